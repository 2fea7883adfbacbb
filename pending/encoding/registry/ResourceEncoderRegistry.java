package encoding.registry;

import codec.ResourceEncoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of {@link ResourceEncoder}s, looked up by the class of the resource to encode.
 */
public class ResourceEncoderRegistry {
  private final List<ResourceEncoderEntry<?>> entries = new ArrayList<>();

  /**
   * Appends. An existing entry for the same class is not replaced and is still found first.
   */
  public synchronized <Z> void register(Class<Z> resourceClass, ResourceEncoder<Z> encoder) {
    entries.add(new ResourceEncoderEntry<>(resourceClass, encoder));
  }

  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public synchronized <Z> ResourceEncoder<Z> getEncoder(Class<Z> resourceClass) {
    // The first registered match wins, including an entry for a superclass of the requested class.
    // Returns null when no entry accepts it.
    int size = entries.size();
    for (int i = 0; i < size; i++) {
      ResourceEncoderEntry<?> entry = entries.get(i);
      if (entry.accepts(resourceClass)) {
        return (ResourceEncoder<Z>) entry.encoder;
      }
    }

    return null;
  }

  private static final class ResourceEncoderEntry<T> {
    private final Class<T> entryType;
    final ResourceEncoder<T> encoder;

    ResourceEncoderEntry(Class<T> entryType, ResourceEncoder<T> encoder) {
      this.entryType = entryType;
      this.encoder = encoder;
    }

    /**
     * Returns true if the given class is the entry's {@link #entryType} or a subclass of it.
     */
    boolean accepts(Class<?> dataClass) {
      return this.entryType.isAssignableFrom(dataClass);
    }
  }
}
