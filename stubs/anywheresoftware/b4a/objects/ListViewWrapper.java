// Stand-in for B4A's ListViewWrapper, which no registry here serves: a ListView with the template of its
// two-lines-and-bitmap rows, kept in the list's tag.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

public class ListViewWrapper extends ViewWrapper<ListView> {
    public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
        if (!(getObject().getTag() instanceof TwoLinesAndBitmapLayout)) {
            getObject().setTag(new TwoLinesAndBitmapLayout(getObject().getContext(), getWidth()));
        }
        return (TwoLinesAndBitmapLayout) getObject().getTag();
    }

    /** A row with the bitmap at its left and the label beside it. */
    public static class TwoLinesAndBitmapLayout {
        public final ImageViewWrapper ImageView = new ImageViewWrapper();
        /**
         * This stub's row holds only the bitmap and one label, unlike B4A's TwoLinesAndBitmap
         * layout, which also has a SecondLabel.
         */
        public final LabelWrapper Label = new LabelWrapper();
        private final FrameLayout row;

        TwoLinesAndBitmapLayout(Context context, int width) {
            row = new FrameLayout(context);
            ImageView.setObject(new ImageView(context));
            Label.setObject(new TextView(context));
            int margin = Common.DipToCurrent(5), image = Common.DipToCurrent(50);
            row.addView(ImageView.getObject(), place(margin, margin, image, image));
            row.addView(Label.getObject(), place(image + 2 * margin, margin, width - image - 2 * margin, Common.DipToCurrent(30)));
        }

        private static FrameLayout.LayoutParams place(int left, int top, int width, int height) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.leftMargin = left;
            params.topMargin = top;
            return params;
        }

        public void setItemHeight(int height) {
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
    }
}
