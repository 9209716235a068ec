/*
 * Shows the saved words screen, set up the same way as main, and its Activity_Create loads the
 * savedwords layout.
 */
package ir.pellerix.translator;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;

public class wordslist extends Activity {
public static wordslist mostCurrent;
private static boolean isFirst = true;
public BA activityBA;
public anywheresoftware.b4a.objects.ActivityWrapper _activity;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Stays null until loading savedwords binds the view whose id is scroll, matched by the name after
 * the underscore.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scroll = null;
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
activityBA = new BA(this, this, null, "ir.pellerix.translator.wordslist");
activityBA.loadHtSubs(wordslist.class);
// Called here too, since this activity may be the first one the process runs.
main.initializeProcessGlobals();
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_activity.Initialize(activityBA, isFirst);
isFirst = false;
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("savedwords",mostCurrent.activityBA);
return "";
}
}
