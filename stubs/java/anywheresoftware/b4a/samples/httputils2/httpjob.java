// Stand-in for the B4A library class httpjob: runs one HTTP request off the main thread, then
// raises jobdone(job) on its module on the main thread. The system property server.url, when set,
// replaces the scheme, host and port of every URL.
package anywheresoftware.b4a.samples.httputils2;

import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class httpjob {
	public String _jobname = "";
	public boolean _success = false;
	private BA ba;
	private byte[] response;

	/**
	 * The target argument is ignored in this stub, so jobdone is raised through ba on the module
	 * that ba belongs to. The library's HttpJob keeps the target module and sends JobDone to that
	 * module.
	 */
	public String _initialize(BA ba, String name, Object target) throws Exception {
		this.ba = ba;
		_jobname = name;
		return "";
	}

	public String _poststring(String link, String text) throws Exception {
		send(link, text.getBytes(StandardCharsets.UTF_8));
		return "";
	}

	public String _download(String link) throws Exception {
		send(link, null);
		return "";
	}

	private void send(final String link, final byte[] body) {
		new Thread(new Runnable() {
			public void run() {
				boolean success = false;
				try {
					URL url = new URL(link);
					String server = System.getProperty("server.url");
					if (server != null)
						url = new URL(server + url.getFile());
					HttpURLConnection con = (HttpURLConnection) url.openConnection();
					con.setConnectTimeout(30000);
					con.setReadTimeout(30000);
					if (body != null) {
						con.setDoOutput(true);
						con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
						try (OutputStream out = con.getOutputStream()) {
							out.write(body);
						}
					}
					success = con.getResponseCode() / 100 == 2;
					if (success) {
						try (InputStream in = con.getInputStream()) {
							response = in.readAllBytes();
						}
					}
					con.disconnect();
				} catch (Exception e) {
					BA.LogInfo("httpjob " + _jobname + ": " + e);
				}
				final boolean result = success;
				BA.handler.post(new Runnable() {
					public void run() {
						_success = result;
						ba.raiseEvent(httpjob.this, "jobdone", httpjob.this);
					}
				});
			}
		}).start();
	}

	public String _getstring() throws Exception {
		return new String(response, StandardCharsets.UTF_8);
	}

	public CanvasWrapper.BitmapWrapper _getbitmap() throws Exception {
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		bw.Initialize3(BitmapFactory.decodeByteArray(response, 0, response.length));
		return bw;
	}

	public String _release() throws Exception {
		response = null;
		return "";
	}
}
