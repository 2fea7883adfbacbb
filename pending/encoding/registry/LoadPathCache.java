/*
 * Memoizes a LoadPath for each combination of data, resource and transcode class. A lookup borrows
 * one mutable MultiClassKey from an AtomicReference, fills it, reads the map under its lock and
 * hands the key back, so repeated gets need no new key. put stores a fresh key and replaces a null
 * path with the shared EMPTY_PATH marker, so isEmptyPath can tell "cached with no path" apart from
 * a key that was never stored.
 */
package encoding.registry;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collection.ArrayMap;

import keys.MultiClassKey;

import transcode.UnitTranscoder;

/**
 * Caches load paths by data, resource and transcode class; a missing path is stored as an empty
 * marker path.
 */
public class LoadPathCache {
  private static final LoadPath<?, ?, ?> EMPTY_PATH =
      new LoadPath<>(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new DecodePath<>(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.emptyList(),
                  new UnitTranscoder<Object>(),
                  null)),
          null);
  private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
  private final AtomicReference<MultiClassKey> multiClassKeyHolder = new AtomicReference<>();

  private MultiClassKey getMultiClassKey(
      Class<?> dataClass, Class<?> resourcesClass, Class<?> transcodeClass) {
    // getAndSet(null) takes the key out of the holder, so a concurrent get finds null and builds
    // its own key instead of overwriting this one.
    MultiClassKey result = multiClassKeyHolder.getAndSet(null);
    if (result == null) {
      result = new MultiClassKey();
    }
    result.set(dataClass, resourcesClass, transcodeClass);
    return result;
  }

  @SuppressWarnings("unchecked")
  public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
      Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
    MultiClassKey key = getMultiClassKey(dataClass, resourceClass, transcodeClass);
    LoadPath<?, ?, ?> result;
    synchronized (cache) {
      result = cache.get(key);
    }
    multiClassKeyHolder.set(key);
    return (LoadPath<Data, TResource, Transcode>) result;
  }

  public boolean isEmptyPath(LoadPath<?, ?, ?> current) {
    return EMPTY_PATH.equals(current);
  }

  @SuppressWarnings("unchecked")
  public void put(
      Class<?> dataClass,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      LoadPath<?, ?, ?> path) {
    synchronized (cache) {
      // A new key is stored because the borrowed lookup key is mutated on every get.
      cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), path != null ? path : EMPTY_PATH);
    }
  }
}
