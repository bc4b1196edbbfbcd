/*
 * Turns a view's focus changes into a stream of Boolean values. Each subscription builds one
 * listener that serves both as the observer's Disposable and as the view's focus listener, and
 * disposing it clears the view's focus listener.
 */
package app.core;

import android.view.View;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/** Emits the focus state of a view whenever it changes. */
final class FocusChangeObservable extends BaseObservable2<Boolean> {
   private final View view;

   FocusChangeObservable(View view) {
      this.view = view;
   }

   @Override
   protected Boolean currentValue() {
      return this.view.hasFocus();
   }

   @Override
   protected void subscribeObserver(Observer<? super Boolean> obs) {
      app.core.FocusChangeObservable.FocusChangeListener listener =
         new app.core.FocusChangeObservable.FocusChangeListener(this.view, obs);
      // The observer gets the disposable before the listener is installed, so it can dispose
      // before any focus event arrives.
      obs.onSubscribe(listener);
      this.view.setOnFocusChangeListener(listener);
   }

   static final class FocusChangeListener extends MainThreadDisposable implements View.OnFocusChangeListener {
      private final View view;
      private final Observer<? super Boolean> observer;

      FocusChangeListener(View view, Observer<? super Boolean> observer) {
         this.view = view;
         this.observer = observer;
      }

      @Override
      protected void onDispose() {
         this.view.setOnFocusChangeListener(null);
      }

      @Override
      public void onFocusChange(View view, boolean hasFocus) {
         // Focus events that arrive after disposal are dropped.
         if (!this.isDisposed()) {
            this.observer.onNext(hasFocus);
         }

      }
   }
}
