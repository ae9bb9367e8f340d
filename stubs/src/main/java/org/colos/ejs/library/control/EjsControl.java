// Stand-in for the EJS library class of this name: a view's elements, its variables and its targets.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class EjsControl {

  private static int defaultScreen;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Set<String> listeners = new HashSet<>();
  private final String windowName;
  private final Frame parentFrame;
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** The target is the one of actions with no prefix; the window of that name is a panel when a parent frame is given. */
  public EjsControl(Object target, String windowName, Frame parentFrame) {
    targets.put("", target);
    this.windowName = windowName;
    this.parentFrame = parentFrame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public static int getDefaultScreen() { return defaultScreen; }

  public abstract void propagateValues();

  public abstract void read(String name);

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void initialize() { values.clear(); }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  public void addListener(String name) { listeners.add(name); }

  public void setValue(String name, Object value) { values.put(name, value); }

  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }

  public ControlElement addElement(ControlElement element, String name) {
    element.setControl(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  public Component getComponent(String name) { return (Component) elements.get(name).getObject(); }

  public boolean isMainWindowPanel(String name) { return parentFrame != null && name.equals(windowName); }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  public void addElementsMenuEntries() {
    for (ControlElement element : elements.values()) {
      if (!(element.getObject() instanceof DrawingPanel2D)) continue;
      JPopupMenu menu = new JPopupMenu();
      JMenuItem description = new JMenuItem("Description");
      description.addActionListener(event -> invoke("recreateDescriptionPanel()"));
      menu.add(description);
      ((DrawingPanel2D) element.getObject()).setComponentPopupMenu(menu);
    }
  }

  /** A variable that the user changed through an element: the model reads it if it listens to it. */
  void variableChanged(String name, double value) {
    if (!values.containsKey(name)) return;
    values.put(name, value);
    if (updateSimulation && listeners.contains(name)) read(name);
  }

  boolean isDynamic(String value) { return value.startsWith("%") || values.containsKey(value); }

  Object value(String value) {
    if (value.startsWith("%") && value.endsWith("%")) return invoke(value.substring(1, value.length() - 1));
    return values.getOrDefault(value, value);
  }

  /** Calls target.method() on the target of that name, or method() on the first target. */
  public Object invoke(String call) {
    String method = call.substring(0, call.indexOf('('));
    int dot = method.lastIndexOf('.');
    Object target = targets.get(dot < 0 ? "" : method.substring(0, dot));
    try { return target.getClass().getMethod(method.substring(dot + 1)).invoke(target); }
    catch (ReflectiveOperationException exc) { throw new IllegalStateException(call, exc); }
  }

}
