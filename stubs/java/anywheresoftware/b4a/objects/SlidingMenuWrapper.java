// Stand-in for the B4A runtime library's SlidingMenuWrapper: a menu panel that ShowMenu puts over
// the activity, raised above its buttons, leaving the behind offset uncovered.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class SlidingMenuWrapper {
	public static final int LEFT = 0;
	private BA ba;
	private PanelWrapper menu;
	private int behindOffset;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		menu = new PanelWrapper();
		menu.setObject(new BALayout(ba.context));
	}

	/**
	 * Ignored here, so the menu always covers from the left, whereas B4A's setMode picks the side
	 * the menu slides from.
	 */
	public void setMode(int mode) {
	}

	public PanelWrapper getMenu() {
		return menu;
	}

	public void setBehindOffset(int offset) {
		behindOffset = offset;
	}

	public void ShowMenu() {
		BALayout panel = menu.getObject();
		if (panel.getParent() == null)
			ba.vg.addView(panel);
		menu.setLeft(0);
		menu.setTop(0);
		menu.setWidth(ba.vg.getWidth() - behindOffset);
		menu.setHeight(ba.vg.getHeight());
		panel.bringToFront();
		panel.setElevation(16 * ba.context.getResources().getDisplayMetrics().density);
	}
}
