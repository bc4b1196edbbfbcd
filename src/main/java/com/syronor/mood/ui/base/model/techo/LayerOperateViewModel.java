/*
 * Backs a row of six buttons: four one-shot actions and two on/off toggles. Each action command
 * fires its event only while its enabled flag is true. Each toggle command flips its state and
 * emits the new value, again only while enabled. Every flag starts false except toggle2Enabled, so
 * the screen must enable the first five buttons before they respond.
 */
package com.syronor.mood.ui.base.model.techo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LayerOperateViewModel extends BaseViewModel {

    // ===属性===

    // 按钮可用状态分别绑定
    public ObservableField<Boolean> firstEnabled = new ObservableField<>(false);
    /**
     * The commands unbox these enabled flags, so they must hold true or false and never null, or a
     * tap throws.
     */
    public ObservableField<Boolean> secondEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> thirdEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> fourthEnabled = new ObservableField<>(false);
    
    // 第五个按钮（toggle）- 默认关闭可用，需要显式启用
    public ObservableField<Boolean> toggleState = new ObservableField<>(false);  // toggle 状态
    public ObservableField<Boolean> toggleEnabled = new ObservableField<>(false);  // toggle 可用状态
    
    // 第六个按钮（toggle2）- 默认开启可用
    public ObservableField<Boolean> toggle2State = new ObservableField<>(false);  // toggle2 状态
    public ObservableField<Boolean> toggle2Enabled = new ObservableField<>(true);  // toggle2 可用状态
    
    // ===事件=== 具体操作
    public SingleLiveEvent<Object> firstEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Object> secondEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Object> thirdEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Object> fourthEvent = new SingleLiveEvent<>();
    
    public SingleLiveEvent<Object> toggleStateEvent = new SingleLiveEvent<>();  // toggle 状态变化事件
    
    public SingleLiveEvent<Object> toggle2Event = new SingleLiveEvent<>();  // toggle2 状态变化事件


    // ===命令======

    public BindingCommand firstCommand = new BindingCommand<>(() -> {
        // A tap made while disabled is dropped, not queued, so enabling the button later does not
        // replay it.
        if(!firstEnabled.get()) {
            return;
        }
            firstEvent.call();
    });

    public BindingCommand secondCommand = new BindingCommand<>(() -> {
        if(!secondEnabled.get()) {
            return;
        }
            secondEvent.call();
    });
    public BindingCommand thirdCommand = new BindingCommand<>(() -> {
        if(!thirdEnabled.get()) {
            return;
        }
            thirdEvent.call();
    });
    public BindingCommand fourthCommand = new BindingCommand<>(() -> {
        if(!fourthEnabled.get()) {
            return;
        }
            fourthEvent.call();
    });
    
    // 第五个按钮命令（toggle）- 切换状态
    public BindingCommand toggleCommand = new BindingCommand<>(() -> {
        // 只有在启用时才触发命令
        if(toggleEnabled.get()) {
            // With toggleState false, newState is true. The field is set first, then the event
            // carries the re-read value, which is true.
            boolean newState = !toggleState.get();
            toggleState.set(newState);
            // 触发状态变化事件
            toggleStateEvent.setValue(toggleState.get());
        }
    });
    
    // 第六个按钮命令（toggle2）- 切换状态
    public BindingCommand toggle2Command = new BindingCommand<>(() -> {
        // 只有在启用时才触发命令
        if(toggle2Enabled.get()) {
            // Same flow as the first toggle, but it works from the start because toggle2Enabled
            // defaults to true.
            boolean newState = !toggle2State.get();
            toggle2State.set(newState);
            // 触发状态变化事件
            toggle2Event.setValue(toggle2State.get());
        }
    });
    


    // ===方法===============

    public LayerOperateViewModel(@NonNull Application application) {
        super(application);
    }
}
