/*
 * Sizes and positions the views of a screen layout from the screen width and height. Each value is
 * a percentage of width or height, cast to int. LayoutBuilder first scales every view at rate 0.3,
 * and the calls after that set the final bounds of the named views. The views map must contain
 * each name used here, since a null from get fails on the next call. Besides the shared top and
 * bottom bars, a list and two buttons are placed over the middle area.
 */
package drivertest.ideapardazesh.ir.designerscripts;

public class LS_act_class{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Set before scaleAll because the rate is static LayoutBuilder state that scaleAll uses.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Width and height come from a right or bottom percentage minus a left or top percentage. For
// pnl_back at 1080 by 1920 that gives 1080 by 153, with 153.6 truncated by the int cast.
views.get("pnl_back").vw.setLeft((int)((0d / 100 * width)));
views.get("pnl_back").vw.setWidth((int)((100d / 100 * width - (0d / 100 * width))));
views.get("pnl_back").vw.setTop((int)((0d / 100 * height)));
views.get("pnl_back").vw.setHeight((int)((8d / 100 * height - (0d / 100 * height))));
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
// lv_book runs from 12% to 90% of height. The two buttons below fall inside that band, so they
// overlap the list rather than the bottom bar at 92%.
views.get("lv_book").vw.setLeft((int)((0d / 100 * width)));
views.get("lv_book").vw.setWidth((int)((100d / 100 * width - (0d / 100 * width))));
views.get("lv_book").vw.setTop((int)((12d / 100 * height)));
views.get("lv_book").vw.setHeight((int)((90d / 100 * height - (12d / 100 * height))));
// At 1080 by 1920, btn_home_cat gets left 32 (32.4), width 118 (151.2 - 32.4 = 118.8), top 1459
// (1459.2) and height 230 (1689.6 - 1459.2 = 230.4).
views.get("btn_home_cat").vw.setLeft((int)((3d / 100 * width)));
views.get("btn_home_cat").vw.setWidth((int)((14d / 100 * width - (3d / 100 * width))));
views.get("btn_home_cat").vw.setTop((int)((76d / 100 * height)));
views.get("btn_home_cat").vw.setHeight((int)((88d / 100 * height - (76d / 100 * height))));
// btn_go_cat_exam starts at 15% of width, just right of btn_home_cat's 14% edge. Its rows are 77%
// to 86%, inside btn_home_cat's 76% to 88%. At width 1080 it is 885 wide (1047.6 - 162 = 885.6).
views.get("btn_go_cat_exam").vw.setLeft((int)((15d / 100 * width)));
views.get("btn_go_cat_exam").vw.setWidth((int)((97d / 100 * width - (15d / 100 * width))));
views.get("btn_go_cat_exam").vw.setTop((int)((77d / 100 * height)));
views.get("btn_go_cat_exam").vw.setHeight((int)((86d / 100 * height - (77d / 100 * height))));

}
}
