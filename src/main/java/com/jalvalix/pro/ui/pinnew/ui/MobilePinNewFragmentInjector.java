package com.jalvalix.pro.ui.pinnew.ui;

/**
 * The base class casts its component to this and calls it once per fragment.
 */
public interface MobilePinNewFragmentInjector {
  void inject(MobilePinNewFragment fragment);
}
