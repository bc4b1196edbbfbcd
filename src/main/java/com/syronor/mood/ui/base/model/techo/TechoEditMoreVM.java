/*
 * Holds the on/off state of the editor's "more" popup. Each of the four options pairs an
 * observable flag, which the view binds to, with a one-shot event, and its command flips the flag
 * and then publishes the new value so the editor can react. closeBoxSelect lets the owner switch
 * the grid off directly, without going through the popup's command.
 */
package com.syronor.mood.ui.base.model.techo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.core.ConsumerCallback;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 描述：手帐——编辑界面：弹窗更多
 */
public class TechoEditMoreVM extends BaseViewModel {

    //网格状显示
    public ObservableField<Boolean> isBoxSelectEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> isShown = new ObservableField<>(false);
    public SingleLiveEvent<Boolean> boxSelectEvent = new SingleLiveEvent<>();
    /**
     * The flag is flipped first and then read back, so the event always carries the state the
     * binding now shows. For example, false becomes true, and true is sent.
     */
    public ConsumerCallback boxSelectCommand = new ConsumerCallback<>(o -> {
        isBoxSelectEnabled.set(!isBoxSelectEnabled.get());
        boxSelectEvent.setValue(isBoxSelectEnabled.get());
    });
    //吸附
    public ObservableField<Boolean> isOption4Enabled = new ObservableField<>(true);
    public SingleLiveEvent<Boolean> option4Event = new SingleLiveEvent<>();
    public ConsumerCallback option4Command = new ConsumerCallback<>(o -> {
        isOption4Enabled.set(!isOption4Enabled.get());
        option4Event.setValue(isOption4Enabled.get());
    });
    //全选
    public ObservableField<Boolean> isOption1Enabled = new ObservableField<>(false);
    public SingleLiveEvent<Boolean> option1Event = new SingleLiveEvent<>();
    public ConsumerCallback option1Command = new ConsumerCallback<>(o -> {
        isOption1Enabled.set(!isOption1Enabled.get());
        option1Event.setValue(isOption1Enabled.get());
    });
    //最外层
    public ObservableField<Boolean> isOption3Enabled = new ObservableField<>(false);
    public SingleLiveEvent<Boolean> option3Event = new SingleLiveEvent<>();
    public ConsumerCallback option3Command = new ConsumerCallback<>(o -> {
        isOption3Enabled.set(!isOption3Enabled.get());
        option3Event.setValue(isOption3Enabled.get());
    });

    public TechoEditMoreVM(@NonNull Application application) {
        super(application);
    }

    /** 关闭网格模式 */
    public void closeBoxSelect(){
        // The event is only emitted when the grid is actually on, so repeated calls send no extra
        // false events to observers.
        if(isBoxSelectEnabled.get()){
            isBoxSelectEnabled.set(false);
            boxSelectEvent.setValue(false);
        }
    }
}
