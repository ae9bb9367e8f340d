// Stand-in for the EJS library interface of this name: a model's view as the simulation drives it.
package org.colos.ejs.library;

import java.awt.Component;

public interface View {

  void update();

  void reset();

  Component getComponent(String name);

}
