/*
 * Sets the bounds of a screen's header band, main panel, footer band and their buttons as
 * fractions of width and height, after a scale-all pass over the same view map. Every view set
 * here uses the same fractions as in LS_l_main, so both screens share their header and footer
 * geometry. This layout places no views inside the main panel.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_l_result_exam {

    /**
     * Every name looked up must be a key of views, or get returns null and the .vw access throws
     * NullPointerException. The int casts truncate: at height 1280, pnl_end gets top (int)1177.6 =
     * 1177 and height (int)(1280 - 1177.6) = 102.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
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
views.get("lbl_titr").vw.setLeft((int)((0) + width * (0.15)));
views.get("lbl_titr").vw.setWidth((int)((0) + width * (0.85) - ((0) + width * (0.15))));
views.get("lbl_titr").vw.setTop((int)((0)));
views.get("lbl_titr").vw.setHeight((int)((0) + height * (0.08) - ((0) + 0)));
views.get("pnl_main").vw.setLeft((int)((0)));
views.get("pnl_main").vw.setWidth((int)((0) + width * (1) - ((0) + 0)));
views.get("pnl_main").vw.setTop((int)((0) + height * (0.08)));
views.get("pnl_main").vw.setHeight((int)((0) + height * (1) - ((0) + height * (0.08))));
views.get("pnl_end").vw.setLeft((int)((0)));
views.get("pnl_end").vw.setWidth((int)((0) + width * (1) - ((0) + 0)));
views.get("pnl_end").vw.setTop((int)((0) + height * (0.92)));
views.get("pnl_end").vw.setHeight((int)((0) + height * (1) - ((0) + height * (0.92))));
// The footer buttons are 9% to 10% of width wide and run from 93% to 99% of height, inside
// pnl_end's band from 92% to 100%.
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
}
}
