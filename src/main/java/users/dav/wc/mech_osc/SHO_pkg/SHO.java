/*
 * Simulates a mass on a spring along one axis. The model variables x, vx and t are copied into a
 * three-slot state array, advanced by a swappable ODE solver (RK4 by default) with rates dx/dt=vx,
 * dvx/dt=-k/m*x and dt/dt=1, then copied back. A state event makes vx positive when the ball
 * position L+x falls to 0.2. After each step, _constraints1 derives the ball position and the
 * kinetic and potential energies that the view displays. Static helpers set up paths and register
 * help pages in a shared map before a constructor builds the SHOSimulation; handlers for view
 * elements play, pause, step, reset and let a drag set x.
 */
package users.dav.wc.mech_osc.SHO_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.StateEvent;
import org.opensourcephysics.numerics.ode_solvers.rk.RK4;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;
import org.opensourcephysics.tools.ResourceLoader;

public class SHO extends Model {

  public SHOSimulation _simulation = null;
  public SHOView _view = null;
  public SHO _model = this;
  /**
   * Keyed by page name, each set holds the per-locale entries added for that page; it is static,
   * so registrations from main and from the applet land in the same map.
   */
  private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();

  static {
    // Set once when the class loads, before any instance is built.
    __translatorUtil = new TranslatorUtil();
  }
  
  /**
   * The page's set is created on first use, but an entry is added only when LocaleItem recognises
   * localeName, so an unknown locale is dropped without any message.
   */
  public static void _addHtmlPageInfo(String pageName,
                                      String localeName,
                                      String title,
                                      String url) {
    // Find the page
    Set<HtmlPageInfo> pageMap = __htmlPagesMap.get(pageName);
    if (pageMap==null) {
      pageMap = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(pageName,pageMap);
    }
    // Find the locale
    LocaleItem localeItem = LocaleItem.getLocaleItem(localeName);
    if (localeItem!=null) {
      pageMap.add(new HtmlPageInfo(localeItem,title,url));
    }
  }
  
  /**
   * Returns the entry whose locale equals the request. If none matches, it falls back to an entry
   * whose locale is the default one, or the last such entry met if there are several. It returns
   * null when the page name was never registered.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String pageName, LocaleItem locale) {
    Set<HtmlPageInfo> pageMap = __htmlPagesMap.get(pageName);
    if (pageMap==null) return null;
    // Find the info
    HtmlPageInfo result = null;
    for (HtmlPageInfo info : pageMap) {
      // Scanning continues after a default entry is found, so an exact locale match later in the
      // set still wins.
      if (info.getLocaleItem().isDefaultItem()) result = info;
      if (info.getLocaleItem().equals(locale)) {
        return info;
      }
    }
    return result;
  }
  
  @Override
  public HtmlPageInfo _getHtmlPageInfo(String pageName, LocaleItem locale) {
    return _getHtmlPageClassInfo(pageName,locale);
  }
  
  public static String _getEjsModel() {
    return "/users/dav/wc/mech_osc/SHO.xml";
  }
  
  public static String _getModelDirectory() {
    return "users/dav/wc/mech_osc/";
  }
  
  public static Dimension _getEjsAppletDimension() {
    return new Dimension(338, 283);
  }
  
  /**
   * A new set is built on every call, so a caller may change it without affecting later calls.
   */
  public static Set<String> _getEjsResources() {
    Set<String> result = new HashSet<String>();
  result.add("/users/dav/wc/mech_osc/SHO/sho.html");
  result.add("/users/dav/wc/mech_osc/SHO/sho.jpg");
  result.add("/users/dav/wc/mech_osc/SHO/sho_activ.html");
  result.add("/users/dav/wc/mech_osc/SHO/sho_constraints.jpg");
  result.add("/users/dav/wc/mech_osc/SHO/sho_model.html");
  result.add("/users/dav/wc/mech_osc/SHO/sho_vars.jpg");
    return result;
  }
  
