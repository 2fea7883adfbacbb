package lottie;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

/**
 * Holds a value that is returned for every frame unless {@link #getValue(LottieFrameInfo)} is overridden.
 */
public class LottieValueCallback<T> {
  /**
   * One instance per callback, reused on every frame.
   */
  private final LottieFrameInfo<T> asset = new LottieFrameInfo<>();
  protected T value;
  private BaseKeyframeAnimation<?, ?> animation;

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
  public T getValue(LottieFrameInfo<T> asset) {
    return value;
  }

  public final void setAnimation(BaseKeyframeAnimation<?, ?> animation) {
    this.animation = animation;
  }

  public final T getValueInternal(float startFrame,
      float endFrame,
      T startValue,
      T endValue,
      float linearKeyframeProgress,
      float interpolatedKeyframeProgress,
      float overallProgress) {
    // Frame data goes through asset.set before reaching getValue.
    return getValue(asset.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
  }

}
