package encoding.registry;

import keys.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import collection.ArrayMap;

/**
 * Caches lists of classes by data, resource and transcode class.
 * <p>
 * One lookup key is kept in an AtomicReference and reused between lookups.
 */
public class ClassListCache {
  private final AtomicReference<MultiClassKey> keyHolder = new AtomicReference<>();
  private final ArrayMap<MultiClassKey, List<Class<?>>> cache =
      new ArrayMap<>();

  public List<Class<?>> getTypes(
      Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
    // Claims the shared key; if another thread holds it, a new key is built instead.
    MultiClassKey key = keyHolder.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
    } else {
      key.set(dataClass, resourceClass, transcodeClass);
    }
    List<Class<?>> result;
    synchronized (cache) {
      result = cache.get(key);
    }
    // Handed back only after the lookup. A null result means nothing is cached for this triple.
    keyHolder.set(key);
    return result;
  }

  public void putTypes(
      Class<?> dataClass,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      List<Class<?>> allRdfTypes) {
    synchronized (cache) {
      // Stores a new key because the shared lookup key is reset on every getTypes call.
      cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), allRdfTypes);
    }
  }
}
