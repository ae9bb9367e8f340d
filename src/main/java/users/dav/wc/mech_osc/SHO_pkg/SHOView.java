package users.dav.wc.mech_osc.SHO_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlBox;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlSpring;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveBox;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveSpring;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A SHOView
 */
class SHOView extends EjsControl implements View {

  //-------------------------------------
  //  Variables for the elements
  //-------------------------------------

  public Component MainWindow;
  public DrawingPanel2D DrawingPanel;
  public InteractiveBox Wall;
  public InteractiveSpring Spring;
  public InteractiveParticle Ball;
  public InteractiveArrow ForceVec;
  public InteractiveText F;
  public JPanel buttonPanel;
  public JButton startStop;
  public JButton step;
  public JButton reset;

  //-------------------------------------
  //  Private variables for the model
  //-------------------------------------

  private SHOSimulation _simulation = null;
  private SHO _model = null;
  private boolean      __x_canBeChanged__ = true;
  private boolean      __vx_canBeChanged__ = true;
  private boolean      __t_canBeChanged__ = true;
  private boolean      __dt_canBeChanged__ = true;
  private boolean      __L_canBeChanged__ = true;
  private boolean      __k_canBeChanged__ = true;
  private boolean      __m_canBeChanged__ = true;
  private boolean      __xball_canBeChanged__ = true;
  private boolean      __yball_canBeChanged__ = true;
  private boolean      __pe_canBeChanged__ = true;
  private boolean      __ke_canBeChanged__ = true;

