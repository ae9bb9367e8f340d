// Stand-in for the EJS library class of this name: an applet that runs a simulation inside itself.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class LauncherApplet extends JApplet {

  public Model _model;
  public Simulation _simulation;
  public View _view;

  public Frame getParentFrame() {
    Window window = SwingUtilities.getWindowAncestor(this);
    return window instanceof Frame ? (Frame) window : null;
  }

  /** Moves the contents of the model's named window (a frame, which then stays hidden, or a panel) into the applet. */
  public void captureWindow(Model model, String name) {
    Component window = model._getView().getComponent(name);
    Container contents = window instanceof JFrame ? ((JFrame) window).getContentPane() : (Container) window;
    getContentPane().add(contents, BorderLayout.CENTER);
    validate();
  }

}
