/*
 * Turns drag events on one View into an RxJava stream. Subscribing builds a DragListener, hands it
 * to the observer as its Disposable, and installs it as the view's drag listener. Each event the
 * predicate accepts is emitted and reported to the view as handled. Disposing removes the listener
 * from the view.
 */
package app.core;

import android.view.DragEvent;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class DragEventObservable extends Observable<DragEvent> {
    private final View view;
    private final Predicate<? super DragEvent> predicate;

    DragEventObservable(View view, Predicate<? super DragEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super DragEvent> observer) {
        // When the main-thread check fails, no listener is created or installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        DragListener listener = new DragListener(view, predicate, observer);
        // onSubscribe comes before the listener is installed, so the observer holds the Disposable
        // before any event can reach it.
        observer.onSubscribe(listener);
        view.setOnDragListener(listener);
    }

    static final class DragListener extends MainThreadDisposable implements View.OnDragListener {
        private final View view;
        private final Predicate<? super DragEvent> predicate;
        private final Observer<? super DragEvent> observer;

        DragListener(View view, Predicate<? super DragEvent> predicate, Observer<? super DragEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnDragListener(null);
        }

        @Override
        public boolean onDrag(View v, DragEvent event) {
            // After disposal every event is reported to the view as not handled.
            if (!isDisposed()) {
                try {
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        return true;
                    }
                } catch (Exception e) {
                    // A throwing predicate ends the stream: the error goes to the observer and the
                    // listener is removed.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
