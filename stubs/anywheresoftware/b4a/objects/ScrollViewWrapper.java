// Stand-in for B4A's ScrollViewWrapper, which no registry here serves: a scroll view and its inner panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.ScrollView;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public PanelWrapper getPanel() {
        PanelWrapper panel = new PanelWrapper();
        panel.setObject((ViewGroup) getObject().getChildAt(0));
        return panel;
    }
}
