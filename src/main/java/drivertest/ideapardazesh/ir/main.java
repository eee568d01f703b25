/*
 * Runs the app's entry screen: a splash, then registration, login, password reset and mobile-code
 * verification, or a main screen with a sliding menu and a rotating five-image slider. The Android
 * lifecycle methods wait until the root layout has a real size, build a per-activity BA context,
 * and raise named events such as globals, activity_create and activity_pause; the static
 * underscore methods handle those events and the button, timer and HTTP callbacks. Whether the
 * user is known is decided by a local SQLite profile row whose id stays 0 until the server returns
 * a user, and the _sq statics cache that row. Form data is posted through httpjob objects, and
 * every reply comes back to _jobdone, which routes on the job's name. The static handlers reach
 * the views through mostCurrent, which is set on create and resume and cleared on pause.
 */
package drivertest.ideapardazesh.ir;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.samples.httputils2.httpjob;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The live instance. onCreate and onResume set it, and onPause clears it. All the static
	 * handlers below reach their views and jobs through this field, so they expect an instance to
	 * be current when they run.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by every onCreate and set to true once by WaitForLayout. A queued
	 * WaitForLayout that runs after the setup has already happened returns at once, so
	 * afterFirstLayout is not run twice for one creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its firsttime argument, then set to false. Because it is
	 * static, it stays false for every later instance in the same process, so the splash branch
	 * runs once per process.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-wide _process_globals routines run once per
     * process, not on every activity creation.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event context, created by the first onCreate with the application context and
	 * reused by every later instance. Events and hooks are raised through it both before and after
	 * an activity-level context exists.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. It stays null when no item is added, and onCreateOptionsMenu
     * then shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * The last instance that paused without finishing. The next onCreate finishes it when it is a
     * different object, so only one copy of this screen stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    
	/**
	 * Returns the class itself. _activity_create passes it to each httpjob as the module that
	 * receives JobDone, which is how replies reach _jobdone.
	 */
	public static Class<?> getObject() {
		return main.class;
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in the process builds the process context, loads the handler table
        // for this class and records the screen density. Later creations keep that context and
        // instead close any earlier instance that is still alive.
        if (processBA == null) {
		    processBA = new BA(getApplicationContext(), null, null, "drivertest.ideapardazesh.ir", "drivertest.ideapardazesh.ir.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised the create and resume events. Events
        // arriving in the meantime therefore see the activity as not yet visible.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
		// Android requires requestFeature to be called before setContentView. The no-title and
		// full-screen flags must therefore come before the layout is set.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
        // Drops the link to any earlier instance's activity context, so nothing reaches a stale
        // context before afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared on each creation so the new WaitForLayout is allowed to run the setup again.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted 5 ms later only when startFromActivity returns true. The same
        // Runnable is also handed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then runs the activity setup
	 * once. Views sized as a percentage of the screen need the measured size, so nothing is loaded
	 * before then.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null when the activity paused before layout finished. The poll then
			// stops, and no setup runs for that instance.
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size, so later layout loads use fixed
			// dimensions instead of wrap or match rules.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was waiting. Setup is skipped
        // for the stale one.
        if (this != mostCurrent)
			return;
		// The activity-level context ties events to this activity and its layout. It is published
		// through sharedProcessBA as a weak reference, so holding it does not keep a finished
		// activity alive.
		activityBA = new BA(this, layout, processBA, "drivertest.ideapardazesh.ir", "drivertest.ideapardazesh.ir.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter, so views created for this instance get ids numbered from the
        // start again.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity, and the activity wrapper is
        // rebuilt for it, before any user code runs.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "drivertest.ideapardazesh.ir.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before the instance globals, and both come before activity_create.
        // _globals reads mostCurrent.activityBA to compute _left_scr, so the activity context must
        // already exist at this point.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
            // This is where _activity_create runs. It receives isFirst, which is cleared straight
            // after so later instances get false.
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent can change while activity_create runs. If it has, the
		// resume steps below are left to the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is built once up front. Invalidating it makes
        // Android call onCreateOptionsMenu again, so menu items added during activity_create are
        // shown. Reflection is used so the call also compiles against older APIs.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items, for example from layout code during activity_create. They become real
	 * menu entries the next time onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// The action-bar home button is enabled only when an activity_actionbarhomeclick handler
		// exists. It is done through reflection, and any failure is printed and ignored.
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android not to show a menu at all when no items were registered.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // Placing an item in the action bar needs API 11, so on older devices addToBar is
            // ignored and the item stays in the overflow menu.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul before the listener gets it. The click
			// therefore raises "<name>_click" in lower case, whatever case the item was declared
			// with.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
    @Override
     public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action-bar home button arrives as android.R.id.home. It is turned into the
        // activity_actionbarhomeclick event and reported as handled, while every other item goes
        // to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook may change the menu, but the result is always true, so the menu is shown whether or
    // not a hook ran.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});    
    return true;
    
 }
 protected void onStart() {
     super.onStart();
     processBA.runHook("onstart", this, null);
 }
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
 }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler exists, so focus changes cost nothing when the event is
       // unused.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a native menu click into a named event. The item's title is passed as the sender, and
	 * the click is always reported as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
 	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the intent that brought the
		// activity back rather than the one that first created it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run. A pause before the first layout
        // therefore skips the pause event, because create was never raised either.
        if (_activity == null)
            return;
		// An instance that is no longer current already had its pause handled, or was superseded,
		// so it raises nothing.
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event, so none is left attached to a
		// window that is going away.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent marks the screen as not visible. isAnyActivityVisible and any
        // ResumeMessage still queued rely on this.
        mostCurrent = null;
        
        // Only an instance that will come back is remembered. A finishing one is not kept, so the
        // next onCreate has nothing to close.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance whenever any instance is destroyed, not only the one it
		// points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised inline, so it runs after onResume has
        	// returned and the window is back. ResumeMessage checks again that this instance is
        	// still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a destroyed activity in memory.
     * It raises activity_resume only if that same activity is still current when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			// Covers a pause or a newer instance arriving between the post and the run; in either
			// case no resume event is sent.
			if (mc == null || mc != activity.get())
				return;
            processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (main) Resume **");
	        // setActivityPaused and the log call come first, so mostCurrent is read again before
	        // the event is raised.
	        if (mc != mostCurrent)
	            return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result is given to processBA, which passes it on to whatever started the request.
        // The hook receives only the request and result codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        }
    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals and gives this instance fresh view, job
        // and timer objects.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Android passes permissions and grantResults as parallel arrays of equal length, so index
		// i of one matches index i of the other.
		for (int i = 0;i < permissions.length;i++) {
			// A granted permission is passed on as true and anything else as false. One event is
			// raised per permission, in array order.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

public boolean onKeyUp(int keyCode, KeyEvent event) {
	// A hook that returns true consumes the key, and the activity_keyup handler is not asked.
	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		return true;
	boolean res;
    // The handler lookup is done once per instance and cached in a Boolean, where null means not
    // checked yet.
    if (onKeyUpSubExist == null)
    	onKeyUpSubExist = processBA.subExists("activity_keyup");
    if (onKeyUpSubExist) {
    	// The handler's return value decides the result. true consumes the key, false hands it to
    	// the default handling, and null (no value returned) is also treated as consumed. For
    	// example, a handler returning false for the volume key lets Android change the volume.
    	Boolean b = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
    	if (b != null) {
    		if (b) {
    			res = true;
    		}
    		else {
        		res = super.onKeyUp(keyCode, event);
					}
    	}
    	else
    		res = true;
    }
    else
		res = super.onKeyUp(keyCode, event);
    return res;        
}
@Override 
public boolean onKeyDown(int keyCode, KeyEvent event) {
	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
		return true;
	// Same caching as onKeyUp: the activity_keypress lookup happens on the first key press of this
	// instance.
	if (onKeySubExist == null)
    	onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
		// On API 18 and above the back key is consumed at once and the handler runs in a posted
		// task. If that handler later returns false, HandleKeyDelayed finishes the activity
		// itself, which gives the same result as the default back action.
		if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
			HandleKeyDelayed hk = new HandleKeyDelayed();
			hk.kc = keyCode;
			BA.handler.post(hk);
			return true;
		}
		else {
			// Other keys, and back on older devices, run the handler synchronously. A false result
			// lets super.onKeyDown apply the default action.
			if (new HandleKeyDelayed().runDirectly(keyCode))
				return true;
		}
	}
	return super.onKeyDown(keyCode, event);
}
/**
 * Per-instance caches for whether the keypress and keyup handlers exist. They are null until the
 * first key event.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
/**
 * Raises activity_keypress for one key code, either from a posted task (kc) or directly. A null or
 * true result counts as consumed. A false result for the back key finishes the activity and still
 * reports true. Any other false result returns false, so the caller's default runs. Example: back
 * with a handler returning false leads to finish() and true.
 */
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	public boolean runDirectly(int keyCode) {
		Boolean res =  (Boolean)processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
		if (res == null || res == true) {
            return true;
        }
		else if (keyCode == KeyEvent.KEYCODE_BACK) {
			main.this.finish();
			return true;
		}
        return false;
	}
	
}

