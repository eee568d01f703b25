/*
 * Places a header, a footer and one large text view after LayoutBuilder scales all views at rate
 * 0.3. The header and footer fractions match those in LS_act_user and LS_act_exam. For equal width
 * and height, views with the same name therefore land at the same spot on each of these screens.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_l_about {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 _designSize:
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
 // pnl_back and lbl_titr both span 0 to 0.08 of the height; lbl_titr is narrower, at 0.15–0.85,
 // and sits on the back panel's strip.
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
 // The footer buttons at 0.93–0.99 leave 0.01 of the height above and below them inside pnl_end.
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
 // lbl_about fills 0.12 to 0.88 of the height and 0.02 to 0.98 of the width. With height 1280 that
 // gives top (int)153.6 = 153 and height (int)972.8 = 972, so it ends 0.04 of the height above
 // pnl_end.
 _lbl_about:
views.get("lbl_about").vw.setLeft((int)((0.02)*width));
views.get("lbl_about").vw.setWidth((int)((0.98)*width - (((0.02)*width))));
views.get("lbl_about").vw.setTop((int)((0.12)*height));
views.get("lbl_about").vw.setHeight((int)((0.88)*height - (((0.12)*height))));
}
}
