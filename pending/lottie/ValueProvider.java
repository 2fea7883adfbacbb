package lottie;

import T4.b_2;

/**
 * Supplies a value per frame from the data in asset.
 */
public interface ValueProvider<T> {
  T getValue(b_2<T> asset);
}
