package encoding.registry;

import codec.Encoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of {@link Encoder}s, looked up by the class of the data to encode.
 */
public class EncoderRegistry {
    private final List<EncoderEntry<?>> entries = new ArrayList<>();
    /**
     * Appends without replacing. An earlier entry for the same class or a superclass still wins in
     * getEncoder.
     */
    public synchronized <T> void register(Class<T> dataClass, Encoder<T> encoder) {
        entries.add(new EncoderEntry<>(dataClass, encoder));
    }
    /**
     * Returns the first encoder registered for the given data class or one of its superclasses,
     * or null if there is none.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> Encoder<T> getEncoder(Class<T> dataClass) {
        // Scans in registration order, so the first match wins, not the most specific. Registering
        // Object before String makes String lookups return the Object encoder.
        for (EncoderEntry<?> entry : entries) {
            if (entry.accepts(dataClass)) return (Encoder<T>) entry.encoder;
        }

        return null;
    }

    private static final class EncoderEntry<T> {
        private final Class<T> entryType;

        final Encoder<T> encoder;

        EncoderEntry(Class<T> entryType, Encoder<T> encoder) {
            this.entryType = entryType;
            this.encoder = encoder;
        }

        /**
         * Returns true if the given class is the entry's {@link #entryType} or a subclass of it.
         */
        boolean accepts(Class<?> dataClass) {
            return entryType.isAssignableFrom(dataClass);
        }
    }
}
