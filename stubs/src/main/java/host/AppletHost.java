// Stand-in for the web browser that hosted EJS applets: runs the applet class named first in a frame, with name=value parameters.
package host;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

public class AppletHost implements AppletStub {

  private final Map<String, String> parameters = new HashMap<>();
  private final URL codeBase;

  public AppletHost(Class<?> appletClass, String[] parameters) {
    codeBase = appletClass.getProtectionDomain().getCodeSource().getLocation();
    for (String parameter : parameters) {
      String[] pair = parameter.split("=", 2);
      this.parameters.put(pair[0], pair[1]);
    }
  }

  public static void main(String[] args) throws ReflectiveOperationException {
    start(args[0], Arrays.copyOfRange(args, 1, args.length)).setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
  }

  /** Shows the applet in a frame, initialized and started; closing the frame stops and destroys it. */
  public static JFrame start(String className, String... parameters) throws ReflectiveOperationException {
    Class<?> appletClass = Class.forName(className);
    Applet applet = (Applet) appletClass.getDeclaredConstructor().newInstance();
    applet.setStub(new AppletHost(appletClass, parameters));
    JFrame frame = new JFrame(className);
    frame.add(applet);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
      }
    });
    applet.init();
    applet.start();
    frame.pack();
    frame.setVisible(true);
    return frame;
  }

  /**
   * Always true here, whereas a browser's stub reports the applet inactive before start is called
   * and after stop is called.
   */
  public boolean isActive() { return true; }

  public URL getDocumentBase() { return codeBase; }

  public URL getCodeBase() { return codeBase; }

  public String getParameter(String name) { return parameters.get(name); }

  /**
   * Gives null, unlike a browser, which supplies the applet's context.
   */
  public AppletContext getAppletContext() { return null; }

  public void appletResize(int width, int height) { }

}
