/*
 * Sets the bounds of a full-screen panel, a label, a small centred image, one input field and four
 * buttons as fractions of width and height, after a scale-all pass. The label and image use the
 * same fractions as lbl_splash and img_splash in LS_l_reg.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_l_verify_mobile {

    /**
     * A missing key makes get return null, and the .vw access then throws NullPointerException.
     * Every value is truncated by the int cast.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnl_verify_mobile").vw.setLeft((int)((0)));
views.get("pnl_verify_mobile").vw.setWidth((int)((0) + width * (1) - ((0) + 0)));
views.get("pnl_verify_mobile").vw.setTop((int)((0)));
views.get("pnl_verify_mobile").vw.setHeight((int)((0) + height * (1) - ((0) + 0)));
views.get("lbl_verify_mobile").vw.setLeft((int)((0) + width * (0.05)));
views.get("lbl_verify_mobile").vw.setWidth((int)((0) + width * (0.95) - ((0) + width * (0.05))));
views.get("lbl_verify_mobile").vw.setTop((int)((0) + height * (0.1)));
views.get("lbl_verify_mobile").vw.setHeight((int)((0) + height * (0.2) - ((0) + height * (0.1))));
views.get("img_verify_mobile").vw.setLeft((int)((0) + width * (0.42)));
views.get("img_verify_mobile").vw.setWidth((int)((0) + width * (0.58) - ((0) + width * (0.42))));
views.get("img_verify_mobile").vw.setTop((int)((0) + height * (0.22)));
views.get("img_verify_mobile").vw.setHeight((int)((0) + height * (0.38) - ((0) + height * (0.22))));
views.get("edt_verify_mobile").vw.setLeft((int)((0) + width * (0.1)));
views.get("edt_verify_mobile").vw.setWidth((int)((0) + width * (0.9) - ((0) + width * (0.1))));
views.get("edt_verify_mobile").vw.setTop((int)((0) + height * (0.5)));
views.get("edt_verify_mobile").vw.setHeight((int)((0) + height * (0.58) - ((0) + height * (0.5))));
// Three buttons share the row from 65% to 73% of height, spanning 5%–34%, 35%–65% and 66%–95% of
// width with 1% gaps. At width 720 their widths are (int)208.8 = 208, 216 and (int)(684 - 475.2) =
// 208.
views.get("btn_login").vw.setLeft((int)((0) + width * (0.05)));
views.get("btn_login").vw.setWidth((int)((0) + width * (0.34) - ((0) + width * (0.05))));
views.get("btn_login").vw.setTop((int)((0) + height * (0.65)));
views.get("btn_login").vw.setHeight((int)((0) + height * (0.73) - ((0) + height * (0.65))));
views.get("btn_resend_sms").vw.setLeft((int)((0) + width * (0.35)));
views.get("btn_resend_sms").vw.setWidth((int)((0) + width * (0.65) - ((0) + width * (0.35))));
views.get("btn_resend_sms").vw.setTop((int)((0) + height * (0.65)));
views.get("btn_resend_sms").vw.setHeight((int)((0) + height * (0.73) - ((0) + height * (0.65))));
views.get("btn_skip").vw.setLeft((int)((0) + width * (0.66)));
views.get("btn_skip").vw.setWidth((int)((0) + width * (0.95) - ((0) + width * (0.66))));
views.get("btn_skip").vw.setTop((int)((0) + height * (0.65)));
views.get("btn_skip").vw.setHeight((int)((0) + height * (0.73) - ((0) + height * (0.65))));
// This button sits alone below that row, centred at 20%–80% of width.
views.get("btn_verify_mobile").vw.setLeft((int)((0) + width * (0.2)));
views.get("btn_verify_mobile").vw.setWidth((int)((0) + width * (0.8) - ((0) + width * (0.2))));
views.get("btn_verify_mobile").vw.setTop((int)((0) + height * (0.75)));
views.get("btn_verify_mobile").vw.setHeight((int)((0) + height * (0.83) - ((0) + height * (0.75))));
}
}
