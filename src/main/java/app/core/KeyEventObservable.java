/*
 * Turns key events on a View into an RxJava stream. Each subscription installs a key listener that
 * forwards events the filter accepts, and disposing removes the listener again. A View holds one
 * key listener, so a later subscription replaces the listener of an earlier one.
 */
package app.core;

import android.view.KeyEvent;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class KeyEventObservable extends Observable<KeyEvent> {
    private final View view;
    private final Predicate<? super KeyEvent> filter;

    KeyEventObservable(View view, Predicate<? super KeyEvent> filter) {
        this.view = view;
        this.filter = filter;
    }

    @Override
    protected void subscribeActual(Observer<? super KeyEvent> observer) {
        if (!MainThreadChecker.checkMainThread(observer)) {
            return;
        }
        KeyListenerDisposable d = new KeyListenerDisposable(view, filter, observer);
        // onSubscribe comes before the listener is installed, so the observer holds the disposable
        // before any event can arrive.
        observer.onSubscribe(d);
        view.setOnKeyListener(d);
    }

    static final class KeyListenerDisposable extends MainThreadDisposable implements View.OnKeyListener {
        private final View view;
        private final Predicate<? super KeyEvent> filter;
        private final Observer<? super KeyEvent> observer;

        KeyListenerDisposable(View view, Predicate<? super KeyEvent> filter, Observer<? super KeyEvent> observer) {
            this.view = view;
            this.filter = filter;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnKeyListener(null);
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // A disposed listener returns false, letting the view handle the key as usual.
            if (!isDisposed()) {
                try {
                    // Returning true consumes only the events the filter accepts; rejected events
                    // pass on to the view.
                    if (filter.test(event)) {
                        observer.onNext(event);
                        return true;
                    }
                } catch (Exception e) {
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
