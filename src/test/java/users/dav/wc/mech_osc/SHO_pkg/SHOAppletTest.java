/*
 * Runs the simulation as an applet and as a pane inside another program's frame. Most tests start
 * SHOApplet through AppletHost with name=value parameters and check three things: the model's
 * drawing panel ends up inside the applet, the step button drives the model, and stopping the
 * applet ends the simulation. A Moodle connection is expected only when all six Moodle parameters
 * are given. After each test every frame is disposed, so no window carries over to the next test.
 */
package users.dav.wc.mech_osc.SHO_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import host.AppletHost;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The simulation inside an applet host and inside another program's frame. */
class SHOAppletTest {

  /**
   * The six Moodle parameters as name=value strings; a test clones this array and replaces one
   * entry to leave the set incomplete.
   */
  private static final String[] MOODLE = {"moodle_upload_file=f", "ejsapp_id=1", "user_id=2", "context_id=3", "language=en", "username=u"};

  @AfterEach
  void closeWindows() {
    // Disposes every frame, including the main window and the description frame that the
    // simulation opens, so a later Frame.getFrames search sees only its own windows.
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }

  private static SHOApplet start(String... parameters) throws Exception {
    // The applet is taken as the first component of the content pane of what AppletHost.start
    // returns.
    return (SHOApplet) AppletHost.start(SHOApplet.class.getName(), parameters).getContentPane().getComponent(0);
  }

  @Test
  void theHostRunsTheSimulationInsideTheAppletUntilItStops() throws Exception {
    // Cloned so the shared MOODLE array stays whole for the other test.
    String[] parameters = MOODLE.clone();
    // Replacing "language=en" with "locale=es" leaves five Moodle parameters, so the connection
    // checked below stays null.
    parameters[4] = "locale=es";
    SHOApplet applet = start(parameters);
    SHO sho = (SHO) applet._model;
    assertTrue(SwingUtilities.isDescendingFrom(sho._view.DrawingPanel, applet));
    assertTrue(sho._view.DrawingPanel.isShowing());
    SHOTest.click(sho._view.step);
    // One step from t=0 advances time by 0.1.
    assertEquals(0.1, sho.t, 1e-12);
    assertNull(applet._simulation.moodle);
    // Once the applet is stopped, _play no longer starts the simulation.
    applet.stop();
    sho._play();
    assertFalse(sho._simulation.isPlaying());
  }

  @Test
  void allSixMoodleParametersOpenTheConnection() throws Exception {
    assertNotNull(start(MOODLE)._simulation.moodle);
  }

  @Test
  void withoutAParentFrameTheAppletTakesTheWindowContents() {
    SHOApplet applet = new SHOApplet();
    // The applet is given an AppletHost as its stub with no parameters and is never put in a
    // window, so it has no parent frame.
    applet.setStub(new AppletHost(SHOApplet.class, new String[0]));
    applet.init();
    SHO sho = (SHO) applet._model;
    assertTrue(SwingUtilities.isDescendingFrom(sho._view.DrawingPanel, applet));
    assertFalse(sho._view.MainWindow.isVisible());
  }

  @Test
  void theModelPaneRunsInAnotherProgramsFrame() throws Exception {
    JFrame frame = new JFrame();
    // The model pane's first child is the DrawingPanel2D; its second child is a container whose
    // button at index 1 advances the model by one step.
    JComponent pane = SHO.getModelPane(new String[0], frame);
    frame.add(pane);
    frame.pack();
    frame.setVisible(true);
    DrawingPanel2D panel = (DrawingPanel2D) pane.getComponent(0);
    assertTrue(panel.isShowing());
    // Closing the host frame does not stop the pane: the click afterwards still moves the readout
    // to time=0.10.
    frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
    SHOTest.click((JButton) ((Container) pane.getComponent(1)).getComponent(1));
    assertEquals("time=0.10", panel.messages[2]);
  }

}
