// Stand-in for B4A's LabelWrapper, which no registry here serves: a TextView.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
    public void setTypeface(Typeface typeface) {
        getObject().setTypeface(typeface);
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }

    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public void setSingleLine(boolean singleLine) {
        getObject().setSingleLine(singleLine);
    }
}
