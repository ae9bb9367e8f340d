package users.dav.wc.mech_osc.SHO_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * A simulation manages the interaction between a model and views.
 */
class SHOSimulation extends Simulation {

  /**
   * Public constructor.
   */
  public SHOSimulation(SHO _model, String _viewname, Frame _parent, URL _codebase, boolean _resetFirst) {
    videoUtil = new VideoUtil();
    // System.getProperty can throw SecurityException where property access is restricted, so any
    // exception falls back to not running under EJS.
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } // $NON-NLS-1$ //$NON-NLS-2$
    catch (Exception _exc) { setUnderEjs(false); }
    setCodebase(_codebase);
    setModel (_model);
    // The model gets its back-reference before the view is built, and the view constructor is
    // handed this simulation.
    _model._simulation = this;
    // Kept in a field so setViewLocale can reach the view's elements.
    mMainView = _model._view = new SHOView(this, _viewname, _parent);
    setView (_model._view);
    if (_model._isApplet()) _model._getApplet().captureWindow(_model, "MainWindow"); // $NON-NLS-1$
    setFPS(10);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // The two branches differ only in whether autoplay is switched off before or after reset().
    if (_resetFirst) {
      setAutoplay(false);
      reset();
    }
    else { // Start the simulation paused
      reset();
      setAutoplay(false);
    }
    addDescriptionPage("SHO", 679, 297, true); // $NON-NLS-1$
    addDescriptionPage("SHO Model", 679, 297, true); // $NON-NLS-1$
    addDescriptionPage("Activities", 679, 297, true); // $NON-NLS-1$
    // Runs after all three pages are added so the panel includes them.
    recreateDescriptionPanel();
    // An applet "locale" parameter takes precedence; otherwise the current locale item is applied
    // again.
    if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) setLocaleItem( LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false); else // $NON-NLS-1$ //$NON-NLS-2$
    setLocaleItem (this.getLocaleItem(), false);
}


  /**
   * Gets the list of windows for this simulation
   */
  public List<String> getWindowsList() {
    List<String> windows = new ArrayList<String>();
    // "MainWindow" must match the name used by captureWindow, getMainWindow and setViewLocale.
    windows.add("MainWindow"); // $NON-NLS-1$
    return windows;
  }

  /**
   * Gets the topmost window  for this simulation
   */
  public String getMainWindow() {return "MainWindow";} // $NON-NLS-1$

  protected void setViewLocale() {
    mMainView.getConfigurableElement("MainWindow").setProperty("title", "Simple Harmonic Motion").setProperty("size", "338,261"); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$
    mMainView.getConfigurableElement("DrawingPanel").setProperty("yFormat", "null"); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    mMainView.getConfigurableElement("Wall"); // $NON-NLS-1$
    mMainView.getConfigurableElement("Spring"); // $NON-NLS-1$
    mMainView.getConfigurableElement("Ball"); // $NON-NLS-1$
    mMainView.getConfigurableElement("ForceVec"); // $NON-NLS-1$
    mMainView.getConfigurableElement("F").setProperty("text", "Force"); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    mMainView.getConfigurableElement("buttonPanel"); // $NON-NLS-1$
    mMainView.getConfigurableElement("startStop").setProperty("tooltip", "Start and stop the simulation.").setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif"); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$
    mMainView.getConfigurableElement("step").setProperty("image", "/org/opensourcephysics/resources/controls/images/step.gif").setProperty("tooltip", "Advance the simulation."); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$
    mMainView.getConfigurableElement("reset").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("tooltip", "Reset the simulation."); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$
    // Called last, after this view's titles, tooltips and images are set.
    super.setViewLocale();
  }


  public LauncherApplet initMoodle() {
    LauncherApplet applet = super.initMoodle();
    // A MoodleConnection is created only when all six parameters below are present; if any is
    // missing, the applet is returned without one.
    if (applet==null) return null;
    if (applet.getParameter("moodle_upload_file")==null) return applet; // $NON-NLS-1$
    if (applet.getParameter("ejsapp_id")==null) return applet; // $NON-NLS-1$
    if (applet.getParameter("user_id")==null) return applet; // $NON-NLS-1$
    if (applet.getParameter("context_id")==null) return applet; // $NON-NLS-1$
    if (applet.getParameter("language")==null) return applet; // $NON-NLS-1$
    if (applet.getParameter("username")==null) return applet; // $NON-NLS-1$
    moodle = new MoodleConnection(applet, this);
    return applet;
  }


  private SHOView mMainView;

}
