// Stand-in for the OSP interface of this name: an EJS ODE as its solvers and the model see it.
package org.opensourcephysics.numerics.ode_solvers;

public interface EjsS_ODE {

  double[] getState();

  void getRate(double[] state, double[] rate);

  void initializeSolver();

  InterpolatorEventSolver getEventSolver();

  void setSolverClass(Class<?> solver);

  String setSolverClass(String solver);

}
