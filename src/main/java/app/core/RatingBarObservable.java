/*
 * Exposes a RatingBar's rating changes as an RxJava stream of RatingChangeEventBase events.
 * initialValue supplies the current rating, flagged as not from the user. Each subscription made
 * on the main thread installs a RatingBarListener that emits later changes, and disposing that
 * listener removes it from the bar.
 */
package app.core;

import android.widget.RatingBar;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class RatingBarObservable extends BaseObservable2<RatingChangeEventBase> {
    private final RatingBar ratingBar;

    RatingBarObservable(RatingBar ratingBar) {
        this.ratingBar = ratingBar;
    }

    @Override protected RatingChangeEventBase initialValue() {
        return RatingChangeEventBase.create(ratingBar, ratingBar.getRating(), false);
    }

    @Override protected void subscribeActual(Observer<? super RatingChangeEventBase> observer) {
        // Off the main thread, subscription stops here and no listener is attached.
        if (!ThreadPreconditions.checkMainThread(observer)) {
            return;
        }
        RatingBarListener listener = new RatingBarListener(ratingBar, observer);
        // The bar holds only one change listener, so a newer subscription replaces an older one's
        // listener.
        ratingBar.setOnRatingBarChangeListener(listener);
        observer.onSubscribe(listener);
    }

    static final class RatingBarListener extends MainThreadDisposable
            implements RatingBar.OnRatingBarChangeListener {
        private final RatingBar ratingBar;
        private final Observer<? super RatingChangeEventBase> observer;

        RatingBarListener(RatingBar ratingBar, Observer<? super RatingChangeEventBase> observer) {
            this.ratingBar = ratingBar;
            this.observer = observer;
        }

        @Override protected void onDispose() {
            ratingBar.setOnRatingBarChangeListener(null);
        }

        @Override
        @SensorsDataInstrumented
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            // Changes after disposal are not emitted, though the analytics tracking call that
            // follows still runs.
            if (!isDisposed()) {
                observer.onNext(RatingChangeEventBase.create(ratingBar, rating, fromUser));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
        }
    }
}