/**
 * True when at least one of the fourteen listed activity classes has a non-null mostCurrent. For
 * this class that field is null from onPause until the next onResume or create, so the result
 * reflects whether a screen is currently in the foreground.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (act_user.mostCurrent != null);
vis = vis | (act_exam.mostCurrent != null);
vis = vis | (act_class.mostCurrent != null);
vis = vis | (act_book.mostCurrent != null);
vis = vis | (act_post_exam.mostCurrent != null);
vis = vis | (act_start_exam.mostCurrent != null);
vis = vis | (act_web_res.mostCurrent != null);
vis = vis | (act_end_exam.mostCurrent != null);
vis = vis | (act_about.mostCurrent != null);
vis = vis | (act_web_noti.mostCurrent != null);
vis = vis | (act_exam_cat.mostCurrent != null);
vis = vis | (chek_net.mostCurrent != null);
vis = vis | (act_conect.mostCurrent != null);
return vis;}
        public Common __c = null;
/**
 * HTTP jobs for the account flows. _globals replaces them with new objects on every activity
 * creation, so _activity_create must initialize them again after that.
 */
public httpjob _new_user = null;
public httpjob _verify_mobile = null;
public httpjob _resend_mob_code = null;
public httpjob _req_login = null;
public httpjob _dl_noti_pic = null;
public httpjob _forget_pass_http = null;
public httpjob _dl_img_slider = null;
public httpjob _verify_forget_pass_http = null;
/**
 * Cached copy of the local profile row, used to build requests such as the slider request. It is
 * filled from the database or from server replies, and reset by _process_globals.
 */
public static int _user_id_sq = 0;
public static String _user_name_sq = "";
public static String _user_subscription_sq = "";
public static String _user_mobile_sq = "";
public static String _user_token_sq = "";
/**
 * Set by _img_slide_web_click to the act_value of the tapped slide, just before that slide's
 * activity is started.
 */
public static String _slide_value = "";
public static String _noti_pic_url = "";
public static int _slide_count = 0;
/**
 * The local profile database and a cursor that is reused by several queries. Each query replaces
 * the cursor's contents, so a column read after a narrower query (id and token only) is not
 * available.
 */
public anywheresoftware.b4a.sql.SQL _sql_pro = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cs_pro = null;
public anywheresoftware.b4a.objects.collections.JSONParser _json_user = null;
public anywheresoftware.b4a.objects.collections.JSONParser _js_slide = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_book = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_class = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_menu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_user = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_home = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
/**
 * Splash timers: timer_splash_show reveals a label after 1 s, and timer_splash loads the real
 * screen after 3 s. timer_verify_sms reveals the fallback buttons 30 s after a registration.
 */
public anywheresoftware.b4a.objects.Timer _timer_splash = null;
public anywheresoftware.b4a.objects.Timer _timer_splash_show = null;
public anywheresoftware.b4a.objects.Timer _timer_verify_sms = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_idea = null;
public static boolean _net = false;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_name = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_mobile = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_email = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_reg = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_login_page = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_login = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_resend_sms = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_verify_mobile = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_verify_mobile = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_pass__login = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_user_name_login = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn__login = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_skip = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_go_reg_page = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_forget = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn__forget = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_go_reg_page_f_forget = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_go_forget = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_forget_verify = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_forget_verify = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_forget_verify_mobile = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_forget_verify_pass = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_forget_verify_pass_rep = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_slide_web = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_slide = null;
public anywheresoftware.b4a.objects.Timer _tm_slide = null;
/**
 * Slide images 0 to 4, filled in order as each download finishes. _tm_slide_tick shows them by the
 * index held in _sl.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ax_bit0 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ax_bit1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ax_bit2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ax_bit3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ax_bit4 = null;
/**
 * Text, target activity name, target value and image URL for each slide, taken from the slider
 * JSON. Slide 0 has no stored image URL, because its URL is downloaded at once instead of being
 * saved.
 */
public static String _text_slide_url1 = "";
public static String _act_name_slide_url1 = "";
public static String _act_value_slide_url1 = "";
public static String _img_slide_url1 = "";
public anywheresoftware.b4a.samples.httputils2.httpjob _dl_ax_slide1 = null;
public static String _text_slide_url0 = "";
public static String _act_name_slide_url0 = "";
public static String _act_value_slide_url0 = "";
public anywheresoftware.b4a.samples.httputils2.httpjob _dl_ax_slide0 = null;
public static String _text_slide_url2 = "";
public static String _act_name_slide_url2 = "";
public static String _act_value_slide_url2 = "";
public static String _img_slide_url2 = "";
public anywheresoftware.b4a.samples.httputils2.httpjob _dl_ax_slide2 = null;
public static String _text_slide_url3 = "";
public static String _act_name_slide_url3 = "";
public static String _act_value_slide_url3 = "";
public static String _img_slide_url3 = "";
public anywheresoftware.b4a.samples.httputils2.httpjob _dl_ax_slide3 = null;
public static String _text_slide_url4 = "";
public static String _act_name_slide_url4 = "";
public static String _act_value_slide_url4 = "";
public static String _img_slide_url4 = "";
public anywheresoftware.b4a.samples.httputils2.httpjob _dl_ax_slide4 = null;
/**
 * Index of the next slide _tm_slide_tick will show, in the range 1 to 5. It starts at 1 because
 * slide 0 is already shown by the dl_ax_slide0 reply. _img_slide_web_click reads _sl minus one as
 * the slide on screen.
 */
