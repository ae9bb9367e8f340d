// Stand-in for the OSP interface of this name: an ODE that tells Velocity Verlet how its acceleration behaves.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

public interface VelocityVerletSavvy {

  boolean isAccelerationIndependentOfVelocity();

}
