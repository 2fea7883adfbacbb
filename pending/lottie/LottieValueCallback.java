package lottie;

import I4.a_2;
import T4.b_2;

/**
 * Holds a value that is returned for every frame unless {@link #getValue(b_2)} is overridden.
 */
public class LottieValueCallback<T> {
  /**
   * One instance per callback, reused on every frame.
   */
  private final b_2<T> asset = new b_2<>();
  protected T value;
  private a_2<?, ?> animation;

  public LottieValueCallback() {
    // getValue then returns null until it is overridden.
    value = null;
  }

  public LottieValueCallback(T value) {
    this.value = value;
  }

  /**
   * Override this for dynamic values.
   *
   */
  public T getValue(b_2<T> asset) {
    return value;
  }

  public final void setAnimation(a_2<?, ?> animation) {
    this.animation = animation;
  }

  public final T getValueInternal(float startFrame,
      float endFrame,
      T startValue,
      T endValue,
      float linearKeyframeProgress,
      float interpolatedKeyframeProgress,
      float overallProgress) {
    // Frame data goes through asset.h before reaching getValue.
    return getValue(asset.h(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
  }

}
