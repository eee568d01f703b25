// Stand-in for the B4J/B4A library class JavaObject: calls a public method of an object by name
// through reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class JavaObject {
	private Object target;

	/** Takes the current activity of the module that ba belongs to. */
	public void InitializeContext(BA ba) {
		target = ba.sharedProcessBA.activityBA.get().activity;
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		for (Method m : target.getClass().getMethods()) {
			if (m.getName().equals(name) && m.getParameterTypes().length == (args == null ? 0 : args.length))
				return m.invoke(target, args);
		}
		throw new NoSuchMethodException(name);
	}
}
