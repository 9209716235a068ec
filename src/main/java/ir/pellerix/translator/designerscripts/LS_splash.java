/*
 * Stacks three views down the screen. imageview1 is a square 60% of width wide starting at 15% of
 * height, label1 below it takes 20% of height and label2 below that takes 10%, each top taken from
 * the bottom of the view above.
 */
package ir.pellerix.translator.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Positions the views relative to the layout size; scale is the dip factor.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("imageview1").vw.setLeft((int) ((20d / 100 * width)));
        views.get("imageview1").vw.setWidth((int) ((80d / 100 * width) - 20d / 100 * width));
        views.get("imageview1").vw.setTop((int) ((15d / 100 * height)));
        // The 15% of height terms cancel, so the height equals 60% of width and the image area is
        // square.
        views.get("imageview1").vw.setHeight((int) ((15d / 100 * height + 60d / 100 * width) - 15d / 100 * height));
        views.get("label1").vw.setLeft((int) ((1d / 100 * width)));
        views.get("label1").vw.setWidth((int) ((99d / 100 * width) - 1d / 100 * width));
        // At width 400 and height 800 this gives an image at 80, 120 sized 240 by 240, label1 from
        // 360 with height 160, and label2 from 520 with height 80.
        views.get("label1").vw.setTop((int) ((views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight())));
        views.get("label1").vw.setHeight((int) ((views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() + 20d / 100 * height) - (views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight())));
        views.get("label2").vw.setLeft((int) ((0d / 100 * width)));
        views.get("label2").vw.setWidth((int) ((100d / 100 * width) - 0d / 100 * width));
        views.get("label2").vw.setTop((int) ((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight())));
        views.get("label2").vw.setHeight((int) ((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() + 10d / 100 * height) - (views.get("label1").vw.getTop() + views.get("label1").vw.getHeight())));
    }
}
