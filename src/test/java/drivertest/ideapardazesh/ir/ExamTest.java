/*
 * Checks act_start_exam's question navigation, answering, timer, submission and scoring against a
 * freshly started AppServer. open registers a user with a direct post, puts the user's id and
 * token into main's statics, sets the exam's minutes, name and id, and writes four questions into
 * a fresh copy of the database before starting the activity, so the screen finds all of this when
 * it starts. Answers are read back from exam_soal, and the submitted form from the server's
 * lastSubmission.
 */
package drivertest.ideapardazesh.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import server.AppServer;

/** The exam screen, started as act_post_exam starts it, with the server stand-in running. */
public class ExamTest extends AppTestBase {
	/** A user as main leaves it, exam 7 of the given minutes, and its questions; question 1 answered 2. */
	act_start_exam open(int minutes) throws Exception {
		server = AppServer.start(false);
		JSONObject user = new JSONObject(post("mobile=09122222222&uname=امید&email=&Model=m&Product=p"));
		set(main.class, "processGlobalsRun", true);
		main._user_id_sq = user.getInt("user_id");
		main._user_token_sq = user.getString("token");
		act_post_exam._time_exam = minutes;
		act_post_exam._azmoon_name_st = "آزمون یک";
		act_exam._exam_id = 7;
		SQLiteDatabase db = copiedDatabase();
		// Questions 1 to 4 get id_soal 101 to 104; only question 2 has an image, and only question
		// 1 has an answer, 2, because 0 marks a question as unanswered.
		for (int id = 1; id <= 4; id++)
			db.execSQL("insert into exam_soal (id, id_soal, soal, soal_one, soal_two, soal_three, soal_four, ax_soal, answer) values (?,?,?,?,?,?,?,?,?)",
					new Object[] {id, 100 + id, "سوال " + id, "یک", "دو", "سه", "چهار", id == 2 ? "q1.png" : "", id == 1 ? 2 : 0});
		db.close();
		act_start_exam a = Robolectric.buildActivity(act_start_exam.class).setup().get();
		idle(10);
		return a;
	}

	static String answers() {
		SQLiteDatabase db = db();
		// Gives the answers in question order, joined by commas; right after open this is 2,0,0,0.
		try (Cursor c = db.rawQuery("select group_concat(answer) from (select answer from exam_soal order by id)", null)) {
			c.moveToFirst();
			return c.getString(0);
		} finally {
			db.close();
		}
	}

	static ListView options(act_start_exam a) {
		return (ListView) view(a, "lbl_soal");
	}

	static String option(act_start_exam a, int row) {
		ListView lv = options(a);
		return ((TextView) lv.getAdapter().getView(row, null, lv)).getText().toString();
	}

	static void choose(act_start_exam a, int row) {
		ListView lv = options(a);
		// Clicks the row as the list itself would, passing a newly made view for the row and the
		// row index as both position and id.
		lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
	}

	/** Presses a button of the dialog that the next step opens, once that dialog waits. */
	static void answerDialogWith(int button) {
		// The click is posted to the main looper, so it runs after the next step has shown the
		// dialog and not now, when no dialog exists yet.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
	}

