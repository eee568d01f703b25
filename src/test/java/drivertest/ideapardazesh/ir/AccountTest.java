/*
 * Drives main's registration, mobile verification, login and forgotten-password screens by setting
 * field text and clicking tagged views, then checks the toasts, the view that appears next and the
 * profile row in the app's database. Each test starts its own AppServer, so user ids count from 1,
 * and reads verification codes back with codeSentTo. A toast checked right after a click, without
 * waitFor, was produced before any request; waitFor is used wherever the answer comes back from
 * the server on another thread.
 */
package drivertest.ideapardazesh.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;

import server.AppServer;

/** The account jobs, through main, the runtime stand-in's httpjob and the server stand-in. */
public class AccountTest extends AppTestBase {
	/** Starts the server and the app, and waits on the registration screen. */
	main registrationScreen(boolean noSms) throws Exception {
		server = AppServer.start(noSms);
		main m = startMain();
		// Lets the splash's 3 seconds pass so that the registration views are on screen.
		idle(3000);
		return m;
	}

	/** Registers through the registration screen and waits for the verification screen. */
	main registered(String mobile) throws Exception {
		main m = registrationScreen(false);
		type(m, "edt_name", "سارا");
		type(m, "edt_mobile", mobile);
		click(m, "btn_reg");
		waitFor(() -> view(m, "btn_verify_mobile") != null);
		return m;
	}

	@Test
	public void register() throws Exception {
		main m = registrationScreen(false);
		// Registers this number directly, so the app's later attempt with the same number is
		// refused by the server.
		post("mobile=09120000001&uname=x&email=&Model=m&Product=p");
		click(m, "btn_reg");
		assertEquals("لطفا نام خود را وارد کنید", toast());
		type(m, "edt_name", "سارا");
		click(m, "btn_reg");
		assertEquals("لطفا شماره موبایل خود را وارد کنید", toast());
		type(m, "edt_mobile", "09120000001");
		click(m, "btn_reg");
		// The refusal comes back from the server, so the test waits for it; no verification screen
		// follows and the profile id stays 0.
		waitFor(() -> toast().startsWith("این شماره"));
		assertNull(view(m, "btn_verify_mobile"));
		assertEquals("0", profile("id"));

		// The number registered above already holds id 1 on this server, so this second user gets
		// id 2.
		type(m, "edt_mobile", "09120000002");
		type(m, "edt_email", "sara@example.com");
		click(m, "btn_reg");
		waitFor(() -> view(m, "btn_verify_mobile") != null);
		// The stored user_name is the mobile number, Subscription starts as norm and verify_mob
		// starts as 0.
		assertEquals("2,سارا,sara@example.com,09120000002,09120000002,norm,0", profile("id,name,email,mobile,user_name,Subscription,verify_mob"));
		assertEquals(View.GONE, view(m, "btn_skip").getVisibility());
		// btn_skip is hidden at first; after 30 seconds of main-thread time it shows, together
		// with btn_login and btn_resend_sms.
		idle(30000);
		for (String b : new String[] {"btn_login", "btn_resend_sms", "btn_skip"})
			assertEquals(View.VISIBLE, view(m, b).getVisibility());
	}

	@Test
	public void registerWithoutSms() throws Exception {
		main m = registrationScreen(true);
		type(m, "edt_name", "علی");
		type(m, "edt_mobile", "09120000003");
		click(m, "btn_reg");
		// With SMS turned off, the app goes straight to the main screen and no code is recorded
		// for the number.
		waitFor(() -> view(m, "btn_menu") != null);
		assertEquals("1,علی,09120000003", profile("id,name,mobile"));
		assertNull(server.codeSentTo("09120000003"));
	}

	@Test
	public void verifyMobile() throws Exception {
		main m = registered("09120000004");
		click(m, "btn_verify_mobile");
		// An empty code is refused at once, without a request; a wrong code is refused by the
		// server.
		assertEquals("لطفا کد تایید را وارد کنید", toast());
		type(m, "edt_verify_mobile", "1");
		click(m, "btn_verify_mobile");
		waitFor(() -> "کد تایید درست نیست".equals(toast()));
		assertNull(view(m, "btn_menu"));
		type(m, "edt_verify_mobile", server.codeSentTo("09120000004"));
		click(m, "btn_verify_mobile");
		waitFor(() -> view(m, "btn_menu") != null);
		assertEquals("1", profile("verify_mob"));
		// After verification, main keeps the mobile number in _user_mobile_sq.
		assertEquals("09120000004", main._user_mobile_sq);
	}

