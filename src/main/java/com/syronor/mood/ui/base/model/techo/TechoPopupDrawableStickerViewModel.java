/*
 * Backs the popup panel for editing a selected drawable sticker, and the editor also uses a second
 * instance for the custom background. The button commands only fire one-shot events, so whichever
 * view observes them performs the copy, delete, text edit, bring-to-front or close. The capability
 * flags and the opacity child model are set by the owner before the panel shows, and initData then
 * makes the panel visible.
 */
package com.syronor.mood.ui.base.model.techo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.syronor.mood.ui.base.model.common.AlphaViewModel;

import app.core.ConsumerCallback;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 描述：Drawable 贴纸编辑弹窗
 */
public class TechoPopupDrawableStickerViewModel extends BaseViewModel {
    //不透明度
    public AlphaViewModel alphaVM;
    /** 是否为图片贴纸 */
    public ObservableField<Boolean> isImageSticker = new ObservableField<>(false);
    public SingleLiveEvent<Object> copyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> deleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> flipEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> editTextEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> bringFrontEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> closeEvent = new SingleLiveEvent<>();
    /** 着色开关 */
    public ObservableField<Boolean> isTintEnabled = new ObservableField<>(false);
    /** 是否可编辑 */
    public ObservableField<Boolean> isStickerEditable = new ObservableField<>(false);
    public ObservableField<Boolean> isFlipEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> isLockedFlag = new ObservableField<>(false);
    public ObservableField<Boolean> isPanelShown = new ObservableField<>(false);
    public ConsumerCallback copyCommand = new ConsumerCallback<>(o -> {
        copyEvent.call();
    });
    public ConsumerCallback deleteCommand = new ConsumerCallback<>(o -> {
        deleteEvent.call();
    });
    public ConsumerCallback editTextCommand = new ConsumerCallback<>(o -> {
        editTextEvent.call();
    });
    public ConsumerCallback bringFrontCommand = new ConsumerCallback<>(o -> {
        bringFrontEvent.call();
    });

    public TechoPopupDrawableStickerViewModel(@NonNull Application application) {
        super(application);
        // The opacity child model shares this application. Its alpha value is set by the owning
        // editor model for each selection.
        alphaVM = new AlphaViewModel(getApplication());
        // These three commands are assigned here rather than where they are declared. Field
        // initializers run before the constructor body anyway, so where they sit below does not
        // change the order.
        closeCommand = new ConsumerCallback<>(o -> {
            closeEvent.call();
        });
        flipCommand = new ConsumerCallback<>(o -> {

        });
        rotateCommand = new ConsumerCallback<>(o -> {

        });
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // Only visibility changes here, and the flags keep whatever the owner set before.
        isPanelShown.set(true);
    }

    public ConsumerCallback flipCommand;
    public ConsumerCallback rotateCommand;
    /** 关闭面板回调 */
    public ConsumerCallback closeCommand;
}
