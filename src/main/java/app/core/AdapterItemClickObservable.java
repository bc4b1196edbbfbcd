/*
 * Turns item clicks on an AdapterView into an RxJava stream of clicked positions. When the
 * main-thread check passes, subscribing installs an ItemClickDisposable as the view's click
 * listener, and disposing sets the listener to null. Each click is also passed to an analytics
 * tracking helper.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class AdapterItemClickObservable extends Observable<Integer> {
    private final AdapterView<?> adapterView;

    AdapterItemClickObservable(AdapterView<?> adapterView) {
        this.adapterView = adapterView;
    }

    @Override // io.reactivex.Observable
    protected void subscribeActual(Observer<? super Integer> observer) {
        if (MainThreadChecker.checkMainThread(observer)) {
            ItemClickDisposable itemClickDisposable = new ItemClickDisposable(this.adapterView, observer);
            observer.onSubscribe(itemClickDisposable);
            // onSubscribe runs first, so the observer holds the disposable before any click can
            // arrive. The view keeps a single listener, so a newer subscription replaces this one.
            this.adapterView.setOnItemClickListener(itemClickDisposable);
        }
    }

    static final class ItemClickDisposable extends MainThreadDisposable implements AdapterView.OnItemClickListener {
        private final AdapterView<?> adapterView;
        private final Observer<? super Integer> observer;

        ItemClickDisposable(AdapterView<?> adapterView, Observer<? super Integer> observer) {
            this.adapterView = adapterView;
            this.observer = observer;
        }

        @Override // io.reactivex.android.MainThreadDisposable
        protected void onDispose() {
            this.adapterView.setOnItemClickListener(null);
        }

        @Override // android.widget.AdapterView.OnItemClickListener
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long j) {
            if (!isDisposed()) {
                // The position is boxed to Integer, and the row id j is dropped.
                this.observer.onNext(position);
            }
            // This sits outside the isDisposed check, so it runs for every click that reaches this
            // listener.
            SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
        }
    }
}