public static int _sl = 0;
public anywheresoftware.b4a.objects.Timer _tm_slide_st = null;
/**
 * 2 percent of the activity width, computed in _globals once the activity context exists.
 */
public static int _left_scr = 0;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _scr_main = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_str_exams = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_get_profile = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_about = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_conect = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public drivertest.ideapardazesh.ir.act_user _act_user = null;
public drivertest.ideapardazesh.ir.act_exam _act_exam = null;
public drivertest.ideapardazesh.ir.act_class _act_class = null;
public drivertest.ideapardazesh.ir.act_book _act_book = null;
public drivertest.ideapardazesh.ir.act_post_exam _act_post_exam = null;
public drivertest.ideapardazesh.ir.act_start_exam _act_start_exam = null;
public drivertest.ideapardazesh.ir.act_web_res _act_web_res = null;
public drivertest.ideapardazesh.ir.act_end_exam _act_end_exam = null;
public drivertest.ideapardazesh.ir.starter _starter = null;
public drivertest.ideapardazesh.ir.firebasemessaging _firebasemessaging = null;
public drivertest.ideapardazesh.ir.act_about _act_about = null;
public drivertest.ideapardazesh.ir.act_web_noti _act_web_noti = null;
public drivertest.ideapardazesh.ir.act_exam_cat _act_exam_cat = null;
public drivertest.ideapardazesh.ir.chek_net _chek_net = null;
public drivertest.ideapardazesh.ir.act_conect _act_conect = null;

/**
 * Runs every module's _process_globals once per process, in a fixed order starting with the HTTP
 * service. Any checked exception is rethrown as a RuntimeException, so a failure stops activity
 * creation instead of being swallowed.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        httputils2service._process_globals();
		        _process_globals();
		        act_user._process_globals();
		        act_exam._process_globals();
		        act_class._process_globals();
		        act_book._process_globals();
		        act_post_exam._process_globals();
		        act_start_exam._process_globals();
		        act_web_res._process_globals();
		        act_end_exam._process_globals();
		        starter._process_globals();
		        firebasemessaging._process_globals();
		        act_about._process_globals();
		        act_web_noti._process_globals();
		        act_exam_cat._process_globals();
		        chek_net._process_globals();
		        act_conect._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Opens the local database, then chooses the first screen. The first creation in the process shows
 * the splash. Later creations read the profile id: a non-zero id loads the main layout with the
 * side menu, and 0 loads the registration layout.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The database ships as an asset and is copied to internal storage the first time, because SQLite
// needs a writable file. An existing copy is kept, so the stored profile survives later launches.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ketafiledb.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ketafiledb.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ketafiledb.db");
 };
if (mostCurrent._sql_pro.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql_pro.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ketafiledb.db",anywheresoftware.b4a.keywords.Common.False);};
// The splash path defers the profile check to _timer_splash_tick 3 s later. Here it only starts
// the 1 s and 3 s timers.
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.LoadLayout("l_splash",mostCurrent.activityBA);
mostCurrent._timer_splash.Initialize(processBA,"timer_splash",(long) (3000));
mostCurrent._timer_splash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._timer_splash_show.Initialize(processBA,"timer_splash_show",(long) (1000));
mostCurrent._timer_splash_show.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// The profile table is expected to hold one row, whose id stays 0 until registration or login
// writes the server's user id into it.
mostCurrent._cs_pro.setObject((android.database.Cursor)(mostCurrent._sql_pro.ExecQuery("select id from profile limit 1")));
mostCurrent._cs_pro.setPosition((int) (0));
if (mostCurrent._cs_pro.GetInt("id")!=0) { 
mostCurrent._activity.LoadLayout("l_main",mostCurrent.activityBA);
_menu_left();
 }else {
mostCurrent._activity.LoadLayout("l_reg",mostCurrent.activityBA);
 };
 };
// These jobs are initialized on each creation, as _globals gives them fresh objects. Their names
// are the job names tested in jobdone, so the two must stay in step.
mostCurrent._new_user._initialize(processBA,"new_user",getObject());
mostCurrent._verify_mobile._initialize(processBA,"verify_mobile",getObject());
mostCurrent._resend_mob_code._initialize(processBA,"resend_mob_code",getObject());
mostCurrent._req_login._initialize(processBA,"req_login",getObject());
mostCurrent._forget_pass_http._initialize(processBA,"forget_pass_http",getObject());
mostCurrent._verify_forget_pass_http._initialize(processBA,"verify_forget_pass_http",getObject());
mostCurrent._dl_img_slider._initialize(processBA,"dl_img_slider",getObject());
new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
return "";
}
/**
 * Handlers for the pause and resume events raised by the lifecycle code above. Both do nothing and
 * return an empty string.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Sends the typed username or mobile number to the server only when the field is not empty. The
 * reply arrives in _jobdone under forget_pass_http.
 */
public static String  _btn__forget_click() throws Exception{
if ((mostCurrent._edt_forget.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا نام کاربری یا شماره موبایل خود را صحیح وارد کنید"),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._forget_pass_http._poststring("https://api.example/android/?","user_forget_pass="+java.net.URLEncoder.encode(mostCurrent._edt_forget.getText(),"UTF-8"));
 };
return "";
}
/**
 * Checks the password first and the username second, so an empty password is reported even when
 * both fields are empty. The progress dialog shown before posting is hidden at the top of
 * _jobdone, whether the request succeeds or fails.
 */
public static String  _btn__login_click() throws Exception{
if ((mostCurrent._edt_pass__login.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا پسورد خود را وارد کنید"),anywheresoftware.b4a.keywords.Common.False);
 }else 
{ if ((mostCurrent._edt_user_name_login.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا نام کاربری خود را وارد کنید"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بررسی"));
mostCurrent._req_login._poststring("https://api.example/android/?","username_login="+java.net.URLEncoder.encode(mostCurrent._edt_user_name_login.getText(),"UTF-8")+"&pass_login="+java.net.URLEncoder.encode(mostCurrent._edt_pass__login.getText(),"UTF-8"));
 };};
return "";
}
public static String  _btn_about_click() throws Exception{
// Some buttons start an activity by its module class through getObject, and others by its name as
// a string. Both forms go through StartActivity.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_about.getObject()));
return "";
}
public static String  _btn_book_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"act_book");
return "";
}
public static String  _btn_class_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"act_class");
return "";
}
public static String  _btn_conect_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_conect.getObject()));
return "";
}
/**
 * Checks first that the two new passwords match, then that a code was typed. For example, "abc"
 * and "abd" only show a toast and send nothing. The mobile field was filled by the
 * forget_pass_http reply, and all three values are URL-encoded.
 */
