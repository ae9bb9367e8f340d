// Stand-in for the EJS library class of this name: a 2D drawing panel holding the interactive elements.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {

  private final DrawingPanel2D panel = new DrawingPanel2D();

  public Object getObject() { return panel; }

  /**
   * Only children whose object is an InteractiveElement can be added here, and any other child
   * throws ClassCastException; the EJS drawing panel also takes other drawables.
   */
  protected void add(ControlElement child) { panel.addDrawable((InteractiveElement) child.getObject()); }

  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minimumX = number(value); break;
      case "maximumX": panel.maximumX = number(value); break;
      case "minimumY": panel.minimumY = number(value); break;
      case "maximumY": panel.maximumY = number(value); break;
      case "square": panel.square = bool(value); break;
      case "TLmessage": panel.messages[0] = value.toString(); break;
      case "TRmessage": panel.messages[1] = value.toString(); break;
      case "BRmessage": panel.messages[2] = value.toString(); break;
      default: super.apply(property, value);
    }
  }

  protected void update() {
    super.update();
    panel.repaint();
  }

}
