/*
 * Turns long presses on an AdapterView's items into a stream of item positions, and a Callable
 * decides on each press whether to emit it and consume the press. Subscribing on the main thread
 * installs one listener that also serves as the subscription's disposable. Disposing it clears the
 * view's long-click listener. The view holds only one such listener, so a later subscription's
 * listener replaces an earlier one's.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.util.concurrent.Callable;

final class AdapterItemLongClickCallableObservable extends Observable<Integer> {
    private final AdapterView<?> adapter;
    private final Callable<Boolean> callable;

    AdapterItemLongClickCallableObservable(AdapterView<?> adapter,
                                           Callable<Boolean> callable) {
        this.adapter = adapter;
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        // When the check returns false, the method returns early: no listener is installed and no
        // onSubscribe call is made here.
        if (!ThreadChecks.checkMainThread(observer)) {
            return;
        }
        CallableLongClickDisposable listener = new CallableLongClickDisposable(adapter, observer, callable);
        // The observer receives its disposable before the listener goes live, so it can cancel
        // before any press is delivered.
        observer.onSubscribe(listener);
        adapter.setOnItemLongClickListener(listener);
    }

    static final class CallableLongClickDisposable extends MainThreadDisposable implements AdapterView.OnItemLongClickListener {
        private final AdapterView<?> adapter;
        private final Observer<? super Integer> observer;
        private final Callable<Boolean> callable;

        CallableLongClickDisposable(AdapterView<?> adapter, Observer<? super Integer> observer, Callable<Boolean> callable) {
            this.adapter = adapter;
            this.observer = observer;
            this.callable = callable;
        }

        @Override
        protected void onDispose() {
            // Clearing the view's listener stops further presses from reaching this observer.
            adapter.setOnItemLongClickListener(null);
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            if (!isDisposed()) {
                try {
                    // The callable is consulted on every press. True emits the position and
                    // returns true so the view treats the press as consumed. False falls through
                    // to return false, leaving the press to normal handling.
                    if (callable.call()) {
                        observer.onNext(position);
                        return true;
                    }
                } catch (Exception e) {
                    // A throwing callable ends the stream with that error, detaches the listener
                    // and reports the press as not consumed.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
