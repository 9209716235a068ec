/*
 * Lays out one row: wordpanel spans the full width at a fixed 60 dip height, fl_flag and tl_flag
 * are squares 7% of width wide at its left and right ends, centred on its middle, and text fills
 * the gap between them. Each step reads sizes already assigned above it, so the assignments must
 * keep this order.
 */
package ir.pellerix.translator.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_item {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Positions the views relative to the layout size; scale is the dip factor.
        LayoutBuilder.setScaleRate(0.3);
        // Runs before the explicit assignments, so those overwrite any value scaleAll gave the
        // same properties.
        LayoutBuilder.scaleAll(views);
        views.get("wordpanel").vw.setLeft((int) ((0d / 100 * width)));
        views.get("wordpanel").vw.setWidth((int) ((100d / 100 * width) - 0d));
        views.get("wordpanel").vw.setTop((int) ((0d / 100 * height)));
        views.get("wordpanel").vw.setHeight((int) ((60d * scale) - 0d));
        views.get("fl_flag").vw.setWidth((int) ((7d / 100 * width)));
        views.get("fl_flag").vw.setHeight((int) ((7d / 100 * width)));
        views.get("fl_flag").vw.setLeft((int) ((3d / 100 * width)));
        // Centring on wordpanel's middle reads fl_flag's height, so that height must be set first;
        // e.g. scale 2 gives a 120 px panel and, at width 400, a 28 px flag with top 60 - 14 = 46.
        views.get("fl_flag").vw.setTop((int) ((views.get("wordpanel").vw.getTop() + views.get("wordpanel").vw.getHeight()/2) - views.get("fl_flag").vw.getHeight()/2));
        views.get("tl_flag").vw.setWidth((int) ((7d / 100 * width)));
        views.get("tl_flag").vw.setHeight((int) ((7d / 100 * width)));
        views.get("tl_flag").vw.setLeft((int) ((views.get("wordpanel").vw.getWidth() - 3d / 100 * width) - views.get("tl_flag").vw.getWidth()));
        views.get("tl_flag").vw.setTop((int) ((views.get("wordpanel").vw.getTop() + views.get("wordpanel").vw.getHeight()/2) - views.get("tl_flag").vw.getHeight()/2));
        views.get("text").vw.setLeft((int) ((views.get("fl_flag").vw.getLeft() + views.get("fl_flag").vw.getWidth()) + 3d / 100 * width));
        // Spans from 3% past fl_flag's right edge to 3% before tl_flag's left edge; at width 400
        // that is (360 - 12) - 52 = 296.
        views.get("text").vw.setWidth((int) ((views.get("tl_flag").vw.getLeft() - 3d / 100 * width) - ((views.get("fl_flag").vw.getLeft() + views.get("fl_flag").vw.getWidth()) + 3d / 100 * width)));
        views.get("text").vw.setTop((int) ((0d / 100 * height)));
        views.get("text").vw.setHeight((int) (views.get("wordpanel").vw.getHeight() - 0d / 100 * height));
    }
}
