/*
 * Captures a fixed set of screen arguments at construction and, when invoked with a composer and
 * an integer, passes them all to ProfileScreenKt.ProfileScreen and returns its result. The fields
 * are final and written only in the constructor, so every call reuses the same values.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

/**
 * Holds every ProfileScreen argument, so the screen can be called again later with identical
 * values.
 */
public final class AccountComposableLambda implements Function2 {
  public final Modifier modifier;

  public final NonLoginUserAccountScreenUiModel state;

  public final boolean enabled;

  /**
   * The three Function0 callbacks take no argument, and the three Function1 callbacks below take
   * one. ProfileScreen receives them in this declared order.
   */
  public final Function0 onFirstClick;

  public final Function0 onSecondClick;

  public final Function0 onThirdClick;

  public final Function1 onFourthClick;

  public final Function1 onFifthClick;

  public final Function1 onSixthClick;

  public final int changedFlags;

  public final int defaultFlags;

  /**
   * Copies each argument into its same-named field, with no null or range checks.
   */
  public AccountComposableLambda(Modifier modifier, NonLoginUserAccountScreenUiModel state, boolean enabled,
      Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick,
      Function1 onFourthClick, Function1 onFifthClick, Function1 onSixthClick, int changedFlags,
      int defaultFlags) {
    this.modifier = modifier;
    this.state = state;
    this.enabled = enabled;
    this.onFirstClick = onFirstClick;
    this.onSecondClick = onSecondClick;
    this.onThirdClick = onThirdClick;
    this.onFourthClick = onFourthClick;
    this.onFifthClick = onFifthClick;
    this.onSixthClick = onSixthClick;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * The composer and integer come from each call rather than from the fields, so only they can
   * differ between invocations.
   */
  @Override
  public final Object invoke(Object composer, Object p1) {
    // composer must be an Composer and p1 an Integer, or the casts throw ClassCastException. The stored
    // flags are forwarded unchanged.
    return ProfileScreenKt.ProfileScreen(modifier, state, enabled, onFirstClick, onSecondClick, onThirdClick, onFourthClick, onFifthClick, onSixthClick, changedFlags, defaultFlags, (Composer) composer, (Integer) p1);
  }
}
