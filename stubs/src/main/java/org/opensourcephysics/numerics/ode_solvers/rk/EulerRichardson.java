// Stand-in for the OSP solver of this name: Euler-Richardson (midpoint), done by Commons Math.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.MidpointIntegrator;
import org.opensourcephysics.numerics.ode_solvers.MathSolver;

public class EulerRichardson extends MathSolver {

  protected FirstOrderIntegrator integrator(double step) {
    return new MidpointIntegrator(step);
  }

}
