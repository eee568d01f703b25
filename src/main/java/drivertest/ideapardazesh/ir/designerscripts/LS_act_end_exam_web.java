/*
 * Computes the pixel bounds of one screen layout's views from percentages of the given width and
 * height. All views are scaled at rate 0.3 first, and then each listed view gets its final left,
 * width, top and height. The layout repeats the shared top bar and bottom bar, and fills the
 * middle with a web view. The views map must hold every name used below, since a missing one gives
 * null from get and the next call throws.
 */
package drivertest.ideapardazesh.ir.designerscripts;

public class LS_act_end_exam_web{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// setScaleRate must come before scaleAll, which uses the static rate it sets.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Sizes are computed as end percentage minus start percentage before the int cast. At 720 by 1280,
// pnl_back is 720 by 102, from 8% of 1280 = 102.4.
views.get("pnl_back").vw.setLeft((int)((0d / 100 * width)));
views.get("pnl_back").vw.setWidth((int)((100d / 100 * width - (0d / 100 * width))));
views.get("pnl_back").vw.setTop((int)((0d / 100 * height)));
views.get("pnl_back").vw.setHeight((int)((8d / 100 * height - (0d / 100 * height))));
// At 720 wide, btn_menu gets left 14 (14.4) and width 43 (57.6 - 14.4 = 43.2).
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
// pnl_end sits at 92% to 100% of height, so at 1280 it starts at 1177 (1177.6 truncated).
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
// web_res_exam spans the full width and 10% to 90% of height. At 720 by 1280 it is 720 by 1024,
// from 1152 - 128.
views.get("web_res_exam").vw.setLeft((int)((0d / 100 * width)));
views.get("web_res_exam").vw.setWidth((int)((100d / 100 * width - (0d / 100 * width))));
views.get("web_res_exam").vw.setTop((int)((10d / 100 * height)));
views.get("web_res_exam").vw.setHeight((int)((90d / 100 * height - (10d / 100 * height))));

}
}
