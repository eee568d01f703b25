/*
 * Lays out a full-screen panel with a label, an image, four edit fields and a button, after
 * scaling every view in the map. The four fields share the 10–90% band of the width and are each
 * 8% tall with 2% gaps, starting at 50, 60, 70 and 80% of the height. The button spans 20–80% of
 * the width at 90–98% of the height, leaving 2% below it.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Has no fields; apart from the views in the map, a call changes only the scale rate held by
 * LayoutBuilder.
 */
public class LS_l_forget_verify {
  /**
   * Every key read below, from pnl_splash to btn_forget_verify, must be in the map. The first one
   * missing throws NullPointerException, with the earlier views already placed. With height 1280,
   * edt_forget_verify gets top (int)768 = 768 and height (int)(870.4 - 768) = 102.
   * btn_forget_verify gets top 1152 and height (int)(1254.4 - 1152) = 102.
   */
  public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
      int width, int height, float scale) {
    //BA.debugLineNum = 1;BA.debugLine="AutoScaleAll"; 
LayoutBuilder.setScaleRate(0.3);
    // Several debug texts below are cut short. The code gives edt_forget_verify_mobile 10–90% of
    // the width and 50–58% of the height, edt_forget_verify_pass 10–90% and 70–78%, and
    // edt_forget_verify_pass_rep 10–90% and 80–88%. All placements follow this call, so their
    // bounds replace the scaled ones.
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
      //BA.debugLineNum = 8;BA.debugLine="edt_forget_verify_mobile.SetLeftAndRight(10%x, 9";
views.get("edt_forget_verify_mobile").vw.setLeft((int)((10d / 100 * width)));views.get("edt_forget_verify_mobile").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
      //BA.debugLineNum = 9;BA.debugLine="edt_forget_verify_mobile.SetTopAndBottom(50%y, 5";
views.get("edt_forget_verify_mobile").vw.setTop((int)((50d / 100 * height)));views.get("edt_forget_verify_mobile").vw.setHeight((int)((58d / 100 * height) - ((50d / 100 * height))));
      //BA.debugLineNum = 10;BA.debugLine="edt_forget_verify.SetLeftAndRight(10%x, 90%x)";
views.get("edt_forget_verify").vw.setLeft((int)((10d / 100 * width)));views.get("edt_forget_verify").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
      //BA.debugLineNum = 11;BA.debugLine="edt_forget_verify.SetTopAndBottom(60%y, 68%y)";
views.get("edt_forget_verify").vw.setTop((int)((60d / 100 * height)));views.get("edt_forget_verify").vw.setHeight((int)((68d / 100 * height) - ((60d / 100 * height))));
      //BA.debugLineNum = 12;BA.debugLine="edt_forget_verify_pass.SetLeftAndRight(10%x, 90%";
views.get("edt_forget_verify_pass").vw.setLeft((int)((10d / 100 * width)));views.get("edt_forget_verify_pass").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
      //BA.debugLineNum = 13;BA.debugLine="edt_forget_verify_pass.SetTopAndBottom(70%y, 78%";
views.get("edt_forget_verify_pass").vw.setTop((int)((70d / 100 * height)));views.get("edt_forget_verify_pass").vw.setHeight((int)((78d / 100 * height) - ((70d / 100 * height))));
      //BA.debugLineNum = 14;BA.debugLine="edt_forget_verify_pass_rep.SetLeftAndRight(10%x,";
views.get("edt_forget_verify_pass_rep").vw.setLeft((int)((10d / 100 * width)));views.get("edt_forget_verify_pass_rep").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
      //BA.debugLineNum = 15;BA.debugLine="edt_forget_verify_pass_rep.SetTopAndBottom(80%y,";
views.get("edt_forget_verify_pass_rep").vw.setTop((int)((80d / 100 * height)));views.get("edt_forget_verify_pass_rep").vw.setHeight((int)((88d / 100 * height) - ((80d / 100 * height))));
      //BA.debugLineNum = 16;BA.debugLine="btn_forget_verify.SetLeftAndRight(20%x, 80%x)";
views.get("btn_forget_verify").vw.setLeft((int)((20d / 100 * width)));views.get("btn_forget_verify").vw.setWidth((int)((80d / 100 * width) - ((20d / 100 * width))));
      //BA.debugLineNum = 17;BA.debugLine="btn_forget_verify.SetTopAndBottom(90%y, 98%y)";
views.get("btn_forget_verify").vw.setTop((int)((90d / 100 * height)));views.get("btn_forget_verify").vw.setHeight((int)((98d / 100 * height) - ((90d / 100 * height))));
      //BA.debugLineNum = 18;BA.debugLine="End Sub";
;
  }
}
