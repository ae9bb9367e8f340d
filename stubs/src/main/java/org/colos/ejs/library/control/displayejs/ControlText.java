// Stand-in for the EJS library class of this name: the view element of an InteractiveText.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlInteractiveElement {

  public ControlText() { super(new InteractiveText()); }

  protected void apply(String property, Object value) {
    if (property.equals("text")) ((InteractiveText) element).text = value.toString();
    else super.apply(property, value);
  }

}
