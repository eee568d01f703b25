// Stand-in for the B4A runtime library's ActivityWrapper: loads a layout on top of what the
// activity shows, binds its views to the module and runs the layout's designer script.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class ActivityWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
	}

	public void Finish() {
		ba.activity.finish();
	}

	/** Layout <name> is res/layout/<name>.xml; each view's tag is its name. */
	public void LoadLayout(String name, BA ba) throws Exception {
		// Reads an Android XML layout from res/layout here, whereas B4A loads the layout from a
		// .bal file in the assets.
		String pkg = ba.context.getPackageName();
		int id = ba.context.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", pkg);
		ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, null);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			root.removeViewAt(0);
			ba.vg.addView(v, new BALayout.LayoutParams(0, 0, 0, 0));
			bind(v, ba, views);
		}
		Class<?> script = Class.forName(pkg + ".designerscripts.LS_" + name.toLowerCase(BA.cul));
		script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, ba.vg.getWidth(), ba.vg.getHeight(), BALayout.getDeviceScale());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(View v, final BA ba, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		final String name = String.valueOf(v.getTag()).toLowerCase(BA.cul);
		ViewWrapper vw = new ViewWrapper();
		vw.setObject(v);
		views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw));
		try {
			Field f = Class.forName(ba.className).getField("_" + name);
			Object wrapper = f.get(ba.activity);
			if (wrapper == null) {
				wrapper = f.getType().getDeclaredConstructor().newInstance();
				f.set(ba.activity, wrapper);
			}
			((AbsObjectWrapper) wrapper).setObject(v);
		} catch (NoSuchFieldException e) {
			// the module does not use this view
		}
		if (v instanceof ListView) {
			ListViewWrapper.setEvents(ba, (ListView) v, name);
		} else if (ba.subExists(name + "_click")) {
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, name + "_click");
				}
			});
		}
	}
}
