/*
 * An Activity that holds the exam's length and name as statics and tracks its resumed instance in
 * mostCurrent; with _time_exam set to 10, the exam screen's timer starts at ⏳ 10 : 00.
 */
package drivertest.ideapardazesh.ir;

import android.app.Activity;

/**
 * The module's screen is not part of this program: it holds only what main and act_start_exam use.
 */
public class act_post_exam extends Activity {
	public static act_post_exam mostCurrent;
	// The exam's length in minutes and its name, read by act_start_exam.
	public static int _time_exam = 0;
	public static String _azmoon_name_st = "";

	public static Class<?> getObject() {
		return act_post_exam.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
	}

	@Override
	public void onPause() {
		super.onPause();
		mostCurrent = null;
	}
}
