// Stand-in for the EJS library class of this name: the base of a view element, configured by properties.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/**
 * A property's value is a constant, a variable of the control (followed at each update),
 * an expression %target.method()% (evaluated at each update) or, for actions, target.method().
 */
public abstract class ControlElement {

  protected EjsControl control;
  private final Map<String, String> properties = new HashMap<>();

  protected void setControl(EjsControl control, String name) { this.control = control; }

  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    apply(property, control.value(value));
    return this;
  }

  /** Sets a property from its constant or current value; properties that this element does not use are kept only. */
  protected void apply(String property, Object value) {
    if (property.equals("parent")) control.getElement(value.toString()).add(this);
  }

  public String getProperty(String property) { return properties.get(property); }

  protected void add(ControlElement child) { }

  protected void reset() { }

  protected void update() {
    properties.forEach((property, value) -> {
      if (control.isDynamic(value)) apply(property, control.value(value));
    });
  }

  /** Runs the action of the given property, if any, then the element's second action. */
  protected void act(String property) {
    for (String action : new String[] {properties.get(property), properties.get("_ejs_SecondAction_")}) {
      if (action != null) control.invoke(action);
    }
  }

  /** Writes a value that the user gave to the variable that the property names, if it names one. */
  protected void variableChanged(String property, double value) {
    control.variableChanged(properties.get(property), value);
  }

  protected static double number(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean bool(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  protected static int[] numbers(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

  protected static Color color(Object value) {
    try { return (Color) Color.class.getField(value.toString()).get(null); }
    catch (ReflectiveOperationException exc) { throw new IllegalArgumentException("No color " + value, exc); }
  }

}
