/*
 * Defines a one-method callback that receives a boolean visibility flag.
 */
package chart

interface VisibilityListener {
  fun onVisibilityChanged(isVisible: Boolean)
}
