// Stand-in for the EJS library base of the displayejs elements: an interactive element that the user may move.
package org.colos.ejs.library.control.displayejs;

import java.awt.event.MouseEvent;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

public abstract class ControlInteractiveElement extends ControlElement {

  protected final InteractiveElement element;

  protected ControlInteractiveElement(InteractiveElement element) {
    this.element = element;
    element.listener = this::interacted;
  }

  public Object getObject() { return element; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "x": element.x = number(value); break;
      case "y": element.y = number(value); break;
      case "sizex": element.sizex = number(value); break;
      case "sizey": element.sizey = number(value); break;
      case "enabled": element.enabled = bool(value); break;
      case "color": element.color = color(value); break;
      case "secondaryColor": element.secondaryColor = color(value); break;
      default: super.apply(property, value);
    }
  }

  /** Pressed: the press action; dragged: the new position to its variables, then the drag action; released: the action. */
  private void interacted(int id) {
    if (id == MouseEvent.MOUSE_PRESSED) act("pressaction");
    else if (id == MouseEvent.MOUSE_DRAGGED) {
      variableChanged("x", element.x);
      variableChanged("y", element.y);
      act("dragaction");
    }
    else act("action");
  }

}
