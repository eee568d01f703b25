// Stand-in for the B4A runtime library's Msgbox: keeps the dialogs that are open, so that a pause
// can close them.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	public static final ArrayList<Dialog> openDialogs = new ArrayList<Dialog>();

	/**
	 * includeProgressDialogs is ignored here, so progress dialogs close too, while B4A keeps them
	 * open when it is false.
	 */
	public static void dismiss(boolean includeProgressDialogs) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(openDialogs))
			d.dismiss();
		openDialogs.clear();
	}
}
