// Stand-in for the B4A runtime library's ServiceHelper: there is no starter service to wait for.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * Always true here and never runs waitForLayout, whereas B4A may first start the Starter
		 * service and run waitForLayout once it is ready.
		 */
		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean always) {
			return true;
		}
	}
}
