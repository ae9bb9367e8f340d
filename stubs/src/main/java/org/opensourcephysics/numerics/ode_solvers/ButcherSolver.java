// Helper of the OSP solver stand-ins: a Runge-Kutta method given by its Butcher tableau.
package org.opensourcephysics.numerics.ode_solvers;

/**
 * The stages are solved in order, sweeping again where the tableau is implicit:
 * one sweep is exact for an explicit tableau (rows below the diagonal).
 */
public class ButcherSolver implements SolverEngine {

  private final double[][] a;
  private final double[] b;
  private final int sweeps;

  protected ButcherSolver(double[][] a, double[] b, int sweeps) {
    this.a = a;
    this.b = b;
    this.sweeps = sweeps;
  }

  public void step(EjsS_ODE ode, double[] state, double step) {
    int n = state.length;
    double[][] k = new double[b.length][n];
    double[] y = new double[n];
    for (int sweep = 0; sweep < sweeps; sweep++) {
      for (int stage = 0; stage < b.length; stage++) {
        for (int j = 0; j < n; j++) y[j] = state[j] + step * sum(a[stage], k, j);
        ode.getRate(y, k[stage]);
      }
    }
    for (int j = 0; j < n; j++) state[j] += step * sum(b, k, j);
  }

  private static double sum(double[] weights, double[][] k, int j) {
    double sum = 0;
    for (int stage = 0; stage < weights.length; stage++) sum += weights[stage] * k[stage][j];
    return sum;
  }

}
