/*
 * Starts each activity under Robolectric and checks where the designer scripts put its views. Each
 * expected value is the script's formula rewritten from the measured screen size and truncated to
 * int in the same way. One test clicks through the languages panel instead. The start helper is
 * also used by the other test classes to open an activity.
 */
package ir.pellerix.translator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout loaded by its activity and placed by its designer script, on a 1080 x 1920 screen at 3x. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** What scaleAll multiplies by on a 360 x 640 dip screen. */
    private static final double SCALE = 1 + 0.3 * (Math.hypot(360, 640) / Math.hypot(320, 480) - 1);

    /** Starts the activity from an intent that names it, as the app does, and waits for Activity_Create. */
    public static <T extends Activity> T start(Class<T> module) {
        // setup runs the create, start and resume steps, so onCreate has already run when it
        // returns.
        T activity = Robolectric.buildActivity(module, new Intent(RuntimeEnvironment.getApplication(), module)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ViewGroup.MarginLayoutParams place(Activity activity, int id) {
        // The cast needs margin params because positions are read as margins; any other params
        // would throw ClassCastException.
        return (ViewGroup.MarginLayoutParams) activity.findViewById(id).getLayoutParams();
    }

    @Test
    public void mainIsPlacedByItsScript() {
        main activity = start(main.class);
        View screen = activity._activity.getObject();
        int width = screen.getWidth(), height = screen.getHeight();
        ViewGroup.MarginLayoutParams topbar = place(activity, R.id.topbar), text = place(activity, R.id.textpanel);
        // 56 dip is 168 px at 3x. SCALE is 1 + 0.3 × (734.3 / 576.9 − 1), about 1.0819, which
        // gives 181.75, truncated to 181.
        assertEquals((int) (56 * 3 * SCALE), topbar.height);
        // 3%x: a 1080 px width gives 32.4, truncated to 32.
        assertEquals((int) (3d / 100 * width), text.leftMargin);
        assertEquals((int) (topbar.topMargin + topbar.height + 3d / 100 * width), text.topMargin);
        // The panel's bottom is fixed at 40%y plus the bar's height, so its height is that value
        // less its own top.
        assertEquals((int) (40d / 100 * height + topbar.height - (topbar.topMargin + topbar.height + 3d / 100 * width)), text.height);
        View fromlang = activity.findViewById(R.id.fromlang);
        // The left is measured within the parent and leaves fromlang 45%x wide at the right. The
        // width repeats the same expression so that both values truncate alike.
        assertEquals((int) (text.width - 45d / 100 * width), fromlang.getLeft());
        assertEquals((int) (text.width - (text.width - 45d / 100 * width)), fromlang.getWidth());
        ViewGroup.MarginLayoutParams nav = place(activity, R.id.navigationpanel), share = place(activity, R.id.sharetext);
        assertEquals((int) (60 * 3 * SCALE), share.width);
        // share's centre sits on nav's top edge; the halving is integer division.
        assertEquals(nav.topMargin - share.height / 2, share.topMargin);
    }

    @Test
    public void languagesDialogOpensOnFromlangAndClosesOnItsButton() {
        main activity = start(main.class);
        View panel = activity.findViewById(R.id.langspanel);
        assertEquals(View.GONE, panel.getVisibility());
        // The click reaches _fromlang_click through the listener that was bound when the layout
        // loaded.
        activity.findViewById(R.id.fromlang).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.closelangsdialog).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void splashIsPlacedByItsScript() {
        splash activity = start(splash.class);
        int width = activity._activity.getObject().getWidth(), height = activity._activity.getObject().getHeight();
        View image = activity.findViewById(R.id.imageview1), label = activity.findViewById(R.id.label1);
        // The image is 60%x wide with 20%x on each side: a width of 1080 gives a left of 216 and a
        // width of 648.
        assertEquals((int) (20d / 100 * width), image.getLeft());
        assertEquals((int) (15d / 100 * height), image.getTop());
        assertEquals((int) (60d / 100 * width), image.getWidth());
        // The image is square: its height follows its width, not %y.
        assertEquals(image.getWidth(), image.getHeight());
        assertEquals(image.getBottom(), label.getTop());
    }

    @Test
    public void savedWordsCentresEmptyOnScroll() {
        wordslist activity = start(wordslist.class);
        int width = activity._activity.getObject().getWidth();
        ViewGroup.MarginLayoutParams empty = place(activity, R.id.empty), scroll = place(activity, R.id.scroll);
        assertEquals((int) (65d / 100 * width), empty.width);
        // Centred across: a width of 1080 gives 702 and a left of 540 − 351 = 189; the top
        // likewise centres it on scroll by integer halves.
        assertEquals((int) (50d / 100 * width - empty.width / 2), empty.leftMargin);
        assertEquals(scroll.topMargin + scroll.height / 2 - empty.height / 2, empty.topMargin);
    }

    @Test
    public void itemRowLoadsIntoAnActivity() throws Exception {
        wordslist activity = start(wordslist.class);
        // item is loaded into the savedwords activity, so its views join the same screen and the
        // R.id lookups below find them.
        activity._activity.LoadLayout("item", activity.activityBA);
        int width = activity._activity.getObject().getWidth();
        ViewGroup.MarginLayoutParams row = place(activity, R.id.wordpanel), text = place(activity, R.id.text);
        assertEquals(180, row.height);
        assertEquals(width, row.width);
        // flag is 7%x, flLeft sits 3%x from the left, and tlLeft sits 3%x plus flag from the
        // right. A width of 1080 gives 75, 32 and (int) 972.6 = 972.
        int flag = (int) (7d / 100 * width), flLeft = (int) (3d / 100 * width), tlLeft = (int) (width - 3d / 100 * width - flag);
        assertEquals((int) (flLeft + flag + 3d / 100 * width), text.leftMargin);
        // text fills the gap between them with 3%x on each side: its left is (int) 139.4 = 139 and
        // its width is (int) (972 − 32.4 − 139.4) = 800.
        assertEquals((int) (tlLeft - 3d / 100 * width - (flLeft + flag + 3d / 100 * width)), text.width);
    }
}
