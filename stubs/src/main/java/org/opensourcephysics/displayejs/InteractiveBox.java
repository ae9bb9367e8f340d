// Stand-in for the OSP displayejs class of this name: a box from (x, y) to (x+sizex, y+sizey), filled with the secondary color.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveBox extends InteractiveElement {

  public Shape getShape(DrawingPanel2D panel) {
    return panel.toPixels(new Rectangle2D.Double(x, y, sizex, sizey));
  }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(secondaryColor);
    g.fill(getShape(panel));
    super.draw(panel, g);
  }

}
