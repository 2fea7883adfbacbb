/*
 * Each observer is wrapped, and all wrappers share one pending flag, so a value set through
 * setValue reaches only the first wrapper that swaps the flag from true to false, even when
 * several observers are active. A map from each original observer to its wrapper lets
 * removeObserver detach the wrapper actually registered with LiveData.
 */
package app.amani.kyc;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A value set through setValue is delivered at most once; the pending flag is cleared by the first
 * delivery.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Keyed by the caller's observer; observing the same observer again replaces its entry, so
     * only the newest wrapper can be found through this map.
     */
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    private void dispatchIfPending(Observer<? super T> observer, T t) {
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Observer<T> wrapper = t -> dispatchIfPending(observer, t);
        wrappers.put(observer, wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        // If the argument is not a known original, it may be a wrapper itself, so its map entry is
        // dropped and it is passed to LiveData as given.
        Observer<? super T> wrapper = wrappers.remove(observer);
        if (wrapper == null) {
            wrappers.values().remove(observer);
            wrapper = observer;
        }
        super.removeObserver(wrapper);
    }

    @Override
    public void setValue(T t) {
        // The flag is set before super.setValue, because that call dispatches to the wrappers,
        // which must already see it as pending.
        pending.set(true);
        super.setValue(t);
    }
}
