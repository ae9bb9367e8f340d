// Stand-in for the OSP class of this name: steps an ODE with a solver engine and handles its state events.
package org.opensourcephysics.numerics.ode_solvers;

import java.util.ArrayList;
import java.util.List;

public class InterpolatorEventSolver {

  public enum ERROR { NO_ERROR, TOO_MANY_STEPS }

  private final SolverEngine engine;
  private final EjsS_ODE ode;
  private final List<StateEvent> events = new ArrayList<>();
  private double stepSize, internalStepSize;
  private int maximumInternalSteps = Integer.MAX_VALUE;
  private boolean bestInterpolation, estimateFirstStep, enableExceptions;
  private ERROR error = ERROR.NO_ERROR;

  public InterpolatorEventSolver(SolverEngine engine, EjsS_ODE ode) {
    this.engine = engine;
    this.ode = ode;
  }

  public void initialize(double stepSize) {
    this.stepSize = internalStepSize = stepSize;
    reinitialize();
  }

  /**
   * Stored but never read in this stub, so the choice changes nothing; in OSP it selects the more
   * exact interpolator.
   */
  public void setBestInterpolation(boolean best) { bestInterpolation = best; }

  /**
   * Ignored in this stub, which always starts from the set internal step, unlike OSP, which
   * estimates the first step when this is on.
   */
  public void setEstimateFirstStep(boolean estimate) { estimateFirstStep = estimate; }

  /**
   * Ignored here; OSP throws on solver errors when enabled.
   */
  public void setEnableExceptions(boolean enable) { enableExceptions = enable; }

  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

  public void setStepSize(double step) { stepSize = step; }

  public void setInternalStepSize(double step) { internalStepSize = step; }

  public double getInternalStepSize() { return internalStepSize; }

  public double getIndependentVariableValue() {
    double[] state = ode.getState();
    return state[state.length - 1];
  }

  public void addEvent(StateEvent event) { events.add(event); }

  public void removeAllEvents() { events.clear(); }

  /** The state is read afresh at every step, so a change made from outside only clears the error. */
  public void reinitialize() { error = ERROR.NO_ERROR; }

  public void userReinitialize() { reinitialize(); }

  public ERROR getErrorCode() { return error; }

  public String getErrorMessage() {
    return error == ERROR.NO_ERROR ? "" : "More than " + maximumInternalSteps + " internal steps for one step";
  }

  public double maxStep() {
    error = ERROR.NO_ERROR;
    return advance(internalStepSize);
  }

  public double step() {
    error = ERROR.NO_ERROR;
    double done = 0;
    for (int steps = 0; done < stepSize; steps++) {
      if (steps == maximumInternalSteps) {
        error = ERROR.TOO_MANY_STEPS;
        break;
      }
      done += advance(Math.min(internalStepSize, stepSize - done));
    }
    return done;
  }

  private double advance(double step) {
    double[] state = ode.getState(), start = state.clone();
    engine.step(ode, state, step);
    for (StateEvent event : events) {
      double tolerance = event.getTolerance();
      if (event.evaluate(start) < -tolerance || event.evaluate(state) >= -tolerance) continue;
      double before = 0, after = step;
      for (int i = 0; i < event.getMaxIterations(); i++) {
        double middle = (before + after) / 2, value = event.evaluate(stateAfter(start, middle));
        if (value < -tolerance) after = middle;
        else {
          before = middle;
          if (value <= tolerance) break;
        }
      }
      System.arraycopy(stateAfter(start, before), 0, state, 0, state.length);
      event.action();
      return before + advance(step - before);
    }
    return step;
  }

  private double[] stateAfter(double[] start, double step) {
    double[] state = start.clone();
    engine.step(ode, state, step);
    return state;
  }

}
