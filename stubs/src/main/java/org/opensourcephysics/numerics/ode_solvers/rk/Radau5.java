// Stand-in for the OSP solver of this name: Radau IIA of order 5, its stages solved by plain iteration.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.ButcherSolver;

public class Radau5 extends ButcherSolver {

  private static final double S = Math.sqrt(6);
  private static final double[] LAST = {(16 - S) / 36, (16 + S) / 36, 1.0/9};

  public Radau5() {
    // These are 30 fixed-point sweeps, not the Newton iteration of OSP's Radau5, so stiff problems
    // may fail to converge.
    super(new double[][] { {(88 - 7*S) / 360, (296 - 169*S) / 1800, (-2 + 3*S) / 225},
        {(296 + 169*S) / 1800, (88 + 7*S) / 360, (-2 - 3*S) / 225}, LAST }, LAST, 30);
  }

}
