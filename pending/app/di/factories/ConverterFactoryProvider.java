/*
 * Turns a Gson from its Provider into a Retrofit Converter.Factory through
 * NetworkModule.converterFactory. SerializerFactory can serve as that Gson Provider, and
 * RetrofitFactory passes the resulting factory on to NetworkModule.retrofit.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.Gson;

import retrofit2.Converter;

/**
 * Adapts the Gson into a Retrofit Converter.Factory via NetworkModule. This keeps the
 * body-conversion choice in one place.
 */
public final class ConverterFactoryProvider implements Factory<Converter.Factory> {
    private final NetworkModule module;
    private final Provider<Gson> serializerProvider;

    public ConverterFactoryProvider(NetworkModule module, Provider<Gson> serializerProvider) {
        this.module = module;
        this.serializerProvider = serializerProvider;
    }

    public static ConverterFactoryProvider create(NetworkModule module, Provider<Gson> serializerProvider) {
        return new ConverterFactoryProvider(module, serializerProvider);
    }

    /**
     * Static, so the same checked call works without a factory instance; a null result throws
     * NullPointerException here.
     */
    public static Converter.Factory provideConverterFactory(NetworkModule module, Gson serializer) {
        return Preconditions.checkNotNull(module.converterFactory(serializer));
    }

    /**
     * The Gson is requested on every get(); whether calls share one instance rests on the Provider
     * passed in.
     */
    @Override
    public Converter.Factory get() {
        return ConverterFactoryProvider.provideConverterFactory(this.module, this.serializerProvider.get());
    }
}
