package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition;

import user.position.model.UserPositionState;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

/**
 * Forwards its argument, together with the captured state and callbacks, to the user position item builder.
 */
public final class UserPositionActionInvoker implements Function1 {
  public final UserPositionState state;

  public final Function1 onLoaded;

  public final Function1 onError;

  public final Function1 onRefresh;

  public final MutableIntState scheduler;

  public UserPositionActionInvoker(final UserPositionState state, final Function1 onLoaded, final Function1 onError, final Function1 onRefresh, final MutableIntState scheduler) {
    this.state = state;
    this.onLoaded = onLoaded;
    this.onError = onError;
    this.onRefresh = onRefresh;
    this.scheduler = scheduler;
  }

  @Override
  public final Object invoke(final Object o) {
    // The argument is cast to LazyListScope without a check, so any other type throws ClassCastException;
    // the same captured state, callbacks and scheduler are passed on every call.
    UserPositionScreenKt.addUserPositionItems((LazyListScope) o, this.state, this.onLoaded, this.onError, this.onRefresh, this.scheduler, (LazyListScope) o);
    return kotlin.Unit.INSTANCE;
  }
}
