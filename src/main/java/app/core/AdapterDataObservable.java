/*
 * Emits the adapter itself to an RxJava observer each time the adapter reports a data change.
 * Subscribing builds a DataSetObserverDisposable and registers its DataSetObserver on the adapter.
 * Disposing unregisters that observer again.
 */
package app.core;

import android.database.DataSetObserver;
import android.widget.Adapter;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class AdapterDataObservable<T extends Adapter> extends BaseObservable2<T> {
    private final T adapter;

    AdapterDataObservable(T t) {
        this.adapter = t;
    }

    @Override
    protected T getAdapter() {
        return this.adapter;
    }

    @Override
    protected void subscribeListener(Observer<? super T> observer) {
        // Registration and onSubscribe happen only when this check returns true.
        if (MainThreadChecker.checkMainThread(observer)) {
            DataSetObserverDisposable<T> dataSetObserverDisposable = new DataSetObserverDisposable<>(this.adapter, observer);
            this.adapter.registerDataSetObserver(dataSetObserverDisposable.dataSetObserver);
            observer.onSubscribe(dataSetObserverDisposable);
        }
    }

    static final class DataSetObserverDisposable<T extends Adapter> extends MainThreadDisposable {
        private final T adapter;
        final DataSetObserver dataSetObserver;

        DataSetObserverDisposable(T t, Observer<? super T> observer) {
            this.adapter = t;
            this.dataSetObserver = new DataSetObserver() {
                @Override // android.database.DataSetObserver
                public void onChanged() {
                    // Changes that arrive after disposal but before onDispose has unregistered the
                    // observer are dropped here.
                    if (!DataSetObserverDisposable.this.isDisposed()) {
                        observer.onNext(t);
                    }
                }
            };
        }

        @Override // io.reactivex.android.MainThreadDisposable
        protected void onDispose() {
            this.adapter.unregisterDataSetObserver(this.dataSetObserver);
        }
    }
}
