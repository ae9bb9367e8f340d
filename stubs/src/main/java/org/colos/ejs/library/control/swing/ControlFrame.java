// Stand-in for the EJS library class of this name: a frame, or the panel that a parent frame gets for the main window.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

public class ControlFrame extends ControlWindow {

  private Container window, contents;
  private boolean waitForReset, visible, exit;

  protected void setControl(EjsControl control, String name) {
    super.setControl(control, name);
    if (control.isMainWindowPanel(name)) window = contents = new JPanel(new BorderLayout());
    else {
      JFrame frame = new JFrame();
      frame.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent event) { if (exit) exit(); }
      });
      window = frame;
      contents = frame.getContentPane();
    }
  }

  /** Ends the simulation, and the program unless in launcher mode. */
  private void exit() {
    control.invoke("onExit()");
    if (!OSPRuntime.isLauncherMode()) System.exit(0);
  }

  public Object getObject() { return window; }

  protected Container getContainer() { return contents; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "title": if (window instanceof Frame) ((Frame) window).setTitle(value.toString()); break;
      case "size": setSize(numbers(value)); break;
      case "location": setLocation(numbers(value)); break;
      case "visible": visible = bool(value); show(); break;
      case "waitForReset": waitForReset = bool(value); break;
      case "exit": exit = bool(value); break;
      default: super.apply(property, value);
    }
  }

  private void setSize(int[] size) {
    window.setSize(size[0], size[1]);
    window.setPreferredSize(new Dimension(size[0], size[1]));
  }

  private void setLocation(int[] location) {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    Point origin = screens[Math.min(EjsControl.getDefaultScreen(), screens.length - 1)].getDefaultConfiguration().getBounds().getLocation();
    window.setLocation(origin.x + location[0], origin.y + location[1]);
  }

  protected void reset() {
    waitForReset = false;
    show();
  }

  /** A frame whose contents were taken elsewhere stays hidden. */
  protected void show() {
    if (waitForReset || isHeld(this)) return;
    boolean show = visible && (window == contents || SwingUtilities.getWindowAncestor(contents) == window);
    if (window.isVisible() != show) window.setVisible(show);
  }

}
