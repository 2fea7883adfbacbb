package encoding.registry;

import codec.Decoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds {@link Decoder}s grouped in named buckets, which are searched in bucket priority order.
 */
public class DecoderRegistry {

  private final List<String> bucketOrder = new ArrayList<>();
  private final Map<String, List<BucketEntry<?, ?>>> buckets = new HashMap<>();

  private synchronized List<BucketEntry<?, ?>> getOrCreateBucket(String bucket) {
    // Records a bucket's position the first time it is seen. A bucket already placed by
    // setBucketPriorityList keeps that place.
    if (!bucketOrder.contains(bucket)) {
      bucketOrder.add(bucket);
    }
    List<BucketEntry<?,?>> entries = buckets.get(bucket);
    if (entries == null) {
      entries = new ArrayList<BucketEntry<?,?>>();
      buckets.put(bucket, entries);
    }
    return entries;
  }

  /** Adds a decoder to the given bucket, creating the bucket if needed. */
  public synchronized <T, R> void add(String bucket,
      Decoder<T, R> factory,
      Class<T> modelClass,
      Class<R> resourceClass) {
    getOrCreateBucket(bucket).add(new BucketEntry<>(modelClass, resourceClass, factory));
  }

  /**
   * Returns all decoders that accept the given model class and produce the given resource class
   * or a subclass of it, in bucket priority order.
   */
  @SuppressWarnings("unchecked")
  public synchronized <T, R> List<Decoder<T, R>> getModelLoaders(
      Class<T> modelClass, Class<R> resourceClass) {
    List<Decoder<T, R>> result = new ArrayList<>();
    // Buckets are searched in bucketOrder and entries within a bucket in insertion order. A bucket
    // that is in the order but was never filled has no entry list and is skipped.
    for (String bucket : bucketOrder) {
      List<BucketEntry<?, ?>> entries = buckets.get(bucket);
      if (entries == null) {
        continue;
      }
      for (BucketEntry<?, ?> entry : entries) {
        if (entry.handles(modelClass, resourceClass)) {
          result.add((Decoder<T, R>) entry.factory);
        }
      }
    }

    return result;
  }

  @SuppressWarnings("unchecked")
  public synchronized <T, R> java.util.List<Class<R>> getResourceClasses(Class<T> modelClass,
      Class<R> resourceClass) {
    List<Class<R>> result = new ArrayList<>();
    for (String bucket : bucketOrder) {
      List<BucketEntry<?, ?>> entries = buckets.get(bucket);
      if (entries == null) {
        continue;
      }
      for (BucketEntry<?, ?> entry : entries) {
        // Each resource class is listed once, at the position of its first match.
        if (entry.handles(modelClass, resourceClass) && !result.contains(entry.resourceClass)) {
          result.add((Class<R>) entry.resourceClass);
        }
      }
    }

    return result;
  }

  /** Puts the given buckets first, followed by the previously known buckets not in the list. */
  public synchronized void setBucketPriorityList(List<String> buckets) {
    // Copied before clearing so that buckets missing from the new list keep their relative order
    // after the listed ones. Example: [a, b, c] with list [c, x] becomes [c, x, a, b].
    List<String> previousBuckets = new ArrayList<>(bucketOrder);
    bucketOrder.clear();
    for (String bucket : buckets) {
      bucketOrder.add(bucket);
    }
    for (String previousBucket : previousBuckets) {
      if (!buckets.contains(previousBucket)) {
        bucketOrder.add(previousBucket);
      }
    }
  }

  private static class BucketEntry<T, R> {
    private final Class<T> dataClass;
    final Class<R> resourceClass;
    final Decoder<T, R> factory;

    public BucketEntry(Class<T> dataClass, Class<R> resourceClass,
        Decoder<T, R> factory) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.factory = factory;
    }

    public boolean handles(Class<?> modelClass, Class<?> resourceClass) {
      // The model must be the entry's data class or a subclass. The entry's resource class must be
      // the requested class or a subclass.
      return this.dataClass.isAssignableFrom(modelClass)
          && resourceClass.isAssignableFrom(this.resourceClass);
    }
  }
}
