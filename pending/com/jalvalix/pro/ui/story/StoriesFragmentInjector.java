package com.jalvalix.pro.ui.story;

/**
 * d0() is cast to this type in injectIfNeeded.
 */
public interface StoriesFragmentInjector {
  void injectStoriesFragment(StoriesFragment storiesFragment);
}