public static String  _btn_forget_verify_click() throws Exception{
if ((mostCurrent._edt_forget_verify_pass_rep.getText()).equals(mostCurrent._edt_forget_verify_pass.getText()) == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" ! کلمه عبور و تکرار آن را یکی نیست "),anywheresoftware.b4a.keywords.Common.False);
 }else 
{ if ((mostCurrent._edt_forget_verify.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" ! لطفا کد تایید دریافتی از طریق اس ام اس را وارد کنید "),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._verify_forget_pass_http._poststring("https://api.example/android/?","user_in_pass="+java.net.URLEncoder.encode(mostCurrent._edt_forget_verify_pass.getText(),"UTF-8")+"&username_in="+java.net.URLEncoder.encode(mostCurrent._edt_forget_verify_mobile.getText(),"UTF-8")+"&verify_code_in="+java.net.URLEncoder.encode(mostCurrent._edt_forget_verify.getText(),"UTF-8"));
 };};
return "";
}
public static String  _btn_get_profile_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_user.getObject()));
return "";
}
/**
 * LoadLayout adds the new layout's views to the activity without removing the old ones. The login
 * screen's buttons are therefore hidden first, so they do not show through or remain clickable
 * over the forget screen.
 */
public static String  _btn_go_forget_click() throws Exception{
mostCurrent._btn__login.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_go_reg_page.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_go_forget.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("l_forget",mostCurrent.activityBA);
return "";
}
/**
 * Same pattern as above: hide the login screen's buttons, then add the registration layout on top.
 */
public static String  _btn_go_reg_page_click() throws Exception{
mostCurrent._btn_go_reg_page.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn__login.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_go_forget.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("l_reg",mostCurrent.activityBA);
return "";
}
/**
 * Leaves the forget screen for registration, hiding that screen's two buttons first.
 */
public static String  _btn_go_reg_page_f_forget_click() throws Exception{
mostCurrent._btn__forget.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_go_reg_page_f_forget.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("l_reg",mostCurrent.activityBA);
return "";
}
public static String  _btn_home_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
return "";
}
/**
 * Reached from the verification screen once timer_verify_sms has revealed this button. It hides
 * the verification screen's buttons and adds the login layout.
 */
public static String  _btn_login_click() throws Exception{
mostCurrent._btn_login_page.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_verify_mobile.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_resend_sms.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_skip.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("l_login",mostCurrent.activityBA);
return "";
}
/**
 * Switches from registration to login, hiding the registration buttons first.
 */
public static String  _btn_login_page_click() throws Exception{
mostCurrent._btn_login_page.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_reg.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("l_login",mostCurrent.activityBA);
return "";
}
public static String  _btn_menu_click() throws Exception{
// _sm is set up by _menu_left, which runs whenever the main layout is loaded, so the menu exists
// whenever this button is on screen.
mostCurrent._sm.ShowMenu();
return "";
}
/**
 * Requires a name and a mobile number, while the email may be empty. The device model and product
 * are appended to the form so the server receives them with the registration. The reply is handled
 * under new_user.
 */
public static String  _btn_reg_click() throws Exception{
if ((mostCurrent._edt_name.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا نام خود را وارد کنید"),anywheresoftware.b4a.keywords.Common.False);
 }else 
{ if ((mostCurrent._edt_mobile.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا شماره موبایل خود را وارد کنید"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال ثبت نام"));
mostCurrent._new_user._poststring("https://api.example/android/?",("mobile="+java.net.URLEncoder.encode(mostCurrent._edt_mobile.getText(),"UTF-8")+"&uname="+java.net.URLEncoder.encode(mostCurrent._edt_name.getText(),"UTF-8")+"&email="+java.net.URLEncoder.encode(mostCurrent._edt_email.getText(),"UTF-8")+"&Model="+mostCurrent._p.getModel()+"&Product="+mostCurrent._p.getProduct()+""));
 };};
return "";
}
public static String  _btn_resend_sms_click() throws Exception{
// Reads the stored id and token and sends the id both as user_id and as resend_mob_code. The reply
// only produces a toast.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بررسی"));
mostCurrent._cs_pro.setObject((android.database.Cursor)(mostCurrent._sql_pro.ExecQuery("select id,token from profile limit 1")));
mostCurrent._cs_pro.setPosition((int) (0));
mostCurrent._resend_mob_code._poststring("https://api.example/android/?",("token="+mostCurrent._cs_pro.GetString("token")+"&user_id="+BA.NumberToString(mostCurrent._cs_pro.GetInt("id"))+"&resend_mob_code="+BA.NumberToString(mostCurrent._cs_pro.GetInt("id"))+""));
return "";
}
/**
 * Reads the profile row again: the verify and resend queries leave cs_pro with only id and token,
 * and this reads name, Subscription, mobile and token.
 */
public static String  _btn_skip_click() throws Exception{
// Lets the user reach the main screen without entering the SMS code. The verification buttons are
// hidden because the main layout is added on top of them.
mostCurrent._activity.LoadLayout("l_main",mostCurrent.activityBA);
_menu_left();
mostCurrent._btn_login_page.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_resend_sms.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_skip.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_login.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_verify_mobile.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cs_pro.setObject((android.database.Cursor)(mostCurrent._sql_pro.ExecQuery("select * from profile limit 1")));
mostCurrent._cs_pro.setPosition((int) (0));
if (mostCurrent._cs_pro.GetInt("id")!=0) { 
_user_id_sq = mostCurrent._cs_pro.GetInt("id");
_user_name_sq = mostCurrent._cs_pro.GetString("name");
_user_subscription_sq = mostCurrent._cs_pro.GetString("Subscription");
_user_mobile_sq = mostCurrent._cs_pro.GetString("mobile");
_user_token_sq = mostCurrent._cs_pro.GetString("token");
 };
return "";
}
public static String  _btn_str_exams_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_class.getObject()));
return "";
}
public static String  _btn_user_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"act_user");
return "";
}
/**
 * Sends the typed code together with the stored token and user id. A successful reply marks the
 * mobile as verified and opens the main screen.
 */
public static String  _btn_verify_mobile_click() throws Exception{
if ((mostCurrent._edt_verify_mobile.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا کد تایید را وارد کنید"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بررسی"));
mostCurrent._cs_pro.setObject((android.database.Cursor)(mostCurrent._sql_pro.ExecQuery("select id,token from profile limit 1")));
mostCurrent._cs_pro.setPosition((int) (0));
mostCurrent._verify_mobile._poststring("https://api.example/android/?",("token="+mostCurrent._cs_pro.GetString("token")+"&user_id="+BA.NumberToString(mostCurrent._cs_pro.GetInt("id"))+"&verify_mobile_code="+java.net.URLEncoder.encode(mostCurrent._edt_verify_mobile.getText(),"UTF-8")+""));
 };
