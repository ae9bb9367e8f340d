// Stand-in for the OSP solver of this name: Dormand-Prince 5(4), adaptive within each step, done by Commons Math.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.DormandPrince54Integrator;
import org.opensourcephysics.numerics.ode_solvers.MathSolver;

public class Dopri5 extends MathSolver {

  protected FirstOrderIntegrator integrator(double step) {
    return new DormandPrince54Integrator(0, step, 1e-10, 1e-10);
  }

}
