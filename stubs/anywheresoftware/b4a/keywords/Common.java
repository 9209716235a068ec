// Stand-in for B4A's keywords (Common), which no registry here serves: the constants and helpers that this
// project calls, handed on to Android.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;

    /** Converts dip to pixels at the screen's density. */
    public static int DipToCurrent(int length) {
        return (int) (length * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    public static class Colors {
        public static final int Black = android.graphics.Color.BLACK;
        public static final int White = android.graphics.Color.WHITE;

        public static int RGB(int r, int g, int b) {
            return android.graphics.Color.rgb(r, g, b);
        }
    }

    public static class Gravity {
        public static final int RIGHT = android.view.Gravity.RIGHT;
    }

    public static class Typeface {
        public static android.graphics.Typeface LoadFromAssets(String fileName) {
            return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
        }
    }

    public static class Application {
        /** The application's icon as a bitmap. */
        public static AbsObjectWrapper<Bitmap> getIcon() {
            Context context = BA.applicationContext;
            AbsObjectWrapper<Bitmap> icon = new AbsObjectWrapper<>();
            icon.setObject(BitmapFactory.decodeResource(context.getResources(), context.getApplicationInfo().icon));
            return icon;
        }
    }
}
