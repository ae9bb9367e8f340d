// Stand-in for the OSP class of this name: finds resources on the class path, then under the search paths.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

public class ResourceLoader {

  private static final Set<String> searchPaths = new LinkedHashSet<>();

  public static synchronized void addSearchPath(String path) { searchPaths.add(path); }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  public static synchronized URL getResource(String name) {
    URL url = ResourceLoader.class.getResource(name);
    for (String path : searchPaths) {
      if (url == null) url = ResourceLoader.class.getResource(("/" + path + "/" + name).replaceAll("/+", "/"));
    }
    return url;
  }

}
