// Stand-in for the OSP displayejs class of this name: a coil of the given radius from (x, y) over (sizex, sizey).
package org.opensourcephysics.displayejs;

import java.awt.Shape;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveSpring extends InteractiveElement {

  private static final int TURNS = 16;
  public double radius = 0.1;

  public Shape getShape(DrawingPanel2D panel) {
    double length = Math.hypot(sizex, sizey), normalX = -sizey / length * radius, normalY = sizex / length * radius;
    Path2D path = new Path2D.Double();
    path.moveTo(x, y);
    for (int i = 1; i < TURNS; i++) {
      int side = i % 2 == 0 ? -1 : 1;
      path.lineTo(x + sizex * i / TURNS + side * normalX, y + sizey * i / TURNS + side * normalY);
    }
    path.lineTo(x + sizex, y + sizey);
    return panel.toPixels(path);
  }

}
