// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) EventLiveData: a LiveData for events.
package me.hgj.jetpackmvvm.callback.livedata.event;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A MutableLiveData for events: an observer hears only the values set after it subscribed, each
 * once. A value set before (the last event, still readable through getValue()) is not handed to
 * a new observer, nor again to the same observer registered anew (for example when a fragment's
 * view is made anew).
 */
public class EventLiveData<T> extends MutableLiveData<T> {

    private int version = 0;

    public EventLiveData() {
        super();
    }

    public EventLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new OnceObserver(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(new OnceObserver(observer));
    }

    /** Observes while the fragment's view lives (or the fragment itself before it has a view). */
    public void observeInFragment(@NonNull Fragment fragment, @NonNull Observer<? super T> observer) {
        LifecycleOwner owner = fragment.getViewLifecycleOwnerLiveData().getValue();
        observe(owner != null ? owner : fragment, observer);
    }

    /** Observes while the activity (or any other owner) lives. */
    public void observeInActivity(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        observe(owner, observer);
    }

    /**
     * Delivers a value to the caller's observer only when it was set after the subscription (a
     * newer version than the one seen). Equal to the caller's observer too, so that
     * removeObserver(callerObserver) finds it.
     */
    private final class OnceObserver implements Observer<T> {
        final Observer<? super T> inner;
        private int seen = version;

        OnceObserver(Observer<? super T> inner) {
            this.inner = inner;
        }

        @Override
        public void onChanged(T value) {
            if (seen >= version) return;
            seen = version;
            inner.onChanged(value);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this || other == inner) return true;
            return other instanceof EventLiveData<?>.OnceObserver && ((EventLiveData<?>.OnceObserver) other).inner == inner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(inner);
        }
    }
}