return "";
}
/**
 * Each slide download re-initializes its job under the name dl_ax_slideN before downloading.
 * _jobdone matches on that name to store the bitmap and start the next download.
 */
public static String  _dl_ax_slide0g(String _url) throws Exception{
mostCurrent._dl_ax_slide0._initialize(processBA,"dl_ax_slide0",getObject());
mostCurrent._dl_ax_slide0._download(_url);
return "";
}
public static String  _dl_ax_slide1g(String _url) throws Exception{
mostCurrent._dl_ax_slide1._initialize(processBA,"dl_ax_slide1",getObject());
mostCurrent._dl_ax_slide1._download(_url);
return "";
}
public static String  _dl_ax_slide2g(String _url) throws Exception{
mostCurrent._dl_ax_slide2._initialize(processBA,"dl_ax_slide2",getObject());
mostCurrent._dl_ax_slide2._download(_url);
return "";
}
public static String  _dl_ax_slide3g(String _url) throws Exception{
mostCurrent._dl_ax_slide3._initialize(processBA,"dl_ax_slide3",getObject());
mostCurrent._dl_ax_slide3._download(_url);
return "";
}
public static String  _dl_ax_slide4g(String _url) throws Exception{
mostCurrent._dl_ax_slide4._initialize(processBA,"dl_ax_slide4",getObject());
mostCurrent._dl_ax_slide4._download(_url);
return "";
}
/**
 * Gives the current instance fresh objects, so nothing from a previous instance's views or jobs is
 * reused. Because the jobs are replaced here, they have to be initialized again, which
 * _activity_create does after this runs.
 */
