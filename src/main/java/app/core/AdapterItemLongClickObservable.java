/*
 * Emits an event object describing each long press on an AdapterView's item, but only when a
 * predicate accepts it. The press is consumed only when the predicate accepts it. Subscribing on
 * the main thread installs a listener that doubles as the subscription's disposable, and disposing
 * it clears the view's long-click listener. As the view keeps a single long-click listener,
 * subscribing again replaces the earlier listener.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class AdapterItemLongClickObservable extends Observable<ItemLongClickEvent> {
    private final AdapterView<?> adapter;
    private final Predicate<? super ItemLongClickEvent> predicate;

    AdapterItemLongClickObservable(AdapterView<?> adapter,
                                   Predicate<? super ItemLongClickEvent> predicate) {
        this.adapter = adapter;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super ItemLongClickEvent> observer) {
        // If the main-thread check fails, nothing is attached and the method returns.
        if (!ThreadChecks.checkMainThread(observer)) {
            return;
        }
        ItemLongClickDisposable listener = new ItemLongClickDisposable(adapter, observer, predicate);
        // onSubscribe precedes installing the listener so the observer may dispose before any
        // press arrives.
        observer.onSubscribe(listener);
        adapter.setOnItemLongClickListener(listener);
    }

    static final class ItemLongClickDisposable extends MainThreadDisposable implements AdapterView.OnItemLongClickListener {
        private final AdapterView<?> adapter;
        private final Observer<? super ItemLongClickEvent> observer;
        private final Predicate<? super ItemLongClickEvent> predicate;

        ItemLongClickDisposable(AdapterView<?> adapter, Observer<? super ItemLongClickEvent> observer, Predicate<? super ItemLongClickEvent> predicate) {
            this.adapter = adapter;
            this.observer = observer;
            this.predicate = predicate;
        }

        @Override
        protected void onDispose() {
            adapter.setOnItemLongClickListener(null);
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            if (!isDisposed()) {
                // The event is built before the test so the predicate sees parent, view, position
                // and id, and the same object is the one emitted.
                ItemLongClickEvent event = ItemLongClickEvent.create(parent, view, position, id);
                try {
                    // Accepted events are emitted and the press is marked consumed by returning
                    // true. Rejected events return false so the view handles them as usual.
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        return true;
                    }
                } catch (Exception e) {
                    // A predicate exception terminates the stream with that error and removes the
                    // listener, and the press counts as unconsumed.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
