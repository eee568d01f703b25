/*
 * Auto-scales every view in the map at a rate of 0.3, then sets only pnl_exam_res to the full
 * width passed in, truncated to int; its left, top and height keep whatever scaling gave them.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_l_exam_res {
  public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
      int width, int height, float scale) {
    //BA.debugLineNum = 1;BA.debugLine="AutoScaleAll"; 
LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
      //BA.debugLineNum = 2;BA.debugLine="pnl_exam_res.Width = 100%x";
views.get("pnl_exam_res").vw.setWidth((int)((100d / 100 * width)));
      //BA.debugLineNum = 3;BA.debugLine="End Sub";
;
  }
}
