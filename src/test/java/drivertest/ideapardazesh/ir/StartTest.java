/*
 * Checks main's splash sequence: lbl_idea starts invisible and shows after 1000 ms of idling, and
 * after 2000 ms more btn_reg exists at 20% of the layout's width and 75% of its height.
 */
package drivertest.ideapardazesh.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;

public class StartTest extends AppTestBase {
	@Test
	public void splashThenRegistration() {
		main m = startMain();
		View idea = view(m, "lbl_idea");
		assertEquals(View.INVISIBLE, idea.getVisibility());
		assertNull(view(m, "btn_reg"));
		idle(1000);
		assertEquals(View.VISIBLE, idea.getVisibility());
		idle(2000);
		View reg = view(m, "btn_reg");
		assertNotNull(reg);
		int width = m.layout.getWidth(), height = m.layout.getHeight();
		assertEquals((int) (width * 0.2), reg.getLeft());
		assertEquals((int) (height * 0.75), reg.getTop());
		// Allows 1 px because the expected width comes from two separately truncated percentages.
		assertEquals((int) (width * 0.8) - (int) (width * 0.2), reg.getWidth(), 1);
	}
}
