/*
 * Runs one timed multiple-choice exam screen on Android. Questions come from the exam_soal table
 * of a local SQLite database, and the answers go to a server when the user finishes, confirms at
 * the last question or the timer runs out. Lifecycle callbacks forward into the BA runtime: after
 * the first layout pass it raises "globals", which copies exam and user values from other modules
 * and creates the wrappers, then "activity_create", which loads the layout, starts a one-second
 * timer and shows the first unanswered question. In the answer column, 0 means not yet answered, 1
 * to 4 the chosen option and 5 a question left without an answer. Handlers are static and reach
 * views through mostCurrent, so they act on whichever instance is current.
 */
package drivertest.ideapardazesh.ir;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can register menu items with it; fullScreen and
 * includeTitle fix the window style applied in onCreate.
 */
public class act_start_exam extends  Activity implements B4AActivity{
	/**
	 * Instance the static handlers act on. It is set in onCreate and onResume and cleared in
	 * onPause, so it is null while no instance is in the foreground.
	 */
	public static act_start_exam mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout; reset in onCreate so each new instance
	 * waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; passed to it as the
	 * first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object created by the first onCreate and reused by every later
	 * instance; events and hooks go through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it so only one instance stays alive. Cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation builds the process BA and loads the handler table for this class;
		// later creations reuse it and finish a leftover paused instance instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "drivertest.ideapardazesh.ir", "drivertest.ideapardazesh.ir.act_start_exam");
			processBA.loadHtSubs(this.getClass());
			// Display density is handed to BALayout so loaded layouts scale to the device.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_start_exam).");
				p.finish();
			}
		}
        // The runtime stays in the paused state until afterFirstLayout ends the create sequence
        // and raises resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, otherwise Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // The shared activity reference stays empty until afterFirstLayout builds the new activity
        // BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity decides whether the layout wait starts now; when it returns true the
        // WaitForLayout poll is posted here after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a non-zero width, then fixes
	 * its measured size into the layout params and runs the create sequence once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// wait until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the params pins the root layout to that
			// size for the views loaded into it later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, then raises globals, activity_create and activity_resume
	 * in that order; globals must come first because activity_create uses the wrappers it creates.
	 */
	private void afterFirstLayout() {
        // A poll that outlived its instance must not build a second activity BA for a replaced
        // activity.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "drivertest.ideapardazesh.ir", "drivertest.ideapardazesh.ir.act_start_exam");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View id numbering restarts for the layout this instance loads.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "drivertest.ideapardazesh.ir.act_start_exam", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals of the main class are initialized by reflection before this activity's
        // own globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_start_exam) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent can change while activity_create runs (onPause clears it, a newer instance's
		// onCreate or onResume replaces it), so resume is raised only for an instance that is
		// still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_start_exam) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from Honeycomb on; it is called by reflection so the
        // menu is rebuilt from menuItems, and failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items registered before the options menu is built; the list is created on
	 * first use, and duplicates are kept.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection keeps this from failing on platforms without an action
            // bar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Without registered items no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item gets a listener raising the lower-cased event name plus "_click"; an event
			// name "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	} 
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button maps to activity_actionbarhomeclick; every other item goes to the
        // default handling.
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
            processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
            return true;
            
        }
        /**
         * onStart and onStop only forward to the runtime hooks.
         */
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
       	 // The focus event is raised only when a handler for it exists.
       	 if (processBA.subExists("activity_windowfocuschanged"))
       	    processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    	/**
    	 * Raises the item's click event from the UI thread with the item title as sender, and
    	 * always reports the click as handled.
    	 */
    	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * The class object is passed as the event target when HTTP jobs are initialized, so their
     * results come back to jobdone here.
     */
    public static Class<?> getObject() {
		return act_start_exam.class;
	}
    /**
     * Cached results of subExists so each lookup runs once per instance; null means not yet
     * checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// Without an activity_keypress handler, keys go straight to the default handling below.
		if (onKeySubExist) {
			// From Jelly Bean MR2 on, the back key is handled in a posted runnable so the handler
			// runs after onKeyDown returns; the key is reported as consumed at once.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress for one key code, either posted through run or inline through
     * runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result or true means the handler consumed the key.
            if (res == null || res == true)
                return true;
            // the event returned False: back key closes the activity
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            // False for any other key lets onKeyDown fall back to the default handling.
            return false;
        }
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same cached lookup as onKeyDown, for activity_keyup; a null or true result consumes the
		// key.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent makes later getIntent calls return it rather than the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing can be paused before the create sequence has built the wrapper, and a replaced
        // instance must not raise pause on behalf of the current one.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is isFinishing(): true when the activity is going away, false when it only
        // moves to the background.
        BA.LogInfo("** Activity (act_start_exam) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes queued ResumeMessage and WaitForLayout runs for this instance
        // exit without acting.
        mostCurrent = null;
        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate does not try to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity create
            // Resume is raised from a posted message so it runs after onResume has returned.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly so a queued message does not keep a closed instance alive, and
     * raises activity_resume only if that instance is still mostCurrent when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_start_exam) Resume **");
            if (mostCurrent == act_start_exam.mostCurrent)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The BA receives the result before the onactivityresult hook runs; the hook gets only the
		// two codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" handler, _globals below, which rebuilds the per-instance fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
    		String[] permissions, int[] grantResults) {
    	for (int i = 0;i < permissions.length;i++) {
    		// Each permission is reported with true when granted. One event is raised per
    		// permission.
    		Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
    		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    	}
        
    }
    /**
     * Looks up the main class of the app package by name and calls its static
     * initializeProcessGlobals; any failure, such as a missing class, is rethrown unchecked and
     * stops the create sequence.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Per-instance fields hold views, the database handle, cursor and HTTP jobs; most are replaced by
 * _globals each time an instance is created, and LoadLayout binds the layout's views into the view
 * wrappers.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _sq = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _css = null;
public anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsn = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _end_exam = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_book = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_class = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_user = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_home = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lbl_soal = null;
/**
 * Static result fields are filled from the end_exam reply in jobdone and reset by
 * _process_globals.
 */
