// Stand-in for the B4A runtime library's Phone: the device's model and product names.
package anywheresoftware.b4a.phone;

import android.os.Build;

public class Phone {
	public String getModel() {
		return Build.MODEL;
	}

	public String getProduct() {
		return Build.PRODUCT;
	}
}
