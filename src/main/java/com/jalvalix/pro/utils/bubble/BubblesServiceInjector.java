/*
 * Declares the single entry point that injects a BubblesService's dependencies.
 */
package com.jalvalix.pro.utils.bubble;

public interface BubblesServiceInjector {
  void injectBubblesService(BubblesService bubblesService);
}
