/*
 * Computes the layout of a screen that has the header and three-button footer used by LS_act_exam,
 * plus a column of five text rows and one centred button. LS_general scales every view through
 * LayoutBuilder at rate 0.3. It then sets each named view's bounds from fixed fractions of width
 * and height, truncated to int. The results depend only on the arguments, so calling it again with
 * new dimensions recomputes all positions from scratch.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_act_user {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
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
 // With width 720 and height 1280, btn_home gets left (int)662.4 = 662, width (int)28.8 = 28, top
 // (int)38.4 = 38 and height (int)51.2 = 51.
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
 // The three footer buttons sit at 0.93–0.99 of the height, inside pnl_end's strip from 0.92 to
 // 1.0. btn_class is 0.10 of the width and centred at 0.45–0.55, while the outer two buttons are
 // 0.09 wide each.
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
 // The five labels below each take 0.10 of the height, with tops starting at 0.12 and stepping by
 // 0.12, which leaves a 0.02 gap between rows; all of them span 0.02 to 0.98 of the width.
 _lbl_name_user:
views.get("lbl_name_user").vw.setLeft((int)((0.02)*width));
views.get("lbl_name_user").vw.setWidth((int)((0.98)*width - (((0.02)*width))));
views.get("lbl_name_user").vw.setTop((int)((0.12)*height));
views.get("lbl_name_user").vw.setHeight((int)((0.22)*height - (((0.12)*height))));
 _lbl_user_mob:
views.get("lbl_user_mob").vw.setLeft((int)((0.02)*width));
views.get("lbl_user_mob").vw.setWidth((int)((0.98)*width - (((0.02)*width))));
views.get("lbl_user_mob").vw.setTop((int)((0.24)*height));
views.get("lbl_user_mob").vw.setHeight((int)((0.34)*height - (((0.24)*height))));
 _lbl_user_name:
views.get("lbl_user_name").vw.setLeft((int)((0.02)*width));
views.get("lbl_user_name").vw.setWidth((int)((0.98)*width - (((0.02)*width))));
views.get("lbl_user_name").vw.setTop((int)((0.36)*height));
views.get("lbl_user_name").vw.setHeight((int)((0.46)*height - (((0.36)*height))));
 _lbl_user_email:
views.get("lbl_user_email").vw.setLeft((int)((0.02)*width));
views.get("lbl_user_email").vw.setWidth((int)((0.98)*width - (((0.02)*width))));
views.get("lbl_user_email").vw.setTop((int)((0.48)*height));
views.get("lbl_user_email").vw.setHeight((int)((0.58)*height - (((0.48)*height))));
 _lbl_subscription:
views.get("lbl_subscription").vw.setLeft((int)((0.02)*width));
views.get("lbl_subscription").vw.setWidth((int)((0.98)*width - (((0.02)*width))));
views.get("lbl_subscription").vw.setTop((int)((0.6)*height));
views.get("lbl_subscription").vw.setHeight((int)((0.7)*height - (((0.6)*height))));
 // btn_up_gold is centred horizontally from 0.2 to 0.8, so with width 720 it gets left 144 and
 // width 432. Its band from 0.75 to 0.85 ends before pnl_end begins at 0.92.
 _btn_up_gold:
views.get("btn_up_gold").vw.setLeft((int)((0.2)*width));
views.get("btn_up_gold").vw.setWidth((int)((0.8)*width - (((0.2)*width))));
views.get("btn_up_gold").vw.setTop((int)((0.75)*height));
views.get("btn_up_gold").vw.setHeight((int)((0.85)*height - (((0.75)*height))));
}
}
