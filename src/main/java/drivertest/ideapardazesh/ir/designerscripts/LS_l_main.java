/*
 * Sets the bounds of each view on a screen as fractions of the given width and height, after a
 * scale-all pass over the same view map. Left, width, top and height of every named view are set
 * last, so those bounds end at the fraction-based values. The layout is a header band over the top
 * 8% of height, a main panel below it, and a footer band over the bottom 8%, with buttons and a
 * slide area placed inside them.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_l_main {

    /**
     * Every key looked up below must be in views, or get returns null and the .vw access throws
     * NullPointerException. Each width or height is right fraction minus left fraction, truncated
     * by the int cast, so a pixel can be lost: with height 1280, pnl_back height is (int)102.4 =
     * 102, and pnl_main gets top 102 and height (int)(1280 - 102.4) = 1177, ending at 1279.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the explicit bounds below, so each view positioned here keeps the left,
// top, width and height from those later calls.
LayoutBuilder.scaleAll(views);
views.get("pnl_back").vw.setLeft((int)((0)));
views.get("pnl_back").vw.setWidth((int)((0) + width * (1) - ((0) + 0)));
views.get("pnl_back").vw.setTop((int)((0)));
views.get("pnl_back").vw.setHeight((int)((0) + height * (0.08) - ((0) + 0)));
views.get("btn_menu").vw.setLeft((int)((0) + width * (0.02)));
views.get("btn_menu").vw.setWidth((int)((0) + width * (0.08) - ((0) + width * (0.02))));
views.get("btn_menu").vw.setTop((int)((0) + height * (0.02)));
views.get("btn_menu").vw.setHeight((int)((0) + height * (0.06) - ((0) + height * (0.02))));
views.get("btn_home").vw.setLeft((int)((0) + width * (0.92)));
views.get("btn_home").vw.setWidth((int)((0) + width * (0.96) - ((0) + width * (0.92))));
views.get("btn_home").vw.setTop((int)((0) + height * (0.03)));
views.get("btn_home").vw.setHeight((int)((0) + height * (0.07) - ((0) + height * (0.03))));
// The title spans 15% to 85% of width over the full header height, between btn_menu (ending at 8%)
// and btn_home (starting at 92%).
views.get("lbl_titr").vw.setLeft((int)((0) + width * (0.15)));
views.get("lbl_titr").vw.setWidth((int)((0) + width * (0.85) - ((0) + width * (0.15))));
views.get("lbl_titr").vw.setTop((int)((0)));
views.get("lbl_titr").vw.setHeight((int)((0) + height * (0.08) - ((0) + 0)));
views.get("pnl_main").vw.setLeft((int)((0)));
views.get("pnl_main").vw.setWidth((int)((0) + width * (1) - ((0) + 0)));
views.get("pnl_main").vw.setTop((int)((0) + height * (0.08)));
views.get("pnl_main").vw.setHeight((int)((0) + height * (1) - ((0) + height * (0.08))));
// pnl_end covers the bottom 8% of height, which pnl_main also covers because it runs to 100%.
views.get("pnl_end").vw.setLeft((int)((0)));
views.get("pnl_end").vw.setWidth((int)((0) + width * (1) - ((0) + 0)));
views.get("pnl_end").vw.setTop((int)((0) + height * (0.92)));
views.get("pnl_end").vw.setHeight((int)((0) + height * (1) - ((0) + height * (0.92))));
views.get("btn_user").vw.setLeft((int)((0) + width * (0.1)));
views.get("btn_user").vw.setWidth((int)((0) + width * (0.19) - ((0) + width * (0.1))));
views.get("btn_user").vw.setTop((int)((0) + height * (0.93)));
views.get("btn_user").vw.setHeight((int)((0) + height * (0.99) - ((0) + height * (0.93))));
views.get("btn_class").vw.setLeft((int)((0) + width * (0.45)));
views.get("btn_class").vw.setWidth((int)((0) + width * (0.55) - ((0) + width * (0.45))));
views.get("btn_class").vw.setTop((int)((0) + height * (0.93)));
views.get("btn_class").vw.setHeight((int)((0) + height * (0.99) - ((0) + height * (0.93))));
views.get("btn_book").vw.setLeft((int)((0) + width * (0.81)));
views.get("btn_book").vw.setWidth((int)((0) + width * (0.9) - ((0) + width * (0.81))));
views.get("btn_book").vw.setTop((int)((0) + height * (0.93)));
views.get("btn_book").vw.setHeight((int)((0) + height * (0.99) - ((0) + height * (0.93))));
views.get("img_slide_web").vw.setLeft((int)((0) + width * (0.03)));
views.get("img_slide_web").vw.setWidth((int)((0) + width * (0.97) - ((0) + width * (0.03))));
views.get("img_slide_web").vw.setTop((int)((0) + height * (0.12)));
views.get("img_slide_web").vw.setHeight((int)((0) + height * (0.52) - ((0) + height * (0.12))));
// lbl_slide shares img_slide_web's span and bottom edge at 52%, so it overlaps the lowest 5% of
// height of the image area.
views.get("lbl_slide").vw.setLeft((int)((0) + width * (0.03)));
views.get("lbl_slide").vw.setWidth((int)((0) + width * (0.97) - ((0) + width * (0.03))));
views.get("lbl_slide").vw.setTop((int)((0) + height * (0.47)));
views.get("lbl_slide").vw.setHeight((int)((0) + height * (0.52) - ((0) + height * (0.47))));
// These four buttons form a two-by-two grid: columns at 5%–45% and 55%–95% of width, rows at
// 57%–70% and 72%–85% of height. At width 720, each is (int)(324 - 36) = 288 pixels wide.
views.get("btn_str_exams").vw.setLeft((int)((0) + width * (0.05)));
views.get("btn_str_exams").vw.setWidth((int)((0) + width * (0.45) - ((0) + width * (0.05))));
views.get("btn_str_exams").vw.setTop((int)((0) + height * (0.57)));
views.get("btn_str_exams").vw.setHeight((int)((0) + height * (0.7) - ((0) + height * (0.57))));
views.get("btn_get_profile").vw.setLeft((int)((0) + width * (0.55)));
views.get("btn_get_profile").vw.setWidth((int)((0) + width * (0.95) - ((0) + width * (0.55))));
views.get("btn_get_profile").vw.setTop((int)((0) + height * (0.57)));
views.get("btn_get_profile").vw.setHeight((int)((0) + height * (0.7) - ((0) + height * (0.57))));
views.get("btn_about").vw.setLeft((int)((0) + width * (0.05)));
views.get("btn_about").vw.setWidth((int)((0) + width * (0.45) - ((0) + width * (0.05))));
views.get("btn_about").vw.setTop((int)((0) + height * (0.72)));
views.get("btn_about").vw.setHeight((int)((0) + height * (0.85) - ((0) + height * (0.72))));
views.get("btn_conect").vw.setLeft((int)((0) + width * (0.55)));
views.get("btn_conect").vw.setWidth((int)((0) + width * (0.95) - ((0) + width * (0.55))));
views.get("btn_conect").vw.setTop((int)((0) + height * (0.72)));
views.get("btn_conect").vw.setHeight((int)((0) + height * (0.85) - ((0) + height * (0.72))));
}
}
