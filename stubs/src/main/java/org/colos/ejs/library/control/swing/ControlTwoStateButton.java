// Stand-in for the EJS library class of this name: a button on a boolean variable, with an image and action for each state.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;

public class ControlTwoStateButton extends ControlButton {

  private boolean on;
  private Icon imageOn, imageOff;

  protected String getAction() { return on ? "actionOn" : "actionOff"; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": on = bool(value); break;
      case "imageOn": imageOn = icon(value); break;
      case "imageOff": imageOff = icon(value); break;
      default: super.apply(property, value); return;
    }
    button.setIcon(on ? imageOn : imageOff);
  }

}
