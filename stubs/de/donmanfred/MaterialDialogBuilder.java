// Stand-in for the MaterialDialogs wrapper, which no registry here serves: builds and shows an AlertDialog
// on the BA's activity.
package de.donmanfred;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.widget.Button;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class MaterialDialogBuilder {
    private static final int DEFAULT_ICON_SIZE_DIP = 48;
    private BA ba;
    private CharSequence title, content, positiveText, neutralText;
    private int titleColor, contentColor, positiveColor, neutralColor, backgroundColor, rippleColor;
    private boolean cancelable, canceledOnTouchOutside, limitIcon;
    private Typeface medium, regular;
    private Drawable icon;

    /** The event name is for the dialog's events, which no caller here handles. */
    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
    }

    public MaterialDialogBuilder title(CharSequence title) {
        this.title = title;
        return this;
    }

    public MaterialDialogBuilder titleColor(int color) {
        titleColor = color;
        return this;
    }

    public MaterialDialogBuilder content(CharSequence content) {
        this.content = content;
        return this;
    }

    public MaterialDialogBuilder contentColor(int color) {
        contentColor = color;
        return this;
    }

    public MaterialDialogBuilder cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public MaterialDialogBuilder canceledOnTouchOutside(boolean canceled) {
        canceledOnTouchOutside = canceled;
        return this;
    }

    public MaterialDialogBuilder positiveText(CharSequence text) {
        positiveText = text;
        return this;
    }

    public MaterialDialogBuilder positiveColor(int color) {
        positiveColor = color;
        return this;
    }

    public MaterialDialogBuilder neutralText(CharSequence text) {
        neutralText = text;
        return this;
    }

    public MaterialDialogBuilder neutralColor(int color) {
        neutralColor = color;
        return this;
    }

    /** The medium typeface is the title's and the buttons', the regular one the content's. */
    public MaterialDialogBuilder typeface(Typeface medium, Typeface regular) {
        this.medium = medium;
        this.regular = regular;
        return this;
    }

    public MaterialDialogBuilder icon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public MaterialDialogBuilder limitIconToDefaultSize() {
        limitIcon = true;
        return this;
    }

    public MaterialDialogBuilder backgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public MaterialDialogBuilder buttonRippleColor(int color) {
        rippleColor = color;
        return this;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(ba.activity).setTitle(styled(title, titleColor, medium))
                .setMessage(styled(content, contentColor, regular)).setIcon(icon).setCancelable(cancelable)
                .setPositiveButton(positiveText, null).setNeutralButton(neutralText, null).create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // With no backgroundColor call the colour stays 0, so the window turns transparent,
        // whereas MaterialDialogs falls back to its theme's background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        dialog.show();
        style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveColor);
        style(dialog.getButton(DialogInterface.BUTTON_NEUTRAL), neutralColor);
        if (limitIcon) {
            ImageView view = dialog.findViewById(android.R.id.icon);
            view.setAdjustViewBounds(true);
            view.setMaxWidth(Common.DipToCurrent(DEFAULT_ICON_SIZE_DIP));
            view.setMaxHeight(Common.DipToCurrent(DEFAULT_ICON_SIZE_DIP));
        }
    }

    /**
     * A null title or content throws here from SpannableString, whereas MaterialDialogs shows a
     * dialog with either one left out.
     */
    private static CharSequence styled(CharSequence text, int color, Typeface typeface) {
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new ForegroundColorSpan(color), 0, styled.length(), 0);
        if (typeface != null) styled.setSpan(new TypefaceSpan(typeface), 0, styled.length(), 0);
        return styled;
    }

    private void style(Button button, int color) {
        button.setTextColor(color);
        button.setTypeface(medium);
        button.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), new ColorDrawable(backgroundColor), null));
    }
}
