/*
 * A single-method interface that returns a value for the given frame data.
 */
package lottie;

import com.airbnb.lottie.value.LottieFrameInfo;

public interface ValueProvider<T> {
  T getValue(LottieFrameInfo<T> asset);
}
