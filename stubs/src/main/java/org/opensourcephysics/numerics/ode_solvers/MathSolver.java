// Helper of the OSP solver stand-ins: a solver method done by an Apache Commons Math integrator.
package org.opensourcephysics.numerics.ode_solvers;

import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.ode.FirstOrderIntegrator;

public abstract class MathSolver implements SolverEngine {

  protected abstract FirstOrderIntegrator integrator(double step);

  public void step(EjsS_ODE ode, double[] state, double step) {
    FirstOrderDifferentialEquations equations = new FirstOrderDifferentialEquations() {
      public int getDimension() { return state.length; }
      public void computeDerivatives(double t, double[] y, double[] rate) { ode.getRate(y, rate); }
    };
    integrator(step).integrate(equations, 0, state, step, state);
  }

}
