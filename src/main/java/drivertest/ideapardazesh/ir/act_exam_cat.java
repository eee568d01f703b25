/*
 * An Activity with no behavior beyond keeping mostCurrent on the resumed instance, null after
 * onPause, plus getObject for its class and an empty _process_globals step.
 */
package drivertest.ideapardazesh.ir;

import android.app.Activity;

/**
 * The module's screen is not part of this program: it holds only what main and act_start_exam use.
 */
public class act_exam_cat extends Activity {
	public static act_exam_cat mostCurrent;

	public static Class<?> getObject() {
		return act_exam_cat.class;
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
