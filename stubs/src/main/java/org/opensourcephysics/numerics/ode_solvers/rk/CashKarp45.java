// Stand-in for the OSP solver of this name: Cash-Karp, advancing with its fifth-order weights.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.ButcherSolver;

public class CashKarp45 extends ButcherSolver {

  public CashKarp45() {
    super(new double[][] { {}, {1.0/5}, {3.0/40, 9.0/40}, {3.0/10, -9.0/10, 6.0/5},
        {-11.0/54, 5.0/2, -70.0/27, 35.0/27},
        {1631.0/55296, 175.0/512, 575.0/13824, 44275.0/110592, 253.0/4096} },
        new double[] {37.0/378, 0, 250.0/621, 125.0/594, 0, 512.0/1771}, 1);
  }

}
