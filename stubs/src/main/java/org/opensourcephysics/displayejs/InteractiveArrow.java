// Stand-in for the OSP displayejs class of this name: an arrow from (x, y) over (sizex, sizey).
package org.opensourcephysics.displayejs;

import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveArrow extends InteractiveElement {

  private static final double HEAD = 8;

  public Shape getShape(DrawingPanel2D panel) {
    Point2D start = panel.toPixels(x, y), end = panel.toPixels(x + sizex, y + sizey);
    Path2D path = new Path2D.Double(new Line2D.Double(start, end));
    double length = start.distance(end);
    if (length == 0) return path;
    double backX = (start.getX() - end.getX()) / length * HEAD, backY = (start.getY() - end.getY()) / length * HEAD;
    path.moveTo(end.getX() + backX - backY / 2, end.getY() + backY + backX / 2);
    path.lineTo(end.getX(), end.getY());
    path.lineTo(end.getX() + backX + backY / 2, end.getY() + backY - backX / 2);
    return path;
  }

}