	@Test
	public void opens() throws Exception {
		act_start_exam a = open(10);
		assertEquals("آزمون یک", text(a, "lbl_titr"));
		assertEquals("⏳ 10 : 00", text(a, "lbl_time"));
		// The screen opens at question 2, the first one with answer 0; its image loads off the
		// main thread, hence the wait.
		assertEquals("سوال 2", text(a, "soal_lbl"));
		assertEquals("2", text(a, "edt_id_soal"));
		assertEquals(4, options(a).getAdapter().getCount());
		assertEquals("ج - سه", option(a, 2));
		waitFor(() -> ((ImageView) view(a, "img_soal")).getDrawable() != null);
		assertEquals(60, ((BitmapDrawable) ((ImageView) view(a, "img_soal")).getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void answer() throws Exception {
		act_start_exam a = open(10);
		// Row 2 stores answer 3, one more than the row index, and moves on to question 3.
		choose(a, 2);
		assertEquals("گزینه 3 انتخاب شد", toast());
		assertEquals("2,3,0,0", answers());
		assertEquals("سوال 3", text(a, "soal_lbl"));
		assertEquals(4, options(a).getAdapter().getCount());
	}

	@Test
	public void nextAndPrevious() throws Exception {
		act_start_exam a = open(10);
		click(a, "btn_prev");
		assertEquals("سوال 1", text(a, "soal_lbl"));
		// Going back shows the stored answer in a toast and marks its row: answer 2 marks row 1.
		assertEquals("پاسخ شما به این سوال گزینه : 2 می باشد. ", toast());
		assertTrue(option(a, 1).contains("✅"));
		assertFalse(option(a, 0).contains("✅"));
		click(a, "btn_prev");
		assertEquals("این سوال اولین سوال است ، سوال قبلی وجود ندارد .", toast());
		assertEquals("1", text(a, "edt_id_soal"));
		click(a, "btn_next");
		assertEquals("سوال 2", text(a, "soal_lbl"));
		assertEquals("شما به این سوال پاسخ نداده اید ", toast());
		// Leaving questions 2 and 3 with next and no choice stores 5 for each; next on the last
		// question only shows a toast, so question 4 keeps 0.
		click(a, "btn_next");
		click(a, "btn_next");
		assertEquals("4", text(a, "edt_id_soal"));
		click(a, "btn_next");
		assertEquals("این سوال آخرین سوال است ، روی پایان آزمون کلیک کنید", toast());
		assertEquals("سوال 4", text(a, "soal_lbl"));
		assertEquals("2,5,5,0", answers());
	}

	@Test
	public void timerEndsTheExam() throws Exception {
		act_start_exam a = open(2);
		idle(1000);
		// Seconds are not zero-padded once the timer runs, giving 1 : 0 and 0 : 1, unlike the
		// opening 10 : 00.
		assertEquals("⏳ 1 : 59", text(a, "lbl_time"));
		idle(59000);
		assertEquals("⏳ 1 : 0", text(a, "lbl_time"));
		idle(1000);
		assertEquals("⏳ 0 : 59", text(a, "lbl_time"));
		idle(58000);
		assertEquals("⏳ 0 : 1", text(a, "lbl_time"));
		// Nothing is sent before time runs out; then the time sent is 0 and each unanswered
		// question goes as 5, keyed by its id_soal.
		assertNull(server.lastSubmission());
		idle(1000);
		assertEquals("زمان پایان یافت", text(a, "lbl_time"));
		waitFor(() -> server.lastSubmission() != null);
		assertEquals("0", server.lastSubmission().get("time"));
		assertEquals("{\"101\":2,\"102\":5,\"103\":5,\"104\":5}", server.lastSubmission().get("data"));
	}

	@Test
	public void submit() throws Exception {
		act_start_exam a = open(10);
		idle(15000);
		click(a, "end_exam_btn");
		assertEquals("2,5,5,5", answers());
		waitFor(() -> server.lastSubmission() != null);
		// 585 is the 600 seconds of 10 minutes less the 15 that passed; ending the exam also
		// stores 5 for each unanswered question.
		assertEquals("585", server.lastSubmission().get("time"));
		assertEquals(main._user_token_sq, server.lastSubmission().get("token"));
	}

	@Test
	public void lastAnswerAsksToEdit() throws Exception {
		act_start_exam a = open(10);
		choose(a, 3);
		choose(a, 0);
		// Answering the last question opens a dialog; its positive button keeps that answer and
		// leaves the exam open with nothing submitted.
		answerDialogWith(DialogInterface.BUTTON_POSITIVE);
		choose(a, 1);
		assertEquals("2,4,1,2", answers());
		assertEquals("سوالات آزمون پایان یافت . لطفا انتخاب کنید .", text(a, "soal_lbl"));
		idle(10);
		assertNull(server.lastSubmission());
		assertFalse(a.isFinishing());
		click(a, "btn_prev");
		// Answering question 3 again opens a dialog whose negative button submits, now with 3 for
		// question 3.
		answerDialogWith(DialogInterface.BUTTON_NEGATIVE);
		choose(a, 2);
		waitFor(() -> server.lastSubmission() != null);
		assertTrue(server.lastSubmission().get("data").startsWith("{\"101\":2,\"102\":4,\"103\":3,"));
	}

	@Test
	public void result() throws Exception {
		act_start_exam a = open(10);
		choose(a, 3);
		choose(a, 1);
		// Question 2 is answered 4 and question 3 is answered 2; ending the exam stores 5 for
		// question 4.
		click(a, "end_exam_btn");
		waitFor(() -> a.isFinishing());
		assertEquals("act_end_exam", started());
		SQLiteDatabase db = db();
		try (Cursor c = db.rawQuery("select result_id, name, exam_id, nomreh from exams", null)) {
			assertTrue(c.moveToFirst());
			// Result id 1 appears in the name, exam id 7 comes from act_exam._exam_id, and 41.67
			// equals (2 − 1/3) / 4 × 100.
			assertEquals("1|نتیجه آزمون شماره : 1|7|41.67", c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3));
		} finally {
			db.close();
		}
		assertEquals("2", act_start_exam._count_true);
		assertEquals("1", act_start_exam._count_false);
		// 2 right answers and 1 wrong; 0.33 is one third of that single wrong answer.
		assertEquals("0.33", act_start_exam._nomreh_manfi);
	}

	@Test
	public void failedSubmission() throws Exception {
		act_start_exam a = open(10);
		server.stop();
		click(a, "end_exam_btn");
		// With the server gone, the error toast shows and the exam screen stays open.
		waitFor(() -> "خطا در برقراری ارتباط با سرور".equals(toast()));
		assertFalse(a.isFinishing());
	}

	@Test
	public void homeButton() throws Exception {
		act_start_exam a = open(10);
		click(a, "btn_home");
		assertTrue(a.isFinishing());
		assertEquals("main", started());
	}

	/** Measured with real fonts, on the start command's screen size. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void buttonWordsFit() throws Exception {
		act_start_exam a = open(10);
		assertWordsFit(a, "btn_home", "btn_prev", "btn_next", "end_exam_btn");
	}
}
