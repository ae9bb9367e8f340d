// Stand-in for the EJS library class of this name: a window, whose showing can be held back while a view is built.
package org.colos.ejs.library.control.swing;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ControlWindow extends ControlContainer {

  private static boolean keepHidden;
  private static final Set<ControlWindow> held = new LinkedHashSet<>();

  /** While true, windows wait to be shown; false shows those that asked meanwhile. */
  public static synchronized void setKeepHidden(boolean keep) {
    keepHidden = keep;
    if (keep) return;
    for (ControlWindow window : held) window.show();
    held.clear();
  }

  protected static synchronized boolean isHeld(ControlWindow window) {
    if (keepHidden) held.add(window);
    return keepHidden;
  }

  protected abstract void show();

}
