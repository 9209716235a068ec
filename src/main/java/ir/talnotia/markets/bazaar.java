package ir.talnotia.markets;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class bazaar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static HashMap<String, Method> htSubs;
	public anywheresoftware.b4a.keywords.Common __c = null;
	private void innerInitialize(BA _ba) throws Exception{
		// this.ba is created only on the first call, so calling _initialize again keeps the same
		// BA while still rerunning class_globals below.
		if (this.ba == null){
			this.ba = new BA(_ba, this, htSubs, "ir.talnotia.markets.bazaar");
			if (htSubs == null){
				this.ba.loadHtSubs(getClass());
				htSubs = this.ba.htSubs;
			}
		}
		if (BA.isShellModeRuntimeCheck(this.ba)){
			getClass().getMethod("_class_globals", bazaar.class).invoke(this, new Object[]{null});
		}else{
			this.ba.raiseEvent2(null, true, "class_globals", false);
		}
	}
	public String _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
		innerInitialize(_ba);
		return "";
	}
	public String _class_globals() throws Exception{
		return "";
	}
	public String  _isinitialized() throws Exception{
		return "";
	}
	public anywheresoftware.b4a.objects.IntentWrapper  _apppage(String _id) throws Exception{
		anywheresoftware.b4a.objects.IntentWrapper _intent = null;
		_intent = new anywheresoftware.b4a.objects.IntentWrapper();
		_intent.Initialize("android.intent.action.VIEW","bazaar://details?id="+_id);
		return _intent;
	}
	public anywheresoftware.b4a.objects.IntentWrapper  _rateapp(String _id) throws Exception{
		anywheresoftware.b4a.objects.IntentWrapper _intent = null;
		_intent = new anywheresoftware.b4a.objects.IntentWrapper();
		// The URI is the same as in _apppage and only the EDIT action differs, so the receiving
		// app tells rating apart from viewing by the action alone.
		_intent.Initialize("android.intent.action.EDIT","bazaar://details?id="+_id);
		return _intent;
	}
	public anywheresoftware.b4a.objects.IntentWrapper  _showloginpage() throws Exception{
		anywheresoftware.b4a.objects.IntentWrapper _intent = null;
		_intent = new anywheresoftware.b4a.objects.IntentWrapper();
		_intent.Initialize("android.intent.action.VIEW","bazaar://login");
		return _intent;
	}
	public anywheresoftware.b4a.objects.IntentWrapper  _developerpage(String _id) throws Exception{
		anywheresoftware.b4a.objects.IntentWrapper _intent = null;
		_intent = new anywheresoftware.b4a.objects.IntentWrapper();
		_intent.Initialize2("bazaar://collection?slug=by_author&aid="+_id,android.content.Intent.URI_INTENT_SCHEME);
		return _intent;
	}
	@Override
	public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
		BA.senderHolder.set(_sender);
		return BA.SubDelegator.SubNotFound;
	}
}
