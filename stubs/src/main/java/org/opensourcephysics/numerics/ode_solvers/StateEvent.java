// Stand-in for the OSP interface of this name: a state event, positive while allowed.
package org.opensourcephysics.numerics.ode_solvers;

public interface StateEvent {

  double evaluate(double[] state);

  boolean action();

  double getTolerance();

  int getMaxIterations();

}
