/*
 * Defines a shared Boolean action-parameter key holding a control's checked state.
 */
package app.widget.glance

import androidx.glance.action.ActionParameters

val checkedKey =
    ActionParameters.Key<Boolean>("android.widget.extra.CHECKED")
