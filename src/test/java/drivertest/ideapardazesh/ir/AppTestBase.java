/*
 * Gives the tests a shared frame: a fresh process state before each test, a server that each test
 * starts itself, and helpers that find views by tag, read the app's SQLite file and the latest
 * toast, and run the main looper. Clicks and typing call the view directly rather than sending
 * touch or key events. Server answers arrive on other threads, so after a request the tests use
 * waitFor, which keeps running the main looper until the expected result shows.
 */
package drivertest.ideapardazesh.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import server.AppServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs each test in a fresh process state, as a new start of the app would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/**
	 * Null until a test starts a server; stopServer skips the stop then.
	 */
	AppServer server;

	/** Stops the server and lets requests still under way end inside this test. */
	@After
	public void stopServer() throws InterruptedException {
		if (server != null)
			server.stop();
		// Ten rounds of a 20 ms sleep followed by a looper run let callbacks from requests that
		// end after the stop run inside this test rather than the next one.
		for (int i = 0; i < 10; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
	@Before
	public void freshProcess() throws Exception {
		// Resets the statics that main and act_start_exam check when they start, so each test sees
		// them as the first start of a process would.
		for (Class<?> module : new Class<?>[] {main.class, act_start_exam.class}) {
			for (String name : new String[] {"processBA", "mostCurrent", "previousOne"})
				set(module, name, null);
			set(module, "isFirst", true);
			set(module, "processGlobalsRun", false);
			set(module, "afterFirstLayout", false);
		}
	}

	/** Posts a form to the server stand-in as the app would, and returns its answer. */
	String post(String form) throws Exception {
		// setDoOutput makes this a POST with the form as its body; values are sent as given, so
		// callers must encode any value that holds &, = or +.
		HttpURLConnection con = (HttpURLConnection) new URL(server.url() + "/android/?").openConnection();
		con.setDoOutput(true);
		try (OutputStream out = con.getOutputStream()) {
			out.write(form.getBytes(StandardCharsets.UTF_8));
		}
		try (Scanner in = new Scanner(con.getInputStream(), "UTF-8")) {
			// The \A delimiter makes next() return the whole body as one token; an empty body
			// makes next() throw.
			return in.useDelimiter("\\A").next();
		}
	}

	/** A user registered and given a password through the server's own forgotten-password steps. */
	void userWithPassword(String name, String mobile, String password) throws Exception {
		// Registers the user, asks for a forgotten-password code, then sets the password with that
		// code read back through codeSentTo; only the password is URL-encoded.
		post("mobile=" + mobile + "&uname=" + name + "&email=&Model=m&Product=p");
		post("user_forget_pass=" + mobile);
		post("user_in_pass=" + URLEncoder.encode(password, "UTF-8") + "&username_in=" + mobile + "&verify_code_in=" + server.codeSentTo(mobile));
	}

	/** The app's starting database in its files folder, as its first start copies it. */
	static SQLiteDatabase copiedDatabase() throws Exception {
		File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ketafiledb.db");
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("ketafiledb.db")) {
			// REPLACE_EXISTING overwrites any earlier copy, so each call starts from the asset's
			// contents; the caller closes the returned database.
			Files.copy(in, db.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		return db();
	}

	/** The app's database in its files folder. */
	static SQLiteDatabase db() {
		// Opens a new connection on each call; callers close it, as profile and ExamTest.answers
		// do.
		return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getFilesDir() + "/ketafiledb.db", null, SQLiteDatabase.OPEN_READWRITE);
	}

	/** The short class name of the next activity started, or null. */
	static String started() {
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// getNextStartedActivity removes the intent it returns, so each call reports the next
		// start; dots are dropped, turning .act_end_exam into act_end_exam.
		return i == null ? null : i.getComponent().getShortClassName().replace(".", "");
	}

	static String text(android.app.Activity m, String name) {
		return ((android.widget.TextView) view(m, name)).getText().toString();
	}

	/** The one profile row of the app's database, as column=value text. */
	static String profile(String columns) {
		SQLiteDatabase db = db();
		try (Cursor c = db.rawQuery("select " + columns + " from profile", null)) {
			StringBuilder sb = new StringBuilder();
			while (c.moveToNext())
				for (int i = 0; i < c.getColumnCount(); i++)
					sb.append(i == 0 ? "" : ",").append(c.getString(i));
			return sb.toString();
		} finally {
			db.close();
		}
	}

	/** Asserts that each named button shows its whole word on one line inside its padding. */
	static void assertWordsFit(android.app.Activity a, String... names) {
		for (String name : names) {
			android.widget.TextView b = (android.widget.TextView) view(a, name);
			// getLayout needs the button to have been laid out already; each assertion message is
			// the button's name.
			android.text.Layout l = b.getLayout();
			assertEquals(name, 1, l.getLineCount());
			assertTrue(name, l.getHeight() <= b.getHeight() - b.getTotalPaddingTop() - b.getTotalPaddingBottom());
			assertTrue(name, l.getLineWidth(0) <= b.getWidth() - b.getTotalPaddingLeft() - b.getTotalPaddingRight());
		}
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** Sets the text of an edit text of the screen. */
	static void type(android.app.Activity m, String name, String text) {
		((android.widget.TextView) view(m, name)).setText(text);
	}

	/**
	 * performClick calls the listener directly, so overlapping views play no part; slidingMenu
	 * sends real touches where overlap matters.
	 */
	static void click(android.app.Activity m, String name) {
		view(m, name).performClick();
	}

	static void set(Class<?> cls, String name, Object value) throws Exception {
		Field f = cls.getDeclaredField(name);
		f.setAccessible(true);
		// Passing null as the target means only static fields can be set; setAccessible lets
		// private fields through.
		f.set(null, value);
	}

	static main startMain() {
		// setup takes the activity through create, start, resume and visible; the 10 ms idle then
		// runs the messages posted during those steps.
		main m = Robolectric.buildActivity(main.class).setup().get();
		idle(10);
		return m;
	}

	/** Runs the main thread's messages due within the next ms milliseconds. */
	static void idle(long ms) {
		// Moves the looper's clock ahead by ms, so timers due in that span fire without real
		// waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Runs the main thread until the condition holds, for requests answered on other threads. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Up to 1000 rounds of a 10 ms sleep and a run of the messages due now, about 10 seconds
		// of real time; the clock does not move, so waiting on a timer needs idle instead.
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		if (!condition.getAsBoolean())
			throw new AssertionError("timed out");
	}

	/** The view named by its tag, among the views the activity shows. */
	static View view(android.app.Activity m, String name) {
		// Returns null when no view under the content view carries the tag.
		return find((ViewGroup) m.findViewById(android.R.id.content), name);
	}

	static View find(ViewGroup group, String name) {
		View found = null;
		for (int i = 0; i < group.getChildCount(); i++) {
			// A child whose tag matches replaces any earlier find, while a child group is searched
			// only while nothing has been found yet; with sibling views A and B both tagged x, the
			// result is B.
			View v = group.getChildAt(i);
			if (name.equals(v.getTag()))
				found = v;
			else if (v instanceof ViewGroup && found == null)
				found = find((ViewGroup) v, name);
		}
		return found;
	}
}
