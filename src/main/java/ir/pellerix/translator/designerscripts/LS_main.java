/*
 * Lays out the translation screen from top to bottom. textpanel sits below topbar, and inside its
 * width and height come the tolang and fromlang selectors, wordinput, translate and a row with
 * recordvoice and pastetext. Below textpanel are a row with speackbtn, label1 and ic3, with
 * progress over ic3, then translated, which ends above a sharetext, savetext and copytext row
 * centred on navigationpanel's top edge. topbar, navigationpanel and the sizes of the three row
 * buttons are not set here, so they keep what they had after scaleAll. Almost every line reads a
 * value set earlier, so reordering the block changes the result.
 */
package ir.pellerix.translator.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Positions the views relative to the layout size; scale is the dip factor.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("textpanel").vw.setLeft((int) ((3d / 100 * width)));
        views.get("textpanel").vw.setWidth((int) ((97d / 100 * width) - 3d / 100 * width));
        views.get("textpanel").vw.setTop((int) ((views.get("topbar").vw.getTop() + views.get("topbar").vw.getHeight()) + 3d / 100 * width));
        // Height is chosen so the bottom lands at 40% of height plus topbar's height; e.g. width
        // 400, height 800 and a 56 px topbar at 0 give top 56 + 12 = 68 and height 376 - 68 = 308.
        views.get("textpanel").vw.setHeight((int) ((40d / 100 * height + views.get("topbar").vw.getHeight()) - (views.get("topbar").vw.getTop() + views.get("topbar").vw.getHeight() + 3d / 100 * width)));
        // fromlang takes the right 45% of width within textpanel's width; with textpanel 376 wide
        // that is left 196, width 180. tolang below takes the left 45%.
        views.get("fromlang").vw.setLeft((int) (views.get("textpanel").vw.getWidth() - 45d / 100 * width));
        views.get("fromlang").vw.setWidth((int) (views.get("textpanel").vw.getWidth() - (views.get("textpanel").vw.getWidth() - 45d / 100 * width)));
        views.get("fromlang").vw.setTop((int) ((0d / 100 * height)));
        views.get("fromlang").vw.setHeight((int) ((13d / 100 * width) - 0d));
        views.get("fl_flag").vw.setWidth((int) ((7d / 100 * width)));
        views.get("fl_flag").vw.setHeight((int) ((7d / 100 * width)));
        // The flag sits 3% in from fromlang's right end and is centred on its height: left 180 -
        // 12 - 28 = 140, top 26 - 14 = 12.
        views.get("fl_flag").vw.setLeft((int) ((views.get("fromlang").vw.getWidth() - 3d / 100 * width) - views.get("fl_flag").vw.getWidth()));
        views.get("fl_flag").vw.setTop((int) (views.get("fromlang").vw.getHeight()/2d - views.get("fl_flag").vw.getHeight()/2));
        views.get("ic1").vw.setLeft((int) ((0d / 100 * width)));
        views.get("ic1").vw.setWidth((int) ((10d / 100 * width) - 0d));
        views.get("ic1").vw.setTop((int) ((0d / 100 * height)));
        views.get("ic1").vw.setHeight((int) (views.get("fromlang").vw.getHeight() - 0d));
        views.get("fl_title").vw.setLeft((int) ((views.get("ic1").vw.getLeft() + views.get("ic1").vw.getWidth())));
        // fl_title fills the gap between ic1's right edge and the flag, 140 - 40 = 100 at width
        // 400, so fl_flag must be placed above this line.
        views.get("fl_title").vw.setWidth((int) (((views.get("fl_flag").vw.getLeft()) - (views.get("ic1").vw.getLeft() + views.get("ic1").vw.getWidth()))));
        views.get("fl_title").vw.setTop((int) ((0d / 100 * height)));
        views.get("fl_title").vw.setHeight((int) (views.get("fromlang").vw.getHeight() - 0d));
        views.get("tolang").vw.setLeft((int) ((0d / 100 * width)));
        views.get("tolang").vw.setWidth((int) ((45d / 100 * width) - 0d));
        views.get("tolang").vw.setTop((int) ((0d / 100 * height)));
        views.get("tolang").vw.setHeight((int) ((13d / 100 * width) - 0d));
        views.get("tl_flag").vw.setWidth((int) ((7d / 100 * width)));
        views.get("tl_flag").vw.setHeight((int) ((7d / 100 * width)));
        views.get("tl_flag").vw.setLeft((int) ((3d / 100 * width)));
        // This mirrors fromlang: the flag is at the left, ic2 takes the last 10% of tolang and
        // tl_title lies between them.
        views.get("tl_flag").vw.setTop((int) (views.get("tolang").vw.getHeight()/2d - views.get("tl_flag").vw.getHeight()/2));
        views.get("ic2").vw.setLeft((int) ((views.get("tolang").vw.getWidth() - 10d / 100 * width)));
        // The two tolang terms cancel to 10% of width, so ic2 ends exactly at tolang's right edge.
        views.get("ic2").vw.setWidth((int) (views.get("tolang").vw.getWidth() - (views.get("tolang").vw.getWidth() - 10d / 100 * width)));
        views.get("ic2").vw.setTop((int) ((0d / 100 * height)));
        views.get("ic2").vw.setHeight((int) (views.get("tolang").vw.getHeight() - 0d));
        views.get("tl_title").vw.setLeft((int) ((views.get("tl_flag").vw.getLeft() + views.get("tl_flag").vw.getWidth())));
        views.get("tl_title").vw.setWidth((int) (((views.get("ic2").vw.getLeft()) - (views.get("tl_flag").vw.getLeft() + views.get("tl_flag").vw.getWidth()))));
        views.get("tl_title").vw.setTop((int) ((0d / 100 * height)));
        views.get("tl_title").vw.setHeight((int) (views.get("tolang").vw.getHeight() - 0d));
        views.get("translate").vw.setLeft((int) (views.get("fromlang").vw.getLeft()));
        views.get("translate").vw.setWidth((int) (views.get("textpanel").vw.getWidth() - 3d / 100 * width - views.get("fromlang").vw.getLeft()));
        views.get("translate").vw.setHeight((int) ((13d / 100 * width)));
        // Height is set before top because top is computed from it: 308 - 12 - 52 = 244 in the
        // example, and width 376 - 12 - 196 = 168 ends translate 3% inside textpanel's right.
        views.get("translate").vw.setTop((int) ((views.get("textpanel").vw.getHeight() - 3d / 100 * width) - views.get("translate").vw.getHeight()));
        views.get("wordinput").vw.setLeft((int) ((0d / 100 * width)));
        views.get("wordinput").vw.setWidth((int) (views.get("textpanel").vw.getWidth() - 0d / 100 * width));
        views.get("wordinput").vw.setTop((int) ((views.get("fromlang").vw.getTop() + views.get("fromlang").vw.getHeight()) + 2d / 100 * width));
        // wordinput fills the space between fromlang's bottom and translate's top with 2% gaps:
        // top 60, height 236 - 60 = 176.
        views.get("wordinput").vw.setHeight((int) ((views.get("translate").vw.getTop() - 2d / 100 * width) - (views.get("fromlang").vw.getTop() + views.get("fromlang").vw.getHeight() + 2d / 100 * width)));
        views.get("recordvoice").vw.setLeft((int) ((0d / 100 * width)));
        views.get("recordvoice").vw.setWidth((int) ((15d / 100 * width) - 0d));
        views.get("recordvoice").vw.setTop((int) ((views.get("wordinput").vw.getTop() + views.get("wordinput").vw.getHeight())));
        // recordvoice and pastetext, each 15% of width wide, share the strip from wordinput's
        // bottom to textpanel's bottom, 308 - 236 = 72 px in the example.
        views.get("recordvoice").vw.setHeight((int) (views.get("textpanel").vw.getHeight() - (views.get("wordinput").vw.getTop() + views.get("wordinput").vw.getHeight())));
        views.get("pastetext").vw.setLeft((int) ((views.get("recordvoice").vw.getLeft() + views.get("recordvoice").vw.getWidth())));
        // The recordvoice terms cancel, leaving a width of 15% of width.
        views.get("pastetext").vw.setWidth((int) (((views.get("recordvoice").vw.getLeft() + views.get("recordvoice").vw.getWidth() + 15d / 100 * width)) - ((views.get("recordvoice").vw.getLeft() + views.get("recordvoice").vw.getWidth()))));
        views.get("pastetext").vw.setTop((int) ((views.get("wordinput").vw.getTop() + views.get("wordinput").vw.getHeight())));
        views.get("pastetext").vw.setHeight((int) (views.get("textpanel").vw.getHeight() - (views.get("wordinput").vw.getTop() + views.get("wordinput").vw.getHeight())));
        // sharetext's own width and height are not assigned here; it is centred horizontally on
        // the layout and its vertical centre sits on navigationpanel's top edge.
        views.get("sharetext").vw.setLeft((int) (50d / 100 * width - views.get("sharetext").vw.getWidth()/2));
        views.get("sharetext").vw.setTop((int) (views.get("navigationpanel").vw.getTop() - views.get("sharetext").vw.getHeight()/2));
        // savetext and copytext flank sharetext with 6% gaps and the same vertical centring;
        // copytext reads sharetext's left, so sharetext must be placed first.
        views.get("savetext").vw.setLeft((int) (views.get("sharetext").vw.getLeft() - 6d / 100 * width - views.get("savetext").vw.getWidth()));
        views.get("savetext").vw.setTop((int) (views.get("navigationpanel").vw.getTop() - views.get("savetext").vw.getHeight()/2));
        views.get("copytext").vw.setLeft((int) (views.get("sharetext").vw.getLeft() + views.get("sharetext").vw.getWidth() + 6d / 100 * width));
        views.get("copytext").vw.setTop((int) (views.get("navigationpanel").vw.getTop() - views.get("copytext").vw.getHeight()/2));
        views.get("speackbtn").vw.setLeft((int) (views.get("textpanel").vw.getLeft()));
        views.get("speackbtn").vw.setWidth((int) ((views.get("textpanel").vw.getLeft() + 15d / 100 * width) - views.get("textpanel").vw.getLeft()));
        views.get("speackbtn").vw.setHeight((int) ((14d / 100 * width)));
        // The speackbtn row starts 2% below textpanel's bottom: 376 + 8 = 384, and it is 56 px
        // high at width 400.
        views.get("speackbtn").vw.setTop((int) ((views.get("textpanel").vw.getTop() + views.get("textpanel").vw.getHeight()) + 2d / 100 * width));
        views.get("ic3").vw.setLeft((int) ((views.get("textpanel").vw.getLeft() + views.get("textpanel").vw.getWidth()) - 12d / 100 * width));
        views.get("ic3").vw.setWidth((int) ((views.get("textpanel").vw.getLeft() + views.get("textpanel").vw.getWidth()) - (views.get("textpanel").vw.getLeft() + views.get("textpanel").vw.getWidth() - 12d / 100 * width)));
        views.get("ic3").vw.setTop((int) ((views.get("speackbtn").vw.getTop() + 1d / 100 * width)));
        // ic3 is right-aligned with textpanel and inset 1% from speackbtn's top and bottom: left
        // 388 - 48 = 340, top 388, height 436 - 388 = 48.
        views.get("ic3").vw.setHeight((int) ((views.get("speackbtn").vw.getTop() + views.get("speackbtn").vw.getHeight() - 1d / 100 * width) - (views.get("speackbtn").vw.getTop() + 1d / 100 * width)));
        // progress takes exactly ic3's rectangle, so the two overlap.
        views.get("progress").vw.setLeft((int) (views.get("ic3").vw.getLeft()));
        views.get("progress").vw.setWidth((int) ((views.get("ic3").vw.getLeft() + views.get("ic3").vw.getWidth()) - views.get("ic3").vw.getLeft()));
        views.get("progress").vw.setTop((int) (views.get("ic3").vw.getTop()));
        views.get("progress").vw.setHeight((int) ((views.get("ic3").vw.getTop() + views.get("ic3").vw.getHeight()) - views.get("ic3").vw.getTop()));
        // progressbar1 is inset 1 dip from each side of progress's width and takes its full
        // height; e.g. scale 2 and a 48 px progress give left 2, width 44.
        views.get("progressbar1").vw.setLeft((int) ((1 * scale)));
        views.get("progressbar1").vw.setWidth((int) ((views.get("progress").vw.getWidth() - 1d * scale) - (1d * scale)));
        views.get("progressbar1").vw.setTop((int) ((0d / 100 * height)));
        views.get("progressbar1").vw.setHeight((int) (views.get("progress").vw.getHeight() - 0d / 100 * height));
        views.get("label1").vw.setLeft((int) ((views.get("speackbtn").vw.getLeft() + views.get("speackbtn").vw.getWidth())));
        // label1 spans from speackbtn's right edge to 5 dip before ic3, 340 - 10 - 72 = 258 at
        // scale 2, and matches speackbtn's top and height.
        views.get("label1").vw.setWidth((int) ((views.get("ic3").vw.getLeft() - 5d * scale) - (views.get("speackbtn").vw.getLeft() + views.get("speackbtn").vw.getWidth())));
        views.get("label1").vw.setTop((int) (views.get("speackbtn").vw.getTop()));
        views.get("label1").vw.setHeight((int) (((views.get("speackbtn").vw.getTop() + views.get("speackbtn").vw.getHeight())) - (views.get("speackbtn").vw.getTop())));
        views.get("translated").vw.setLeft((int) ((5d / 100 * width)));
        views.get("translated").vw.setWidth((int) ((95d / 100 * width) - 5d / 100 * width));
        views.get("translated").vw.setTop((int) ((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight()) + 2d / 100 * width));
        // translated runs from 2% below label1 to 2% above sharetext, so its height depends on
        // where navigationpanel puts sharetext; its top in the example is 384 + 56 + 8 = 448.
        views.get("translated").vw.setHeight((int) ((views.get("sharetext").vw.getTop() - 2d / 100 * width) - (views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() + 2d / 100 * width)));
    }
}
