/*
 * Checks the helpers of codes by their visible effects on a started activity, using Robolectric
 * shadows to read the dialog, soft-input and span state they leave behind. Each test starts its
 * own activity so that the helpers get a live activityBA. The list styling is checked on what
 * main's Activity_Create has already done, not through a fresh call.
 */
package ir.pellerix.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.style.TypefaceSpan;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/** The helpers of codes, called from a running activity with its activityBA. */
@RunWith(RobolectricTestRunner.class)
public class CodesTest {
    @Test
    public void csSpansTheAppFontOverTheWholeText() throws Exception {
        main activity = AppTest.start(main.class);
        CSBuilder text = codes._cs(activity.activityBA, "hello");
        assertEquals("hello", text.toString());
        TypefaceSpan[] spans = text.getSpans(0, text.length(), TypefaceSpan.class);
        assertEquals(1, spans.length);
        // getTypeface is non-null only for a span built from a Typeface object rather than from a
        // family name.
        assertNotNull(spans[0].getTypeface());
        assertEquals(0, text.getSpanStart(spans[0]));
        // 0 to 5 is all of "hello", so the span covers the whole text.
        assertEquals(5, text.getSpanEnd(spans[0]));
    }

    @Test
    public void dialogShowsTitleMessageButtonsAndIcon() throws Exception {
        main activity = AppTest.start(main.class);
        codes._dialog(activity.activityBA, "Title", "Message", "Yes", "Later", "dialog");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Message", shadowOf(dialog).getMessage().toString());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The second button text goes to the neutral button, not to the negative one.
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // A positive intrinsic width means a real bitmap was set as the icon.
        assertTrue(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable().getIntrinsicWidth() > 0);
    }

    @Test
    public void hideKeyboardHidesWhatWordinputShowed() throws Exception {
        main activity = AppTest.start(main.class);
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        EditText input = activity.findViewById(R.id.wordinput);
        // Focus comes first, so the soft input is shown for this view and the shadow records it as
        // visible.
        input.requestFocus();
        manager.showSoftInput(input, 0);
        assertTrue(shadowOf(manager).isSoftInputVisible());
        codes._hidekeyboard(activity.activityBA);
        assertFalse(shadowOf(manager).isSoftInputVisible());
    }

    @Test
    public void listSettingsStyleLangslist() throws Exception {
        main activity = AppTest.start(main.class);
        // There is no _listsettings call here: main's Activity_Create already applied it to this
        // list.
        ListViewWrapper list = activity._langslist;
        assertEquals(2, list.getObject().getDividerHeight());
        ListViewWrapper.TwoLinesAndBitmapLayout row = list.getTwoLinesAndBitmap();
        assertEquals(90, row.ImageView.getWidth());
        assertEquals(90, row.ImageView.getHeight());
        // The image's left is 135 px in from the list's right edge: its 90 px width plus 45 px.
        assertEquals(list.getWidth() - 135, row.ImageView.getLeft());
        // The mask keeps only the horizontal gravity, so any vertical flags do not affect the
        // check.
        assertEquals(Gravity.RIGHT, row.Label.getObject().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void clearScrollViewEmptiesThePanelAndCollapsesIt() throws Exception {
        wordslist activity = AppTest.start(wordslist.class);
        PanelWrapper panel = activity._scroll.getPanel();
        // Three plain views are added so that the clear has something to remove.
        for (int i = 0; i < 3; i++) panel.getObject().addView(new View(activity));
        codes._clearscrollview(activity.activityBA, activity._scroll);
        assertEquals(0, panel.getNumberOfViews());
        assertEquals(0, panel.getHeight());
        // A second clear on the emptied panel must leave it empty and at height 0.
        codes._clearscrollview(activity.activityBA, activity._scroll);
        assertEquals(0, panel.getNumberOfViews());
        assertEquals(0, panel.getHeight());
    }
}
