// Stand-in for the OSP displayejs class of this name: a text centred on (x, y).
package org.opensourcephysics.displayejs;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveText extends InteractiveElement {

  public String text = "";

  public Shape getShape(DrawingPanel2D panel) {
    FontMetrics metrics = panel.getFontMetrics(panel.getFont());
    Point2D centre = panel.toPixels(x, y);
    int width = metrics.stringWidth(text), height = metrics.getAscent();
    return new Rectangle2D.Double(centre.getX() - width / 2.0, centre.getY() - height / 2.0, width, height);
  }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Rectangle2D box = getShape(panel).getBounds2D();
    g.setColor(color);
    g.drawString(text, (float) box.getX(), (float) box.getMaxY());
  }

}
