// Stand-in for the OSP class of this name: a panel that draws elements in world coordinates and lets the mouse move them.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;

public class DrawingPanel2D extends JPanel {

  public double minimumX, maximumX = 1, minimumY, maximumY = 1;
  /** The same scale on both axes, the world centred. */
  public boolean square;
  /** The messages at the top left, top right and bottom right corners. */
  public final String[] messages = new String[3];
  private final List<InteractiveElement> drawables = new ArrayList<>();
  private InteractiveElement moving;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed(MouseEvent event) {
        moving = elementAt(event.getPoint());
        moved(event);
      }
      public void mouseDragged(MouseEvent event) {
        if (moving == null) return;
        Point2D point = toWorld(event.getPoint());
        moving.x = point.getX();
        moving.y = point.getY();
        moved(event);
      }
      public void mouseReleased(MouseEvent event) {
        moved(event);
        moving = null;
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addDrawable(InteractiveElement element) { drawables.add(element); }

  public AffineTransform getWorldToPixels() {
    double scaleX = getWidth() / (maximumX - minimumX), scaleY = getHeight() / (maximumY - minimumY);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    AffineTransform transform = AffineTransform.getTranslateInstance(getWidth() / 2.0, getHeight() / 2.0);
    transform.scale(scaleX, -scaleY);
    transform.translate(-(minimumX + maximumX) / 2, -(minimumY + maximumY) / 2);
    return transform;
  }

  public Shape toPixels(Shape shape) { return getWorldToPixels().createTransformedShape(shape); }

  public Point2D toPixels(double x, double y) { return getWorldToPixels().transform(new Point2D.Double(x, y), null); }

  private Point2D toWorld(Point point) {
    try { return getWorldToPixels().inverseTransform(point, null); }
    catch (NoninvertibleTransformException exc) { throw new IllegalStateException(exc); }
  }

  private InteractiveElement elementAt(Point point) {
    for (int i = drawables.size() - 1; i >= 0; i--) {
      Rectangle bounds = drawables.get(i).getShape(this).getBounds();
      bounds.grow(3, 3);
      if (drawables.get(i).enabled && bounds.contains(point)) return drawables.get(i);
    }
    return null;
  }

  private void moved(MouseEvent event) {
    if (moving != null && moving.listener != null) moving.listener.accept(event.getID());
    repaint();
  }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (InteractiveElement element : drawables) element.draw(this, g);
    g.setColor(Color.BLACK);
    FontMetrics metrics = g.getFontMetrics();
    int top = metrics.getAscent() + 2, bottom = getHeight() - metrics.getDescent() - 2;
    if (messages[0] != null) g.drawString(messages[0], 4, top);
    if (messages[1] != null) g.drawString(messages[1], getWidth() - metrics.stringWidth(messages[1]) - 4, top);
    if (messages[2] != null) g.drawString(messages[2], getWidth() - metrics.stringWidth(messages[2]) - 4, bottom);
  }

}
