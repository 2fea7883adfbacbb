package com.jalvalix.pro.ui;

/**
 * Contract that fills the injected fields of a JalvaLixActivity.
 */
public interface ActivityInjector {
    void inject(JalvaLixActivity activity);
}
