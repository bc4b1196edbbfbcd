/*
 * Turns PopupMenu item clicks into an RxJava stream of MenuItem values.
 */
package app.core;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class PopupMenuItemObservable extends Observable<MenuItem> {
  private final PopupMenu menu;

  PopupMenuItemObservable(PopupMenu menu) {
    this.menu = menu;
  }

  @Override protected void subscribeActual(Observer<? super MenuItem> observer) {
    // Returns without subscribing when the main-thread check fails.
    if (!MainThreadChecker.checkMainThread(observer)) {
      return;
    }
    ItemClickDisposable disposable = new ItemClickDisposable(menu, observer);
    // A PopupMenu holds one click listener, so a second subscription replaces the first one's
    // listener.
    menu.setOnMenuItemClickListener(disposable);
    // The disposable is both the click listener and the subscription handle, so disposing it
    // detaches the listener.
    observer.onSubscribe(disposable);
  }

  static final class ItemClickDisposable extends MainThreadDisposable
      implements PopupMenu.OnMenuItemClickListener {
    private final PopupMenu menu;
    private final Observer<? super MenuItem> observer;

    ItemClickDisposable(PopupMenu menu, Observer<? super MenuItem> observer) {
      this.menu = menu;
      this.observer = observer;
    }

    /**
     * MainThreadDisposable runs this on the main thread, where the menu must be touched.
     */
    @Override
    protected void onDispose() {
      menu.setOnMenuItemClickListener(null);
    }

    @SensorsDataInstrumented
    @Override public boolean onMenuItemClick(MenuItem item) {
      // Returning true marks the click as consumed. After disposal the click is not emitted, and
      // false lets other handling proceed. The item is tracked on both paths.
      if (!isDisposed()) {
        observer.onNext(item);
        SensorsDataAutoTrackHelper.trackMenuItem(item);
        return true;
      }
      SensorsDataAutoTrackHelper.trackMenuItem(item);
      return false;
    }
  }
}
