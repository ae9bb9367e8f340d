// Stand-in for the OSP solver of this name: classical fourth-order Runge-Kutta, done by Commons Math.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.ClassicalRungeKuttaIntegrator;
import org.opensourcephysics.numerics.ode_solvers.MathSolver;

public class RK4 extends MathSolver {

  protected FirstOrderIntegrator integrator(double step) {
    return new ClassicalRungeKuttaIntegrator(step);
  }

}