public static int _result_id = 0;
public static String _darsad_results = "";
public static String _count = "";
public static String _exam_id = "";
public static String _nomreh_manfi = "";
public static String _count_true = "";
public static String _count_false = "";
public static String _count_bipasokh = "";
public anywheresoftware.b4a.samples.httputils2.httpjob _dl_ax_soal = null;
/**
 * Whole minutes left; set from act_post_exam in _globals, shown by activity_create and then
 * lowered by one as the seconds counter takes over the running minute.
 */
public static int _time_exam_min = 0;
public static int _exam_post_id = 0;
public static String _azmoon_name_st = "";
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _dl_soal_exam = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _ld_img_exam = null;
public anywheresoftware.b4a.objects.collections.JSONParser _json_post_info = null;
public anywheresoftware.b4a.objects.collections.JSONParser _json_end_exam = null;
public static String _user_name_sq = "";
public static int _user_id_sq = 0;
public static String _user_mobile_sq = "";
public static String _user_subscription_sq = "";
public static String _user_token_sq = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_option = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_id_soal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_titr = null;
public static String _url_pic_soal = "";
public anywheresoftware.b4a.objects.LabelWrapper _soal_lbl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_soal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _end_exam_btn = null;
public static String _ax_soal = "";
/**
 * Ids computed by the next and previous buttons from the shown question id.
 */
public static int _prev_id = 0;
public static int _next_id = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_prev = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_next = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_time = null;
public anywheresoftware.b4a.objects.Timer _time_sec = null;
/**
 * Seconds counter for the running minute, counted down by time_sec_tick from 60 to 0.
 */
public static int _second_kam = 0;
/**
 * Seconds left in the exam, sent as the time parameter on submission.
 */
public static int _time = 0;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public drivertest.ideapardazesh.ir.main _main = null;
public drivertest.ideapardazesh.ir.act_user _act_user = null;
public drivertest.ideapardazesh.ir.act_exam _act_exam = null;
public drivertest.ideapardazesh.ir.act_class _act_class = null;
public drivertest.ideapardazesh.ir.act_book _act_book = null;
public drivertest.ideapardazesh.ir.act_post_exam _act_post_exam = null;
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
 * Relies on _globals having run: the three HTTP jobs, the timer and the views used here are
 * created there, and LoadLayout binds the layout's views into them.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("act_start_exam",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شروع آزمون"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dl_soal_exam._initialize(processBA,"dl_soal_exam",act_start_exam.getObject());
