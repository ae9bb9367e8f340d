// Stand-in for the EJS library class of this name: a locale by name, one item a name, "_default_" the default.
package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Map;

public class LocaleItem {

  private static final Map<String, LocaleItem> items = new HashMap<>();
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  public static synchronized LocaleItem getLocaleItem(String name) {
    return items.computeIfAbsent(name, LocaleItem::new);
  }

  public boolean isDefaultItem() { return "_default_".equals(name); }

}
