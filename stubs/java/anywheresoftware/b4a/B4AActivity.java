// Stand-in for the B4A runtime library's B4AActivity: the type every activity module implements.
package anywheresoftware.b4a;

public interface B4AActivity {
}
