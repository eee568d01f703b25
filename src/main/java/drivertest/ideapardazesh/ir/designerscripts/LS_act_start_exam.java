/*
 * Positions a header row, a stacked content column and navigation buttons as fractions of the
 * given width and height, after LayoutBuilder applies a 0.3 scale rate to every view. The header
 * here is 0.05 of the height, thinner than the 0.08 header of the other layout scripts. pnl_main
 * starts right below it and runs to the bottom edge.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_act_start_exam {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 _designSize:
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
 _pnl_back:
views.get("pnl_back").vw.setLeft((int)((0.0)*width));
views.get("pnl_back").vw.setWidth((int)((1.0)*width - ((0.0)*width)));
views.get("pnl_back").vw.setTop((int)((0)));
views.get("pnl_back").vw.setHeight((int)((0.05)*height - ((0))));
 _btn_home:
views.get("btn_home").vw.setLeft((int)((0.94)*width));
views.get("btn_home").vw.setWidth((int)((0.97)*width - (((0.94)*width))));
views.get("btn_home").vw.setTop((int)((0.01)*height));
views.get("btn_home").vw.setHeight((int)((0.04)*height - (((0.01)*height))));
 _lbl_titr:
views.get("lbl_titr").vw.setLeft((int)((0.35)*width));
views.get("lbl_titr").vw.setWidth((int)((0.91)*width - (((0.35)*width))));
views.get("lbl_titr").vw.setTop((int)((0)));
views.get("lbl_titr").vw.setHeight((int)((0.05)*height - ((0))));
 _lbl_time:
views.get("lbl_time").vw.setLeft((int)((0.03)*width));
views.get("lbl_time").vw.setWidth((int)((0.3)*width - (((0.03)*width))));
views.get("lbl_time").vw.setTop((int)((0)));
views.get("lbl_time").vw.setHeight((int)((0.05)*height - ((0))));
 _pnl_main:
views.get("pnl_main").vw.setLeft((int)((0.0)));
views.get("pnl_main").vw.setWidth((int)((1.0)*width - ((0.0))));
views.get("pnl_main").vw.setTop((int)((0.05)*height));
views.get("pnl_main").vw.setHeight((int)((1.0)*height - (((0.05)*height))));
 // soal_lbl, lbl_soal and img_soal stack without gaps at 0.05–0.15, 0.15–0.5 and 0.5–0.83 of the
 // height. With height 1280, img_soal gets top 640 and height (int)422.4 = 422, and its width
 // spans 0.15 to 0.85.
 _soal_lbl:
views.get("soal_lbl").vw.setLeft((int)((0.0)));
views.get("soal_lbl").vw.setWidth((int)((1.0)*width - ((0.0))));
views.get("soal_lbl").vw.setTop((int)((0.05)*height));
views.get("soal_lbl").vw.setHeight((int)((0.15)*height - (((0.05)*height))));
 _lbl_soal:
views.get("lbl_soal").vw.setLeft((int)((0.0)));
views.get("lbl_soal").vw.setWidth((int)((1.0)*width - ((0.0))));
views.get("lbl_soal").vw.setTop((int)((0.15)*height));
views.get("lbl_soal").vw.setHeight((int)((0.5)*height - (((0.15)*height))));
 _img_soal:
views.get("img_soal").vw.setLeft((int)((0.15)*width));
views.get("img_soal").vw.setWidth((int)((0.85)*width - (((0.15)*width))));
views.get("img_soal").vw.setTop((int)((0.5)*height));
views.get("img_soal").vw.setHeight((int)((0.83)*height - (((0.5)*height))));
 // The label uses mixed case, but the map key is end_exam_btn; String keys in a LinkedHashMap
 // match case-sensitively, and the label itself has no effect at run time.
 _End_Exam_btn:
views.get("end_exam_btn").vw.setLeft((int)((0.02)*width));
views.get("end_exam_btn").vw.setWidth((int)((0.98)*width - (((0.02)*width))));
views.get("end_exam_btn").vw.setTop((int)((0.93)*height));
views.get("end_exam_btn").vw.setHeight((int)((1.0)*height - (((0.93)*height))));
 // btn_prev takes the right half and btn_next the left half, both at 0.84–0.92 of the height. With
 // width 720, both get width (int)331.2 = 331; btn_prev sits at left 374 and btn_next at left 14.
 _btn_prev:
views.get("btn_prev").vw.setLeft((int)((0.52)*width));
views.get("btn_prev").vw.setWidth((int)((0.98)*width - (((0.52)*width))));
views.get("btn_prev").vw.setTop((int)((0.84)*height));
views.get("btn_prev").vw.setHeight((int)((0.92)*height - (((0.84)*height))));
 _btn_next:
views.get("btn_next").vw.setLeft((int)((0.02)*width));
views.get("btn_next").vw.setWidth((int)((0.48)*width - (((0.02)*width))));
views.get("btn_next").vw.setTop((int)((0.84)*height));
views.get("btn_next").vw.setHeight((int)((0.92)*height - (((0.84)*height))));
}
}
