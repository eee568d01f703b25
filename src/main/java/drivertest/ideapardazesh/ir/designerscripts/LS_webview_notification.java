/*
 * Stretches a web view over the whole screen and places one small button over it near the
 * bottom-left, after scaling all views.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_webview_notification {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("webview_noti").vw.setLeft((int)((0)));
views.get("webview_noti").vw.setWidth((int)((0) + width * (1) - ((0) + 0)));
views.get("webview_noti").vw.setTop((int)((0)));
views.get("webview_noti").vw.setHeight((int)((0) + height * (1) - ((0) + 0)));
// The button covers 3%–8% of width and 92%–97% of height, entirely inside the web view's bounds.
views.get("btn_wv_home").vw.setLeft((int)((0) + width * (0.03)));
views.get("btn_wv_home").vw.setWidth((int)((0) + width * (0.08) - ((0) + width * (0.03))));
views.get("btn_wv_home").vw.setTop((int)((0) + height * (0.92)));
views.get("btn_wv_home").vw.setHeight((int)((0) + height * (0.97) - ((0) + height * (0.92))));
}
}
