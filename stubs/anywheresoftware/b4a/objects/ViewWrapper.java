// Stand-in for B4A's ViewWrapper, which no registry here serves: a view whose place and size inside its
// panel are its layout margins and size.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    private ViewGroup.MarginLayoutParams params() {
        return (ViewGroup.MarginLayoutParams) getObject().getLayoutParams();
    }

    private void apply(ViewGroup.MarginLayoutParams params) {
        getObject().setLayoutParams(params);
    }

    public int getLeft() {
        return params().leftMargin;
    }

    public void setLeft(int left) {
        ViewGroup.MarginLayoutParams params = params();
        params.leftMargin = left;
        apply(params);
    }

    public int getTop() {
        return params().topMargin;
    }

    public void setTop(int top) {
        ViewGroup.MarginLayoutParams params = params();
        params.topMargin = top;
        apply(params);
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        ViewGroup.MarginLayoutParams params = params();
        params.width = width;
        apply(params);
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        ViewGroup.MarginLayoutParams params = params();
        params.height = height;
        apply(params);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
