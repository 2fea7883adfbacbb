/*
 * At start-up, puts the Bouncy Castle security provider first in provider order. Requests that
 * name no provider then try it before the platform's built-in ones.
 */
package com.meltenia.screens.nfc;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import androidx.multidex.MultiDexApplication;

import java.security.Security;

public class MainApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
    }
}
