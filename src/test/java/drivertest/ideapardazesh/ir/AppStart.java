/*
 * Prints the tree of visible views on main's screen after the splash, for looking at the layout by
 * hand; it asserts nothing.
 */
package drivertest.ideapardazesh.ir;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import server.AppServer;

/**
 * The start command (see README): starts the server stand-in, launches main under Robolectric, lets
 * the splash run its 3 seconds and prints the screen it lands on.
 */
public class AppStart extends AppTestBase {
	@Test
	public void start() throws Exception {
		server = AppServer.start(false);
		main m = startMain();
		idle(3000);
		System.out.println("Screen of main:");
		print((ViewGroup) m.findViewById(android.R.id.content), "  ");
	}

	/**
	 * Walks the group depth first and skips invisible views together with their children. For each
	 * view it prints the class name, the tag if any, quoted text for text views, the hint for edit
	 * texts, and the left,top position with width x height; each level adds two spaces of indent.
	 */
	static void print(ViewGroup group, String indent) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v.getVisibility() != View.VISIBLE)
				continue;
			String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
			if (v instanceof EditText)
				text += " hint \"" + ((EditText) v).getHint() + "\"";
			System.out.println(indent + v.getClass().getSimpleName() + (v.getTag() == null ? "" : " " + v.getTag()) + text
					+ " at " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight());
			if (v instanceof ViewGroup)
				print((ViewGroup) v, indent + "  ");
		}
	}
}
