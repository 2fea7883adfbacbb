/*
 * Describes one keyframe: start and end values, either one interpolator or separate x and y ones,
 * and a start frame with an optional end frame. The progress getters turn frames into fractions of
 * the composition's duration and cache them on the first call. The typed value getters cast the
 * boxed values and cache them. A keyframe built without a composition spans progress 0 to 1 and,
 * having no interpolator, counts as static.
 */
package lottie;

import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

public class Keyframe<T> {
  private final LottieComposition composition;
  public final T startValue;
  public T endValue;
  /**
   * May be null
   */
  public final Interpolator interpolator;
  /**
   * May be null
   */
  public final Interpolator xInterpolator;
  /**
   * May be null
   */
  public final Interpolator yInterpolator;
  public final float startFrame;
  /**
   * Null means the keyframe runs to the end of the composition, which gives an end progress of 1.
   */
  @Nullable public Float endFrame;

  /**
   * Each typed getter casts its value only while its field still holds this initial number, then
   * keeps the result.
   */
  private float startValueFloat = -3.9876458E06F;
  private float endValueFloat = -3.9876458E06F;
  private int startValueInt = 784923401;
  private int endValueInt = 784923401;
  /**
   * Float.MIN_VALUE marks a progress that has not been computed yet.
   */
  private float startProgress = Float.MIN_VALUE;
  private float endProgress = Float.MIN_VALUE;

  public PointF pathStartPoint = null;
  public PointF pathEndPoint = null;

  /**
   * Leaves the x and y interpolators null, so here only a null interpolator makes the keyframe
   * static.
   */
  public Keyframe(LottieComposition composition,
      @Nullable T startValue,
      @Nullable T endValue,
      @Nullable Interpolator interpolator,
      float startFrame,
      @Nullable Float endFrame
  ) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator xInterpolator, Interpolator yInterpolator,
      float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  protected Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, Interpolator xInterpolator,
      Interpolator yInterpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Used for a constant value. With no composition the progress getters return 0 and 1, so the
   * keyframe covers the whole animation.
   */
  public Keyframe(T value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  private Keyframe(T startValue, T endValue) {
    this.composition = null;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }


  /**
   * Uses none of this keyframe's fields. The result has no composition and no interpolator.
   */
  public Keyframe<T> create(@Nullable T start, @Nullable T end) {
    return new Keyframe<>(start, end);
  }

  public boolean isStatic() {
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  /**
   * The range is half-open: with progress 0.5 to 0.75, 0.5 is inside and 0.75 belongs to the next
   * keyframe.
   */
  public boolean containsProgress(float progress) {
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  public float getStartProgress() {
    if (composition == null) { return 0f; }
    if (startProgress == Float.MIN_VALUE) {
      // For example, startFrame 30 with getStartFrame() returning 0 and getDurationFrames() returning 60 gives 0.5.
      startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
    }
    return startProgress;
  }

  public float getEndProgress() {
    if (composition == null) { return 1f; }
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        // The start progress is reused so the end is offset from where this keyframe begins.
        float startProgress = getStartProgress();
        // For example, start progress 0.5, frames 30 to 45 and getDurationFrames() of 60 give 0.5 + 0.25 = 0.75.
        float durationFrames = endFrame - startFrame;
        float durationProgress = durationFrames / composition.getDurationFrames();
        endProgress = startProgress + (durationProgress);
      }
    }
    return endProgress;
  }

  /**
   * The cast throws ClassCastException if the start value is not a Float, and unboxing throws
   * NullPointerException if it is null.
   */
  public float getStartValueFloat() {
    if (this.startValueFloat == -3.9876458E06F) {
      this.startValueFloat = (Float) startValue;
    }
    return this.startValueFloat;
  }

  public float getEndValueFloat() {
    if (this.endValueFloat == -3.9876458E06F) {
      this.endValueFloat = (Float) endValue;
    }
    return this.endValueFloat;
  }

  /**
   * Same caching as the float getters, but the value must be an Integer.
   */
  public int getStartValueInt() {
    if (this.startValueInt == 784923401) {
      this.startValueInt = (Integer) startValue;
    }
    return this.startValueInt;
  }

  public int getEndValueInt() {
    if (this.endValueInt == 784923401) {
      this.endValueInt = (Integer) endValue;
    }
    return this.endValueInt;
  }

  @Override public String toString() {
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame
        + ", interpolator=" + interpolator + '}';
  }
}
