/*
 * Builds BrokenRepository instances for Dagger from a BffApiService provider.
 */
package com.jalvalix.pro.data.remote.model.brokendevices;

import javax.inject.Provider;

import api.BffApiService;

import dagger.internal.Factory;

public final class BrokenRepository_Factory implements Factory<BrokenRepository> {
    private final Provider<BffApiService> bffApiServiceProvider;

    public BrokenRepository_Factory(Provider<BffApiService> provider) {
        this.bffApiServiceProvider = provider;
    }

    @Override // Provider
    public BrokenRepository get() {
        return newInstance(this.bffApiServiceProvider.get());
    }

    public static BrokenRepository_Factory create(Provider<BffApiService> provider) {
        return new BrokenRepository_Factory(provider);
    }

    /**
     * Constructs a repository directly from a given service, without going through a provider.
     */
    public static BrokenRepository newInstance(BffApiService bffApiService) {
        return new BrokenRepository(bffApiService);
    }
}
