/*
 * Sets the bounds of one screen layout's views from the screen size. It scales all views, then
 * gives each named view a left, top, width and height as percentages of the width and height
 * arguments. The views map must hold every name used here. A missing key makes get return null,
 * and the chained setLeft then throws a NullPointerException. The explicit placements run after
 * scaleAll, so they set the final bounds of the listed views.
 */
package drivertest.ideapardazesh.ir.designerscripts;

public class LS_act_alert_exam{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll because scaleAll applies the current LayoutBuilder rate, which
// is static and shared by every layout script.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each size is right edge minus left edge, both as percentages. At 1080 by 1920, pnl_back is 1080
// wide and 153 tall: 8/100*1920 is 153.6, and the int cast truncates it.
views.get("pnl_back").vw.setLeft((int)((0d / 100 * width)));
views.get("pnl_back").vw.setWidth((int)((100d / 100 * width - (0d / 100 * width))));
views.get("pnl_back").vw.setTop((int)((0d / 100 * height)));
views.get("pnl_back").vw.setHeight((int)((8d / 100 * height - (0d / 100 * height))));
// Left and width are each truncated on their own, so a view can end a pixel short of its right
// edge. At width 1080, btn_menu gets left 21 (21.6) and width 64 (86.4 - 21.6 = 64.8), so it ends
// at 85 while 8% is 86.
views.get("btn_menu").vw.setLeft((int)((2d / 100 * width)));
views.get("btn_menu").vw.setWidth((int)((8d / 100 * width - (2d / 100 * width))));
views.get("btn_menu").vw.setTop((int)((2d / 100 * height)));
views.get("btn_menu").vw.setHeight((int)((7d / 100 * height - (2d / 100 * height))));
views.get("btn_home").vw.setLeft((int)((92d / 100 * width)));
views.get("btn_home").vw.setWidth((int)((96d / 100 * width - (92d / 100 * width))));
views.get("btn_home").vw.setTop((int)((2d / 100 * height)));
views.get("btn_home").vw.setHeight((int)((6d / 100 * height - (2d / 100 * height))));
views.get("lbl_titr").vw.setLeft((int)((15d / 100 * width)));
views.get("lbl_titr").vw.setWidth((int)((85d / 100 * width - (15d / 100 * width))));
views.get("lbl_titr").vw.setTop((int)((0d / 100 * height)));
views.get("lbl_titr").vw.setHeight((int)((8d / 100 * height - (0d / 100 * height))));
// pnl_main spans 8% to 100% of height and overlaps pnl_end at 92% to 100%. Which one shows on top
// depends on view order, not on these calls.
views.get("pnl_main").vw.setLeft((int)((0d / 100 * width)));
views.get("pnl_main").vw.setWidth((int)((100d / 100 * width - (0d / 100 * width))));
views.get("pnl_main").vw.setTop((int)((8d / 100 * height)));
views.get("pnl_main").vw.setHeight((int)((100d / 100 * height - (8d / 100 * height))));
views.get("pnl_end").vw.setLeft((int)((0d / 100 * width)));
views.get("pnl_end").vw.setWidth((int)((100d / 100 * width - (0d / 100 * width))));
views.get("pnl_end").vw.setTop((int)((92d / 100 * height)));
views.get("pnl_end").vw.setHeight((int)((100d / 100 * height - (92d / 100 * height))));
views.get("btn_user").vw.setLeft((int)((10d / 100 * width)));
views.get("btn_user").vw.setWidth((int)((19d / 100 * width - (10d / 100 * width))));
views.get("btn_user").vw.setTop((int)((93d / 100 * height)));
views.get("btn_user").vw.setHeight((int)((99d / 100 * height - (93d / 100 * height))));
views.get("btn_class").vw.setLeft((int)((45d / 100 * width)));
views.get("btn_class").vw.setWidth((int)((55d / 100 * width - (45d / 100 * width))));
views.get("btn_class").vw.setTop((int)((93d / 100 * height)));
views.get("btn_class").vw.setHeight((int)((99d / 100 * height - (93d / 100 * height))));
views.get("btn_book").vw.setLeft((int)((81d / 100 * width)));
views.get("btn_book").vw.setWidth((int)((90d / 100 * width - (81d / 100 * width))));
views.get("btn_book").vw.setTop((int)((93d / 100 * height)));
views.get("btn_book").vw.setHeight((int)((99d / 100 * height - (93d / 100 * height))));
// lv_end takes the band from 10% to 90% of height. btn_go_res below lies inside that band at 70%
// to 80%, with 20% margins on each side.
views.get("lv_end").vw.setLeft((int)((0d / 100 * width)));
views.get("lv_end").vw.setWidth((int)((100d / 100 * width - (0d / 100 * width))));
views.get("lv_end").vw.setTop((int)((10d / 100 * height)));
views.get("lv_end").vw.setHeight((int)((90d / 100 * height - (10d / 100 * height))));
views.get("btn_go_res").vw.setLeft((int)((20d / 100 * width)));
views.get("btn_go_res").vw.setWidth((int)((80d / 100 * width - (20d / 100 * width))));
views.get("btn_go_res").vw.setTop((int)((70d / 100 * height)));
views.get("btn_go_res").vw.setHeight((int)((80d / 100 * height - (70d / 100 * height))));

}
}
