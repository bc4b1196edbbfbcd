/*
 * Backs a brush-size control: size starts at 1 and maxSize holds 120. The callbacks built in the
 * constructor turn UI actions into changes of the observable size and into one-shot events that
 * the view observes.
 */
package com.syronor.mood.ui.base.model.brush;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.core.ConsumerCallback;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BrushSizeViewModel extends BaseViewModel {

    //尺寸
    public ObservableField<String> sizeText = new ObservableField<>();
    public ObservableField<Integer> size = new ObservableField<>(1);
    /**
     * maxSize is only exposed for binding; nothing in this class clamps size to it.
     */
    public ObservableField<Integer> maxSize = new ObservableField<>(120);

    //改变事件
    public SingleLiveEvent<Object> sizeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> startEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> endEvent = new SingleLiveEvent<>();
    public ConsumerCallback<Integer> onSizeChange;
    public SingleLiveEvent<Object> confirmEvent = new SingleLiveEvent<>();
    public ConsumerCallback onConfirm;
    public SingleLiveEvent<Object> cancelEvent = new SingleLiveEvent<>();
    public ConsumerCallback onCancel;

    public BrushSizeViewModel(@NonNull Application application) {
        super(application);
        // Each new size is written to the bound field first and then sent through sizeEvent with
        // the same integer, so observers of either source see the same value.
        onSizeChange = new ConsumerCallback<>(integer -> {
            size.set(integer);
            sizeEvent.setValue(integer);
        });
        // Confirm and cancel carry no data and only fire their one-shot events; the argument
        // passed to the callback is ignored.
        onConfirm = new ConsumerCallback<>(o -> {
            confirmEvent.call();
        });
        onCancel = new ConsumerCallback<>(o -> {
            cancelEvent.call();
        });

    }
}
