// Stand-in for B4A's core class BA, which no registry here serves: a module's context, the object that
// receives its events, and its subs by name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public static Context applicationContext;
    public final Context context;
    public final Activity activity;
    public final Object eventsTarget;
    public HashMap<String, Method> htSubs;

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** The class name is only a label here: subs come from loadHtSubs. */
    public BA(Context context, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        applicationContext = context.getApplicationContext();
    }

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this(parent.context, eventsTarget, htSubs, className);
    }

    /** Maps each sub of the module (a public method named "_" + name) by its name. */
    public void loadHtSubs(Class<?> moduleClass) {
        htSubs = new HashMap<>();
        for (Method method : moduleClass.getMethods()) {
            if (method.getName().startsWith("_")) htSubs.put(method.getName().substring(1), method);
        }
    }

    /** There is no debugging shell here. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Calls the sub named as the event, in lower case; a missing sub is skipped. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        // allowDuringPause is ignored here: the sub runs even while the activity is paused,
        // whereas B4A skips events raised during a pause unless that flag is set.
        Method sub = htSubs.get(event.toLowerCase(Locale.ROOT));
        if (sub == null) {
            if (throwErrorIfMissing) throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        senderHolder.set(sender);
        try {
            return sub.invoke(eventsTarget, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static CharSequence ObjectToCharSequence(Object value) {
        return value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }
}
