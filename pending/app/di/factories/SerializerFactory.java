/*
 * Returns whatever Gson NetworkModule.serializer gives. It takes no other input and is the only
 * factory here that needs no Provider.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

/**
 * Exposes the module's Gson; ConverterFactoryProvider depends on it.
 */
public final class SerializerFactory implements Factory<Gson> {
    private final NetworkModule module;

    public SerializerFactory(NetworkModule module) {
        this.module = module;
    }

    public static SerializerFactory create(NetworkModule module) {
        return new SerializerFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null; get() calls the module again each
     * time and caches nothing.
     */
    public static Gson provideSerializer(NetworkModule module) {
        return Preconditions.checkNotNull(module.serializer());
    }

    @Override
    public Gson get() {
        return SerializerFactory.provideSerializer(this.module);
    }
}
