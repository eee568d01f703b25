/*
 * Places the views of a screen layout as percentages of the given width and height. The layout has
 * a top bar, a bottom bar with three buttons, and a list between them. All views are scaled first,
 * and then each name is looked up in the views map and given its bounds. Every name used below
 * must be in the map, or get returns null and the chained call throws.
 */
package drivertest.ideapardazesh.ir.designerscripts;

public class LS_act_book{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The shared static rate must be set before scaleAll, which reads it.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnl_back").vw.setLeft((int)((0d / 100 * width)));
views.get("pnl_back").vw.setWidth((int)((100d / 100 * width - (0d / 100 * width))));
views.get("pnl_back").vw.setTop((int)((0d / 100 * height)));
views.get("pnl_back").vw.setHeight((int)((8d / 100 * height - (0d / 100 * height))));
// btn_menu spans 2% to 6% of height and btn_home spans 3% to 7%. Both are 4% tall inside the 8%
// top bar, offset by one percent.
views.get("btn_menu").vw.setLeft((int)((2d / 100 * width)));
views.get("btn_menu").vw.setWidth((int)((8d / 100 * width - (2d / 100 * width))));
views.get("btn_menu").vw.setTop((int)((2d / 100 * height)));
views.get("btn_menu").vw.setHeight((int)((6d / 100 * height - (2d / 100 * height))));
views.get("btn_home").vw.setLeft((int)((92d / 100 * width)));
views.get("btn_home").vw.setWidth((int)((96d / 100 * width - (92d / 100 * width))));
views.get("btn_home").vw.setTop((int)((3d / 100 * height)));
views.get("btn_home").vw.setHeight((int)((7d / 100 * height - (3d / 100 * height))));
views.get("lbl_titr").vw.setLeft((int)((15d / 100 * width)));
views.get("lbl_titr").vw.setWidth((int)((85d / 100 * width - (15d / 100 * width))));
views.get("lbl_titr").vw.setTop((int)((0d / 100 * height)));
views.get("lbl_titr").vw.setHeight((int)((8d / 100 * height - (0d / 100 * height))));
views.get("pnl_main").vw.setLeft((int)((0d / 100 * width)));
views.get("pnl_main").vw.setWidth((int)((100d / 100 * width - (0d / 100 * width))));
views.get("pnl_main").vw.setTop((int)((8d / 100 * height)));
views.get("pnl_main").vw.setHeight((int)((100d / 100 * height - (8d / 100 * height))));
// The bottom bar takes the last 8% of height. The buttons below sit from 93% to 99%, inside it
// with a 1% gap above and below.
views.get("pnl_end").vw.setLeft((int)((0d / 100 * width)));
views.get("pnl_end").vw.setWidth((int)((100d / 100 * width - (0d / 100 * width))));
views.get("pnl_end").vw.setTop((int)((92d / 100 * height)));
views.get("pnl_end").vw.setHeight((int)((100d / 100 * height - (92d / 100 * height))));
// The buttons are spaced along the bar at 10%–19%, 45%–55% and 81%–90% of width. At width 720,
// btn_user gets left 72 and width 64, since 136.8 - 72 = 64.8 is truncated.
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
// lv_exams runs from 11% to 89% of height. This leaves a 3% gap below the top bar and above the
// bottom bar. Its height at 1920 is 1497 (1708.8 - 211.2 = 1497.6, truncated).
views.get("lv_exams").vw.setLeft((int)((0d / 100 * width)));
views.get("lv_exams").vw.setWidth((int)((100d / 100 * width - (0d / 100 * width))));
views.get("lv_exams").vw.setTop((int)((11d / 100 * height)));
views.get("lv_exams").vw.setHeight((int)((89d / 100 * height - (11d / 100 * height))));

}
}
