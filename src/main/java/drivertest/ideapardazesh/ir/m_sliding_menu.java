/*
 * Holds a class object with an empty menu routine and null references to the app's other modules.
 * innerInitialize builds the class's BA once and loads the table of subs on the first call. It
 * then runs the class globals, either by reflection in shell mode or by raising the class_globals
 * event. callSub finds no sub by name.
 */
package drivertest.ideapardazesh.ir;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.reflect.Method;
import java.util.HashMap;

public class m_sliding_menu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public m_sliding_menu() {}

    /**
     * The table of subs is static. The first instance to initialize loads it, and every later
     * instance passes the cached table to its new BA.
     */
    static private HashMap<String, Method> htSubs;
    
	private void innerInitialize(BA _ba) throws Exception {
        // ba is created only when still null, so a second call keeps the existing BA and only
        // reruns the globals step below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "drivertest.ideapardazesh.ir.m_sliding_menu");
            if (htSubs == null) {
            	ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called by reflection with a null argument. Otherwise the
        // same step runs as the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", m_sliding_menu.class).invoke(this, new Object[] {null});
        
		else
            ba.raiseEvent2(null, true, "class_globals", false);
	}
	/**
	 * The sender is stored in BA.senderHolder, but every name returns SubNotFound, because no sub
	 * is dispatched here.
	 */
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
	}
/**
 * These module references all start as null, and nothing shown here assigns them.
 */
public Common __c = null;
public httputils2service _httputils2service = null;
public drivertest.ideapardazesh.ir.main _main = null;
public drivertest.ideapardazesh.ir.act_user _act_user = null;
public drivertest.ideapardazesh.ir.act_exam _act_exam = null;
public drivertest.ideapardazesh.ir.act_class _act_class = null;
public drivertest.ideapardazesh.ir.act_book _act_book = null;
public drivertest.ideapardazesh.ir.act_post_exam _act_post_exam = null;
public drivertest.ideapardazesh.ir.act_start_exam _act_start_exam = null;
public drivertest.ideapardazesh.ir.act_web_res _act_web_res = null;
public drivertest.ideapardazesh.ir.act_end_exam _act_end_exam = null;
public drivertest.ideapardazesh.ir.starter _starter = null;
public drivertest.ideapardazesh.ir.firebasemessaging _firebasemessaging = null;
public drivertest.ideapardazesh.ir.act_about _act_about = null;
public drivertest.ideapardazesh.ir.act_web_noti _act_web_noti = null;
public drivertest.ideapardazesh.ir.act_exam_cat _act_exam_cat = null;
public drivertest.ideapardazesh.ir.chek_net _chek_net = null;
public drivertest.ideapardazesh.ir.act_conect _act_conect = null;
/**
 * The class globals step, run from innerInitialize, sets nothing and returns an empty string.
 */
public String  _class_globals() throws Exception{
return "";
}
/**
 * Returns an empty string without touching any view or field.
 */
public String  _menu_sm() throws Exception{
return "";
}
}
