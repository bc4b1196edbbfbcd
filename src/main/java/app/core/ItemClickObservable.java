/*
 * RxJava Observable that emits an AdapterViewItemClickEvent for each item click on one
 * AdapterView. Subscribing on the main thread installs a disposable that also serves as the view's
 * item-click listener, and disposing it clears the listener. setOnItemClickListener replaces any
 * earlier listener, so only the latest subscriber receives clicks.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ItemClickObservable extends Observable<AdapterViewItemClickEvent> {
    private final AdapterView<?> adapterView;

    ItemClickObservable(AdapterView<?> adapterView) {
        this.adapterView = adapterView;
    }

    @Override
    protected void subscribeActual(Observer<? super AdapterViewItemClickEvent> observer) {
        // If the main-thread check fails, no disposable or listener is installed.
        if (MainThreadChecker.checkMainThread(observer)) {
            ItemClickDisposable disposable = new ItemClickDisposable(this.adapterView, observer);
            // onSubscribe runs before the listener is set, so the observer can dispose before any
            // click is delivered.
            observer.onSubscribe(disposable);
            this.adapterView.setOnItemClickListener(disposable);
        }
    }

    static final class ItemClickDisposable extends MainThreadDisposable implements AdapterView.OnItemClickListener {
        private final AdapterView<?> adapterView;
        private final Observer<? super AdapterViewItemClickEvent> observer;

        ItemClickDisposable(AdapterView<?> adapterView, Observer<? super AdapterViewItemClickEvent> observer) {
            this.adapterView = adapterView;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            this.adapterView.setOnItemClickListener(null);
        }

        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Clicks after disposal emit nothing, but the analytics tracking below still runs for
            // every click.
            if (!isDisposed()) {
                this.observer.onNext(AdapterViewItemClickEvent.create(parent, view, position, id));
            }
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        }
    }
}
