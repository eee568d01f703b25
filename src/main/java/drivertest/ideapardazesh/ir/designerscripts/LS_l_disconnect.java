/*
 * Lays out a full-screen panel with a label, an image and a second label stacked down its middle,
 * after auto-scaling every view in the map. The three inner views share the 5–95% band of the
 * width. They fill 10–20%, 25–75% and 76–90% of the height, leaving vertical gaps of 5% and 1%.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_l_disconnect {
  /**
   * The map must hold pnl_splash, lbl_splash, img_splash and lbl_idea, or the first missing one
   * throws NullPointerException. With width 720, each inner view starts at (int)36 = 36 and is
   * (int)(684 - 36) = 648 wide.
   */
  public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
      int width, int height, float scale) {
    //BA.debugLineNum = 1;BA.debugLine="AutoScaleAll"; 
LayoutBuilder.setScaleRate(0.3);
    // Must stay after setScaleRate and before the placements, which replace the left, top, width
    // and height this call gives the named views.
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
      //BA.debugLineNum = 2;BA.debugLine="pnl_splash.SetLeftAndRight(0%x, 100%x)";
views.get("pnl_splash").vw.setLeft((int)((0d / 100 * width)));views.get("pnl_splash").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
      //BA.debugLineNum = 3;BA.debugLine="pnl_splash.SetTopAndBottom(0%y, 100%y)";
views.get("pnl_splash").vw.setTop((int)((0d / 100 * height)));views.get("pnl_splash").vw.setHeight((int)((100d / 100 * height) - ((0d / 100 * height))));
      //BA.debugLineNum = 4;BA.debugLine="lbl_splash.SetLeftAndRight(5%x, 95%x)";
views.get("lbl_splash").vw.setLeft((int)((5d / 100 * width)));views.get("lbl_splash").vw.setWidth((int)((95d / 100 * width) - ((5d / 100 * width))));
      //BA.debugLineNum = 5;BA.debugLine="lbl_splash.SetTopAndBottom(10%y, 20%y)";
views.get("lbl_splash").vw.setTop((int)((10d / 100 * height)));views.get("lbl_splash").vw.setHeight((int)((20d / 100 * height) - ((10d / 100 * height))));
      //BA.debugLineNum = 6;BA.debugLine="img_splash.SetLeftAndRight(5%x, 95%x)";
views.get("img_splash").vw.setLeft((int)((5d / 100 * width)));views.get("img_splash").vw.setWidth((int)((95d / 100 * width) - ((5d / 100 * width))));
      //BA.debugLineNum = 7;BA.debugLine="img_splash.SetTopAndBottom(25%y, 75%y)";
views.get("img_splash").vw.setTop((int)((25d / 100 * height)));views.get("img_splash").vw.setHeight((int)((75d / 100 * height) - ((25d / 100 * height))));
      //BA.debugLineNum = 8;BA.debugLine="lbl_idea.SetLeftAndRight(5%x, 95%x)";
views.get("lbl_idea").vw.setLeft((int)((5d / 100 * width)));views.get("lbl_idea").vw.setWidth((int)((95d / 100 * width) - ((5d / 100 * width))));
      //BA.debugLineNum = 9;BA.debugLine="lbl_idea.SetTopAndBottom(76%y, 90%y)";
views.get("lbl_idea").vw.setTop((int)((76d / 100 * height)));views.get("lbl_idea").vw.setHeight((int)((90d / 100 * height) - ((76d / 100 * height))));
      //BA.debugLineNum = 10;BA.debugLine="End Sub";
;
  }
}
