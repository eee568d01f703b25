// Stand-in for the B4A runtime library's Common: the keywords that the app's modules call, each
// done through Android.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	private static ProgressDialog progressDialog;

	public static class Colors {
		public static final int White = android.graphics.Color.WHITE;

		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
	}

	public static class Typeface {
		public static android.graphics.Typeface LoadFromAssets(String name) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), name.toLowerCase(BA.cul));
		}
	}

	/** Files: the internal files folder, or the APK's assets under the marker dir. */
	public static class File {
		private static final String assetsDir = "AssetsDir";

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static String getDirAssets() {
			return assetsDir;
		}

		public static boolean Exists(String dir, String name) throws IOException {
			if (dir.equals(assetsDir))
				return Arrays.asList(BA.applicationContext.getAssets().list("")).contains(name.toLowerCase(BA.cul));
			return new java.io.File(dir, name).exists();
		}

		public static InputStream OpenInput(String dir, String name) throws IOException {
			if (dir.equals(assetsDir))
				return BA.applicationContext.getAssets().open(name.toLowerCase(BA.cul));
			return new java.io.FileInputStream(new java.io.File(dir, name));
		}

		public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
			try (InputStream in = OpenInput(dirSource, fileSource)) {
				Files.copy(in, new java.io.File(dirTarget, fileTarget).toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		try (InputStream in = File.OpenInput(dir, name)) {
			bw.Initialize3(BitmapFactory.decodeStream(in));
		}
		return bw;
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogShow2(ba, text, true);
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = new ProgressDialog(ba.context);
		progressDialog.setMessage(text);
		progressDialog.setCancelable(cancelable);
		progressDialog.show();
		Msgbox.openDialogs.add(progressDialog);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			Msgbox.openDialogs.remove(progressDialog);
			progressDialog = null;
		}
	}

	public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] array) {
		anywheresoftware.b4a.objects.collections.List list = new anywheresoftware.b4a.objects.collections.List();
		list.setObject(new java.util.ArrayList<Object>(Arrays.asList(array)));
		return list;
	}

	/** Starts an activity given as a Class or as a module name, resolved in the app's package. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		// Anything that is not a Class is turned into a name here, so an Intent fails to resolve,
		// whereas B4A starts a passed Intent as it is.
		Class<?> cls = activity instanceof Class ? (Class<?>) activity
				: Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(activity).toLowerCase(BA.cul));
		Intent intent = new Intent(BA.applicationContext, cls);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		BA.applicationContext.startActivity(intent);
	}

	/**
	 * Shows a modal dialog and returns the DialogResponse of the button pressed. While it waits, the
	 * main thread's messages keep running.
	 */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) throws Exception {
		final int[] result = {0};
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setCancelable(false);
		if (positive.length() > 0)
			builder.setPositiveButton(positive, listener);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, listener);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, listener);
		AlertDialog dialog = builder.show();
		Msgbox.openDialogs.add(dialog);
		MessageQueue queue = Looper.myQueue();
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		while (result[0] == 0 && dialog.isShowing()) {
			Message m = (Message) next.invoke(queue);
			if (m == null)
				break;
			m.getTarget().dispatchMessage(m);
		}
		Msgbox.openDialogs.remove(dialog);
		return result[0] == 0 ? DialogInterface.BUTTON_NEGATIVE : result[0];
	}
}
