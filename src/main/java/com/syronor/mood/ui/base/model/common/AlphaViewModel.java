/*
 * Keeps an opacity value for a bound control, 100 by default; onAlphaChange stores each new value
 * and fires alphaEvent with it.
 */
package com.syronor.mood.ui.base.model.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.core.ConsumerCallback;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AlphaViewModel extends BaseViewModel {

    public ObservableField<Integer> alpha = new ObservableField<>(100);
    public SingleLiveEvent<Object> alphaEvent = new SingleLiveEvent<>();
    public ConsumerCallback<Integer> onAlphaChange;

    public AlphaViewModel(@NonNull Application application) {
        super(application);
        onAlphaChange = new ConsumerCallback<>(integer -> {
            alpha.set(integer);
            alphaEvent.setValue(integer);
        });
    }

    public void resetData() {
        // Resets only the field; alphaEvent is not fired, so code that observes the event is not
        // told about the reset.
        alpha.set(100);
    }
}
