/*
 * Places a full-screen panel and three views stacked down its middle 90% of width, after scaling
 * all views in the map.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_l_splash {

    /**
     * Each key must be present in views. The stacked views are 10%, 50% and 10% of height tall,
     * with gaps of 5% and 1%. At height 1280 the image is (int)(960 - 320) = 640 pixels tall.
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
views.get("img_splash").vw.setLeft((int)((0) + width * (0.05)));
views.get("img_splash").vw.setWidth((int)((0) + width * (0.95) - ((0) + width * (0.05))));
views.get("img_splash").vw.setTop((int)((0) + height * (0.25)));
views.get("img_splash").vw.setHeight((int)((0) + height * (0.75) - ((0) + height * (0.25))));
views.get("lbl_idea").vw.setLeft((int)((0) + width * (0.05)));
views.get("lbl_idea").vw.setWidth((int)((0) + width * (0.95) - ((0) + width * (0.05))));
views.get("lbl_idea").vw.setTop((int)((0) + height * (0.76)));
views.get("lbl_idea").vw.setHeight((int)((0) + height * (0.86) - ((0) + height * (0.76))));
}
}
