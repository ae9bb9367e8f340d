// Stand-in for the EJS library class of this name: an element that holds Swing children by their position.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.LayoutManager;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlContainer extends ControlElement {

  protected abstract Container getContainer();

  protected void add(ControlElement child) {
    String position = child.getProperty("position");
    if (position != null) position = Character.toUpperCase(position.charAt(0)) + position.substring(1);
    getContainer().add((Component) child.getObject(), position);
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "layout": getContainer().setLayout(layout(value.toString())); break;
      case "background": getContainer().setBackground(color(value)); break;
      default: super.apply(property, value);
    }
  }

  /** "border", or "flow:alignment,horizontal gap,vertical gap". */
  private static LayoutManager layout(String layout) {
    if (!layout.startsWith("flow:")) return new BorderLayout();
    String[] parts = layout.substring(5).split(",", 2);
    int[] gaps = numbers(parts[1]);
    int alignment = parts[0].equals("left") ? FlowLayout.LEFT : parts[0].equals("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
    return new FlowLayout(alignment, gaps[0], gaps[1]);
  }

}
