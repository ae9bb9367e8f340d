// Stand-in for the OSP interface of this name: one solver method.
package org.opensourcephysics.numerics.ode_solvers;

public interface SolverEngine {

  /** Advances the state (the last entry is the independent variable) by the given step, in place. */
  void step(EjsS_ODE ode, double[] state, double step);

}
