// Stand-in for the B4A runtime library's LabelWrapper: wraps an Android TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
}
