/*
 * Places empty as a square 65% of width wide, centred horizontally on the layout and vertically on
 * scroll's middle; scroll itself keeps the size it had after scaleAll.
 */
package ir.pellerix.translator.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_savedwords {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Positions the views relative to the layout size; scale is the dip factor.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("empty").vw.setWidth((int) ((65d / 100 * width)));
        views.get("empty").vw.setHeight((int) ((65d / 100 * width)));
        views.get("empty").vw.setLeft((int) (50d / 100 * width - views.get("empty").vw.getWidth()/2));
        // At width 400 empty is 260 px square with left 200 - 130 = 70.
        views.get("empty").vw.setTop((int) (views.get("scroll").vw.getTop() + views.get("scroll").vw.getHeight()/2 - views.get("empty").vw.getHeight()/2));
    }
}
