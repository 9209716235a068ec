// Stand-in for B4A's IntentWrapper, which no registry here serves: builds an Intent.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public void Initialize(String action, String uri) {
        setObject(new Intent(action, Uri.parse(uri)));
    }

    public void Initialize2(String uri, int flags) throws java.net.URISyntaxException {
        setObject(Intent.parseUri(uri, flags));
    }

    /** A name with no '/' names no component. */
    public void SetComponent(String name) {
        getObject().setComponent(ComponentName.unflattenFromString(name));
    }
}
