// Stand-in for the EJS library class of this name: the view element of an InteractiveParticle.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlInteractiveElement {

  public ControlParticle() { super(new InteractiveParticle()); }

}