  /**
   * Constructor SHOView
   */
  public SHOView(SHOSimulation _simulation, String _name, Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    this._model = (SHO) _simulation.getModel();
    _model._view = this;
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    _model._resetModel();
    initialize();
    setUpdateSimulation(false);
    try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch (Exception exc) { /* ok */ }
    this.update();
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } }); }
      catch (InvocationTargetException exc) { exc.printStackTrace(); } catch (InterruptedException exc) { exc.printStackTrace(); }
    }
    addElementsMenuEntries();
    this.update();
    setUpdateSimulation(true);
    addListener("x"); // $NON-NLS-1$
    addListener("vx"); // $NON-NLS-1$
    addListener("t"); // $NON-NLS-1$
    addListener("dt"); // $NON-NLS-1$
    addListener("L"); // $NON-NLS-1$
    addListener("k"); // $NON-NLS-1$
    addListener("m"); // $NON-NLS-1$
    addListener("xball"); // $NON-NLS-1$
    addListener("yball"); // $NON-NLS-1$
    addListener("pe"); // $NON-NLS-1$
    addListener("ke"); // $NON-NLS-1$
  }

  public void read() { }

  public void read(String _name) {
    if ("x".equals(_name)) { // $NON-NLS-1$
      _model.x = getDouble("x"); // $NON-NLS-1$
      __x_canBeChanged__ = true;
    }
    if ("vx".equals(_name)) { // $NON-NLS-1$
      _model.vx = getDouble("vx"); // $NON-NLS-1$
      __vx_canBeChanged__ = true;
    }
    if ("t".equals(_name)) { // $NON-NLS-1$
      _model.t = getDouble("t"); // $NON-NLS-1$
      __t_canBeChanged__ = true;
    }
    if ("dt".equals(_name)) { // $NON-NLS-1$
      _model.dt = getDouble("dt"); // $NON-NLS-1$
      __dt_canBeChanged__ = true;
    }
    if ("L".equals(_name)) { // $NON-NLS-1$
      _model.L = getDouble("L"); // $NON-NLS-1$
      __L_canBeChanged__ = true;
    }
    if ("k".equals(_name)) { // $NON-NLS-1$
      _model.k = getDouble("k"); // $NON-NLS-1$
      __k_canBeChanged__ = true;
    }
    if ("m".equals(_name)) { // $NON-NLS-1$
      _model.m = getDouble("m"); // $NON-NLS-1$
      __m_canBeChanged__ = true;
    }
    if ("xball".equals(_name)) { // $NON-NLS-1$
      _model.xball = getDouble("xball"); // $NON-NLS-1$
      __xball_canBeChanged__ = true;
    }
    if ("yball".equals(_name)) { // $NON-NLS-1$
      _model.yball = getDouble("yball"); // $NON-NLS-1$
      __yball_canBeChanged__ = true;
    }
    if ("pe".equals(_name)) { // $NON-NLS-1$
      _model.pe = getDouble("pe"); // $NON-NLS-1$
      __pe_canBeChanged__ = true;
    }
    if ("ke".equals(_name)) { // $NON-NLS-1$
      _model.ke = getDouble("ke"); // $NON-NLS-1$
      __ke_canBeChanged__ = true;
    }
  }

  public void propagateValues() {
    setValue("_isPlaying", _simulation.isPlaying()); // $NON-NLS-1$
    setValue("_isPaused", _simulation.isPaused()); // $NON-NLS-1$
    if (__x_canBeChanged__) setValue("x", _model.x ); // $NON-NLS-1$
    if (__vx_canBeChanged__) setValue("vx", _model.vx ); // $NON-NLS-1$
    if (__t_canBeChanged__) setValue("t", _model.t ); // $NON-NLS-1$
    if (__dt_canBeChanged__) setValue("dt", _model.dt ); // $NON-NLS-1$
    if (__L_canBeChanged__) setValue("L", _model.L ); // $NON-NLS-1$
    if (__k_canBeChanged__) setValue("k", _model.k ); // $NON-NLS-1$
    if (__m_canBeChanged__) setValue("m", _model.m ); // $NON-NLS-1$
    if (__xball_canBeChanged__) setValue("xball", _model.xball ); // $NON-NLS-1$
    if (__yball_canBeChanged__) setValue("yball", _model.yball ); // $NON-NLS-1$
    if (__pe_canBeChanged__) setValue("pe", _model.pe ); // $NON-NLS-1$
    if (__ke_canBeChanged__) setValue("ke", _model.ke ); // $NON-NLS-1$
  }

  public void blockVariable(String _name) {
    if ("x".equals(_name)) { // $NON-NLS-1$
      __x_canBeChanged__ = false;
    }
    if ("vx".equals(_name)) { // $NON-NLS-1$
      __vx_canBeChanged__ = false;
    }
    if ("t".equals(_name)) { // $NON-NLS-1$
      __t_canBeChanged__ = false;
    }
    if ("dt".equals(_name)) { // $NON-NLS-1$
      __dt_canBeChanged__ = false;
    }
    if ("L".equals(_name)) { // $NON-NLS-1$
      __L_canBeChanged__ = false;
    }
    if ("k".equals(_name)) { // $NON-NLS-1$
      __k_canBeChanged__ = false;
    }
    if ("m".equals(_name)) { // $NON-NLS-1$
      __m_canBeChanged__ = false;
    }
    if ("xball".equals(_name)) { // $NON-NLS-1$
      __xball_canBeChanged__ = false;
    }
    if ("yball".equals(_name)) { // $NON-NLS-1$
      __yball_canBeChanged__ = false;
    }
    if ("pe".equals(_name)) { // $NON-NLS-1$
      __pe_canBeChanged__ = false;
    }
    if ("ke".equals(_name)) { // $NON-NLS-1$
      __ke_canBeChanged__ = false;
    }
  }

  private void createControl() {
    addElement(new ControlFrame(), "_TOP_SECRET_") // $NON-NLS-1$
      .setProperty("waitForReset", "true") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible", "false") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("background", "green") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size", "100,100"); // $NON-NLS-1$ //$NON-NLS-2$
    MainWindow = (Component) addElement(new ControlFrame(), "MainWindow") // $NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("exit", "true") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("waitForReset", "true") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("title", "Simple Harmonic Motion") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout", "border") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible", "true") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("location", "11,10") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size", "338,261") // $NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    DrawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "DrawingPanel") // $NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("position", "center") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "MainWindow") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("autoscaleX", "false") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("autoscaleY", "false") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("minimumX", "0") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maximumX", "2") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("minimumY", "-1.0") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maximumY", "1.0") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("square", "true") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("gutters", "0,0,0,0") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("yFormat", "null") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("TLmessage", "%_model._method_for_DrawingPanel_TLmessage()%") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("TRmessage", "%_model._method_for_DrawingPanel_TRmessage()%") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("BRmessage", "%_model._method_for_DrawingPanel_BRmessage()%") // $NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    Wall = (InteractiveBox) addElement(new ControlBox(), "Wall") // $NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "0") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "-0.2") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "0.1") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "0.4") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "red") // $NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    Spring = (InteractiveSpring) addElement(new ControlSpring(), "Spring") // $NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "0.1") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "0") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "xball") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "yball") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("radius", "0.05") // $NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    Ball = (InteractiveParticle) addElement(new ControlParticle(), "Ball") // $NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "xball") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "yball") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "0.2") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "0.2") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("pressaction", "_model._method_for_Ball_pressaction()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("dragaction", "_model._method_for_Ball_dragaction()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action", "_model._method_for_Ball_action()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("style", "ELLIPSE") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "cyan") // $NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    ForceVec = (InteractiveArrow) addElement(new ControlArrow(), "ForceVec") // $NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "xball") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "0.2") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "%_model._method_for_ForceVec_sizex()%") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "0") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    F = (InteractiveText) addElement(new ControlText(), "F") // $NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "xball") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "0.30") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text", "Force") // $NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    buttonPanel = (JPanel) addElement(new ControlPanel(), "buttonPanel") // $NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("position", "south") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "MainWindow") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout", "flow:center,0,0") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("borderType", "LOWERED_ETCHED") // $NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    startStop = (JButton) addElement(new ControlTwoStateButton(), "startStop") // $NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "buttonPanel") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable", "_isPaused") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("tooltip", "Start and stop the simulation.") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("actionOn", "_model._method_for_startStop_actionOn()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("actionOff", "_model._method_for_startStop_actionOff()") // $NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    step = (JButton) addElement(new ControlButton(), "step") // $NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "buttonPanel") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("image", "/org/opensourcephysics/resources/controls/images/step.gif") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action", "_model._method_for_step_action()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("tooltip", "Advance the simulation.") // $NON-NLS-1$ //$NON-NLS-2$
      .getObject();
    reset = (JButton) addElement(new ControlButton(), "reset") // $NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "buttonPanel") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action", "_model._method_for_reset_action()") // $NON-NLS-1$ //$NON-NLS-2$
      .setProperty("tooltip", "Reset the simulation.") // $NON-NLS-1$ //$NON-NLS-2$
      .getObject();
  }

  public void reset() {
    getElement("MainWindow").setProperty("title", "Simple Harmonic Motion").setProperty("visible", "true"); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$
    getElement("DrawingPanel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "0").setProperty("maximumX", "2").setProperty("minimumY", "-1.0").setProperty("maximumY", "1.0").setProperty("square", "true").setProperty("gutters", "0,0,0,0").setProperty("yFormat", "null"); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$ //$NON-NLS-23$ //$NON-NLS-24$
    getElement("Wall").setProperty("x", "0").setProperty("y", "-0.2").setProperty("sizex", "0.1").setProperty("sizey", "0.4").setProperty("enabled", "false").setProperty("secondaryColor", "red"); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$
    getElement("Spring").setProperty("x", "0.1").setProperty("y", "0").setProperty("enabled", "false").setProperty("radius", "0.05"); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
    getElement("Ball").setProperty("sizex", "0.2").setProperty("sizey", "0.2").setProperty("enabled", "true").setProperty("style", "ELLIPSE").setProperty("color", "cyan"); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$
    getElement("ForceVec").setProperty("y", "0.2").setProperty("sizey", "0").setProperty("enabled", "true"); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    getElement("F").setProperty("y", "0.30").setProperty("enabled", "true").setProperty("text", "Force"); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    getElement("buttonPanel").setProperty("borderType", "LOWERED_ETCHED"); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    getElement("startStop").setProperty("tooltip", "Start and stop the simulation.").setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif"); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$
    getElement("step").setProperty("image", "/org/opensourcephysics/resources/controls/images/step.gif").setProperty("tooltip", "Advance the simulation."); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$
    getElement("reset").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("tooltip", "Reset the simulation."); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$
    __x_canBeChanged__ = true;
    __vx_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __L_canBeChanged__ = true;
    __k_canBeChanged__ = true;
    __m_canBeChanged__ = true;
    __xball_canBeChanged__ = true;
    __yball_canBeChanged__ = true;
    __pe_canBeChanged__ = true;
    __ke_canBeChanged__ = true;
    super.reset();
  }

}
