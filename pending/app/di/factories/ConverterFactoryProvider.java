package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import json.JsonDecoder;

import retrofit2.Converter;

/**
 * Adapts the JsonDecoder into a Retrofit Converter.Factory via NetworkModule. This keeps the
 * body-conversion choice in one place.
 */
public final class ConverterFactoryProvider implements Factory<Converter.Factory> {
    private final NetworkModule module;
    private final Provider<JsonDecoder> serializerProvider;

    public ConverterFactoryProvider(NetworkModule module, Provider<JsonDecoder> serializerProvider) {
        this.module = module;
        this.serializerProvider = serializerProvider;
    }

    public static ConverterFactoryProvider create(NetworkModule module, Provider<JsonDecoder> serializerProvider) {
        return new ConverterFactoryProvider(module, serializerProvider);
    }

    public static Converter.Factory provideConverterFactory(NetworkModule module, JsonDecoder serializer) {
        // The serializer is resolved before the module call, and a null factory is rejected so
        // Retrofit setup never gets one.
        return Preconditions.checkNotNull(module.converterFactory(serializer));
    }

    @Override
    public Converter.Factory get() {
        return ConverterFactoryProvider.provideConverterFactory(this.module, this.serializerProvider.get());
    }
}