mostCurrent._ld_img_exam._initialize(processBA,"ld_img_exam",act_start_exam.getObject());
mostCurrent._dl_ax_soal._initialize(processBA,"dl_ax_soal",act_start_exam.getObject());
mostCurrent._lbl_titr.setText(BA.ObjectToCharSequence(_azmoon_name_st));
// The timer fires time_sec_tick every 1000 ms.
mostCurrent._time_sec.Initialize(processBA,"time_sec",(long)(1000));
mostCurrent._time_sec.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// For a 10-minute exam the label first shows "10 : 00"; the minute count then drops to 9 while the
// seconds counter holds 60, so the first tick shows "9 : 59".
mostCurrent._lbl_time.setText(BA.ObjectToCharSequence("⏳ "+BA.NumberToString(_time_exam_min)+" : 00"));
_time_exam_min = (int) (_time_exam_min-1);
// go_soal must run after LoadLayout, since it styles the list and fills the question views.
_go_soal();
 // makes the question label scrollable through makeScrollable()
JavaObject _jo = new JavaObject();
// The JavaObject takes this activity as context, so RunMethod calls makeScrollable on the current
// instance with the label's underlying TextView.
_jo.InitializeContext(processBA);
_jo.RunMethod("makeScrollable",new Object[]{mostCurrent._soal_lbl.getObject()});
return "";
}
/**
 * No work on pause or resume; answers are written to the database as they are chosen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Each navigation button finishes this activity before starting the target, so the exam screen
 * does not stay on the back stack.
 */
public static String  _btn_book_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"act_book");
return "";
}
public static String  _btn_class_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"act_class");
return "";
}
public static String  _btn_home_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
return "";
}
/**
 * Moves to the question whose id is one above the shown one. The id field holds the id as text,
 * parsed as a double and truncated: "12" gives 13.
 */
