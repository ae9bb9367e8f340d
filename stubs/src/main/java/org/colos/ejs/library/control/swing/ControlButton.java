// Stand-in for the EJS library class of this name: a button that runs its action.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {

  protected final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> act(getAction()));
  }

  protected String getAction() { return "action"; }

  public Object getObject() { return button; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "image": button.setIcon(icon(value)); break;
      case "tooltip": button.setToolTipText(value.toString()); break;
      default: super.apply(property, value);
    }
  }

  protected static Icon icon(Object path) { return new ImageIcon(ResourceLoader.getResource(path.toString())); }

}