	@Test
	public void resendCodeAndSkip() throws Exception {
		main m = registered("09120000005");
		String first = server.codeSentTo("09120000005");
		idle(30000);
		click(m, "btn_resend_sms");
		waitFor(() -> "با موفقیت ارسال شد".equals(toast()));
		// Resending after the 30 seconds replaces the code that codeSentTo returns.
		assertNotEquals(first, server.codeSentTo("09120000005"));
		click(m, "btn_skip");
		assertNotNull(view(m, "btn_menu"));
		assertEquals("09120000005", main._user_mobile_sq);
	}

	@Test
	public void registerOnALaterStart() throws Exception {
		// The second start runs with the statics the first left behind, because freshProcess runs
		// only before each test.
		registrationScreen(false).finish();
		main m = startMain();
		type(m, "edt_name", "سارا");
		type(m, "edt_mobile", "09120000008");
		click(m, "btn_reg");
		waitFor(() -> view(m, "btn_verify_mobile") != null);
	}

	@Test
	public void login() throws Exception {
		main m = registrationScreen(false);
		// The password holds &, = and +, which would break the form if sent raw, so the final
		// successful login shows that the app sends them intact.
		userWithPassword("رضا", "09120000006", "se&cret=1+2");
		click(m, "btn_login_page");
		click(m, "btn__login");
		// The password is checked first: with both fields empty the password toast shows, and the
		// user-name toast only once a password is typed.
		assertEquals("لطفا پسورد خود را وارد کنید", toast());
		type(m, "edt_pass__login", "wrong");
		click(m, "btn__login");
		assertEquals("لطفا نام کاربری خود را وارد کنید", toast());
		type(m, "edt_user_name_login", "09120000006");
		click(m, "btn__login");
		waitFor(() -> "نام کاربری یا رمز عبور درست نیست".equals(toast()));
		type(m, "edt_pass__login", "se&cret=1+2");
		click(m, "btn__login");
		waitFor(() -> view(m, "btn_menu") != null);
		assertEquals("1,رضا,09120000006,norm,0", profile("id,name,mobile,Subscription,verify_mob"));
	}

	@Test
	public void loginFromVerification() throws Exception {
		main m = registered("09120000007");
		idle(30000);
		// The login form that btn_login opens keeps btn_skip hidden.
		click(m, "btn_login");
		assertNotNull(view(m, "btn__login"));
		assertEquals(View.GONE, view(m, "btn_skip").getVisibility());
	}

	@Test
	public void forgottenPassword() throws Exception {
		main m = registrationScreen(false);
		post("mobile=09120000008&uname=مریم&email=&Model=m&Product=p");
		click(m, "btn_login_page");
		click(m, "btn_go_forget");
		click(m, "btn__forget");
		// An empty field is refused locally; an unknown number is refused by the server.
		assertEquals("لطفا نام کاربری یا شماره موبایل خود را صحیح وارد کنید", toast());
		type(m, "edt_forget", "09129999999");
		click(m, "btn__forget");
		waitFor(() -> "کاربری با این مشخصات پیدا نشد".equals(toast()));
		type(m, "edt_forget", "09120000008");
		click(m, "btn__forget");
		waitFor(() -> view(m, "btn_forget_verify") != null);
		// The verification form is prefilled with the number the code was sent to.
		assertEquals("09120000008", text(m, "edt_forget_verify_mobile"));
		type(m, "edt_forget_verify_pass", "new-pass");
		type(m, "edt_forget_verify_pass_rep", "other");
		click(m, "btn_forget_verify");
		// Mismatched passwords are caught before the code is looked at, and a missing code is
		// caught before any request.
		assertEquals(" ! کلمه عبور و تکرار آن را یکی نیست ", toast());
		type(m, "edt_forget_verify_pass_rep", "new-pass");
		click(m, "btn_forget_verify");
		assertEquals(" ! لطفا کد تایید دریافتی از طریق اس ام اس را وارد کنید ", toast());
		type(m, "edt_forget_verify", server.codeSentTo("09120000008"));
		click(m, "btn_forget_verify");
		waitFor(() -> "رمز عبور شما با موفقیت تغییر کرد".equals(toast()));
		type(m, "edt_user_name_login", "09120000008");
		type(m, "edt_pass__login", "new-pass");
		click(m, "btn__login");
		waitFor(() -> view(m, "btn_menu") != null);
	}

	@Test
	public void serverUnreachable() throws Exception {
		main m = registrationScreen(false);
		// With the server stopped, the registration request fails, the connection-error toast
		// shows and no verification screen appears.
		server.stop();
		type(m, "edt_name", "سارا");
		type(m, "edt_mobile", "09120000009");
		click(m, "btn_reg");
		waitFor(() -> "خطا در برقراری ارتباط با سرور".equals(toast()));
		assertNull(view(m, "btn_verify_mobile"));
	}
}
