/*
 * Static UI helpers: emptying a scroll view's panel, building font-styled text, showing a material
 * dialog, hiding the soft keyboard and styling a two-line list view. The shared static _font is
 * loaded from the asset font.ttf by _process_globals and again on each _dialog call. _cs reads
 * _font, so one of those two must run before it. Each method returns an empty string, and only
 * _dialog and _hidekeyboard use their BA argument.
 */
package ir.pellerix.translator;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import de.donmanfred.MaterialDialogBuilder;

public class codes  
{
private static codes mostCurrent = new codes();
      public Common __c = null;
      public httputils2service _httputils2service = null;
public ir.pellerix.translator.main _main = null;
public ir.pellerix.translator.wordslist _wordslist = null;
public ir.pellerix.translator.splash _splash = null;
/**
 * There is no instance to hand out, so this always throws; call the static methods directly.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
// Removes all views from the scroll view's panel and collapses it.
public static String  _clearscrollview(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _s) throws Exception{
int _i = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
// Views are removed from the last index down to 0 so that each removal never shifts the views
// still to be removed. With 3 views the indices are 2, 1, 0. With an empty panel the loop starts
// at -1 and never runs.
_i = (int) (_s.getPanel().getNumberOfViews()-1) ;
for (;_i >= limit2 ;_i = _i + step2 ) {
_s.getPanel().RemoveViewAt(_i);
 }
};
// A height of 0 leaves nothing to scroll until new content resizes the panel.
_s.getPanel().setHeight((int) (0));
return "";
}
/**
 * Shared typeface, null until _process_globals or _dialog sets it. If it is still null, _cs fails
 * when it calls getObject.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
// Wraps the text in a CSBuilder that uses the app font.
public static anywheresoftware.b4a.objects.CSBuilder  _cs(anywheresoftware.b4a.BA _ba,String _txt) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs1 = null;
_cs1 = new anywheresoftware.b4a.objects.CSBuilder();
// PopAll closes the typeface span, so the font covers the whole appended text.
_cs1.Initialize().Typeface((android.graphics.Typeface)(_font.getObject())).Append(BA.ObjectToCharSequence(_txt)).PopAll();
return _cs1;
}
/**
 * _n and _n1 become the positive and neutral button texts, and _tag goes to Initialize. The dialog
 * can be cancelled by back or by an outside touch, and the method returns right after show without
 * waiting for a choice.
 */
public static String  _dialog(anywheresoftware.b4a.BA _ba,String _title1,String _message,String _n,String _n1,String _tag) throws Exception{
de.donmanfred.MaterialDialogBuilder _md = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_md = new de.donmanfred.MaterialDialogBuilder();
_md.Initialize(_ba,_tag);
_md.title(BA.ObjectToCharSequence(_title1)).titleColor(anywheresoftware.b4a.keywords.Common.Colors.Black).content(BA.ObjectToCharSequence(_message)).contentColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (119),(int) (119),(int) (119))).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence(_n)).positiveColor(anywheresoftware.b4a.keywords.Common.Colors.Black).neutralText(BA.ObjectToCharSequence(_n1)).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Black).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True);
// Replacing the shared _font here also changes the font object that later _cs calls use.
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font.ttf")));
// The dialog icon is the application icon.
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize(anywheresoftware.b4a.keywords.Common.Application.getIcon().getObject());
// Both typeface arguments get the same font, and the icon is kept at the default icon size.
_md.typeface((android.graphics.Typeface)(_font.getObject()),(android.graphics.Typeface)(_font.getObject())).icon(_bd.getObject()).limitIconToDefaultSize().backgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (119),(int) (119),(int) (119)));
_md.show();
return "";
}
public static String  _hidekeyboard(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IME _ime1 = null;
_ime1 = new anywheresoftware.b4a.objects.IME();
// A new IME object is made on every call, and HideKeyboard works through the BA passed in.
_ime1.Initialize("ime");
_ime1.HideKeyboard(_ba);
return "";
}
// Styles the TwoLinesAndBitmap items and the divider of the list view.
public static String  _listsettings(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ListViewWrapper _listview1) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
// Items are 50dip high, so a 30dip image at top 10dip sits centred: (50 - 30) / 2 = 10.
_listview1.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imageview1 = _listview1.getTwoLinesAndBitmap().ImageView;
_imageview1.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_imageview1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The image is right-aligned with a 15dip margin. For a 360dip-wide list, left = 360 - 30 - 15 =
// 315dip.
_imageview1.setLeft((int) (_listview1.getWidth()-_imageview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
_imageview1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = _listview1.getTwoLinesAndBitmap().Label;
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font.ttf"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (152),(int) (152),(int) (152)));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// The label moves 120dip left of its current position, so calling this twice on one list shifts it
// 240dip.
_lbl.setLeft((int) (_lbl.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))));
_lbl.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (13)));
_lbl.setTextSize((float) (15));
_lbl.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// The divider is set by reflection on the underlying ListView: a flat colour drawable with corner
// radius 0.
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _listview1.getObject();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (250),(int) (250)),(int) (0));
_r.RunMethod4("setDivider",new Object[]{(Object)(_cd.getObject())},new String[]{"android.graphics.drawable.Drawable"});
// The height "2" is converted to an int and is in pixels, not dip.
_r.RunMethod2("setDividerHeight",BA.NumberToString(2),"java.lang.int");
return "";
}
/**
 * Loads _font once, and must run before _cs reads it.
 */
public static String  _process_globals() throws Exception{
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font.ttf")));
return "";
}
}
