/*
 * Exposes touch events on a View as an RxJava stream. A subscription sets a touch listener that
 * passes filter-approved events to the observer, and disposing clears the listener. A View has a
 * single touch listener, so a new subscription displaces the previous one's listener.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class MotionEventObservable extends Observable<MotionEvent> {
    private final View view;
    private final Predicate<? super MotionEvent> filter;

    MotionEventObservable(View view, Predicate<? super MotionEvent> filter) {
        this.view = view;
        this.filter = filter;
    }

    @Override
    protected void subscribeActual(Observer<? super MotionEvent> observer) {
        if (!MainThreadChecker.checkMainThread(observer)) {
            return;
        }
        TouchListenerDisposable d = new TouchListenerDisposable(view, filter, observer);
        // The observer gets the disposable before the listener goes in, so it can dispose before
        // the first event.
        observer.onSubscribe(d);
        view.setOnTouchListener(d);
    }

    static final class TouchListenerDisposable extends MainThreadDisposable implements View.OnTouchListener {
        private final View view;
        private final Predicate<? super MotionEvent> filter;
        private final Observer<? super MotionEvent> observer;

        TouchListenerDisposable(View view, Predicate<? super MotionEvent> filter, Observer<? super MotionEvent> observer) {
            this.view = view;
            this.filter = filter;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnTouchListener(null);
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Once disposed, the listener returns false and the view processes the touch itself.
            if (!isDisposed()) {
                try {
                    // Only accepted events are consumed with true; the rest reach the view's own
                    // handling.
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
