/*
 * Turns clicks on one View into an RxJava stream. When the main-thread check passes, each
 * subscription installs a listener that emits Notification.INSTANCE per click until it is
 * disposed. Disposal removes the click listener from the view. Every click is also passed to
 * SensorsDataAutoTrackHelper.
 */
package app.core;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewClickObservable extends Observable<Object> {
    private final View view;

    ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Nothing is installed when MainThreadChecker rejects the call.
        if (!MainThreadChecker.checkMainThread(observer)) {
            return;
        }
        ViewClickListener listener = new ViewClickListener(view, observer);
        // onSubscribe runs before the listener is attached, so the observer holds the disposable
        // before any click can arrive.
        observer.onSubscribe(listener);
        // This replaces any earlier click listener on the view, including one from another
        // subscription.
        view.setOnClickListener(listener);
    }

    static final class ViewClickListener extends MainThreadDisposable implements
            View.OnClickListener {
        private final View view;
        private final Observer<? super Object> observer;

        ViewClickListener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (!isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
            // Tracking runs whether or not the stream was disposed.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        protected void onDispose() {
            view.setOnClickListener(null);
        }
    }
}
