// Stand-in for B4A's IME library, which no registry here serves: the soft keyboard.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
    /** The event name is for keyboard events, which no caller here handles. */
    public void Initialize(String eventName) {
    }

    public void HideKeyboard(BA ba) {
        InputMethodManager manager = (InputMethodManager) ba.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(ba.activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
