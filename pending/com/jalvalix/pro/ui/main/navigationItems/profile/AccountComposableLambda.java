package com.jalvalix.pro.ui.main.navigationItems.profile;

import S0.m_2;

import androidx.compose.ui.Modifier;

import jm.a_2;
import jm.o_2;

import kotlin.jvm.functions.Function1;

/**
 * Holds every ProfileScreen argument, so the screen can be called again later with identical
 * values.
 */
public final class AccountComposableLambda implements o_2 {
  public final Modifier modifier;

  public final NonLoginUserAccountScreenUiModel state;

  public final boolean enabled;

  public final a_2 onFirstClick;

  public final a_2 onSecondClick;

  public final a_2 onThirdClick;

  public final Function1 onFourthClick;

  public final Function1 onFifthClick;

  public final Function1 onSixthClick;

  public final int changedFlags;

  public final int defaultFlags;

  public AccountComposableLambda(Modifier modifier, NonLoginUserAccountScreenUiModel state, boolean enabled,
      a_2 onFirstClick, a_2 onSecondClick, a_2 onThirdClick,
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

  @Override
  public final Object invoke(Object composer, Object p1) {
    // composer must be an m_2 and p1 an Integer, or the casts throw ClassCastException. The stored
    // flags are forwarded unchanged.
    return ProfileScreenKt.ProfileScreen(modifier, state, enabled, onFirstClick, onSecondClick, onThirdClick, onFourthClick, onFifthClick, onSixthClick, changedFlags, defaultFlags, (m_2) composer, (Integer) p1);
  }
}
