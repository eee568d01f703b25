// Stand-in for the B4A runtime library's FirebaseAnalyticsWrapper: an analytics service is not
// rebuilt here; creating it does nothing.
package anywheresoftware.b4a.objects;

public class FirebaseAnalyticsWrapper {
}
