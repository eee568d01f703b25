/*
 * Checks main with a user already stored in the profile row: the slider that changes every 3
 * seconds, the buttons that start other activities, and the sliding menu that btn_menu opens,
 * which is used through real touches. storedUser registers the user on the server and writes the
 * returned id and token into the copied database before main starts, so main skips registration.
 */
package drivertest.ideapardazesh.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.keywords.Common;
import server.AppServer;

/** The main screen: the start with a stored user, the slider, the buttons and the sliding menu. */
public class MainScreenTest extends AppTestBase {
	/**
	 * The slider's texts in the order it shows them, one every 3 seconds, wrapping after the
	 * fifth.
	 */
	static final String[] SLIDE_TEXTS = {"آزمون های تازه", "کلاس های آموزشی", "کتاب آیین نامه", "پروفایل شما", "درباره ما"};

	/** A user known to the server and stored in the profile row, as an earlier run leaves it. */
	void storedUser() throws Exception {
		server = AppServer.start(false);
		JSONObject user = new JSONObject(post("mobile=09121111111&uname=نگار&email=&Model=m&Product=p"));
		SQLiteDatabase db = copiedDatabase();
		ContentValues v = new ContentValues();
		v.put("id", user.getInt("user_id"));
		v.put("name", "نگار");
		v.put("mobile", "09121111111");
		v.put("token", user.getString("token"));
		v.put("Subscription", "norm");
		// With no where clause, every profile row gets these values.
		db.update("profile", v, null, null);
		db.close();
	}

	static int shownSlideWidth(main m) {
		// The slide images differ in width, 64 for the first, so the width tells which slide is
		// shown.
		return ((BitmapDrawable) ((ImageView) view(m, "img_slide_web")).getDrawable()).getBitmap().getWidth();
	}

	static String slideText(main m) {
		return text(m, "lbl_slide");
	}

	@Test
	public void startWithStoredUser() throws Exception {
		storedUser();
		main m = startMain();
		idle(3000);
		assertNotNull(view(m, "btn_menu"));
		assertTrue(m._sm.getMenu().IsInitialized());
		assertEquals("09121111111", main._user_mobile_sq);
		waitFor(() -> SLIDE_TEXTS[0].equals(slideText(m)));
	}

	@Test
	public void slider() throws Exception {
		storedUser();
		main m = startMain();
		idle(3000);
		waitFor(() -> SLIDE_TEXTS[0].equals(slideText(m)));
		assertEquals(64, shownSlideWidth(m));
		waitFor(() -> m._ax_bit4.IsInitialized());
		assertEquals(68, m._ax_bit4.getObject().getWidth());
		// After i steps of 3 seconds, slide i % 5 shows with width 64 + i % 5; at i = 5 it is back
		// to the first slide, width 64.
		for (int i = 1; i <= 5; i++) {
			idle(3000);
			assertEquals(SLIDE_TEXTS[i % 5], slideText(m));
			assertEquals(64 + i % 5, shownSlideWidth(m));
		}
		idle(3000);
		// One more step shows the second slide; clicking it starts act_class and sets _slide_value
		// to "3".
		click(m, "img_slide_web");
		assertEquals("act_class", started());
		assertEquals("3", main._slide_value);
	}

	@Test
	public void navigationButtons() throws Exception {
		storedUser();
		main m = startMain();
		idle(3000);
		String[][] buttons = {{"btn_book", "act_book"}, {"btn_class", "act_class"}, {"btn_user", "act_user"},
				{"btn_str_exams", "act_class"}, {"btn_get_profile", "act_user"}, {"btn_about", "act_about"},
				{"btn_conect", "act_conect"}, {"btn_home", "main"}};
		Intent home = null;
		// Each click's intent is taken from the queue; the last one is btn_home's intent for main,
		// which is used below to start main again, where btn_menu shows at once.
		for (String[] b : buttons) {
			click(m, b[0]);
			Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(b[0], b[1], i.getComponent().getShortClassName().replace(".", ""));
			home = i;
		}
		main again = Robolectric.buildActivity(main.class, home).setup().get();
		idle(10);
		assertNotNull(view(again, "btn_menu"));
		click(again, "btn_menu");
		assertTrue(again._sm.getMenu().getObject().isShown());
	}

	@Test
	public void slidingMenu() throws Exception {
		storedUser();
		main m = startMain();
		idle(3000);
		click(m, "btn_menu");
		idle(100);
		View panel = m._sm.getMenu().getObject();
		assertTrue(panel.isShown());
		// The panel is as wide as the layout less 25 percent of the screen width, as
		// Common.PerXToCurrent computes it.
		assertEquals(m.layout.getWidth() - Common.PerXToCurrent(25, m.activityBA), panel.getLayoutParams().width);
		ListView lv = (ListView) m._sm.getMenu().getObject().getChildAt(1);
		String[] rows = {"main", "act_user", "act_book", "act_conect", "act_about"};
		// each row is touched at its middle, as a finger does; the row of act_conect lies over btn_str_exams
		Rect exams = new Rect();
		view(m, "btn_str_exams").getGlobalVisibleRect(exams);
		int[] at = new int[2];
		for (int row = 0; row < rows.length; row++) {
			View v = lv.getChildAt(row);
			v.getLocationInWindow(at);
			// Touches go through the decor view rather than performClick, so a touch on the
			// act_conect row must reach the row and not btn_str_exams beneath it.
			int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
			assertEquals(row == 3, exams.contains(x, y));
			for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
				m.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
			// After a second of looper time, each row has started its activity and finished main.
			idle(1000);
			assertEquals(rows[row], started());
			assertTrue(m.isFinishing());
		}
	}

	/** Measured with real fonts, on the start command's screen size. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void buttonWordsFit() throws Exception {
		storedUser();
		main m = startMain();
		idle(3000);
		assertWordsFit(m, "btn_menu", "btn_home", "btn_user", "btn_class", "btn_book", "btn_str_exams", "btn_get_profile", "btn_about", "btn_conect");
	}

	@Test
	public void menuOpensAfterLogin() throws Exception {
		// Here the user logs in during this start instead of being stored beforehand, and the menu
		// must still open.
		server = AppServer.start(false);
		main m = startMain();
		idle(3000);
		userWithPassword("نگار", "09121111112", "pw");
		click(m, "btn_login_page");
		type(m, "edt_user_name_login", "09121111112");
		type(m, "edt_pass__login", "pw");
		click(m, "btn__login");
		waitFor(() -> view(m, "btn_menu") != null);
		click(m, "btn_menu");
		assertTrue(m._sm.getMenu().getObject().isShown());
	}
}
