// Stand-in for the EJS library class of this name: the view element of an InteractiveArrow.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlInteractiveElement {

  public ControlArrow() { super(new InteractiveArrow()); }

}
