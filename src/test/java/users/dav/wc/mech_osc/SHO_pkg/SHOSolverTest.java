/*
 * Steps a fresh SHO model with _step and checks position, time and energy against the exact motion
 * x=0.5cos(t). The tests cover one full period, the wall collision with its event page turned off
 * and on, pages that are disabled, and each named ODE solver. Each solver is checked by its energy
 * error after one period.
 */
package users.dav.wc.mech_osc.SHO_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The motion, the wall and the pages of the model, stepped as the simulation steps it. */
class SHOSolverTest {

  /**
   * JUnit builds a new instance for each test method, so each test gets its own model, started as
   * SHOTest.start starts it.
   */
  private final SHO sho = SHOTest.start();

  @AfterEach
  void closeWindows() {
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }

  private double energyAfterAPeriod() {
    // 63 steps of 0.1 reach t=6.3, just past one period of 2π≈6.283, so x=0.5cos(6.3)≈0.49996 is
    // back near its start of 0.5.
    for (int i = 0; i < 63; i++) sho._step();
    return sho.pe + sho.ke;
  }

  @Test
  void aPeriodBringsTheBallBackWithItsEnergy() {
    // The starting energy is 0.125 with the ball at rest at x=0.5, so after a period it should be
    // the same within the tolerance.
    assertEquals(0.125, energyAfterAPeriod(), 1e-3);
    assertEquals(0.5, sho.x, 1e-3);
    assertEquals(6.3, sho.t, 1e-9);
  }

  @Test
  void theBallBouncesOffTheWallUnlessTheEventIsDisabled() {
    double lowest = lowestAfterRelease();
    // Released at rest from x=0.9, the ball stops near -0.8 because of the wall, not at -0.9.
    assertTrue(lowest > -0.801 && lowest < -0.75, "lowest x=" + lowest);
    assertTrue(sho.vx > 0);
    sho._setPageEnabled("Wall Collision", false);
    // Without the wall event the ball swings freely; 35 steps reach t=3.5, past π, where
    // 0.9cos(3.1)≈-0.899 gives a lowest point of about -0.9.
    assertEquals(-0.9, lowestAfterRelease(), 0.01);
  }

  private double lowestAfterRelease() {
    sho.x = 0.9;
    sho.vx = 0;
    // Starts above any x the ball reaches, so Math.min takes the first real position.
    double lowest = 1;
    for (int i = 0; i < 35; i++) {
      sho._step();
      lowest = Math.min(lowest, sho.x);
    }
    return lowest;
  }

  @Test
  void disabledPagesStopTheirPart() {
    sho._setPageEnabled("Equations", false);
    // With the Equations page off, a step changes neither x nor t.
    sho._step();
    assertEquals(0.5, sho.x);
    assertEquals(0, sho.t);
    sho._setPageEnabled("Ball Postion", false);
    sho.x = 0.2;
    sho._step();
    // With the ball position page also off, xball keeps 1.5 (x 0.5 plus 1) instead of following
    // x=0.2 to 1.2.
    assertEquals(1.5, sho.xball);
  }

  @Test
  void everyNamedSolverIntegratesTheModel() {
    // Each row gives the menu name, the class under the ode_solvers package, and the energy
    // tolerance after one period; Euler needs the loosest bound, 0.12.
    String[][] solvers = { {"Euler", "rk.Euler", "0.12"}, {"Euler-Richardson", "rk.EulerRichardson", "1e-3"},
        {"Velocity Verlet", "symplectic.VelocityVerlet", "1e-6"}, {"RK4", "rk.RK4", "1e-6"},
        {"Bogacki-Shampine 2(3)", "rk.BogackiShampine23", "1e-4"}, {"Cash-Karp 4(5)", "rk.CashKarp45", "1e-8"},
        {"Fehlberg 7(8)", "rk.Fehlberg78", "1e-12"}, {"Fehlberg8", "rk.Fehlberg8", "1e-14"},
        {"Dormand-Prince 5", "rk.Dopri5", "1e-9"}, {"Dormand-Prince 8(5,3)", "rk.Dopri853", "1e-14"},
        {"Radau 5", "rk.Radau5", "1e-8"} };
    Set<Double> positions = new HashSet<>();
    for (String[] solver : solvers) {
      // Reset before each solver so every run starts from x=0.5, t=0.
      sho._reset();
      // A known name selects the solver and returns its full class name.
      assertEquals("org.opensourcephysics.numerics.ode_solvers." + solver[1], sho._setSolverClass("Equations", solver[0]));
      assertEquals(0.125, energyAfterAPeriod(), Double.parseDouble(solver[2]), solver[0]);
      positions.add(sho.x);
    }
    // No two solvers give a bit-identical final x, which shows that each name really switched the
    // method.
    assertEquals(solvers.length, positions.size(), "each solver its own result");
    // An unknown solver name gives null.
    assertNull(sho._setSolverClass("Equations", "Simpson"));
  }

}
