/*
 * Lays out a full-screen panel holding a title label, an image, one edit field and two buttons
 * stacked down the middle, after scaling every view in the map. The label spans 5–95% of the
 * width, the image 37–63%, the edit field 10–90% and the buttons 20–80%. The buttons sit at 70–78%
 * and 80–88% of the height, below the field at 55–63%.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_l_forget {
  /**
   * The map must hold every key read below exactly as written, such as btn__forget, or get returns
   * null and the .vw access throws NullPointerException. With width 720 and height 1280, img_login
   * gets left 266, width (int)(453.6 - 266.4) = 187, top 307 and height (int)(614.4 - 307.2) =
   * 307.
   */
  public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
      int width, int height, float scale) {
    //BA.debugLineNum = 1;BA.debugLine="AutoScaleAll"; 
LayoutBuilder.setScaleRate(0.3);
    // The debug text for the last two placements is cut short; the code below sets
    // btn_go_reg_page_f_forget to 20–80% of the width and 80–88% of the height. All placements
    // follow this call, so their bounds replace the scaled ones.
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
      //BA.debugLineNum = 2;BA.debugLine="pnl_splash.SetLeftAndRight(0%x, 100%x)";
views.get("pnl_splash").vw.setLeft((int)((0d / 100 * width)));views.get("pnl_splash").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
      //BA.debugLineNum = 3;BA.debugLine="pnl_splash.SetTopAndBottom(0%y, 100%y)";
views.get("pnl_splash").vw.setTop((int)((0d / 100 * height)));views.get("pnl_splash").vw.setHeight((int)((100d / 100 * height) - ((0d / 100 * height))));
      //BA.debugLineNum = 4;BA.debugLine="lbl_splash.SetLeftAndRight(5%x, 95%x)";
views.get("lbl_splash").vw.setLeft((int)((5d / 100 * width)));views.get("lbl_splash").vw.setWidth((int)((95d / 100 * width) - ((5d / 100 * width))));
      //BA.debugLineNum = 5;BA.debugLine="lbl_splash.SetTopAndBottom(10%y, 20%y)";
views.get("lbl_splash").vw.setTop((int)((10d / 100 * height)));views.get("lbl_splash").vw.setHeight((int)((20d / 100 * height) - ((10d / 100 * height))));
      //BA.debugLineNum = 6;BA.debugLine="img_login.SetLeftAndRight(37%x, 63%x)";
views.get("img_login").vw.setLeft((int)((37d / 100 * width)));views.get("img_login").vw.setWidth((int)((63d / 100 * width) - ((37d / 100 * width))));
      //BA.debugLineNum = 7;BA.debugLine="img_login.SetTopAndBottom(24%y, 48%y)";
views.get("img_login").vw.setTop((int)((24d / 100 * height)));views.get("img_login").vw.setHeight((int)((48d / 100 * height) - ((24d / 100 * height))));
      //BA.debugLineNum = 8;BA.debugLine="edt_forget.SetLeftAndRight(10%x, 90%x)";
views.get("edt_forget").vw.setLeft((int)((10d / 100 * width)));views.get("edt_forget").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
      //BA.debugLineNum = 9;BA.debugLine="edt_forget.SetTopAndBottom(55%y, 63%y)";
views.get("edt_forget").vw.setTop((int)((55d / 100 * height)));views.get("edt_forget").vw.setHeight((int)((63d / 100 * height) - ((55d / 100 * height))));
      //BA.debugLineNum = 10;BA.debugLine="btn__forget.SetLeftAndRight(20%x, 80%x)";
views.get("btn__forget").vw.setLeft((int)((20d / 100 * width)));views.get("btn__forget").vw.setWidth((int)((80d / 100 * width) - ((20d / 100 * width))));
      //BA.debugLineNum = 11;BA.debugLine="btn__forget.SetTopAndBottom(70%y, 78%y)";
views.get("btn__forget").vw.setTop((int)((70d / 100 * height)));views.get("btn__forget").vw.setHeight((int)((78d / 100 * height) - ((70d / 100 * height))));
      //BA.debugLineNum = 12;BA.debugLine="btn_go_reg_page_f_forget.SetLeftAndRight(20%x, 8";
views.get("btn_go_reg_page_f_forget").vw.setLeft((int)((20d / 100 * width)));views.get("btn_go_reg_page_f_forget").vw.setWidth((int)((80d / 100 * width) - ((20d / 100 * width))));
      //BA.debugLineNum = 13;BA.debugLine="btn_go_reg_page_f_forget.SetTopAndBottom(80%y, 8";
views.get("btn_go_reg_page_f_forget").vw.setTop((int)((80d / 100 * height)));views.get("btn_go_reg_page_f_forget").vw.setHeight((int)((88d / 100 * height) - ((80d / 100 * height))));
      //BA.debugLineNum = 14;BA.debugLine="End Sub";
;
  }
}
