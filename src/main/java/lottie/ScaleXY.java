/*
 * A mutable pair of x and y scale factors that defaults to 1 by 1. set overwrites both in place,
 * and equalTo compares them with exact float equality, so 1.0001 does not match 1.
 */
package lottie;

/**
 * Holds a scale on the x and y axis.
 */
public class ScaleXY {
  private float scaleX;
  private float scaleY;

  public ScaleXY() {
    this(1f, 1f);
  }

  public ScaleXY(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  public void set(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  public boolean equalTo(float scaleX, float scaleY) {
    return this.scaleX == scaleX && this.scaleY == scaleY;
  }

  public float getScaleX() {
    return scaleX;
  }

  public float getScaleY() {
    return scaleY;
  }

  @Override public String toString() {
    return getScaleX() + "x" + getScaleY();
  }
}
