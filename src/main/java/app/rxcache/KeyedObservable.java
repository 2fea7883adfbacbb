package app.rxcache;

import io.reactivex.Observable;

/**
 * Observable tied to a {@link #key}.
 * @param <K> Type of the key
 * @param <T> Data pushed by the observer
 */
public abstract class KeyedObservable<K, T> extends Observable<T> {
	/**
	 * Set once at construction and never reassigned; null is not rejected here.
	 */
	final K key;

	/**
	 * Subclasses must supply the key before any subscriber can see it.
	 */
	protected KeyedObservable(K key) {
		this.key = key;
	}
}
