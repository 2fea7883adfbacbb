package com.jalvalix.pro.ui.story;

/**
 * generatedComponent() is cast to this type in injectIfNeeded.
 */
public interface StoriesFragmentInjector {
  void injectStoriesFragment(StoriesFragment storiesFragment);
}
