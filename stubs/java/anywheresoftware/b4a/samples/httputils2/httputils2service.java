// Stand-in for the B4A library module httputils2service: the service that runs httpjob's requests;
// here httpjob runs them itself, so it keeps nothing.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
	public static String _process_globals() throws Exception {
		return "";
	}
}
