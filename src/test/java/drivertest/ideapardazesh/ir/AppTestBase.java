package drivertest.ideapardazesh.ir;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs each test in a fresh process state, as a new start of the app would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	@Before
	public void freshProcess() throws Exception {
		for (Class<?> module : new Class<?>[] {main.class, act_start_exam.class}) {
			for (String name : new String[] {"processBA", "mostCurrent", "previousOne"})
				set(module, name, null);
			set(module, "isFirst", true);
			set(module, "processGlobalsRun", false);
			set(module, "afterFirstLayout", false);
		}
	}

	static void set(Class<?> cls, String name, Object value) throws Exception {
		Field f = cls.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	static main startMain() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		idle(10);
		return m;
	}

	/** Runs the main thread's messages due within the next ms milliseconds. */
	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Runs the main thread until the condition holds, for requests answered on other threads. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		if (!condition.getAsBoolean())
			throw new AssertionError("timed out");
	}

	/** The view named by its tag, among the views the activity shows. */
	static View view(main m, String name) {
		return find((ViewGroup) m.findViewById(android.R.id.content), name);
	}

	static View find(ViewGroup group, String name) {
		View found = null;
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (name.equals(v.getTag()))
				found = v;
			else if (v instanceof ViewGroup && found == null)
				found = find((ViewGroup) v, name);
		}
		return found;
	}
}
