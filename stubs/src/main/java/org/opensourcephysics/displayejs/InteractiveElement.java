// Stand-in for the OSP displayejs interface of this name, as a base class: an element in a DrawingPanel2D that the mouse may move.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.util.function.IntConsumer;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class InteractiveElement {

  public double x, y, sizex, sizey;
  public boolean enabled = true;
  public Color color = Color.BLACK, secondaryColor = Color.LIGHT_GRAY;
  /** Told the id of each mouse event (pressed, dragged, released) that moves the element. */
  public IntConsumer listener;

  /** The element's outline in the panel's pixels. */
  public abstract Shape getShape(DrawingPanel2D panel);

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(color);
    g.draw(getShape(panel));
  }

}
