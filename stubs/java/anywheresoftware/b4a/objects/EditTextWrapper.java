// Stand-in for the B4A runtime library's EditTextWrapper: wraps an Android EditText.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
}
