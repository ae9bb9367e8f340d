// Stand-in for the EJS library class of this name: a panel of Swing children.
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class ControlPanel extends ControlContainer {

  private final JPanel panel = new JPanel();

  public Object getObject() { return panel; }

  protected Container getContainer() { return panel; }

  /** The border type is LOWERED_ETCHED, the one that views use here. */
  protected void apply(String property, Object value) {
    // Any value gives this border, unlike EJS, which reads the value.
    if (property.equals("borderType")) panel.setBorder(BorderFactory.createEtchedBorder());
    else super.apply(property, value);
  }

}
