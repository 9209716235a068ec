// Stand-in for B4A's ActivityWrapper, which no registry here serves: the activity's own panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<ViewGroup> {
    /** Sets a panel as the activity's content and raises Activity_Create once it is laid out. */
    public void Initialize(BA ba, boolean firstTime) {
        FrameLayout panel = new FrameLayout(ba.activity);
        ba.activity.setContentView(panel);
        setObject(panel);
        panel.post(() -> ba.raiseEvent(null, "activity_create", firstTime));
    }

    /**
     * Returns nothing here, unlike B4A's LoadLayout, which returns the LayoutValues of the layout
     * variant it chose.
     */
    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layout, ba, getObject());
    }
}
