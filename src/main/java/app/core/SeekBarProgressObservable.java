/*
 * Turns a SeekBar's change callbacks into an RxJava stream of SeekBarChangeEvent values.
 * initialValue gives a progress event for the bar's current position, marked as not caused by the
 * user. Each subscription installs its own listener on the bar and passes that listener to the
 * observer as its Disposable. After that, each progress change, touch start and touch stop becomes
 * one event, until disposal detaches the listener.
 */
package app.core;

import android.widget.SeekBar;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Observable of a SeekBar
 */
final class SeekBarProgressObservable extends BaseObservable2<SeekBarChangeEvent> {

    private final SeekBar seekBar;

    SeekBarProgressObservable(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    protected SeekBarChangeEvent initialValue() {
        return SeekBarProgressEvent.create(seekBar, seekBar.getProgress(), false);
    }

    @Override
    protected void subscribeActual(Observer<? super SeekBarChangeEvent> observer) {
        // When the thread check fails, the method returns without installing a listener or calling
        // onSubscribe.
        if (!MainThreadChecker.checkMainThread(observer)) {
            return;
        }
        SeekBarChangeListener listener = new SeekBarChangeListener(seekBar, observer);
        // A SeekBar holds a single change listener, so this replaces whatever listener was set
        // before, including one from an earlier subscription.
        seekBar.setOnSeekBarChangeListener(listener);
        // Because the listener is also the Disposable, disposing the subscription runs onDispose
        // below.
        observer.onSubscribe(listener);
    }

    static final class SeekBarChangeListener extends MainThreadDisposable
            implements SeekBar.OnSeekBarChangeListener {
        private final SeekBar seekBar;
        private final Observer<? super SeekBarChangeEvent> observer;

        SeekBarChangeListener(SeekBar seekBar, Observer<? super SeekBarChangeEvent> observer) {
            this.seekBar = seekBar;
            this.observer = observer;
        }

        @Override protected void onDispose() {
            // This sets the bar's listener to null, whichever listener is installed at that
            // moment.
            seekBar.setOnSeekBarChangeListener(null);
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Callbacks that arrive after disposal are dropped instead of being forwarded.
            if (!isDisposed()) {
                observer.onNext(SeekBarProgressEvent.create(seekBar, progress, fromUser));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if (!isDisposed()) {
                observer.onNext(SeekBarStartChangeEvent.create(seekBar));
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (!isDisposed()) {
                observer.onNext(SeekBarChangeEvent2.create(seekBar));
            }
            // The tracking call sits outside the disposal check, so it runs on every touch stop.
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
        }
    }
}
