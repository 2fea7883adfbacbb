/*
 * Declares an empty final class with no fields or methods.
 */
package com.jalvalix.pro.utils.bubble;


public final class BubbleConfig {
}