public static String  _btn_next_click() throws Exception{
_next_id = (int) (Double.parseDouble(mostCurrent._edt_id_soal.getText())+1);
mostCurrent._css.setObject((android.database.Cursor)(mostCurrent._sq.ExecQuery("select * from exam_soal where id = '"+BA.NumberToString(_next_id)+"' limit 1")));
// With no such row the user is at the last question, and only a toast is shown; no answer is
// changed.
if (mostCurrent._css.getRowCount()!=0) { 
// Leaving a question unanswered marks it 5; the answer = 0 condition keeps a chosen option 1 to 4
// intact.
mostCurrent._sq.ExecNonQuery("update exam_soal set answer = 5 where id ='"+mostCurrent._edt_id_soal.getText()+"' and answer = 0");
mostCurrent._lbl_soal.Clear();
mostCurrent._css.setPosition((int) (0));
// The old picture is cleared before the new image name is read, so a question without a picture
// shows none.
mostCurrent._img_soal.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._edt_id_soal.setText(BA.ObjectToCharSequence(mostCurrent._css.GetInt("id")));
mostCurrent._soal_lbl.setText(BA.ObjectToCharSequence(mostCurrent._css.GetString("soal")));
mostCurrent._ax_soal = "";
mostCurrent._ax_soal = mostCurrent._css.GetString("ax_soal");
_dl_img();
// Answers 1 to 4 are shown with a check mark on the chosen option and a toast naming its number; 0
// and 5 fall to the last branch, which lists the plain options with a not-answered toast.
if (mostCurrent._css.GetInt("answer")!=0 && mostCurrent._css.GetInt("answer")!=5) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پاسخ شما به این سوال گزینه : "+BA.NumberToString(mostCurrent._css.GetInt("answer"))+" می باشد. "),anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._css.GetInt("answer")==1) { 
// AddSingleLine2 stores id_soal as each row's return value; lbl_soal_itemclick receives it and
// updates the question with that id_soal.
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence(" \u2705\ufe0f الف - "+mostCurrent._css.GetString("soal_one")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ب - "+mostCurrent._css.GetString("soal_two")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ج - "+mostCurrent._css.GetString("soal_three")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("د - "+mostCurrent._css.GetString("soal_four")),mostCurrent._css.GetInt("id_soal"));
 }else if(mostCurrent._css.GetInt("answer")==2) { 
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("الف - "+mostCurrent._css.GetString("soal_one")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence(" \u2705 ب - "+mostCurrent._css.GetString("soal_two")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ج - "+mostCurrent._css.GetString("soal_three")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("د - "+mostCurrent._css.GetString("soal_four")),mostCurrent._css.GetInt("id_soal"));
 }else if(mostCurrent._css.GetInt("answer")==3) { 
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("الف - "+mostCurrent._css.GetString("soal_one")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ب - "+mostCurrent._css.GetString("soal_two")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence(" \u2705\ufe0f ج - "+mostCurrent._css.GetString("soal_three")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("د - "+mostCurrent._css.GetString("soal_four")),mostCurrent._css.GetInt("id_soal"));
 }else if(mostCurrent._css.GetInt("answer")==4) { 
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("الف - "+mostCurrent._css.GetString("soal_one")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ب - "+mostCurrent._css.GetString("soal_two")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ج - "+mostCurrent._css.GetString("soal_three")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence(" \u2705\ufe0f د - "+mostCurrent._css.GetString("soal_four")),mostCurrent._css.GetInt("id_soal"));
 };
 }else {
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("الف - "+mostCurrent._css.GetString("soal_one")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ب - "+mostCurrent._css.GetString("soal_two")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ج - "+mostCurrent._css.GetString("soal_three")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("د - "+mostCurrent._css.GetString("soal_four")),mostCurrent._css.GetInt("id_soal"));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما به این سوال پاسخ نداده اید "),anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("این سوال آخرین سوال است ، روی پایان آزمون کلیک کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Mirror of _btn_next_click that moves to the id one below: "12" gives 11; at the first question
 * only a toast is shown.
 */
public static String  _btn_prev_click() throws Exception{
_prev_id = (int) (Double.parseDouble(mostCurrent._edt_id_soal.getText())-1);
mostCurrent._css.setObject((android.database.Cursor)(mostCurrent._sq.ExecQuery("select * from exam_soal where id = '"+BA.NumberToString(_prev_id)+"' limit 1")));
if (mostCurrent._css.getRowCount()!=0) { 
// As in the next button, the question being left becomes 5 only if it still has answer 0.
mostCurrent._sq.ExecNonQuery("update exam_soal set answer = 5 where id ='"+mostCurrent._edt_id_soal.getText()+"' and answer = 0");
mostCurrent._lbl_soal.Clear();
mostCurrent._css.setPosition((int) (0));
mostCurrent._edt_id_soal.setText(BA.ObjectToCharSequence(mostCurrent._css.GetInt("id")));
mostCurrent._img_soal.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._ax_soal = "";
mostCurrent._ax_soal = mostCurrent._css.GetString("ax_soal");
mostCurrent._soal_lbl.setText(BA.ObjectToCharSequence(mostCurrent._css.GetString("soal")));
_dl_img();
if (mostCurrent._css.GetInt("answer")!=0 && mostCurrent._css.GetInt("answer")!=5) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پاسخ شما به این سوال گزینه : "+BA.NumberToString(mostCurrent._css.GetInt("answer"))+" می باشد. "),anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._css.GetInt("answer")==1) { 
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence(" \u2705\ufe0f الف - "+mostCurrent._css.GetString("soal_one")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ب - "+mostCurrent._css.GetString("soal_two")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ج - "+mostCurrent._css.GetString("soal_three")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("د - "+mostCurrent._css.GetString("soal_four")),mostCurrent._css.GetInt("id_soal"));
 }else if(mostCurrent._css.GetInt("answer")==2) { 
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("الف - "+mostCurrent._css.GetString("soal_one")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence(" \u2705\ufe0f ب - "+mostCurrent._css.GetString("soal_two")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ج - "+mostCurrent._css.GetString("soal_three")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("د - "+mostCurrent._css.GetString("soal_four")),mostCurrent._css.GetInt("id_soal"));
 }else if(mostCurrent._css.GetInt("answer")==3) { 
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("الف - "+mostCurrent._css.GetString("soal_one")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ب - "+mostCurrent._css.GetString("soal_two")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence(" \u2705\ufe0f ج - "+mostCurrent._css.GetString("soal_three")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("د - "+mostCurrent._css.GetString("soal_four")),mostCurrent._css.GetInt("id_soal"));
 }else if(mostCurrent._css.GetInt("answer")==4) { 
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("الف - "+mostCurrent._css.GetString("soal_one")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ب - "+mostCurrent._css.GetString("soal_two")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ج - "+mostCurrent._css.GetString("soal_three")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence(" \u2705\ufe0f د - "+mostCurrent._css.GetString("soal_four")),mostCurrent._css.GetInt("id_soal"));
 };
 }else {
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("الف - "+mostCurrent._css.GetString("soal_one")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ب - "+mostCurrent._css.GetString("soal_two")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ج - "+mostCurrent._css.GetString("soal_three")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("د - "+mostCurrent._css.GetString("soal_four")),mostCurrent._css.GetInt("id_soal"));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما به این سوال پاسخ نداده اید "),anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("این سوال اولین سوال است ، سوال قبلی وجود ندارد ."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _btn_user_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"act_user");
return "";
}
/**
 * Requests the current question's picture only when ax_soal is non-empty, appending the name to a
 * fixed base path; the bitmap arrives in jobdone under the job name dl_ax_soal.
 */
public static String  _dl_img() throws Exception{
if ((mostCurrent._ax_soal).equals("") == false) { 
mostCurrent._dl_ax_soal._download("https://exam-server.example/azmoon/"+mostCurrent._ax_soal);
 };
return "";
}
/**
 * Submits at once: unanswered rows become 5, each row's id_soal and answer go into a map encoded
 * as JSON, and it is posted with the token, user id, exam id and seconds left; the reply comes to
 * jobdone as end_exam.
 */
public static String  _end_exam_btn_click() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
int _i = 0;
mostCurrent._sq.ExecNonQuery("update exam_soal set answer = 5 where answer = 0");
mostCurrent._css.setObject((android.database.Cursor)(mostCurrent._sq.ExecQuery("select id_soal,answer from exam_soal")));
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
{
final int step3 = 1;
// The loop covers rows 0 to rowCount minus 1; with no rows the limit is -1, the body never runs
// and an empty map is sent.
final int limit3 = (int) (mostCurrent._css.getRowCount()-1);
for (_i = 0 ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
mostCurrent._css.setPosition(_i);
// Keys are id_soal values; a repeated id_soal keeps only the answer of the last such row.
_map1.Put((Object)(mostCurrent._css.GetInt("id_soal")),(Object)(mostCurrent._css.GetInt("answer")));
 }
};
mostCurrent._jsn.Initialize(_map1);
// Seconds left: with 8 minutes and a counter of 45, 8*60+45 gives 525.
_time = (int) (_time_exam_min*60);
_time = (int) (_time+_second_kam);
mostCurrent._end_exam._initialize(processBA,"end_exam",act_start_exam.getObject());
mostCurrent._end_exam._poststring("https://exam-server.example/android/?","token="+_user_token_sq+"&user_id="+BA.NumberToString(_user_id_sq)+"&end_exam_id="+BA.NumberToString(_exam_post_id)+"&data="+mostCurrent._jsn.ToString()+"&time="+BA.NumberToString(_time));
return "";
}
/**
 * Runs before activity_create for each new instance. It copies the exam length and name from
 * act_post_exam, the exam id from act_exam and the user values from main, then creates fresh
 * wrappers and jobs and resets the counters.
 */
public static String  _globals() throws Exception{
_time_exam_min = mostCurrent._act_post_exam._time_exam /*int*/ ;
_exam_post_id = mostCurrent._act_exam._exam_id /*int*/ ;
_azmoon_name_st = mostCurrent._act_post_exam._azmoon_name_st /*String*/ ;
mostCurrent._sq = new anywheresoftware.b4a.sql.SQL();
mostCurrent._css = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._jsn = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
mostCurrent._end_exam = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._user_name_sq = mostCurrent._main._user_name_sq /*String*/ ;
_user_id_sq = mostCurrent._main._user_id_sq /*int*/ ;
mostCurrent._user_mobile_sq = mostCurrent._main._user_mobile_sq /*String*/ ;
mostCurrent._user_subscription_sq = mostCurrent._main._user_subscription_sq /*String*/ ;
mostCurrent._user_token_sq = mostCurrent._main._user_token_sq /*String*/ ;
mostCurrent._btn_book = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_class = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_user = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_home = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_soal = new anywheresoftware.b4a.objects.ListViewWrapper();
_prev_id = (int) (0);
_next_id = (int) (0);
mostCurrent._dl_ax_soal = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._sm = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
mostCurrent._dl_soal_exam = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._ld_img_exam = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._json_post_info = new anywheresoftware.b4a.objects.collections.JSONParser();
mostCurrent._json_end_exam = new anywheresoftware.b4a.objects.collections.JSONParser();
mostCurrent._url_pic_soal = "";
mostCurrent._lbl_option = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edt_id_soal = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbl_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._soal_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img_soal = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._end_exam_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ax_soal = "";
mostCurrent._btn_prev = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_next = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_time = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._time_sec = new anywheresoftware.b4a.objects.Timer();
_second_kam = (int) (60);
_time = (int) (0);
return "";
}
public static String  _go_soal() throws Exception{
// The single-line layout label is the template for every single-line row, so this centring,
// colour, size and font apply to the options added next.
mostCurrent._lbl_option = mostCurrent._lbl_soal.getSingleLineLayout().Label;
mostCurrent._lbl_option.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl_option.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
mostCurrent._lbl_option.setTextSize((float) (14));
mostCurrent._lbl_option.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_light.ttf"));
// The database opens from the internal files directory; with false as the last argument it is not
// created, so the file must already exist.
if (mostCurrent._sq.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sq.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ketafiledb.db",anywheresoftware.b4a.keywords.Common.False);
 };
// The first question shown is the first row whose answer is still 0.
mostCurrent._css.setObject((android.database.Cursor)(mostCurrent._sq.ExecQuery("select * from exam_soal where answer = 0 limit 1")));
// Position 0 is read without a row-count check, so at least one row with answer 0 is expected when
// the exam starts.
mostCurrent._css.setPosition((int) (0));
mostCurrent._edt_id_soal.setText(BA.ObjectToCharSequence(mostCurrent._css.GetInt("id")));
mostCurrent._soal_lbl.setText(BA.ObjectToCharSequence(mostCurrent._css.GetString("soal")));
mostCurrent._ax_soal = mostCurrent._css.GetString("ax_soal");
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("الف - "+mostCurrent._css.GetString("soal_one")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ب - "+mostCurrent._css.GetString("soal_two")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ج - "+mostCurrent._css.GetString("soal_three")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("د - "+mostCurrent._css.GetString("soal_four")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._soal_lbl.setTextSize((float) (14));
_dl_img();
return "";
}
/**
 * Handles each finished HTTP job of this activity by its name. The progress dialog is hidden first
 * and the job is released at the end in every case; a failed job of any name only shows a
 * connection-error toast.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = null;
anywheresoftware.b4a.objects.collections.Map _data2 = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success /*boolean*/ ) { 
if ((_job._jobname /*String*/ ).equals("post_info")) { 
mostCurrent._json_post_info.Initialize(_job._getstring());
_data = new anywheresoftware.b4a.objects.collections.Map();
_data = mostCurrent._json_post_info.NextObject();
// The post_info reply stores its thumbnail value, then the current question's picture is
// requested.
mostCurrent._url_pic_soal = BA.ObjectToString(_data.Get((Object)("thumbnail")));
_dl_img();
 };
if ((_job._jobname /*String*/ ).equals("dl_ax_soal")) { 
// The downloaded picture replaces the image cleared when the question was shown.
mostCurrent._img_soal.setBitmap((android.graphics.Bitmap)(_job._getbitmap().getObject()));
 };
// The end_exam reply is copied into the static result fields, one row is added to exams, then this
// activity finishes and act_end_exam starts.
if ((_job._jobname /*String*/ ).equals("end_exam")) { 
mostCurrent._json_end_exam.Initialize(_job._getstring());
_data2 = new anywheresoftware.b4a.objects.collections.Map();
_data2 = mostCurrent._json_end_exam.NextObject();
_result_id = (int) (BA.ObjectToNumber(_data2.Get((Object)("result_id"))));
_count = BA.ObjectToString(_data2.Get((Object)("count")));
_darsad_results = BA.ObjectToString(_data2.Get((Object)("darsad_Results")));
_exam_id = BA.ObjectToString(_data2.Get((Object)("exam_id")));
_result_id = (int) (BA.ObjectToNumber(_data2.Get((Object)("result_id"))));
_nomreh_manfi = BA.ObjectToString(_data2.Get((Object)("nomreh_manfi")));
_count_true = BA.ObjectToString(_data2.Get((Object)("Count_true")));
_count_false = BA.ObjectToString(_data2.Get((Object)("Count_false")));
_count_bipasokh = BA.ObjectToString(_data2.Get((Object)("Count_BiPasokh")));
// ExecNonQuery2 binds the four values to the ? placeholders in order: result id, a name built from
// it, the exam id and the percentage as nomreh.
mostCurrent._sq.ExecNonQuery2("INSERT INTO exams (result_id,name,exam_id,nomreh) VALUES (?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{BA.ObjectToString(_data2.Get((Object)("result_id"))),"نتیجه آزمون شماره : "+BA.ObjectToString(_data2.Get((Object)("result_id"))),BA.NumberToString(_exam_post_id),BA.ObjectToString(_data2.Get((Object)("darsad_Results")))}));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"act_end_exam");
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در برقراری ارتباط با سرور"),anywheresoftware.b4a.keywords.Common.False);
 };
_job._release();
return "";
}
/**
 * Records the tapped option and moves to the next unanswered question. index is the row position 0
 * to 3 and is stored as index+1, so tapping the third row stores 3; value is the id_soal attached
 * to the rows.
 */
public static String  _lbl_soal_itemclick(int _index,Object _value) throws Exception{
int _result = 0;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
int _i = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزینه "+BA.NumberToString((_index+1))+" انتخاب شد"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_soal.Clear();
mostCurrent._sq.ExecNonQuery("update exam_soal set answer = '"+BA.NumberToString((_index+1))+"' where id_soal ='"+BA.ObjectToString(_value)+"'");
if (mostCurrent._sq.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sq.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ketafiledb.db",anywheresoftware.b4a.keywords.Common.False);
 };
// The next question is the first row still at 0, so answered rows and those marked 5 are skipped:
// with ids 1 and 2 answered and 3 marked 5, id 4 comes next if it is still 0.
mostCurrent._css.setObject((android.database.Cursor)(mostCurrent._sq.ExecQuery("select * from exam_soal where answer = 0 limit 1")));
if (mostCurrent._css.getRowCount()!=0) { 
mostCurrent._css.setPosition((int) (0));
mostCurrent._img_soal.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._soal_lbl.setText(BA.ObjectToCharSequence(""));
mostCurrent._edt_id_soal.setText(BA.ObjectToCharSequence(mostCurrent._css.GetInt("id")));
mostCurrent._soal_lbl.setText(BA.ObjectToCharSequence(mostCurrent._css.GetString("soal")));
mostCurrent._ax_soal = "";
mostCurrent._ax_soal = mostCurrent._css.GetString("ax_soal");
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("الف - "+mostCurrent._css.GetString("soal_one")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ب - "+mostCurrent._css.GetString("soal_two")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("ج - "+mostCurrent._css.GetString("soal_three")),mostCurrent._css.GetInt("id_soal"));
mostCurrent._lbl_soal.AddSingleLine2(BA.ObjectToCharSequence("د - "+mostCurrent._css.GetString("soal_four")),mostCurrent._css.GetInt("id_soal"));
_dl_img();
 }else {
// With no question left the text is replaced, the picture cleared and a yes/no dialog shown;
// Msgbox2 returns which button was pressed.
mostCurrent._soal_lbl.setText(BA.ObjectToCharSequence("سوالات آزمون پایان یافت . لطفا انتخاب کنید ."));
mostCurrent._img_soal.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("شما به تمام سوالات پاسخ داده اید ، آیا میخواهید آنها را ویرایش کنید ؟"),BA.ObjectToCharSequence("پایان سوالات"),"بله","خیر","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 // "yes" keeps the user on the exam to edit answers; anything else submits it
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 }else {
// Same submission as end_exam_btn_click, including the seconds left.
mostCurrent._sq.ExecNonQuery("update exam_soal set answer = 5 where answer = 0");
mostCurrent._css.setObject((android.database.Cursor)(mostCurrent._sq.ExecQuery("select id_soal,answer from exam_soal")));
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
{
final int step33 = 1;
final int limit33 = (int) (mostCurrent._css.getRowCount()-1);
// As in end_exam_btn_click, an empty table leaves the loop unrun and sends an empty map.
for (_i = 0 ; (step33 > 0 && _i <= limit33) || (step33 < 0 && _i >= limit33); _i = ((int)(0 + _i + step33)) ) {
mostCurrent._css.setPosition(_i);
_map1.Put((Object)(mostCurrent._css.GetInt("id_soal")),(Object)(mostCurrent._css.GetInt("answer")));
 }
};
mostCurrent._jsn.Initialize(_map1);
// Seconds left at this moment, for example 3 minutes and a counter of 10 give 190.
_time = (int) (_time_exam_min*60);
_time = (int) (_time+_second_kam);
mostCurrent._end_exam._initialize(processBA,"end_exam",act_start_exam.getObject());
mostCurrent._end_exam._poststring("https://exam-server.example/android/?","token="+_user_token_sq+"&user_id="+BA.NumberToString(_user_id_sq)+"&end_exam_id="+BA.NumberToString(_exam_post_id)+"&data="+mostCurrent._jsn.ToString()+"&time="+BA.NumberToString(_time));
 };
 };
return "";
}
/**
 * Resets the static result fields before any instance fills them.
 */
public static String  _process_globals() throws Exception{
_result_id = 0;
_darsad_results = "";
_count = "";
_exam_id = "";
_nomreh_manfi = "";
_count_true = "";
_count_false = "";
_count_bipasokh = "";
return "";
}
/**
 * Shows a non-cancellable progress dialog and posts the exam id through dl_soal_exam; jobdone
 * hides the dialog when that job finishes.
 */
public static String  _refresh(int _exam_id1) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("ثبت پاسخ"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dl_soal_exam._poststring("https://exam-server.example/android/?","exam="+BA.NumberToString(_exam_id1));
return "";
}
public static String  _time_sec_tick() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
int _i = 0;
// Runs once a second. The seconds counter starts at 60 and is decremented before it is shown, so a
// fresh minute displays 59 first. When it reaches 0 the whole minutes left are shown, then the minute
// count drops and the counter resets to 60; with no minute left the time is up. For example, with 9
// minutes and 1 second left, the next tick shows "9 : 0", and the tick after that shows "8 : 59".
_second_kam = (int) (_second_kam-1);
if (_second_kam==0 && _time_exam_min>0) { 
mostCurrent._lbl_time.setText(BA.ObjectToCharSequence("⏳ "+BA.NumberToString(_time_exam_min)+" : "+BA.NumberToString(_second_kam)));
_time_exam_min = (int) (_time_exam_min-1);
_second_kam = (int) (60);
 }else if(_second_kam==0) { 
 // time is up: stop the timer and submit the exam
mostCurrent._time_sec.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_time.setText(BA.ObjectToCharSequence("زمان پایان یافت"));
mostCurrent._sq.ExecNonQuery("update exam_soal set answer = 5 where answer = 0");
mostCurrent._css.setObject((android.database.Cursor)(mostCurrent._sq.ExecQuery("select id_soal,answer from exam_soal")));
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
{
final int step14 = 1;
final int limit14 = (int) (mostCurrent._css.getRowCount()-1);
for (_i = 0 ; (step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14); _i = ((int)(0 + _i + step14)) ) {
mostCurrent._css.setPosition(_i);
_map1.Put((Object)(mostCurrent._css.GetInt("id_soal")),(Object)(mostCurrent._css.GetInt("answer")));
 }
};
mostCurrent._jsn.Initialize(_map1);
mostCurrent._end_exam._initialize(processBA,"end_exam",act_start_exam.getObject());
// Same submission as the finish button, but time is sent as 0 because no time is left; the reply
// also reaches jobdone as end_exam.
mostCurrent._end_exam._poststring("https://exam-server.example/android/?","token="+_user_token_sq+"&user_id="+BA.NumberToString(_user_id_sq)+"&end_exam_id="+BA.NumberToString(_exam_post_id)+"&data="+mostCurrent._jsn.ToString()+"&time=0");
}else {
// Seconds are not zero-padded, so 9 minutes and 5 seconds show as "9 : 5".
mostCurrent._lbl_time.setText(BA.ObjectToCharSequence("⏳ "+BA.NumberToString(_time_exam_min)+" : "+BA.NumberToString(_second_kam)));
 };
return "";
}
 // called by name through JavaObject to make the question label scrollable
public void makeScrollable(TextView view) {
// ScrollingMovementMethod lets the TextView scroll its own text when the text is taller than the
// view.
view.setMovementMethod(new ScrollingMovementMethod());
}
}