    /**
     * "-_lookAndFeel" takes the next argument as its value, and the last decoration flag given
     * wins; the method then registers paths and help pages and returns true.
     */
    public static boolean _common_initialization(String[] arguments) {
        String lf = null;
        boolean decorate = true;
        if (arguments!=null) 
        for (int i=0; i<arguments.length; i++) {
           if (arguments[i].equals("-_lookAndFeel")) {
              lf = arguments[++i];
           }
           else
           if (arguments[i].equals("-_decorateWindows")) {
              decorate = true;
           }
           else
           if (arguments[i].equals("-_doNotDecorateWindows")) {
              decorate = false;
           }
        }
        // A look and feel is applied only when one was named; decoration flags on their own change
        // nothing.
        if (lf != null) OSPRuntime.setLookAndFeel(decorate, lf);
    
    ResourceLoader.addSearchPath("users/dav/wc/mech_osc/");
    boolean defaultLibrary = false;
    // Each system-property probe has its own try block, so a failing read, for example under a
    // security manager, skips only that setting.
    try {
      if ("true".equals(System.getProperty("org.osp.launcher")))
        OSPRuntime.setLauncherMode(true);
    } catch (Exception exc) { /* ignore */ }
    try {
      if (System.getProperty("osp_ejs")!=null) {
        Simulation.setPathToLibrary("/Users/user/Documents/EJS_Workspace/bin/config/");
        defaultLibrary = true;
      }
    } catch (Exception exc) { defaultLibrary = false; }
    // parseInt throws on a missing or non-numeric "screen" property, which leaves the default
    // screen unchanged.
    try {
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch (Exception exc) { /* ignore it */ }
    if (!defaultLibrary) {
      Simulation.setPathToLibrary("/Users/user/Documents/EJS_Workspace/bin/config/");
    }
  
  	_addHtmlPageInfo("SHO","_default_","SHO","/users/dav/wc/mech_osc/SHO/sho.html");
  	_addHtmlPageInfo("SHO Model","_default_","SHO Model","/users/dav/wc/mech_osc/SHO/sho_model.html");
  	_addHtmlPageInfo("Activities","_default_","Activities","/users/dav/wc/mech_osc/SHO/sho_activ.html");
    
    return true;
  }
  
  public static void main(String[] args) {
  	if (!_common_initialization(args)) {
      if (OSPRuntime.isLauncherMode()) return;
  		System.exit(-1);
  	}
  	new SHO(args);
  }
  
    /**
     * Builds the model with a window named "MainWindow" under the given parent and returns that
     * window's component, so another container can host it.
     */
    public static JComponent getModelPane(String[] args, JFrame parent) {
        if (!_common_initialization(args)) return null;

        SHO _model = new SHO("MainWindow",parent,null,null,args,true);

        // Retrieve the main container for this window and return it
        return (JComponent) _model._getView().getComponent("MainWindow");
    }

    public SHO() {
        this(null,null,null,null,null,false);
    }

  	public SHO(String[] args) {
  		this(null,null,null,null,args,true);
  	}
  
  	/**
  	 * Construction is bracketed by setKeepHidden(true) and setKeepHidden(false), so windows
  	 * created while the simulation and its view are built are held hidden until the end.
  	 */
  	public SHO(String mainWindowName, Frame  parentFrame, URL url, LauncherApplet applet, String[] args, boolean createView) {
  		// Create variables and methods
  		super();
        ControlWindow.setKeepHidden(true);

        __theArguments = args;
        __theApplet = applet;
  	  	
        // Create the numerical format
        NumberFormat __numberFormat = NumberFormat.getInstance();
        if (__numberFormat instanceof DecimalFormat) {
          DecimalFormatSymbols __decimalFormatSymbols = ((DecimalFormat)__numberFormat).getDecimalFormatSymbols();
          __decimalFormatSymbols.setDecimalSeparator('.');
        }
  	  	
  		// Create the simulation
  		_simulation = new SHOSimulation(this,mainWindowName,parentFrame,url,createView);
  	  	
  	  	// Arguments are handed to the simulation only after it exists, because it is the object
  	  	// that processes them.
  	  	_simulation.processArguments(args);

        ControlWindow.setKeepHidden(false);
  	}
  	
  	
    // returns the name of the Ejs XML file describing this model

  public String _getClassEjsModel() {
	  return SHO._getEjsModel();
  }

  public Set<String> _getClassEjsResources() {
    return SHO._getEjsResources();
  }

  public String _getClassModelDirectory() {
    return SHO._getModelDirectory();
  }

  

  

  public View _getView() {
  	return _view;
  }
  
  public Simulation _getSimulation() {
  	return _simulation;
  }
  
  	
  /**
   * One model step per display update.
   */
  public int _getPreferredStepsPerDisplay() {
    return 1;
  }
  
  /**
   * Restores the starting values and recomputes the derived ones with the same formulas as
   * _constraints1: x=0.5 and L=1 give xball=1.5, k=1 gives pe=0.5*1*0.25=0.125, and vx=0 gives
   * ke=0.
   */
  public void _resetModel() {
_isEnabled_evolution1 = true;
_isEnabled_evolution1_Event1 = true;
_isEnabled_constraints1 = true;
  x=0.5;
  vx=0;
  t=0;
  dt=0.1;
  L=1;
  k=1;
  m=1;
  xball=x+L;
  yball=0;
  pe=0.5*k*x*x;
  ke=0.5*m*vx*vx;
  // The new wrapper's constructor puts itself under "Equations" in _privateOdesList and replaces
  // the previous one, so _initializeSolvers reaches only the current wrapper.
  _ODEi_evolution1 = new _ODE_evolution1();
  }
  
  public void _initializeSolvers() {
    for (EjsS_ODE ode : _privateOdesList.values()) {
      ode.initializeSolver();
    }
  }
  
  public void _initializeModel() {
__shouldBreak = false;
  _initializeSolvers();
  }
  
  /**
   * Only flags an ordinary reinitialize for the next step; _resetSolvers flags the user
   * reinitialize, which takes priority in __privateStep.
   */
  public void _automaticResetSolvers() {
    _ODEi_evolution1.automaticResetSolver();
  }
  
  public void _resetSolvers() {
    _ODEi_evolution1.resetSolver();
  }
  
  public void _stepModel() {
__shouldBreak = false;
  
// Integration runs only while the "Equations" page is enabled; see _setPageEnabled.
if (_isEnabled_evolution1) {
  _ODEi_evolution1.step();
}
if (__shouldBreak) return;
  }
  
  public void _updateModel() {
__shouldBreak = false;
  
// Derived values refresh only while the "Ball Postion" page is enabled.
if (_isEnabled_constraints1) {
  _constraints1();
}
if (__shouldBreak) return;
  }
  
  /* **************************************************
   *
   *                  Destructor
   *
   * **************************************************
   */

  public void _freeMemory() {
    // The simulation is ended before the solver wrapper is dropped.
    getSimulation().setEnded(); // closes the animation
_ODEi_evolution1 = null;  
System.gc(); // just in case some resource is not freed, we force the call
  }


	/* **************************************************
	 * 
	 * 				Ordinary differential equations
	 * 
	 * ************************************************** 
	 */

  protected Hashtable<String, EjsS_ODE> _privateOdesList = new Hashtable<String, EjsS_ODE>();
  
  /**
   * Hashtable returns null for an unknown name and throws on a null key; the catch turns the
   * latter into null as well.
   */
  public EjsS_ODE _getODE(String name) {
    try {
      return _privateOdesList.get(name);
    } catch (Exception exc) { return null; }
  }
  
  /**
   * An unknown name makes get return null, and the resulting exception is caught and returned as
   * null.
   */
  public InterpolatorEventSolver _getEventSolver(String name) {
    try {
      return _privateOdesList.get(name).getEventSolver();
    } catch (Exception exc) { return null; }    
  }

  public void _setSolverClass(String name, Class<?> solver) {
    try {
      _privateOdesList.get(name).setSolverClass(solver);
    } catch (Exception exc) { System.err.println("There is no ODE with this name "+name); }    
  }
  
  /**
   * A null class name is rejected before the lookup. Otherwise the method returns the full class
   * name chosen by the wrapper, which is null when no solver matched, or null with a message when
   * no ODE has that name.
   */
  public String _setSolverClass(String name, String solver) {
    if (solver==null) {
      System.err.println("Null solver class name!");
      return null;
    }
    try {
      return _privateOdesList.get(name).setSolverClass(solver);
    } catch (Exception exc) { System.err.println("There is no ODE with this name "+name); }   
    return null; 
  }

	// Variables
public double  x=0.5;
/**
 * x is the displacement from rest and vx its velocity; t is the time, advanced by the solver
 * together with them.
 */
public double  vx=0;
public double  t=0;
public double  dt=0.1;
public double  L=1;
public double  k=1;
public double  m=1;
/**
 * Field initializers run in declaration order, so xball, pe and ke use the values set just above:
 * 1.5, 0.125 and 0.
 */
public double  xball=x+L;
public double  yball=0;
public double  pe=0.5*k*x*x;
public double  ke=0.5*m*vx*vx;
// Variables for enabling pages
private boolean _isEnabled_evolution1 = true;
private boolean _isEnabled_evolution1_Event1 = true;
private boolean _isEnabled_constraints1 = true;
/**
 * Replaced by a new instance on every _resetModel.
 */
private _ODE_evolution1 _ODEi_evolution1;

	// ODE for evolution1
private class _ODE_evolution1 implements EjsS_ODE,VelocityVerletSavvy {
	/**
	 * Created by reflection from __solverClass and wrapped by __eventSolver, which does the actual
	 * stepping.
	 */
	private SolverEngine        __solver = null;
	private InterpolatorEventSolver __eventSolver = null;
	private Class<?>            __solverClass = null;
	/**
	 * Layout is [x, vx, t]; __pushState, getRate, the copy-back in __privateStep and the event all
	 * rely on this order.
	 */
	private double[]            __state = null;
	private boolean             __ignoreErrors = false;
	/**
	 * Set whenever a solver is instantiated and cleared by initializeSolver, so the first step
	 * after a solver change initializes it.
	 */
	private boolean             __mustInitialize = true;
  private boolean             __isEnabled = true;
  /**
   * Takes priority over __mustReinitialize: when both are set, the step calls userReinitialize and
   * clears both flags.
   */
  private boolean             __mustUserReinitialize = false;
  private boolean             __mustReinitialize = true;

	/**
	 * Starts with RK4 and registers under "Equations", the same name _setPageEnabled checks.
	 */
	_ODE_evolution1() {
		__solverClass = RK4.class;
		__instantiateSolver();
    _privateOdesList.put("Equations",this);
	}
	
	public InterpolatorEventSolver getEventSolver() { return __eventSolver; }

  public void setSolverClass(Class<?> solver) {
    __solverClass = solver;
    __instantiateSolver();
  }
  
  /**
   * The text is trimmed, lowercased and matched by substring in the order shown, and the first hit
   * wins. "Euler-Richardson" contains "euler" and "rich" and gives rk.EulerRichardson; "Fehlberg
   * 78" contains "7" and gives Fehlberg78; "Dopri853" contains "8" and gives Dopri853. The class
   * name is returned even if loading it fails, and null when nothing matched.
   */
  public String setSolverClass(String solver) {
    String solverClassName = "org.opensourcephysics.numerics.ode_solvers."; 
    solver = solver.trim().toLowerCase();
    if (solver.indexOf("euler")>=0) {
      if (solver.indexOf("rich")>=0) solverClassName += "rk.EulerRichardson";
      else solverClassName += "rk.Euler";
    }
    else if (solver.indexOf("verlet")>=0) solverClassName += "symplectic.VelocityVerlet";
    else if (solver.indexOf("runge")>=0) solverClassName += "rk.RK4";
    else if (solver.indexOf("rk4")>=0)   solverClassName += "rk.RK4";
    else if (solver.indexOf("boga")>=0)  solverClassName += "rk.BogackiShampine23";
    else if (solver.indexOf("cash")>=0)  solverClassName += "rk.CashKarp45";
    else if (solver.indexOf("fehl")>=0) {
      if (solver.indexOf("7")>=0) solverClassName += "rk.Fehlberg78";
      else solverClassName += "rk.Fehlberg8";
    }
    else if (solver.indexOf("dorm")>=0 || solver.indexOf("dopri")>=0) {
      if (solver.indexOf("8")>=0) solverClassName += "rk.Dopri853";
      else solverClassName += "rk.Dopri5";
    }
    else if (solver.indexOf("radau")>=0) solverClassName += "rk.Radau5";
    else {
      System.err.println("There is no solver with this name "+solver);
      return null;
    }
    try {
      setSolverClass(Class.forName(solverClassName));
    }
    catch (Exception exc) { exc.printStackTrace(); }
    return solverClassName;
  }
  
	/**
	 * The new zeroed array is filled from the model variables, so any nonzero x, vx or t also
	 * flags a reinitialize. The event solver wraps the new engine with this wrapper as its
	 * equations.
	 */
	private void __instantiateSolver() {
  	__state = new double[3];
		__pushState();
		try {
			__solver = (SolverEngine) __solverClass.getDeclaredConstructor().newInstance();
		} catch (Exception exc) { exc.printStackTrace(); }
		__eventSolver = new InterpolatorEventSolver(__solver,this);
		__mustInitialize = true; 
	}

  public void setEnabled(boolean enabled) { __isEnabled = enabled; }

  public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
  
  public double getInternalStepSize() { return __eventSolver.getInternalStepSize(); }
  
  public boolean isAccelerationIndependentOfVelocity()  { return false; }

  /**
   * Copies the variables in, initializes with dt as the step, and rebuilds the event list from
   * scratch, so turning the wall event on or off takes effect here. It then forces a reinitialize
   * on the next step.
   */
  public void initializeSolver() {
	__pushState();
    // Initialize the logic of the differential equations
    __eventSolver.initialize(dt);
    __eventSolver.setBestInterpolation(false);
    __eventSolver.setMaximumInternalSteps(10000);
    __eventSolver.removeAllEvents();
  if (_isEnabled_evolution1_Event1) {
  __eventSolver.addEvent(new _ODE_evolution1_Event1());
  }
    __eventSolver.setEstimateFirstStep(false);
    __eventSolver.setEnableExceptions(false);
    __mustReinitialize = true;
    __mustInitialize = false;
  }

  /**
   * Each slot is compared with its variable before being overwritten, so a change made outside the
   * solver, such as a drag, a reset or an event action, flags a reinitialize.
   */
  private void __pushState() {
    int i = 0;
    if (__state[i]!=x) __mustReinitialize = true;
        __state[i++] = x;
    if (__state[i]!=vx) __mustReinitialize = true;
        __state[i++] = vx;
    if (__state[i]!=t) __mustReinitialize = true;
        __state[i++] = t;
  }

  public void resetSolver() { __mustUserReinitialize = true; }

  public void automaticResetSolver() { __mustReinitialize = true; }

	/**
	 * Yes stops all further dialogs for this wrapper, Cancel pauses the run, and No just
	 * continues; in every case the next step reinitializes.
	 */
	private void __errorAction() {
		if (__ignoreErrors) return;
		System.err.println(__eventSolver.getErrorMessage());
		int option = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
             Simulation.getEjsString("ODEError.Continue"),Simulation.getEjsString("Error"),
             JOptionPane.YES_NO_CANCEL_OPTION);
    	if (option==JOptionPane.YES_OPTION) __ignoreErrors = true;
    	else if (option==JOptionPane.CANCEL_OPTION) _pause();
    __mustReinitialize = true;
	}

	
	/**
	 * step() passes false, so __privateStep calls __eventSolver.step(); solverStep() passes true,
	 * so it calls maxStep().
	 */
	public double step() {
    return __privateStep(false);
  }
  
  public double solverStep() {
    return __privateStep(true);
  }
  
  /**
   * Returns 0 without doing anything when the wrapper is disabled or dt is 0. Otherwise it
   * initializes lazily, reapplies dt as the step sizes so a changed dt takes effect, pushes the
   * state, reinitializes if flagged (user reinitialize first), advances, and copies the state back
   * to the variables.
   */
  private double __privateStep(boolean checkEvents) {
	double stepDone = 0.0;
	if (!__isEnabled) return stepDone;
	if (dt == 0) return stepDone;
	if (__mustInitialize) this.initializeSolver();
	__eventSolver.setStepSize(dt);  
	__eventSolver.setInternalStepSize(dt);
	__eventSolver.setMaximumInternalSteps(10000);
	__pushState();
    if (__mustUserReinitialize) {
      __eventSolver.userReinitialize();
	  __mustUserReinitialize = false;
      __mustReinitialize = false;
      if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) this.__errorAction();
    }
    else if (__mustReinitialize) {
      __eventSolver.reinitialize();
      __mustReinitialize = false;
      if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) this.__errorAction();
    }
	if (checkEvents) {
		stepDone = __eventSolver.maxStep();
	}
	else {
		stepDone = __eventSolver.step();
	}
	// The copy-back order must match __pushState.
	int i = 0;
	x = __state[i++];
	vx = __state[i++];
	t = __state[i++];
	if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) this.__errorAction();
	return stepDone;
}

  public double[] getState() {
    return __state;
  }
  
  /**
   * For k=1, m=1, x=0.5 and vx=0, rate becomes [0, -0.5, 1]. Clearing the last slot first is
   * overwritten by the final assignment.
   */
  public void getRate(double[] state, double[] rate) {
  	
    rate[rate.length-1] = 0;
    int i = -1;
    double  x = state[++i];
    double  vx = state[++i];
    i = -1;
  	rate[++i]=vx;
    rate[++i]=-k/m*x;
    rate[++i]=1;
  }
  	
  // Event: Wall Collision.
  private class _ODE_evolution1_Event1 implements StateEvent {
    public int getTypeOfEvent() { return  0; }
    public int getRootFindingMethod() {return  0; }
    public int getMaxIterations() {return  100; }
    public String toString() {return  "Wall Collision"; }
    
    /**
     * Tolerance on the monitored quantity when locating the crossing.
     */
    public double getTolerance() {
      return 0.001;
    }
    // Return the quantity that must be monitored.
    public double evaluate(double[] state) {
      int i = 0;
      double  x = state[i++];
      double  vx = state[i++];
     if (vx>0.2) return 1;
     return L+x-0.2;
    }
    /**
     * The solver's state is loaded into the model variables so userDefinedAction can work on them,
     * then written back so integration continues from the changed state.
     */
    public boolean action() {
      int i = 0;
      x = __state[i++];
      vx = __state[i++];
      t = __state[i++];
      boolean result = userDefinedAction();
      i = 0;
      __state[i++] =  x;
      __state[i++] =  vx;
      __state[i++] =  t;
      return result;
    }
    private boolean userDefinedAction() {
        
     // Taking the absolute value reverses a leftward velocity and keeps its speed, so the ball
     // bounces off the wall.
     vx=Math.abs(vx);
    return false; // Continue computations and do not invalidate the current step.
    }
  }
}


