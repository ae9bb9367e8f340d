/*
 * Drives the desktop program as SHO.main builds it. The start helper runs the static common
 * initialization and then constructs SHO with no arguments, and the other test classes reuse it.
 * The click helper presses a button on the event thread and waits for it, so assertions see the
 * model after the action. The tests cover the main window's bounds and the look-and-feel options,
 * the step, play/pause and reset buttons, the readouts and arrows that follow the model, and
 * dragging the ball. They also cover the description pages shown in tabs and closing the window in
 * launcher mode.
 */
package users.dav.wc.mech_osc.SHO_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.geom.Point2D;
import java.io.InputStream;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/** The desktop program as SHO.main builds it. */
class SHOTest {

  static SHO start() {
    // The static initialization must run before the constructor, as main does.
    SHO._common_initialization(new String[0]);
    return new SHO(new String[0]);
  }

  static void click(JButton button) throws Exception {
    // invokeAndWait returns only after doClick and the model update it triggers have run on the
    // event thread.
    SwingUtilities.invokeAndWait(button::doClick);
  }

  @AfterEach
  void closeWindows() {
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }

  @Test
  void mainShowsTheWindowAndTheOptionsSetTheLookAndFeel() throws Exception {
    SHO.main(new String[0]);
    boolean shown = false;
    for (Frame frame : Frame.getFrames()) {
      if (!frame.isShowing() || !"Simple Harmonic Motion".equals(frame.getTitle())) continue;
      // The main window must have exactly these bounds.
      assertEquals(new Rectangle(11, 10, 338, 261), frame.getBounds());
      shown = true;
    }
    assertTrue(shown);
    try {
      // The -_lookAndFeel option selects Nimbus by name, and -_doNotDecorateWindows leaves default
      // window decoration off.
      SHO._common_initialization(new String[] {"-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      // Restores the cross-platform look and feel so later tests do not run under Nimbus.
      UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
    }
  }

  @Test
  void stepButtonAdvancesOneStep() throws Exception {
    SHO sho = start();
    click(sho._view.step);
    assertEquals(0.1, sho.t, 1e-12);
    // The exact motion at t=0.1 is 0.5cos(0.1)≈0.497502.
    assertEquals(0.5 * Math.cos(0.1), sho.x, 1e-6);
  }

  @Test
  void startStopButtonPlaysAndPauses() throws Exception {
    SHO sho = start();
    click(sho._view.startStop);
    assertTrue(sho._simulation.isPlaying());
    Thread.sleep(1000);
    click(sho._view.startStop);
    double t = sho.t;
    // After about one second of play, t must pass 0.4; the bound is loose because of timing.
    assertTrue(t > 0.4, "t=" + t);
    Thread.sleep(300);
    // An unchanged t after 300 ms shows that stepping really stopped.
    assertEquals(t, sho.t);
    assertTrue(sho._simulation.isPaused());
  }

  @Test
  void resetButtonRestoresTheStart() throws Exception {
    SHO sho = start();
    for (int i = 0; i < 5; i++) click(sho._view.step);
    click(sho._view.reset);
    // After five steps, reset restores x=0.5, vx=0 and t=0, and the view's ball goes back to 1.5,
    // which is x plus 1.
    assertEquals(0.5, sho.x);
    assertEquals(0, sho.vx);
    assertEquals(0, sho.t);
    assertEquals(1.5, sho._view.Ball.x);
  }

  @Test
  void readoutsAndTheStartStopImageFollowTheModel() throws Exception {
    SHO sho = start();
    String[] messages = sho._view.DrawingPanel.messages;
    // pe=0.125 reads "0.12" at two decimals, ke and time start at zero, and the force arrow is
    // -0.75·0.5=-0.375.
    assertArrayEquals(new String[] {"pe=0.12", "ke=0.00", "time=0.00"}, messages);
    assertEquals(-0.375, sho._view.ForceVec.sizex, 1e-12);
    assertTrue(image(sho._view.startStop).endsWith("play.gif"));
    click(sho._view.startStop);
    assertTrue(image(sho._view.startStop).endsWith("pause.gif"));
    Thread.sleep(500);
    click(sho._view.startStop);
    assertTrue(image(sho._view.startStop).endsWith("play.gif"));
    // After play and pause, each readout shows the current value in the same "0.00" pattern.
    assertEquals("time=" + sho._format(sho.t, "0.00"), messages[2]);
    assertEquals("ke=" + sho._format(sho.ke, "0.00"), messages[1]);
    assertEquals(sho.xball, sho._view.Spring.sizex);
    assertEquals(sho.xball, sho._view.F.x);
    // The spring's length and F's position follow xball, and the force arrow stays -0.75 times x.
    assertEquals(-0.75 * sho.x, sho._view.ForceVec.sizex, 1e-12);
  }

  private static String image(JButton button) {
    // ImageIcon built from a URL takes that URL as its description, so the name ends with the
    // image file.
    return ((ImageIcon) button.getIcon()).getDescription();
  }

  @Test
  void draggingTheBallSetsANewAmplitude() throws Exception {
    SHO sho = start();
    click(sho._view.startStop);
    mouse(sho, MouseEvent.MOUSE_PRESSED, 1.5);
    // Pressing the ball at 1.5 while it plays pauses the simulation.
    assertTrue(sho._simulation.isPaused());
    mouse(sho, MouseEvent.MOUSE_DRAGGED, 0.1);
    // The drag reaches 0.1, yet the model keeps xball at 0.3, gives x = 0.3 - 1 = -0.7, and holds
    // yball at 0.
    assertEquals(0.3, sho.xball, 1e-12);
    assertEquals(-0.7, sho.x, 1e-12);
    assertEquals(0, sho.yball);
    mouse(sho, MouseEvent.MOUSE_RELEASED, 0.1);
    // Releasing the ball zeroes the velocity and restarts time at 0.
    assertEquals(0, sho.vx);
    assertEquals(0, sho.t);
    double highest = 0;
    for (int i = 0; i < 63; i++) {
      sho._step();
      highest = Math.max(highest, sho.xball);
    }
    // Over 63 steps (one period), the ball swings out to 1 + 0.7 = 1.7 and returns to 0.3.
    assertEquals(1.7, highest, 0.01);
    assertEquals(0.3, sho.xball, 0.01);
  }

  private static void mouse(SHO sho, int id, double x) throws Exception {
    // World coordinates go to pixels, and the int casts below truncate them to a whole pixel.
    Point2D point = sho._view.DrawingPanel.toPixels(x, 0);
    MouseEvent event = new MouseEvent(sho._view.DrawingPanel, id, 0, MouseEvent.BUTTON1_DOWN_MASK,
        (int) point.getX(), (int) point.getY(), 1, false, MouseEvent.BUTTON1);
    SwingUtilities.invokeAndWait(() -> sho._view.DrawingPanel.dispatchEvent(event));
  }

  @Test
  void descriptionPagesLoadInTheirTabs() throws Exception {
    start();
    for (String page : new String[] {"SHO", "SHO Model", "Activities"}) {
      // Each page resolves to a Spanish resource that ResourceLoader finds and that contains an
      // <h2> heading.
      HtmlPageInfo info = SHO._getHtmlPageClassInfo(page, LocaleItem.getLocaleItem("es"));
      URL url = ResourceLoader.getResource(info.getLink());
      try (InputStream in = url.openStream()) {
        assertTrue(new String(in.readAllBytes()).contains("<h2>"), page);
      }
    }
    JFrame description = null;
    // The description frame is found by its title among all open frames.
    for (Frame frame : Frame.getFrames()) if ("Description".equals(frame.getTitle())) description = (JFrame) frame;
    assertTrue(description.isShowing());
    // One tab for each of the three pages.
    assertEquals(3, ((JTabbedPane) description.getContentPane()).getTabCount());
  }

  @Test
  void closingTheMainWindowInLauncherModeEndsOnlyTheSimulation() {
    SHO sho = start();
    // Launcher mode is turned on only for this test and turned off in finally. Closing the main
    // window then hides it and ends the simulation, so the later _play does not start it.
    OSPRuntime.setLauncherMode(true);
    try {
      JFrame window = (JFrame) sho._view.MainWindow;
      window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
      sho._play();
      assertFalse(sho._simulation.isPlaying());
      assertFalse(window.isShowing());
    } finally {
      OSPRuntime.setLauncherMode(false);
    }
  }

}
