/*
 * Sets the bounds of a screen's views as fractions of width and height, after a scale-all pass
 * over the same map. A full-screen panel holds a label, a centred image, three stacked input
 * fields each 8% of height tall, and two stacked buttons below them.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_l_reg {

    /**
     * Each key must be present in views, or the .vw access throws NullPointerException. The int
     * cast truncates: at width 720, edt_name gets left 72 and width (int)(648 - 72) = 576.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnl_splash").vw.setLeft((int)((0)));
views.get("pnl_splash").vw.setWidth((int)((0) + width * (1) - ((0) + 0)));
views.get("pnl_splash").vw.setTop((int)((0)));
views.get("pnl_splash").vw.setHeight((int)((0) + height * (1) - ((0) + 0)));
views.get("lbl_splash").vw.setLeft((int)((0) + width * (0.05)));
views.get("lbl_splash").vw.setWidth((int)((0) + width * (0.95) - ((0) + width * (0.05))));
views.get("lbl_splash").vw.setTop((int)((0) + height * (0.1)));
views.get("lbl_splash").vw.setHeight((int)((0) + height * (0.2) - ((0) + height * (0.1))));
// The image spans 16% of width (42% to 58%) and 16% of height, so it is square only when width
// equals height. At 720 by 1280 it is (int)115.2 = 115 by (int)204.8 = 204 pixels.
views.get("img_splash").vw.setLeft((int)((0) + width * (0.42)));
views.get("img_splash").vw.setWidth((int)((0) + width * (0.58) - ((0) + width * (0.42))));
views.get("img_splash").vw.setTop((int)((0) + height * (0.22)));
views.get("img_splash").vw.setHeight((int)((0) + height * (0.38) - ((0) + height * (0.22))));
views.get("edt_name").vw.setLeft((int)((0) + width * (0.1)));
views.get("edt_name").vw.setWidth((int)((0) + width * (0.9) - ((0) + width * (0.1))));
views.get("edt_name").vw.setTop((int)((0) + height * (0.4)));
views.get("edt_name").vw.setHeight((int)((0) + height * (0.48) - ((0) + height * (0.4))));
views.get("edt_mobile").vw.setLeft((int)((0) + width * (0.1)));
views.get("edt_mobile").vw.setWidth((int)((0) + width * (0.9) - ((0) + width * (0.1))));
views.get("edt_mobile").vw.setTop((int)((0) + height * (0.5)));
views.get("edt_mobile").vw.setHeight((int)((0) + height * (0.58) - ((0) + height * (0.5))));
views.get("edt_email").vw.setLeft((int)((0) + width * (0.1)));
views.get("edt_email").vw.setWidth((int)((0) + width * (0.9) - ((0) + width * (0.1))));
views.get("edt_email").vw.setTop((int)((0) + height * (0.6)));
views.get("edt_email").vw.setHeight((int)((0) + height * (0.68) - ((0) + height * (0.6))));
// Both buttons are centred at 20%–80% of width, with a 2% gap of height between them (83% to 85%).
views.get("btn_reg").vw.setLeft((int)((0) + width * (0.2)));
views.get("btn_reg").vw.setWidth((int)((0) + width * (0.8) - ((0) + width * (0.2))));
views.get("btn_reg").vw.setTop((int)((0) + height * (0.75)));
views.get("btn_reg").vw.setHeight((int)((0) + height * (0.83) - ((0) + height * (0.75))));
views.get("btn_login_page").vw.setLeft((int)((0) + width * (0.2)));
views.get("btn_login_page").vw.setWidth((int)((0) + width * (0.8) - ((0) + width * (0.2))));
views.get("btn_login_page").vw.setTop((int)((0) + height * (0.85)));
views.get("btn_login_page").vw.setHeight((int)((0) + height * (0.93) - ((0) + height * (0.85))));
}
}
