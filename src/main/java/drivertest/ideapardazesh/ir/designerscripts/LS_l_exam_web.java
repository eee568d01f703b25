/*
 * Lays out a screen with the same top bar, footer band and main panel as LS_l_contact, with a web
 * view in place of that screen's image, label and buttons. After LayoutBuilder scales every view
 * in the map, each named view gets fixed percentage bounds. The top bar covers 0–8% of the height
 * and the footer 92–100%, holding three buttons. The main panel covers 8–100%, and
 * web_res_exams_sql spans the full width from 10% to 90% of the height.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Has no fields; apart from the views in the map, a call changes only the scale rate held by
 * LayoutBuilder.
 */
public class LS_l_exam_web {
  /**
   * Every key read below must be in the map, or get returns null and the .vw access throws
   * NullPointerException part way through the layout. Edges are truncated percentages of width and
   * height. With height 1280, web_res_exams_sql gets top (int)128 = 128 and height (int)(1152 -
   * 128) = 1024. The top bar ends at 102 and the footer starts at 1177, so the web view has gaps
   * of 26 and 25 pixels above and below.
   */
  public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
      int width, int height, float scale) {
    //BA.debugLineNum = 1;BA.debugLine="AutoScaleAll"; 
LayoutBuilder.setScaleRate(0.3);
    // Order matters here. setScaleRate must come first so the 0.3 rate applies, and the placements
    // below must come after so their bounds replace the scaled ones for each named view. Views in
    // the map that are not named below keep only the scaled bounds.
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
      //BA.debugLineNum = 2;BA.debugLine="pnl_back.SetLeftAndRight(0%x, 100%x)";
views.get("pnl_back").vw.setLeft((int)((0d / 100 * width)));views.get("pnl_back").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
      //BA.debugLineNum = 3;BA.debugLine="pnl_back.SetTopAndBottom(0%y, 8%y)";
views.get("pnl_back").vw.setTop((int)((0d / 100 * height)));views.get("pnl_back").vw.setHeight((int)((8d / 100 * height) - ((0d / 100 * height))));
      //BA.debugLineNum = 4;BA.debugLine="btn_menu.SetLeftAndRight(2%x, 8%x)";
views.get("btn_menu").vw.setLeft((int)((2d / 100 * width)));views.get("btn_menu").vw.setWidth((int)((8d / 100 * width) - ((2d / 100 * width))));
      //BA.debugLineNum = 5;BA.debugLine="btn_menu.SetTopAndBottom(2%y, 6%y)";
views.get("btn_menu").vw.setTop((int)((2d / 100 * height)));views.get("btn_menu").vw.setHeight((int)((6d / 100 * height) - ((2d / 100 * height))));
      //BA.debugLineNum = 6;BA.debugLine="btn_home.SetLeftAndRight(92%x, 96%x)";
views.get("btn_home").vw.setLeft((int)((92d / 100 * width)));views.get("btn_home").vw.setWidth((int)((96d / 100 * width) - ((92d / 100 * width))));
      //BA.debugLineNum = 7;BA.debugLine="btn_home.SetTopAndBottom(3%y, 7%y)";
views.get("btn_home").vw.setTop((int)((3d / 100 * height)));views.get("btn_home").vw.setHeight((int)((7d / 100 * height) - ((3d / 100 * height))));
      //BA.debugLineNum = 8;BA.debugLine="lbl_titr.SetLeftAndRight(15%x, 85%x)";
views.get("lbl_titr").vw.setLeft((int)((15d / 100 * width)));views.get("lbl_titr").vw.setWidth((int)((85d / 100 * width) - ((15d / 100 * width))));
      //BA.debugLineNum = 9;BA.debugLine="lbl_titr.SetTopAndBottom(0%y, 8%y)";
views.get("lbl_titr").vw.setTop((int)((0d / 100 * height)));views.get("lbl_titr").vw.setHeight((int)((8d / 100 * height) - ((0d / 100 * height))));
      //BA.debugLineNum = 10;BA.debugLine="pnl_main.SetLeftAndRight(0%x, 100%x)";
views.get("pnl_main").vw.setLeft((int)((0d / 100 * width)));views.get("pnl_main").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
      //BA.debugLineNum = 11;BA.debugLine="pnl_main.SetTopAndBottom(8%y, 100%y)";
views.get("pnl_main").vw.setTop((int)((8d / 100 * height)));views.get("pnl_main").vw.setHeight((int)((100d / 100 * height) - ((8d / 100 * height))));
      //BA.debugLineNum = 12;BA.debugLine="pnl_end.SetLeftAndRight(0%x, 100%x)";
views.get("pnl_end").vw.setLeft((int)((0d / 100 * width)));views.get("pnl_end").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
      //BA.debugLineNum = 13;BA.debugLine="pnl_end.SetTopAndBottom(92%y, 100%y)";
views.get("pnl_end").vw.setTop((int)((92d / 100 * height)));views.get("pnl_end").vw.setHeight((int)((100d / 100 * height) - ((92d / 100 * height))));
      //BA.debugLineNum = 14;BA.debugLine="btn_user.SetLeftAndRight(10%x, 19%x)";
views.get("btn_user").vw.setLeft((int)((10d / 100 * width)));views.get("btn_user").vw.setWidth((int)((19d / 100 * width) - ((10d / 100 * width))));
      //BA.debugLineNum = 15;BA.debugLine="btn_user.SetTopAndBottom(93%y, 99%y)";
views.get("btn_user").vw.setTop((int)((93d / 100 * height)));views.get("btn_user").vw.setHeight((int)((99d / 100 * height) - ((93d / 100 * height))));
      //BA.debugLineNum = 16;BA.debugLine="btn_class.SetLeftAndRight(45%x, 55%x)";
views.get("btn_class").vw.setLeft((int)((45d / 100 * width)));views.get("btn_class").vw.setWidth((int)((55d / 100 * width) - ((45d / 100 * width))));
      //BA.debugLineNum = 17;BA.debugLine="btn_class.SetTopAndBottom(93%y, 99%y)";
views.get("btn_class").vw.setTop((int)((93d / 100 * height)));views.get("btn_class").vw.setHeight((int)((99d / 100 * height) - ((93d / 100 * height))));
      //BA.debugLineNum = 18;BA.debugLine="btn_book.SetLeftAndRight(81%x, 90%x)";
views.get("btn_book").vw.setLeft((int)((81d / 100 * width)));views.get("btn_book").vw.setWidth((int)((90d / 100 * width) - ((81d / 100 * width))));
      //BA.debugLineNum = 19;BA.debugLine="btn_book.SetTopAndBottom(93%y, 99%y)";
views.get("btn_book").vw.setTop((int)((93d / 100 * height)));views.get("btn_book").vw.setHeight((int)((99d / 100 * height) - ((93d / 100 * height))));
      //BA.debugLineNum = 20;BA.debugLine="web_res_exams_sql.SetLeftAndRight(0%x, 100%x)";
views.get("web_res_exams_sql").vw.setLeft((int)((0d / 100 * width)));views.get("web_res_exams_sql").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
      //BA.debugLineNum = 21;BA.debugLine="web_res_exams_sql.SetTopAndBottom(10%y, 90%y)";
views.get("web_res_exams_sql").vw.setTop((int)((10d / 100 * height)));views.get("web_res_exams_sql").vw.setHeight((int)((90d / 100 * height) - ((10d / 100 * height))));
      //BA.debugLineNum = 22;BA.debugLine="End Sub";
;
  }
}
