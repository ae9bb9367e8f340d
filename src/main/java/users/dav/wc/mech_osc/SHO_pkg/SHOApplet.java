/*
 * Applet entry point. A static block first turns off the optional tools. init then registers
 * resource search paths and the same three help pages as SHO's command-line setup, builds a SHO
 * model with a view, and keeps its simulation and view. Reset, initialize and stop are forwarded
 * to the model.
 */
package users.dav.wc.mech_osc.SHO_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Applet that launches the SHO model.
 */

public class SHOApplet extends LauncherApplet {
  static { 
    // Runs when the class loads, before init, so these flags are set before any model is built.
    OSPRuntime.loadTranslatorTool = false; 
    OSPRuntime.loadVideoTool = false; 
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadExportTool = false;
  }

	
	public void init() {
		super.init();
	  // add searchpaths
	  ResourceLoader.addAppletSearchPath("/users/dav/wc/mech_osc/");
	  ResourceLoader.addSearchPath(getCodeBase()+"users/dav/wc/mech_osc/");
	  ResourceLoader.addSearchPath("users/dav/wc/mech_osc/");

    // add HTML pages to the model
  SHO._addHtmlPageInfo("SHO","_default_","SHO","/users/dav/wc/mech_osc/SHO/sho.html");
  SHO._addHtmlPageInfo("SHO Model","_default_","SHO Model","/users/dav/wc/mech_osc/SHO/sho_model.html");
  SHO._addHtmlPageInfo("Activities","_default_","Activities","/users/dav/wc/mech_osc/SHO/sho_activ.html");

        // With a parent frame, the main window is named "MainWindow" and tied to that frame;
        // otherwise no window name or frame is passed.
        if (getParentFrame()!=null) {
          _model = new SHO("MainWindow", getParentFrame(), getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();

       }
       else {
         _model = new SHO(null, null, getCodeBase(), this, null, true);
       _simulation = _model._getSimulation();
       _view = _model._getView();
       }
      _simulation.initMoodle();
	}

	public void _reset() {
		_model._reset();
	}
	public void _initialize() {
		_model._initialize();
	}

  /**
   * Stopping the applet tells the simulation to exit.
   */
  public void stop() {
    _model.getSimulation().onExit();
  }

}