public static String  _globals() throws Exception{
mostCurrent._new_user = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._verify_mobile = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._resend_mob_code = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._req_login = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._dl_noti_pic = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._forget_pass_http = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._dl_img_slider = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._verify_forget_pass_http = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._noti_pic_url = "";
_slide_count = 0;
mostCurrent._sql_pro = new anywheresoftware.b4a.sql.SQL();
mostCurrent._cs_pro = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._json_user = new anywheresoftware.b4a.objects.collections.JSONParser();
mostCurrent._js_slide = new anywheresoftware.b4a.objects.collections.JSONParser();
mostCurrent._btn_book = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_class = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_menu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_user = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_home = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._sm = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
mostCurrent._timer_splash = new anywheresoftware.b4a.objects.Timer();
mostCurrent._timer_splash_show = new anywheresoftware.b4a.objects.Timer();
mostCurrent._timer_verify_sms = new anywheresoftware.b4a.objects.Timer();
mostCurrent._lbl_idea = new anywheresoftware.b4a.objects.LabelWrapper();
_net = false;
mostCurrent._edt_name = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt_mobile = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt_email = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn_reg = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_login_page = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_login = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_resend_sms = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_verify_mobile = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edt_verify_mobile = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt_pass__login = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt_user_name_login = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn__login = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_skip = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_go_reg_page = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edt_forget = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn__forget = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_go_reg_page_f_forget = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_go_forget = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edt_forget_verify = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn_forget_verify = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edt_forget_verify_mobile = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt_forget_verify_pass = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt_forget_verify_pass_rep = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._img_slide_web = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbl_slide = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tm_slide = new anywheresoftware.b4a.objects.Timer();
mostCurrent._ax_bit0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Each slide bitmap starts as an empty wrapper and is filled by Initialize3 when its download
// arrives. Until then the slider shows nothing for that index.
mostCurrent._ax_bit0.setObject(((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._ax_bit1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._ax_bit1.setObject(((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._ax_bit2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._ax_bit2.setObject(((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._ax_bit3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._ax_bit3.setObject(((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._ax_bit4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._ax_bit4.setObject(((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._dl_ax_slide1 = new anywheresoftware.b4a.samples.httputils2.httpjob();
_text_slide_url1 = "";
_act_name_slide_url1 = "";
_act_value_slide_url1 = "";
_img_slide_url1 = "";
mostCurrent._dl_ax_slide0 = new anywheresoftware.b4a.samples.httputils2.httpjob();
_text_slide_url0 = "";
_act_name_slide_url0 = "";
_act_value_slide_url0 = "";
mostCurrent._dl_ax_slide2 = new anywheresoftware.b4a.samples.httputils2.httpjob();
_text_slide_url2 = "";
_act_name_slide_url2 = "";
_act_value_slide_url2 = "";
_img_slide_url2 = "";
mostCurrent._dl_ax_slide3 = new anywheresoftware.b4a.samples.httputils2.httpjob();
_text_slide_url3 = "";
_act_name_slide_url3 = "";
_act_value_slide_url3 = "";
_img_slide_url3 = "";
mostCurrent._dl_ax_slide4 = new anywheresoftware.b4a.samples.httputils2.httpjob();
_text_slide_url4 = "";
_act_name_slide_url4 = "";
_act_value_slide_url4 = "";
_img_slide_url4 = "";
// Starts at 1 so the first tick shows slide 1, following the slide 0 set by the dl_ax_slide0
// reply.
_sl = (int) (1);
mostCurrent._tm_slide_st = new anywheresoftware.b4a.objects.Timer();
// PerXToCurrent needs the activity context, so this line requires afterFirstLayout to have created
// activityBA before the globals event.
_left_scr = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA);
mostCurrent._scr_main = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._btn_str_exams = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_get_profile = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_about = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_conect = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Opens the activity named by the slide on screen and stores that slide's value in _slide_value
 * for it to use. Example: _sl is 3 after the tick that showed slide 2, so act_name_slide_url2 is
 * started with act_value_slide_url2. Any value outside 1 to 5 opens act_user.
 */
public static String  _img_slide_web_click() throws Exception{
// _sl already points one past the slide on screen
if (_sl==1) { 
_slide_value = _act_value_slide_url0;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_act_name_slide_url0));
 }else if(_sl==2) { 
_slide_value = _act_value_slide_url1;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_act_name_slide_url1));
 }else if(_sl==3) { 
_slide_value = _act_value_slide_url2;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_act_name_slide_url2));
 }else if(_sl==4) { 
_slide_value = _act_value_slide_url3;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_act_name_slide_url3));
 }else if(_sl==5) { 
_slide_value = _act_value_slide_url4;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_act_name_slide_url4));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"act_user");
 };
return "";
}
/**
 * Receives every HTTP reply from this screen. It hides the progress dialog first, shows a toast on
 * any failed request, and otherwise branches on the job name. Each account reply is parsed as one
 * JSON object whose result field is ok, no or no_sms. Every job is released at the end, whichever
 * branch ran.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
int _user_id = 0;
String _token = "";
String _name = "";
String _mobile = "";
anywheresoftware.b4a.objects.collections.List _json_slides = null;
anywheresoftware.b4a.objects.collections.Map _mp_slide_0 = null;
anywheresoftware.b4a.objects.collections.Map _mp_slide_1 = null;
anywheresoftware.b4a.objects.collections.Map _mp_slide_2 = null;
anywheresoftware.b4a.objects.collections.Map _mp_slide_3 = null;
anywheresoftware.b4a.objects.collections.Map _mp_slide_4 = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
String _user_name = "";
String _email = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در برقراری ارتباط با سرور"),anywheresoftware.b4a.keywords.Common.False);
 }else if ((_job._jobname).equals("new_user")) { 
mostCurrent._json_user.Initialize(_job._getstring());
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp = mostCurrent._json_user.NextObject();
// ok and no_sms both save the new user into the row whose id is 0 and fill the cached _sq fields.
// ok then shows the SMS verification screen, while no_sms goes straight to the main screen. no
// shows the server's error text.
if ((_mp.Get((Object)("result"))).equals((Object)("ok"))) { 
_user_id = (int) (BA.ObjectToNumber(_mp.Get((Object)("user_id"))));
_token = "";
_name = "";
_mobile = "";
_token = BA.ObjectToString(_mp.Get((Object)("token")));
_name = BA.ObjectToString(_mp.Get((Object)("name")));
_mobile = BA.ObjectToString(_mp.Get((Object)("mobile")));
// The mobile number is also written as user_name, the email comes from the form field, and the
// account starts with Subscription norm and verify_mob 0.
mostCurrent._sql_pro.ExecNonQuery2("update profile set id = ?,name = ?,email = ?,mobile = ?,user_name = ?,token = ?, Subscription = 'norm', verify_mob = '0',student = '',pic = '' where id = 0",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{BA.NumberToString(_user_id),_name,mostCurrent._edt_email.getText(),_mobile,_mobile,_token}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ثبت شد"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_reg.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_login_page.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("l_verify_mobile",mostCurrent.activityBA);
// After 30 s, timer_verify_sms reveals the login, resend and skip buttons, so a user who gets no
// SMS is not stuck on this screen.
mostCurrent._timer_verify_sms.Initialize(processBA,"timer_verify_sms",(long) (30000));
mostCurrent._timer_verify_sms.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_user_id_sq = _user_id;
_user_name_sq = _name;
_user_subscription_sq = "norm";
_user_mobile_sq = _mobile;
_user_token_sq = _token;
 }else if ((_mp.Get((Object)("result"))).equals((Object)("no"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_mp.Get((Object)("error"))),anywheresoftware.b4a.keywords.Common.True);
 }else if ((_mp.Get((Object)("result"))).equals((Object)("no_sms"))) { 
_user_id = (int) (BA.ObjectToNumber(_mp.Get((Object)("user_id"))));
_token = "";
_name = "";
_mobile = "";
_token = BA.ObjectToString(_mp.Get((Object)("token")));
_name = BA.ObjectToString(_mp.Get((Object)("name")));
_mobile = BA.ObjectToString(_mp.Get((Object)("mobile")));
mostCurrent._sql_pro.ExecNonQuery2("update profile set id = ?,name = ?,email = ?,mobile = ?,user_name = ?,token = ?, Subscription = 'norm', verify_mob = '0',student = '',pic = '' where id = 0",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{BA.NumberToString(_user_id),_name,mostCurrent._edt_email.getText(),_mobile,_mobile,_token}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ثبت شد"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("l_main",mostCurrent.activityBA);
_menu_left();
_user_id_sq = _user_id;
_user_name_sq = _name;
_user_subscription_sq = "norm";
_user_mobile_sq = _mobile;
_user_token_sq = _token;
 };
 }else if ((_job._jobname).equals("dl_img_slider")) { 
mostCurrent._json_user.Initialize(_job._getstring());
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp = mostCurrent._json_user.NextObject();
_json_slides = new anywheresoftware.b4a.objects.collections.List();
_json_slides.setObject((java.util.List)(_mp.Get((Object)("count"))));
_mp_slide_0 = new anywheresoftware.b4a.objects.collections.Map();
_mp_slide_0.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_json_slides.Get((int) (0))));
_mp_slide_1 = new anywheresoftware.b4a.objects.collections.Map();
_mp_slide_1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_json_slides.Get((int) (1))));
_mp_slide_2 = new anywheresoftware.b4a.objects.collections.Map();
_mp_slide_2.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_json_slides.Get((int) (2))));
_mp_slide_3 = new anywheresoftware.b4a.objects.collections.Map();
_mp_slide_3.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_json_slides.Get((int) (3))));
_mp_slide_4 = new anywheresoftware.b4a.objects.collections.Map();
_mp_slide_4.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_json_slides.Get((int) (4))));
_dl_ax_slide0g(BA.ObjectToString(_mp_slide_0.Get((Object)("img"))));
_text_slide_url0 = BA.ObjectToString(_mp_slide_0.Get((Object)("text")));
_act_name_slide_url0 = BA.ObjectToString(_mp_slide_0.Get((Object)("act_name")));
_act_value_slide_url0 = BA.ObjectToString(_mp_slide_0.Get((Object)("act_value")));
_img_slide_url1 = BA.ObjectToString(_mp_slide_1.Get((Object)("img")));
_text_slide_url1 = BA.ObjectToString(_mp_slide_1.Get((Object)("text")));
_act_name_slide_url1 = BA.ObjectToString(_mp_slide_1.Get((Object)("act_name")));
_act_value_slide_url1 = BA.ObjectToString(_mp_slide_1.Get((Object)("act_value")));
_img_slide_url2 = BA.ObjectToString(_mp_slide_2.Get((Object)("img")));
_text_slide_url2 = BA.ObjectToString(_mp_slide_2.Get((Object)("text")));
_act_name_slide_url2 = BA.ObjectToString(_mp_slide_2.Get((Object)("act_name")));
_act_value_slide_url2 = BA.ObjectToString(_mp_slide_2.Get((Object)("act_value")));
_img_slide_url3 = BA.ObjectToString(_mp_slide_3.Get((Object)("img")));
_text_slide_url3 = BA.ObjectToString(_mp_slide_3.Get((Object)("text")));
_act_name_slide_url3 = BA.ObjectToString(_mp_slide_3.Get((Object)("act_name")));
_act_value_slide_url3 = BA.ObjectToString(_mp_slide_3.Get((Object)("act_value")));
_img_slide_url4 = BA.ObjectToString(_mp_slide_4.Get((Object)("img")));
_text_slide_url4 = BA.ObjectToString(_mp_slide_4.Get((Object)("text")));
_act_name_slide_url4 = BA.ObjectToString(_mp_slide_4.Get((Object)("act_name")));
_act_value_slide_url4 = BA.ObjectToString(_mp_slide_4.Get((Object)("act_value")));
 }else if ((_job._jobname).equals("dl_ax_slide0")) { 
mostCurrent._img_slide_web.setBitmap((android.graphics.Bitmap)(_job._getbitmap().getObject()));
mostCurrent._lbl_slide.setText(BA.ObjectToCharSequence(_text_slide_url0));
mostCurrent._ax_bit0.Initialize3((android.graphics.Bitmap)(_job._getbitmap().getObject()));
_dl_ax_slide1g(_img_slide_url1);
 }else if ((_job._jobname).equals("dl_ax_slide1")) { 
mostCurrent._ax_bit1.Initialize3((android.graphics.Bitmap)(_job._getbitmap().getObject()));
_dl_ax_slide2g(_img_slide_url2);
 }else if ((_job._jobname).equals("dl_ax_slide2")) { 
mostCurrent._ax_bit2.Initialize3((android.graphics.Bitmap)(_job._getbitmap().getObject()));
_dl_ax_slide3g(_img_slide_url3);
 }else if ((_job._jobname).equals("dl_ax_slide3")) { 
mostCurrent._ax_bit3.Initialize3((android.graphics.Bitmap)(_job._getbitmap().getObject()));
_dl_ax_slide4g(_img_slide_url4);
 }else if ((_job._jobname).equals("dl_ax_slide4")) { 
// After the last image has arrived, tm_slide starts rotating the slides every 3 s, beginning with
// slide 1.
mostCurrent._ax_bit4.Initialize3((android.graphics.Bitmap)(_job._getbitmap().getObject()));
mostCurrent._tm_slide.Initialize(processBA,"tm_slide",(long) (3000));
mostCurrent._tm_slide.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if ((_job._jobname).equals("verify_mobile")) { 
mostCurrent._json_user.Initialize(_job._getstring());
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp = mostCurrent._json_user.NextObject();
// On success the local row is marked verified, the main layout is loaded, the verification buttons
// are hidden, and the cached _sq fields are reloaded from the full profile row.
if ((_mp.Get((Object)("result"))).equals((Object)("ok"))) { 
mostCurrent._sql_pro.ExecNonQuery("update profile set verify_mob = 1");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره موبایل با موفقیت تایید شد"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("l_main",mostCurrent.activityBA);
_menu_left();
mostCurrent._btn_login_page.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_resend_sms.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_skip.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_verify_mobile.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cs_pro.setObject((android.database.Cursor)(mostCurrent._sql_pro.ExecQuery("select * from profile limit 1")));
mostCurrent._cs_pro.setPosition((int) (0));
if (mostCurrent._cs_pro.GetInt("id")!=0) { 
_user_id_sq = mostCurrent._cs_pro.GetInt("id");
_user_name_sq = mostCurrent._cs_pro.GetString("name");
_user_subscription_sq = mostCurrent._cs_pro.GetString("Subscription");
_user_mobile_sq = mostCurrent._cs_pro.GetString("mobile");
_user_token_sq = mostCurrent._cs_pro.GetString("token");
 };
 }else if ((_mp.Get((Object)("result"))).equals((Object)("no"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_mp.Get((Object)("error"))),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if ((_job._jobname).equals("resend_mob_code")) { 
mostCurrent._json_user.Initialize(_job._getstring());
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp = mostCurrent._json_user.NextObject();
if ((_mp.Get((Object)("result"))).equals((Object)("ok"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("با موفقیت ارسال شد"),anywheresoftware.b4a.keywords.Common.False);
 }else if ((_mp.Get((Object)("result"))).equals((Object)("no"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارسال پیامک با خطا مواجه شد"),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if ((_job._jobname).equals("forget_pass_http")) { 
// On success the username or mobile typed on the forget screen is copied into the verify screen's
// field, which _btn_forget_verify_click sends as username_in.
mostCurrent._json_user.Initialize(_job._getstring());
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp = mostCurrent._json_user.NextObject();
if ((_mp.Get((Object)("result"))).equals((Object)("ok"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کد تایید با موفقیت ارسال شد"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn__forget.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_go_reg_page_f_forget.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("l_forget_verify",mostCurrent.activityBA);
mostCurrent._edt_forget_verify_mobile.setText(BA.ObjectToCharSequence(mostCurrent._edt_forget.getText()));
 }else if ((_mp.Get((Object)("result"))).equals((Object)("no"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_mp.Get((Object)("error"))),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if ((_job._jobname).equals("verify_forget_pass_http")) { 
mostCurrent._json_user.Initialize(_job._getstring());
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp = mostCurrent._json_user.NextObject();
// After a successful reset, the login layout is loaded so the user can sign in with the new
// password.
if ((_mp.Get((Object)("result"))).equals((Object)("ok"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رمز عبور شما با موفقیت تغییر کرد"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_forget_verify.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("l_login",mostCurrent.activityBA);
 }else if ((_mp.Get((Object)("result"))).equals((Object)("no"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_mp.Get((Object)("error"))),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if ((_job._jobname).equals("req_login")) { 
mostCurrent._json_user.Initialize(_job._getstring());
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp = mostCurrent._json_user.NextObject();
// The login reply uses different keys from registration, namely api_token, user_name and
// display_name. display_name is stored in the name column and the _user_name_sq cache, while
// user_name goes to the user_name column. The write targets the row whose id is 0.
if ((_mp.Get((Object)("result"))).equals((Object)("ok"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("با موفقیت وارد شدید"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn__login.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_go_reg_page.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_go_forget.setVisible(anywheresoftware.b4a.keywords.Common.False);
_user_id = (int) (BA.ObjectToNumber(_mp.Get((Object)("id"))));
_token = "";
_user_name = "";
_mobile = "";
_email = "";
String _subscription = "";
String _activated_mobile = "";
String _display_name = "";
_token = BA.ObjectToString(_mp.Get((Object)("api_token")));
_user_name = BA.ObjectToString(_mp.Get((Object)("user_name")));
_mobile = BA.ObjectToString(_mp.Get((Object)("mobile")));
_email = BA.ObjectToString(_mp.Get((Object)("email")));
_subscription = BA.ObjectToString(_mp.Get((Object)("Subscription")));
_activated_mobile = BA.ObjectToString(_mp.Get((Object)("activated_mobile")));
_display_name = BA.ObjectToString(_mp.Get((Object)("display_name")));
mostCurrent._sql_pro.ExecNonQuery2("update profile set id = ?,name = ?,email = ?,mobile = ?,user_name = ?,token = ?, Subscription = ?, verify_mob = ?,student = '',pic = '' where id = 0",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{BA.NumberToString(_user_id),_display_name,_email,_mobile,_user_name,_token,_subscription,_activated_mobile}));
mostCurrent._activity.LoadLayout("l_main",mostCurrent.activityBA);
_menu_left();
_user_id_sq = _user_id;
_user_name_sq = _display_name;
_user_subscription_sq = _subscription;
_user_mobile_sq = _mobile;
_user_token_sq = _token;
 }else if ((_mp.Get((Object)("result"))).equals((Object)("no"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_mp.Get((Object)("error"))),anywheresoftware.b4a.keywords.Common.False);
 };
 };
_job._release();
return "";
}
/**
 * Routes a side-menu tap by the tag given to the item in _menu_left, then finishes this activity,
 * so the menu does not leave a stack of these screens behind. Note that the exams tag opens
 * act_book. Any tag not listed does nothing.
 */
public static String  _lv_menu_left_itemclick(int _position,Object _value) throws Exception{
if ((_value).equals((Object)("main"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 }else if((_value).equals((Object)("profile"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"act_user");
mostCurrent._activity.Finish();
 }else if((_value).equals((Object)("exams"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"act_book");
mostCurrent._activity.Finish();
 }else if((_value).equals((Object)("content_us"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"act_conect");
mostCurrent._activity.Finish();
 }else if((_value).equals((Object)("about_me"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"act_about");
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Builds the left sliding menu: a full-width image in the top 30 percent of the screen height,
 * then a list of five items below it. The main screen stays visible at a 25 percent width offset
 * while the menu is open. Each item carries a tag that _lv_menu_left_itemclick uses to choose its
 * target.
 */
public static String  _menu_left() throws Exception{
anywheresoftware.b4a.objects.ListViewWrapper _lv_menu_left = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_menu = null;
int _behindoffset = 0;
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
mostCurrent._sm.setMode(mostCurrent._sm.LEFT);
mostCurrent._sm.getMenu().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (51)));
_behindoffset = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA);
mostCurrent._sm.setBehindOffset(_behindoffset);
_lv_menu_left = new anywheresoftware.b4a.objects.ListViewWrapper();
_img_menu = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lv_menu_left.Initialize(mostCurrent.activityBA,"lv_menu_left");
_img_menu.Initialize(mostCurrent.activityBA,"img_menu");
_img_menu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ideapardazesh.png").getObject()));
_img_menu.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_img_menu.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_img_menu.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_img_menu.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
// Only the first label of each row is used, centred and set in the bundled font. The second label
// is hidden, because every item passes an empty second line.
_lv_menu_left.getTwoLinesAndBitmap().SecondLabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lv_menu_left.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lv_menu_left.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
_lv_menu_left.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_lv_menu_left.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_lv_menu_left.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_lv_menu_left.getTwoLinesAndBitmap().Label.setTextSize((float) (14));
_lv_menu_left.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lv_menu_left.getTwoLinesAndBitmap().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_medium.ttf"));
_lv_menu_left.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_lv_menu_left.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("صفحه اصلی"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"homeb.png").getObject()),(Object)("main"));
_lv_menu_left.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("پروفایل کاربری"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"homeb.png").getObject()),(Object)("profile"));
_lv_menu_left.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("آزمون های شما"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"homeb.png").getObject()),(Object)("exams"));
_lv_menu_left.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("ارتباط با ما"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"homeb.png").getObject()),(Object)("content_us"));
_lv_menu_left.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("درباره ما"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"homeb.png").getObject()),(Object)("about_me"));
mostCurrent._sm.getMenu().AddView((android.view.View)(_img_menu.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._sm.getMenu().AddView((android.view.View)(_lv_menu_left.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
public static String  _noti_dl_img() throws Exception{
// The download starts only when the URL differs from the text BA.ObjectToString gives for False.
if (mostCurrent._noti_pic_url.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False)) == false) { 
mostCurrent._dl_noti_pic._download(mostCurrent._noti_pic_url);
 };
return "";
}
/**
 * Resets the cached user fields and slide value once per process, through
 * initializeProcessGlobals.
 */
public static String  _process_globals() throws Exception{
_user_id_sq = 0;
_user_name_sq = "";
_user_subscription_sq = "";
_user_mobile_sq = "";
_user_token_sq = "";
_slide_value = "";
return "";
}
/**
 * One-shot tick: reveals the splash label after 1 s, then disables itself.
 */
public static String  _timer_splash_show_tick() throws Exception{
mostCurrent._lbl_idea.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._timer_splash_show.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timer_splash_tick() throws Exception{
// Disabled before anything else, so the splash leaves after exactly one tick.
mostCurrent._timer_splash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Repeats the copy and open steps from _activity_create, so this tick also works if the database
// is not ready yet.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ketafiledb.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ketafiledb.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ketafiledb.db");
 };
if (mostCurrent._sql_pro.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql_pro.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ketafiledb.db",anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._cs_pro.setObject((android.database.Cursor)(mostCurrent._sql_pro.ExecQuery("select * from profile limit 1")));
mostCurrent._cs_pro.setPosition((int) (0));
// A stored user fills the cache, opens the main screen with its menu, and requests the slider data
// with the token, the user id and app_id 1. A zero id sends the user to registration instead.
if (mostCurrent._cs_pro.GetInt("id")!=0) { 
_user_id_sq = mostCurrent._cs_pro.GetInt("id");
_user_name_sq = mostCurrent._cs_pro.GetString("name");
_user_subscription_sq = mostCurrent._cs_pro.GetString("Subscription");
_user_mobile_sq = mostCurrent._cs_pro.GetString("mobile");
_user_token_sq = mostCurrent._cs_pro.GetString("token");
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
mostCurrent._activity.LoadLayout("l_main",mostCurrent.activityBA);
_menu_left();
mostCurrent._dl_img_slider._poststring("https://api.example/android/?",("token="+_user_token_sq+"&user_id="+BA.NumberToString(_user_id_sq)+"&app_id=1"));
 }else {
mostCurrent._activity.LoadLayout("l_reg",mostCurrent.activityBA);
 };
return "";
}
/**
 * Fires once, 30 s after the verification screen appears, and shows the fallback buttons.
 */
public static String  _timer_verify_sms_tick() throws Exception{
mostCurrent._btn_login.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_resend_sms.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_skip.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._timer_verify_sms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows the slide at index _sl, then advances it, with 5 wrapping to 0. Trace: the ticks show
 * slides 1, 2, 3 and 4, then a tick with _sl at 5 resets it to 0, shows slide 0 and leaves _sl at
 * 1. The image is cleared first, so an index without a bitmap shows nothing rather than the
 * previous slide.
 */
public static String  _tm_slide_tick() throws Exception{
mostCurrent._img_slide_web.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_sl==5) { 
_sl = (int) (0);
 };
if (_sl<5) { 
if (_sl==0) { 
mostCurrent._img_slide_web.setBitmap((android.graphics.Bitmap)(mostCurrent._ax_bit0.getObject()));
mostCurrent._lbl_slide.setText(BA.ObjectToCharSequence(_text_slide_url0));
 }else if(_sl==1) { 
mostCurrent._img_slide_web.setBitmap((android.graphics.Bitmap)(mostCurrent._ax_bit1.getObject()));
mostCurrent._lbl_slide.setText(BA.ObjectToCharSequence(_text_slide_url1));
 }else if(_sl==2) { 
mostCurrent._img_slide_web.setBitmap((android.graphics.Bitmap)(mostCurrent._ax_bit2.getObject()));
mostCurrent._lbl_slide.setText(BA.ObjectToCharSequence(_text_slide_url2));
 }else if(_sl==3) { 
mostCurrent._img_slide_web.setBitmap((android.graphics.Bitmap)(mostCurrent._ax_bit3.getObject()));
mostCurrent._lbl_slide.setText(BA.ObjectToCharSequence(_text_slide_url3));
 }else if(_sl==4) { 
mostCurrent._img_slide_web.setBitmap((android.graphics.Bitmap)(mostCurrent._ax_bit4.getObject()));
mostCurrent._lbl_slide.setText(BA.ObjectToCharSequence(_text_slide_url4));
 };
_sl = (int) (_sl+1);
 };
return "";
}
}
