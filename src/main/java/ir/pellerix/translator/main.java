/*
 * Runs the translator's main screen: onCreate gives the activity a BA, maps its static "_" subs as
 * event handlers and runs the process globals once, and the subs then reach the live instance
 * through mostCurrent. Activity_Create stacks the languages layout over the main one and hides it;
 * fromlang and tolang show that panel and closelangsdialog hides it again.
 */
package ir.pellerix.translator;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;

public class main extends Activity {
public static main mostCurrent;
private static boolean isFirst = true;
private static boolean processGlobalsRun = false;
public BA activityBA;
public anywheresoftware.b4a.objects.ActivityWrapper _activity;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _langspanel = null;
public anywheresoftware.b4a.objects.ListViewWrapper _langslist = null;
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Set first, because every static sub reaches its views only through mostCurrent.
mostCurrent = this;
activityBA = new BA(this, this, null, "ir.pellerix.translator.main");
// Must come before Initialize: events are looked up in the map this fills, and the constructor
// leaves it null.
activityBA.loadHtSubs(main.class);
initializeProcessGlobals();
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_activity.Initialize(activityBA, isFirst);
isFirst = false;
}
// Runs the process globals of every module once, at the process's start.
public static void initializeProcessGlobals() {
if (processGlobalsRun) return;
// Set before the call, so a call that throws is never retried.
processGlobalsRun = true;
try {
codes._process_globals();
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._activity.LoadLayout("languages",mostCurrent.activityBA);
// _langspanel is only bound when the languages layout loads, so hiding it has to come after that
// load.
mostCurrent._langspanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
codes._listsettings(mostCurrent.activityBA,mostCurrent._langslist);
return "";
}
public static String  _fromlang_click() throws Exception{
mostCurrent._langspanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _tolang_click() throws Exception{
mostCurrent._langspanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _closelangsdialog_click() throws Exception{
mostCurrent._langspanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
