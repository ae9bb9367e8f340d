// Stand-in for the EJS library class of this name: the view element of an InteractiveBox.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveBox;

public class ControlBox extends ControlInteractiveElement {

  public ControlBox() { super(new InteractiveBox()); }

}
