/*
 * Lays out a dialog: langspanel is inset 5% of width and height on each side. A square
 * closelangsdialog sits at the top-left and a square ic near the top-right, with title between
 * them and langslist filling the rest below the button. The inner views use langspanel's width and
 * height as their frame, starting from zero.
 */
package ir.pellerix.translator.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_languages {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Positions the views relative to the layout size; scale is the dip factor.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("langspanel").vw.setLeft((int) ((5d / 100 * width)));
        views.get("langspanel").vw.setWidth((int) ((95d / 100 * width) - 5d / 100 * width));
        views.get("langspanel").vw.setTop((int) ((5d / 100 * height)));
        views.get("langspanel").vw.setHeight((int) ((95d / 100 * height) - 5d / 100 * height));
        views.get("ic").vw.setWidth((int) ((13d / 100 * width)));
        views.get("ic").vw.setHeight((int) ((13d / 100 * width)));
        // Right-aligned 3% inside langspanel's width; at width 400 that is 360 - 12 - 52 = 296.
        // Its top is 3% of width, not of height.
        views.get("ic").vw.setLeft((int) ((views.get("langspanel").vw.getWidth() - 3d / 100 * width) - views.get("ic").vw.getWidth()));
        views.get("ic").vw.setTop((int) ((3d / 100 * width)));
        views.get("closelangsdialog").vw.setLeft((int) ((0d / 100 * width)));
        views.get("closelangsdialog").vw.setWidth((int) ((19d / 100 * width) - 0d));
        views.get("closelangsdialog").vw.setTop((int) ((0d / 100 * height)));
        views.get("closelangsdialog").vw.setHeight((int) ((19d / 100 * width) - 0d));
        views.get("title").vw.setLeft((int) ((views.get("closelangsdialog").vw.getLeft() + views.get("closelangsdialog").vw.getWidth())));
        // Stretches from the button's right edge to 5 dip short of ic; at width 400 and scale 2
        // that is 296 - 10 - 76 = 210.
        views.get("title").vw.setWidth((int) ((views.get("ic").vw.getLeft() - 5d * scale) - ((views.get("closelangsdialog").vw.getLeft() + views.get("closelangsdialog").vw.getWidth()))));
        views.get("title").vw.setTop((int) (views.get("ic").vw.getTop()));
        views.get("title").vw.setHeight((int) (((views.get("ic").vw.getTop() + views.get("ic").vw.getHeight())) - (views.get("ic").vw.getTop())));
        views.get("langslist").vw.setLeft((int) ((0d / 100 * width)));
        views.get("langslist").vw.setWidth((int) (views.get("langspanel").vw.getWidth() - 0d));
        views.get("langslist").vw.setTop((int) ((views.get("closelangsdialog").vw.getTop() + views.get("closelangsdialog").vw.getHeight())));
        // Takes langspanel's height less the button's bottom, so the list ends at the panel's
        // bottom edge: 720 - 76 = 644 at width 400 and height 800.
        views.get("langslist").vw.setHeight((int) (views.get("langspanel").vw.getHeight() - ((views.get("closelangsdialog").vw.getTop() + views.get("closelangsdialog").vw.getHeight()))));
    }
}
