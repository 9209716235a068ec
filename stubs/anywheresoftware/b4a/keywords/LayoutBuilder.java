// Stand-in for B4A's LayoutBuilder, which no registry here serves: loads a layout into a panel, binds its
// views to the module and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view by the screen's diagonal against that of a 320 x 480 dip screen. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics metrics = BA.applicationContext.getResources().getDisplayMetrics();
        double diagonal = Math.hypot(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        double scale = 1 + scaleRate * (diagonal / Math.hypot(320, 480) - 1);
        // Only bounds are scaled here, whereas B4A's auto scale also scales the text size of
        // views.
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper<View> vw = view.vw;
            vw.setLeft((int) (vw.getLeft() * scale));
            vw.setTop((int) (vw.getTop() * scale));
            vw.setWidth((int) (vw.getWidth() * scale));
            vw.setHeight((int) (vw.getHeight() * scale));
        }
    }

    /** Inflates res/layout/NAME.xml into the parent, binds its views to the module and runs LS_NAME. */
    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        Context context = parent.getContext();
        int first = parent.getChildCount();
        // Layouts come from Android XML resources here, unlike B4A, which reads the designer's
        // .bal files from the assets.
        LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = first; i < parent.getChildCount(); i++) bind(parent.getChildAt(i), ba, views);
        Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, parent.getWidth(), parent.getHeight(), context.getResources().getDisplayMetrics().density);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            ViewWrapper<View> vw = new ViewWrapper<>();
            vw.setObject(view);
            views.put(name, new ViewWrapperAndAnchor(vw));
            for (Field field : ba.eventsTarget.getClass().getFields()) {
                if (field.getName().equals("_" + name)) {
                    ViewWrapper wrapper = (ViewWrapper) field.getType().getDeclaredConstructor().newInstance();
                    wrapper.setObject(view);
                    field.set(ba.eventsTarget, wrapper);
                }
            }
            if (ba.htSubs.containsKey(name + "_click")) view.setOnClickListener(v -> ba.raiseEvent(v, name + "_click"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) bind(group.getChildAt(i), ba, views);
        }
    }
}
