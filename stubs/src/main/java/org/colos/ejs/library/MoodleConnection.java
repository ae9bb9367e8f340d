// Stand-in for the EJS connection to a Moodle server, which cannot be had here: it keeps the applet's Moodle parameters and does no network work.
package org.colos.ejs.library;

import java.util.HashMap;
import java.util.Map;

public class MoodleConnection {

  private final Map<String, String> parameters = new HashMap<>();

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    for (String name : new String[] {"moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username"}) {
      parameters.put(name, applet.getParameter(name));
    }
  }

}
