// Stand-in for the B4A runtime library's HorizontalScrollViewWrapper: wraps an Android
// HorizontalScrollView.
package anywheresoftware.b4a.objects;

import android.widget.HorizontalScrollView;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
}
