/*
 * Turns clicks on a toolbar's navigation button into an Observable stream. Each subscription
 * installs a listener that emits Notification.INSTANCE for every click until it is disposed, and
 * disposing removes the listener again.
 */
package app.core;

import android.view.View;
import android.widget.Toolbar;

import androidx.annotation.RequiresApi;

import com.jakewharton.rxbinding2.internal.Notification;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

@RequiresApi(21)
final class ToolbarNavigationObservable extends Observable<Object> {
   private final Toolbar toolbar;

   ToolbarNavigationObservable(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   protected void subscribeActual(Observer<? super Object> observer) {
      // When the main-thread check fails, no listener is installed and nothing is emitted.
      if (MainThreadChecker.checkMainThread(observer)) {
         ToolbarNavigationObservable.NavigationClickDisposable listener = new ToolbarNavigationObservable.NavigationClickDisposable(this.toolbar, observer);
         // onSubscribe comes before the listener is set, so the observer can dispose before any
         // click arrives; setting the listener replaces any earlier navigation listener on the
         // toolbar.
         observer.onSubscribe(listener);
         this.toolbar.setNavigationOnClickListener(listener);
      }

   }

   static final class NavigationClickDisposable extends MainThreadDisposable implements View.OnClickListener {
      private final Observer<? super Object> observer;
      private final Toolbar toolbar;

      NavigationClickDisposable(Toolbar toolbar, Observer<? super Object> observer) {
         this.toolbar = toolbar;
         this.observer = observer;
      }

      @Override
      @SensorsDataInstrumented
      public void onClick(View view) {
         if (!this.isDisposed()) {
            this.observer.onNext(Notification.INSTANCE);
         }

         // The click is tracked even after disposal, when nothing is emitted.
         SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }

      @Override
      protected void onDispose() {
         // MainThreadDisposable runs this on the main thread, so the toolbar listener is always
         // cleared there.
         this.toolbar.setNavigationOnClickListener(null);
      }
   }
}
