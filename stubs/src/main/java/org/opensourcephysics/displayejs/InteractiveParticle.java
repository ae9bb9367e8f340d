// Stand-in for the OSP displayejs class of this name: an ellipse of sizex by sizey centred on (x, y), filled with the color.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveParticle extends InteractiveElement {

  public Shape getShape(DrawingPanel2D panel) {
    return panel.toPixels(new Ellipse2D.Double(x - sizex / 2, y - sizey / 2, sizex, sizey));
  }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(color);
    g.fill(getShape(panel));
    g.setColor(color.darker());
    g.draw(getShape(panel));
  }

}
