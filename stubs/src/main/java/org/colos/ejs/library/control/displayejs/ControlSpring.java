// Stand-in for the EJS library class of this name: the view element of an InteractiveSpring.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveSpring;

public class ControlSpring extends ControlInteractiveElement {

  public ControlSpring() { super(new InteractiveSpring()); }

  protected void apply(String property, Object value) {
    if (property.equals("radius")) ((InteractiveSpring) element).radius = number(value);
    else super.apply(property, value);
  }

}
