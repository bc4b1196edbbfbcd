/*
 * Turns item clicks in an AutoCompleteTextView's dropdown into an RxJava stream of
 * AdapterViewItemClickEvent. On the main thread, subscribing installs a listener that also serves
 * as the subscription's disposable. Disposing it clears the listener. Each click is passed to the
 * observer while the subscription is live and is then reported to the analytics tracker.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class AutoCompleteItemClickObservable extends Observable<AdapterViewItemClickEvent> {

  private final AutoCompleteTextView view;

  AutoCompleteItemClickObservable(AutoCompleteTextView view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super AdapterViewItemClickEvent> observer) {
    // Off the main thread no listener is installed and the method returns at once.
    if (!MainThreadCheck.checkMainThread(observer)) {
      return;
    }
    ItemClickDisposable disposable = new ItemClickDisposable(view, observer);
    // onSubscribe runs before the listener is attached, so the observer can dispose before any
    // click reaches it.
    observer.onSubscribe(disposable);
    // This replaces any listener already on the view, so only the latest subscriber receives
    // clicks.
    view.setOnItemClickListener(disposable);
  }

  static final class ItemClickDisposable extends MainThreadDisposable
      implements AdapterView.OnItemClickListener {
    private final Observer<? super AdapterViewItemClickEvent> observer;
    private final AutoCompleteTextView view;

    ItemClickDisposable(AutoCompleteTextView view, Observer<? super AdapterViewItemClickEvent> observer) {
      this.view = view;
      this.observer = observer;
    }

    /**
     * MainThreadDisposable runs this on the main thread; removing the listener stops further
     * events.
     */
    @Override protected void onDispose() {
      view.setOnItemClickListener(null);
    }

    @SensorsDataInstrumented
    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // Clicks after disposal are dropped, but the tracking call below still runs for every click.
      if (!isDisposed()) {
        observer.onNext(AdapterViewItemClickEvent.create(parent, view, position, id));
      }
      SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }
  }
}
