// Stand-in for the OSP solver of this name: Bogacki-Shampine, advancing with its third-order weights.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.ButcherSolver;

public class BogackiShampine23 extends ButcherSolver {

  public BogackiShampine23() {
    super(new double[][] { {}, {1.0/2}, {0, 3.0/4} }, new double[] {2.0/9, 1.0/3, 4.0/9}, 1);
  }

}
