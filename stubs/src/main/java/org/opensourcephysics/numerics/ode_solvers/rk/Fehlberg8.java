// Stand-in for the OSP solver of this name: Runge-Kutta-Fehlberg 7(8), advancing with its eighth-order weights.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.ButcherSolver;

public class Fehlberg8 extends ButcherSolver {

  public Fehlberg8() {
    super(Fehlberg78.A, new double[] {0, 0, 0, 0, 0, 34.0/105, 9.0/35, 9.0/35, 9.0/280, 9.0/280, 0, 41.0/840, 41.0/840}, 1);
  }

}
