/*
 * Lays out a full-screen panel with a label, an image, two edit fields, a wide button and a pair
 * of side-by-side buttons, after scaling every view in the map. The label and image take the same
 * bounds as in LS_l_forget. The fields span 10–90% of the width at 50–58% and 60–68% of the
 * height, and btn__login spans 20–80% at 70–78%. The last two buttons split the 10–90% band into
 * 10–49% and 51–90% at 80–88%.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Has no fields; apart from the views in the map, a call changes only the scale rate held by
 * LayoutBuilder.
 */
public class LS_l_login {
  /**
   * Every key read below must be in the map, or get returns null and the .vw access throws
   * NullPointerException part way through. With width 720, btn_go_reg_page starts at 72 and is
   * (int)(352.8 - 72) = 280 wide, ending at 352. btn_go_forget starts at (int)367.2 = 367 and is
   * (int)(648 - 367.2) = 280 wide. Truncation thus keeps both buttons 280 pixels wide with a
   * 15-pixel gap between them.
   */
  public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
      int width, int height, float scale) {
    //BA.debugLineNum = 1;BA.debugLine="AutoScaleAll"; 
LayoutBuilder.setScaleRate(0.3);
    // Uses the 0.3 rate set just above, so the two calls must stay in this order. The placements
    // below must follow, so their left, top, width and height replace the scaled values for each
    // named view.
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
      //BA.debugLineNum = 8;BA.debugLine="edt_user_name_login.SetLeftAndRight(10%x, 90%x)";
views.get("edt_user_name_login").vw.setLeft((int)((10d / 100 * width)));views.get("edt_user_name_login").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
      //BA.debugLineNum = 9;BA.debugLine="edt_user_name_login.SetTopAndBottom(50%y, 58%y)";
views.get("edt_user_name_login").vw.setTop((int)((50d / 100 * height)));views.get("edt_user_name_login").vw.setHeight((int)((58d / 100 * height) - ((50d / 100 * height))));
      //BA.debugLineNum = 10;BA.debugLine="edt_pass__login.SetLeftAndRight(10%x, 90%x)";
views.get("edt_pass__login").vw.setLeft((int)((10d / 100 * width)));views.get("edt_pass__login").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
      //BA.debugLineNum = 11;BA.debugLine="edt_pass__login.SetTopAndBottom(60%y, 68%y)";
views.get("edt_pass__login").vw.setTop((int)((60d / 100 * height)));views.get("edt_pass__login").vw.setHeight((int)((68d / 100 * height) - ((60d / 100 * height))));
      //BA.debugLineNum = 12;BA.debugLine="btn__login.SetLeftAndRight(20%x, 80%x)";
views.get("btn__login").vw.setLeft((int)((20d / 100 * width)));views.get("btn__login").vw.setWidth((int)((80d / 100 * width) - ((20d / 100 * width))));
      //BA.debugLineNum = 13;BA.debugLine="btn__login.SetTopAndBottom(70%y, 78%y)";
views.get("btn__login").vw.setTop((int)((70d / 100 * height)));views.get("btn__login").vw.setHeight((int)((78d / 100 * height) - ((70d / 100 * height))));
      //BA.debugLineNum = 14;BA.debugLine="btn_go_reg_page.SetLeftAndRight(10%x, 49%x)";
views.get("btn_go_reg_page").vw.setLeft((int)((10d / 100 * width)));views.get("btn_go_reg_page").vw.setWidth((int)((49d / 100 * width) - ((10d / 100 * width))));
      //BA.debugLineNum = 15;BA.debugLine="btn_go_reg_page.SetTopAndBottom(80%y, 88%y)";
views.get("btn_go_reg_page").vw.setTop((int)((80d / 100 * height)));views.get("btn_go_reg_page").vw.setHeight((int)((88d / 100 * height) - ((80d / 100 * height))));
      //BA.debugLineNum = 16;BA.debugLine="btn_go_forget.SetLeftAndRight(51%x, 90%x)";
views.get("btn_go_forget").vw.setLeft((int)((51d / 100 * width)));views.get("btn_go_forget").vw.setWidth((int)((90d / 100 * width) - ((51d / 100 * width))));
      //BA.debugLineNum = 17;BA.debugLine="btn_go_forget.SetTopAndBottom(80%y, 88%y)";
views.get("btn_go_forget").vw.setTop((int)((80d / 100 * height)));views.get("btn_go_forget").vw.setHeight((int)((88d / 100 * height) - ((80d / 100 * height))));
      //BA.debugLineNum = 18;BA.debugLine="End Sub";
;
  }
}
