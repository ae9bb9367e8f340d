// Stand-in for the OSP solver of this name: velocity Verlet on states (x1, v1, x2, v2, ..., t).
package org.opensourcephysics.numerics.ode_solvers.symplectic;

import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class VelocityVerlet implements SolverEngine {

  public void step(EjsS_ODE ode, double[] state, double step) {
    int n = state.length;
    double[] start = state.clone(), rate = new double[n], newRate = new double[n];
    boolean predict = !(ode instanceof VelocityVerletSavvy && ((VelocityVerletSavvy) ode).isAccelerationIndependentOfVelocity());
    ode.getRate(state, rate);
    for (int i = 0; i < n - 1; i += 2) {
      state[i] += step * state[i + 1] + step * step / 2 * rate[i + 1];
      if (predict) state[i + 1] += step * rate[i + 1];
    }
    state[n - 1] += step;
    ode.getRate(state, newRate);
    for (int i = 1; i < n - 1; i += 2) state[i] = start[i] + step / 2 * (rate[i] + newRate[i]);
  }

}
