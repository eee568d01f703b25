// Stand-in for the app's server (the API host and the exam host): keeps its users in memory, checks
// what it is sent and answers as main and act_start_exam expect. It has no SMS gateway: each code it
// would text is written to its log. Slides and exam answer keys come from data.json beside it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

public class AppServer {
	static class User {
		int id;
		String name, mobile, email, token, password, code;
		boolean verified;
	}

	private final HttpServer http;
	private final boolean noSms;
	private final JSONObject data;
	private final ArrayList<User> users = new ArrayList<User>();
	private final SecureRandom random = new SecureRandom();
	private int lastResultId;
	private HashMap<String, String> lastSubmission;

	/** Starts on 127.0.0.1 at a free port; with noSms, registration answers no_sms and sends no code. */
	public static AppServer start(boolean noSms) throws Exception {
		AppServer server = new AppServer(noSms);
		server.http.start();
		System.setProperty("server.url", server.url());
		return server;
	}

	private AppServer(boolean noSms) throws Exception {
		this.noSms = noSms;
		this.data = new JSONObject(new String(read(AppServer.class.getResourceAsStream("/data.json")), StandardCharsets.UTF_8));
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/android/", exchange -> {
			try {
				HashMap<String, String> form = parseForm(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8));
				reply(exchange, 200, "application/json", answer(form, exchange).toString().getBytes(StandardCharsets.UTF_8));
			} catch (Exception e) {
				e.printStackTrace();
				reply(exchange, 500, "text/plain", new byte[0]);
			}
		});
		http.createContext("/slides/", exchange -> file(exchange, "/slides/"));
		http.createContext("/azmoon/", exchange -> file(exchange, "/azmoon/"));
	}

	public String url() {
		return "http://127.0.0.1:" + http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	/** The code last sent to the user with this mobile, as its log shows it. */
	public synchronized String codeSentTo(String mobile) {
		User u = find(mobile);
		return u == null ? null : u.code;
	}

	/** The form of the last exam submission, as its log shows it. */
	public synchronized HashMap<String, String> lastSubmission() {
		return lastSubmission;
	}

	private static byte[] read(InputStream in) throws IOException {
		try (InputStream stream = in) {
			return stream.readAllBytes();
		}
	}

	private static HashMap<String, String> parseForm(String body) throws IOException {
		HashMap<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8").trim());
		}
		return form;
	}

	private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private void file(HttpExchange exchange, String folder) throws IOException {
		String name = exchange.getRequestURI().getPath().substring(folder.length());
		InputStream in = name.matches("[A-Za-z0-9_.-]+") ? AppServer.class.getResourceAsStream(folder + name) : null;
		if (in == null)
			reply(exchange, 404, "text/plain", new byte[0]);
		else
			reply(exchange, 200, "image/png", read(in));
	}

	private User find(String nameOrMobile) {
		for (User u : users)
			if (u.mobile.equals(nameOrMobile))
				return u;
		return null;
	}

	private User byToken(String userId, String token) {
		for (User u : users)
			if (String.valueOf(u.id).equals(userId) && u.token.equals(token))
				return u;
		return null;
	}

	private void sendCode(User u) {
		u.code = String.valueOf(10000 + random.nextInt(90000));
		System.out.println("[server stand-in] SMS to " + u.mobile + ": code " + u.code);
	}

	private static JSONObject no(String error) throws Exception {
		return new JSONObject().put("result", "no").put("error", error);
	}

	private synchronized JSONObject answer(HashMap<String, String> f, HttpExchange exchange) throws Exception {
		if (f.containsKey("uname"))
			return register(f);
		if (f.containsKey("username_login"))
			return login(f.get("username_login"), f.get("pass_login"));
		if (f.containsKey("user_forget_pass")) {
			User u = find(f.get("user_forget_pass"));
			if (u == null)
				return no("کاربری با این مشخصات پیدا نشد");
			sendCode(u);
			return new JSONObject().put("result", "ok");
		}
		if (f.containsKey("user_in_pass")) {
			User u = find(f.get("username_in"));
			if (u == null || u.code == null || !u.code.equals(f.get("verify_code_in")))
				return no("کد تایید درست نیست");
			if (f.get("user_in_pass").isEmpty())
				return no("رمز عبور خالی است");
			u.password = f.get("user_in_pass");
			u.code = null;
			return new JSONObject().put("result", "ok");
		}
		User u = byToken(f.get("user_id"), f.get("token"));
		if (u == null)
			return no("نشست شما معتبر نیست، دوباره وارد شوید");
		if (f.containsKey("verify_mobile_code")) {
			if (u.code == null || !u.code.equals(f.get("verify_mobile_code")))
				return no("کد تایید درست نیست");
			u.verified = true;
			u.code = null;
			return new JSONObject().put("result", "ok");
		}
		if (f.containsKey("resend_mob_code")) {
			sendCode(u);
			return new JSONObject().put("result", "ok");
		}
		if (f.containsKey("app_id"))
			return slides(exchange);
		if (f.containsKey("end_exam_id")) {
			lastSubmission = f;
			System.out.println("[server stand-in] exam " + f.get("end_exam_id") + " answers " + f.get("data") + ", " + f.get("time") + " s left");
			return score(f.get("end_exam_id"), new JSONObject(f.get("data")));
		}
		return no("درخواست نامعتبر است");
	}

	private JSONObject register(HashMap<String, String> f) throws Exception {
		String name = f.get("uname"), mobile = f.getOrDefault("mobile", "");
		if (name.isEmpty() || mobile.isEmpty())
			return no("نام و شماره موبایل لازم است");
		if (find(mobile) != null)
			return no("این شماره موبایل پیش از این ثبت شده است");
		User u = new User();
		u.id = users.size() + 1;
		u.name = name;
		u.mobile = mobile;
		u.email = f.getOrDefault("email", "");
		u.token = UUID.randomUUID().toString();
		users.add(u);
		if (!noSms)
			sendCode(u);
		return new JSONObject().put("result", noSms ? "no_sms" : "ok").put("user_id", u.id).put("token", u.token)
				.put("name", u.name).put("mobile", u.mobile);
	}

	private JSONObject login(String nameOrMobile, String password) throws Exception {
		User u = find(nameOrMobile);
		if (u == null || u.password == null || !u.password.equals(password))
			return no("نام کاربری یا رمز عبور درست نیست");
		return new JSONObject().put("result", "ok").put("id", u.id).put("api_token", u.token).put("user_name", u.mobile)
				.put("mobile", u.mobile).put("email", u.email).put("Subscription", "norm")
				.put("activated_mobile", u.verified ? "1" : "0").put("display_name", u.name);
	}

	private JSONObject slides(HttpExchange exchange) throws Exception {
		String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/slides/";
		JSONArray list = new JSONArray();
		JSONArray slides = data.getJSONArray("slides");
		for (int i = 0; i < slides.length(); i++) {
			JSONObject s = new JSONObject(slides.getJSONObject(i).toString());
			list.put(s.put("img", base + s.getString("img")));
		}
		return new JSONObject().put("count", list);
	}

	/** Scores answers (id_soal to 1..4, 5 unanswered) against the exam's key, with negative marking. */
	private JSONObject score(String examId, JSONObject answers) throws Exception {
		JSONObject key = data.getJSONObject("exams").optJSONObject(examId);
		if (key == null)
			return no("آزمون پیدا نشد");
		int right = 0, wrong = 0, blank = 0;
		for (Iterator<String> ids = key.keys(); ids.hasNext();) {
			String id = ids.next();
			int given = answers.optInt(id, 5);
			if (given < 1 || given > 4)
				blank++;
			else if (given == key.getInt(id))
				right++;
			else
				wrong++;
		}
		double cancelled = (double) wrong / data.getInt("wrong_answers_per_cancelled_right");
		double percent = Math.max(0, (right - cancelled) * 100 / key.length());
		return new JSONObject().put("result_id", ++lastResultId).put("count", key.length()).put("Count_true", right)
				.put("Count_false", wrong).put("Count_BiPasokh", blank).put("darsad_Results", Math.round(percent * 100) / 100.0)
				.put("nomreh_manfi", Math.round(cancelled * 100) / 100.0).put("exam_id", Integer.parseInt(examId));
	}
}
