// Stand-in for B4A's ImageViewWrapper, which no registry here serves.
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
}
