/*
 * Lays out one screen with the same header, main panel and footer fractions as LS_act_exam, plus a
 * block of labels, an image and a button inside the main area. LayoutBuilder first applies a 0.3
 * scale rate to every view. Every position is then a fraction of the width or height passed in,
 * truncated to int, so the layout stretches with the screen instead of keeping an aspect ratio.
 * Assignments run top to bottom, and none reads another view's values. Each view name must be
 * present in the views map, or that line fails with NullPointerException.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_act_post_exam {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 // The label only names the section, and nothing breaks or continues to it, so it has no effect at
 // run time. scaleAll runs before the explicit placements, so the setLeft, setTop, setWidth and
 // setHeight calls below replace whatever values for those four properties it produced for each
 // named view.
 _designSize:
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
 _pnl_back:
views.get("pnl_back").vw.setLeft((int)((0.0)));
views.get("pnl_back").vw.setWidth((int)((1.0)*width - ((0.0))));
views.get("pnl_back").vw.setTop((int)((0.0)));
views.get("pnl_back").vw.setHeight((int)((0.08)*height - ((0.0))));
 _btn_menu:
views.get("btn_menu").vw.setLeft((int)((0.02)*width));
views.get("btn_menu").vw.setWidth((int)((0.08)*width - (((0.02)*width))));
views.get("btn_menu").vw.setTop((int)((0.02)*height));
views.get("btn_menu").vw.setHeight((int)((0.06)*height - (((0.02)*height))));
 _btn_home:
views.get("btn_home").vw.setLeft((int)((0.92)*width));
views.get("btn_home").vw.setWidth((int)((0.96)*width - (((0.92)*width))));
views.get("btn_home").vw.setTop((int)((0.03)*height));
views.get("btn_home").vw.setHeight((int)((0.07)*height - (((0.03)*height))));
 _lbl_titr:
views.get("lbl_titr").vw.setLeft((int)((0.15)*width));
views.get("lbl_titr").vw.setWidth((int)((0.85)*width - (((0.15)*width))));
views.get("lbl_titr").vw.setTop((int)((0.0)));
views.get("lbl_titr").vw.setHeight((int)((0.08)*height - ((0.0))));
 _pnl_main:
views.get("pnl_main").vw.setLeft((int)((0.0)));
views.get("pnl_main").vw.setWidth((int)((1.0)*width - ((0.0))));
views.get("pnl_main").vw.setTop((int)((0.08)*height));
views.get("pnl_main").vw.setHeight((int)((1.0)*height - (((0.08)*height))));
 _pnl_end:
views.get("pnl_end").vw.setLeft((int)((0.0)));
views.get("pnl_end").vw.setWidth((int)((1.0)*width - ((0.0))));
views.get("pnl_end").vw.setTop((int)((0.92)*height));
views.get("pnl_end").vw.setHeight((int)((1.0)*height - (((0.92)*height))));
 _btn_user:
views.get("btn_user").vw.setLeft((int)((0.1)*width));
views.get("btn_user").vw.setWidth((int)((0.19)*width - (((0.1)*width))));
views.get("btn_user").vw.setTop((int)((0.93)*height));
views.get("btn_user").vw.setHeight((int)((0.99)*height - (((0.93)*height))));
 _btn_class:
views.get("btn_class").vw.setLeft((int)((0.45)*width));
views.get("btn_class").vw.setWidth((int)((0.55)*width - (((0.45)*width))));
views.get("btn_class").vw.setTop((int)((0.93)*height));
views.get("btn_class").vw.setHeight((int)((0.99)*height - (((0.93)*height))));
 _btn_book:
views.get("btn_book").vw.setLeft((int)((0.81)*width));
views.get("btn_book").vw.setWidth((int)((0.9)*width - (((0.81)*width))));
views.get("btn_book").vw.setTop((int)((0.93)*height));
views.get("btn_book").vw.setHeight((int)((0.99)*height - (((0.93)*height))));
 // img_exam and lbl_subject_exam share the band from 0.15 to 0.35 of the height; the label ends at
 // 0.68 of the width and the image starts at 0.7, leaving a 0.02 gap between them.
 _img_exam:
views.get("img_exam").vw.setLeft((int)((0.7)*width));
views.get("img_exam").vw.setWidth((int)((0.95)*width - (((0.7)*width))));
views.get("img_exam").vw.setTop((int)((0.15)*height));
views.get("img_exam").vw.setHeight((int)((0.35)*height - (((0.15)*height))));
 _lbl_subject_exam:
views.get("lbl_subject_exam").vw.setLeft((int)((0.05)*width));
views.get("lbl_subject_exam").vw.setWidth((int)((0.68)*width - (((0.05)*width))));
views.get("lbl_subject_exam").vw.setTop((int)((0.15)*height));
views.get("lbl_subject_exam").vw.setHeight((int)((0.35)*height - (((0.15)*height))));
 // Three labels share the next band, 0.35 to 0.45, placed right to left: lbl_numsoal_exam at
 // 0.6–0.98, lbl_time_exam at 0.3–0.58 and lbl_pay_exam at 0.02–0.28, so neighbours are separated
 // by 0.02 of the width.
 _lbl_numsoal_exam:
views.get("lbl_numsoal_exam").vw.setLeft((int)((0.6)*width));
views.get("lbl_numsoal_exam").vw.setWidth((int)((0.98)*width - (((0.6)*width))));
views.get("lbl_numsoal_exam").vw.setTop((int)((0.35)*height));
views.get("lbl_numsoal_exam").vw.setHeight((int)((0.45)*height - (((0.35)*height))));
 _lbl_time_exam:
views.get("lbl_time_exam").vw.setLeft((int)((0.3)*width));
views.get("lbl_time_exam").vw.setWidth((int)((0.58)*width - (((0.3)*width))));
views.get("lbl_time_exam").vw.setTop((int)((0.35)*height));
views.get("lbl_time_exam").vw.setHeight((int)((0.45)*height - (((0.35)*height))));
 _lbl_pay_exam:
views.get("lbl_pay_exam").vw.setLeft((int)((0.02)*width));
views.get("lbl_pay_exam").vw.setWidth((int)((0.28)*width - (((0.02)*width))));
views.get("lbl_pay_exam").vw.setTop((int)((0.35)*height));
views.get("lbl_pay_exam").vw.setHeight((int)((0.45)*height - (((0.35)*height))));
 // With height 1280, lbl_content_exam gets top (int)588.8 = 588 and height (int)(1152 - 588.8) =
 // 563.
 _lbl_content_exam:
views.get("lbl_content_exam").vw.setLeft((int)((0.05)*width));
views.get("lbl_content_exam").vw.setWidth((int)((0.95)*width - (((0.05)*width))));
views.get("lbl_content_exam").vw.setTop((int)((0.46)*height));
views.get("lbl_content_exam").vw.setHeight((int)((0.9)*height - (((0.46)*height))));
 // btn_start_exam (0.03–0.35 wide, 0.8–0.88 high) falls inside the rectangle of lbl_content_exam,
 // which reaches down to 0.9, so the two views overlap; their drawing order is not decided here.
 _btn_start_exam:
views.get("btn_start_exam").vw.setLeft((int)((0.03)*width));
views.get("btn_start_exam").vw.setWidth((int)((0.35)*width - (((0.03)*width))));
views.get("btn_start_exam").vw.setTop((int)((0.8)*height));
views.get("btn_start_exam").vw.setHeight((int)((0.88)*height - (((0.8)*height))));
}
}
