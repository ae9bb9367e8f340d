// Stand-in for the EJS library class of this name: runs a model and its view, and shows the description pages.
package org.colos.ejs.library;

import java.awt.Dimension;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {

  private static final Map<String, String> ejsStrings =
      Map.of("ODEError.Continue", "The ODE solver reported an error. Ignore errors from now on?", "Error", "Error");
  private static String pathToLibrary;

  public VideoUtil videoUtil;
  public MoodleConnection moodle;
  private Model model;
  private View view;
  private final Timer timer = new Timer(100, event -> frame());
  private int stepsPerDisplay = 1;
  private boolean autoplay, ended, underEjs;
  private URL codebase;
  private String[] arguments;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final List<String> pages = new ArrayList<>();
  private final Dimension pagesSize = new Dimension();
  private boolean showPages;
  private JFrame description;

  public static String getEjsString(String key) { return ejsStrings.getOrDefault(key, key); }

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void processArguments(String[] arguments) { this.arguments = arguments; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  public void play() { if (!ended) timer.start(); }

  public void pause() { timer.stop(); }

  public void step() {
    model._stepModel();
    updateAfterModelAction();
  }

  private void frame() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    updateAfterModelAction();
  }

  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    model._updateModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    updateAfterModelAction();
  }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  /** Stops the animation for good. */
  public void setEnded() {
    ended = true;
    timer.stop();
  }

  public void onExit() {
    setEnded();
    model._freeMemory();
  }

  public LauncherApplet initMoodle() { return model._getApplet(); }

  public void addDescriptionPage(String name, int width, int height, boolean visible) {
    pages.add(name);
    pagesSize.setSize(Math.max(pagesSize.width, width), Math.max(pagesSize.height, height));
    showPages |= visible;
  }

  public void recreateDescriptionPanel() {
    JTabbedPane tabs = new JTabbedPane();
    for (String page : pages) {
      HtmlPageInfo info = model._getHtmlPageInfo(page, localeItem);
      if (info != null) tabs.addTab(info.getTitle(), new JScrollPane(htmlPane(info.getLink())));
    }
    if (description == null) description = new JFrame("Description");
    description.setContentPane(tabs);
    description.setSize(pagesSize);
    description.setVisible(showPages);
  }

  private static JEditorPane htmlPane(String link) {
    JEditorPane pane = new JEditorPane();
    pane.setEditable(false);
    try { pane.setPage(ResourceLoader.getResource(link)); }
    catch (IOException exc) { pane.setText("Page not found: " + link); }
    return pane;
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean refresh) {
    boolean changed = item != localeItem;
    localeItem = item;
    setViewLocale();
    if (changed) recreateDescriptionPanel();
  }

  protected void setViewLocale() { }

}
