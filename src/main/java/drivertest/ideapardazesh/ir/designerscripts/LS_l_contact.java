/*
 * Positions the views of one screen as fractions of the width and height passed in. The single
 * static method first stores a scale rate in LayoutBuilder and auto-scales every view in the map.
 * It then gives each named view its left, top, width and height from fixed percentages. The result
 * is a bar over the top 8% of the height and a footer band over the bottom 8% holding three
 * buttons. Between them sit a main panel filling everything under the top bar, an image and a
 * label in its upper half, and a row of four buttons at 70–84% of the height.
 */
package drivertest.ideapardazesh.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Has no fields, so the only state a call leaves outside the map's views is the scale rate it
 * stores in LayoutBuilder.
 */
public class LS_l_contact {
  /**
   * Every key read below, from pnl_back to img_connect, must be in the map. For a missing key, get
   * returns null and the .vw access throws NullPointerException, and the views before it have
   * already been moved. Each edge is (int)(p / 100 * size), truncated toward zero, and each width
   * or height is the unrounded difference, truncated. With height 1280, pnl_main gets top
   * (int)102.4 = 102 and height (int)(1280 - 102.4) = 1177, so it ends at 1279, one pixel short.
   * pnl_end gets top 1177 and height 102, so it also ends at 1279.
   */
  public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
      int width, int height, float scale) {
    //BA.debugLineNum = 1;BA.debugLine="AutoScaleAll"; 
LayoutBuilder.setScaleRate(0.3);
    // Runs after setScaleRate, so it uses the rate of 0.3 just stored. The placements below come
    // after it, so their left, top, width and height replace the ones this call gave each named
    // view. The four middle buttons are each 17% wide with 1% gaps. With width 720, btn_call
    // starts at 108 and is (int)(230.4 - 108) = 122 wide, and btn_email starts at (int)237.6 =
    // 237.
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
      //BA.debugLineNum = 20;BA.debugLine="btn_call.SetLeftAndRight(15%x, 32%x)";
views.get("btn_call").vw.setLeft((int)((15d / 100 * width)));views.get("btn_call").vw.setWidth((int)((32d / 100 * width) - ((15d / 100 * width))));
      //BA.debugLineNum = 21;BA.debugLine="btn_call.SetTopAndBottom(70%y, 84%y)";
views.get("btn_call").vw.setTop((int)((70d / 100 * height)));views.get("btn_call").vw.setHeight((int)((84d / 100 * height) - ((70d / 100 * height))));
      //BA.debugLineNum = 22;BA.debugLine="btn_email.SetLeftAndRight(33%x, 50%x)";
views.get("btn_email").vw.setLeft((int)((33d / 100 * width)));views.get("btn_email").vw.setWidth((int)((50d / 100 * width) - ((33d / 100 * width))));
      //BA.debugLineNum = 23;BA.debugLine="btn_email.SetTopAndBottom(70%y, 84%y)";
views.get("btn_email").vw.setTop((int)((70d / 100 * height)));views.get("btn_email").vw.setHeight((int)((84d / 100 * height) - ((70d / 100 * height))));
      //BA.debugLineNum = 24;BA.debugLine="btn_website.SetLeftAndRight(51%x, 68%x)";
views.get("btn_website").vw.setLeft((int)((51d / 100 * width)));views.get("btn_website").vw.setWidth((int)((68d / 100 * width) - ((51d / 100 * width))));
      //BA.debugLineNum = 25;BA.debugLine="btn_website.SetTopAndBottom(70%y, 84%y)";
views.get("btn_website").vw.setTop((int)((70d / 100 * height)));views.get("btn_website").vw.setHeight((int)((84d / 100 * height) - ((70d / 100 * height))));
      //BA.debugLineNum = 26;BA.debugLine="btn_sms.SetLeftAndRight(69%x, 86%x)";
views.get("btn_sms").vw.setLeft((int)((69d / 100 * width)));views.get("btn_sms").vw.setWidth((int)((86d / 100 * width) - ((69d / 100 * width))));
      //BA.debugLineNum = 27;BA.debugLine="btn_sms.SetTopAndBottom(70%y, 84%y)";
views.get("btn_sms").vw.setTop((int)((70d / 100 * height)));views.get("btn_sms").vw.setHeight((int)((84d / 100 * height) - ((70d / 100 * height))));
      //BA.debugLineNum = 28;BA.debugLine="lbl_connect.SetLeftAndRight(2%x, 98%x)";
views.get("lbl_connect").vw.setLeft((int)((2d / 100 * width)));views.get("lbl_connect").vw.setWidth((int)((98d / 100 * width) - ((2d / 100 * width))));
      //BA.debugLineNum = 29;BA.debugLine="lbl_connect.SetTopAndBottom(50%y, 65%y)";
views.get("lbl_connect").vw.setTop((int)((50d / 100 * height)));views.get("lbl_connect").vw.setHeight((int)((65d / 100 * height) - ((50d / 100 * height))));
      //BA.debugLineNum = 30;BA.debugLine="img_connect.SetLeftAndRight(20%x, 80%x)";
views.get("img_connect").vw.setLeft((int)((20d / 100 * width)));views.get("img_connect").vw.setWidth((int)((80d / 100 * width) - ((20d / 100 * width))));
      //BA.debugLineNum = 31;BA.debugLine="img_connect.SetTopAndBottom(12%y, 46%y)";
views.get("img_connect").vw.setTop((int)((12d / 100 * height)));views.get("img_connect").vw.setHeight((int)((46d / 100 * height) - ((12d / 100 * height))));
      //BA.debugLineNum = 32;BA.debugLine="End Sub";
;
  }
}