/**
 * With x=0.5, vx=0 and the default parameters this gives xball=1.5, ke=0 and pe=0.125.
 */
public void _constraints1() {
  xball=x+L;
  ke=0.5*m*vx*vx;
  pe=0.5*k*x*x;
}

  public String _method_for_DrawingPanel_TLmessage() {
    return "pe=" + _format(pe,"0.00");
  }


  public String _method_for_DrawingPanel_TRmessage() {
    return "ke=" + _format(ke,"0.00");
  }


  public String _method_for_DrawingPanel_BRmessage() {
    return "time=" + _format(t,"0.00");
  }


  /**
   * Pausing on press stops the solver from advancing while the ball is being dragged.
   */
  public void _method_for_Ball_pressaction() {
  _pause();
  }


  /**
   * Keeps the ball on the axis and at least 0.3 from the origin, above the event's 0.2 level; with
   * L=1, a drag to 0.1 is clamped to 0.3, giving x=-0.7.
   */
  public void _method_for_Ball_dragaction() {
  yball=0;
  xball=Math.max(xball,0.3);
  x=xball-L;
  }


  /**
   * Zeroing vx and t makes the next run start at rest from the dropped position.
   */
  public void _method_for_Ball_action() {
  vx=0;
  t=0;
  _resetView();
  }


  /**
   * Arrow length follows the spring force -k*x scaled by 0.75, so x=0.5 with k=1 gives -0.375.
   */
  public double _method_for_ForceVec_sizex() {
    return -k*x*0.75;
  }


  public void _method_for_startStop_actionOn() {
  _play();
  }


  public void _method_for_startStop_actionOff() {
  _pause();
  }


  public void _method_for_step_action() {
  _step();
  }


  public void _method_for_reset_action() {
  _reset();
  }


/**
 * Names must match exactly, spelling included. "Equations" toggles stepping and flags a
 * reinitialize, "Wall Collision" rebuilds the event list at once, and "Ball Postion" toggles the
 * derived-value update; any other name only prints a warning.
 */
public void _setPageEnabled(String _pageName,boolean _enabled) {

  boolean _pageFound = false;

  if ("Equations".equals(_pageName)) {
    _pageFound = true;
    _isEnabled_evolution1 = _enabled;
    _automaticResetSolvers();
  }
  if ("Wall Collision".equals(_pageName)) {
    _pageFound = true;
    _isEnabled_evolution1_Event1 = _enabled;
    // initializeSolver adds the wall event back only when its flag is set, so this call is what
    // applies the change.
    _ODEi_evolution1.initializeSolver();
  }
  if ("Ball Postion".equals(_pageName)) {
    _pageFound = true;
    _isEnabled_constraints1 = _enabled;
  }

  if (!_pageFound) {
    System.out.println("_setPageEnabled() warning. Page not found: "+_pageName);
  }
}

}
