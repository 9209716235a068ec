// Stand-in for B4A's PanelWrapper, which no registry here serves: a panel of views.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public int getNumberOfViews() {
        return getObject().getChildCount();
    }

    public void RemoveViewAt(int index) {
        getObject().removeViewAt(index);
    }
}
