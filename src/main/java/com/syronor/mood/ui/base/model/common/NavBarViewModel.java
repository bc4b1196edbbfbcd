/*
 * Holds the observable state of a navigation bar that layouts bind to: icons, texts, colors,
 * visibilities, bar height and status bar color, each with a default set here. Taps on the bar run
 * commands that forward to SingleLiveEvents, which the screen observes to react once per tap. Each
 * setter only writes its observable, so bound views follow the new value. Both constructors end in
 * the same path, which also measures the status bar height once. Screen view models such as the
 * crop and matting editors extend this class to inherit the bar.
 */
package com.syronor.mood.ui.base.model.common;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.syronor.mood.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NavBarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    /**
     * A public reference to this same instance, assigned in the constructor.
     */
    public NavBarViewModel self;
    // ===导航栏属性===
    public ObservableField<Integer> leftIcon = new ObservableField<>(R.drawable.icon_back);
    /**
     * Visibility fields hold View constants, VISIBLE or GONE. By default only the left icon is
     * shown, while the left text, the right text and both right icons start as GONE.
     */
    public ObservableInt leftIconVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> leftText = new ObservableField<>("");
    /**
     * Field initializers run right after the super constructor returns, which is why they can
     * already call getApplication() to resolve colors.
     */
    public ObservableField<Integer> leftTextColor = new ObservableField<>(getApplication().getResources().getColor(R.color.colorTextLight));
    public ObservableInt leftTextVisible = new ObservableInt(View.GONE);
    public ObservableField<String> titleText = new ObservableField<>("");
    /**
     * The right text has a default value, but it stays hidden until rightTextVisible is set to
     * VISIBLE.
     */
    public ObservableField<String> rightText = new ObservableField<>("更多");
    public ObservableField<Integer> rightTextColor = new ObservableField<>(getApplication().getResources().getColor(R.color.colorPrimary));
    public ObservableField<Integer> rightIcon = new ObservableField<>(R.drawable.icon_more);
    /**
     * Both right icons default to the same drawable, so rightIcon2 needs its own value before
     * rightIcon2Visible shows it.
     */
    public ObservableField<Integer> rightIcon2 = new ObservableField<>(R.drawable.icon_more);
    public ObservableField<String> rightEmoji = new ObservableField<>();
    public ObservableInt rightTextVisible = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisible = new ObservableInt(View.GONE);
    public ObservableBoolean rightIconThrottleFirst = new ObservableBoolean(false);
    public ObservableInt rightIcon2Visible = new ObservableInt(View.GONE);
    public ObservableInt rightIconSize = new ObservableInt(28);
    public ObservableInt barHeight = new ObservableInt(44);
    public ObservableInt statusBarColor = new ObservableInt(ContextCompat.getColor(getApplication(), R.color.transparent));
    /**
     * This is a plain int, not an observable. It is read once in the constructor, so a later
     * change would not reach bound views.
     */
    public int statusBarHeight;
    // ===事件===
    public SingleLiveEvent<Object> leftClickEvent = new SingleLiveEvent<>();
    /**
     * The right icon and right text commands both call this event, so an observer cannot tell
     * which one was tapped. The same holds for leftClickEvent with the left icon and left text.
     */
    public SingleLiveEvent<Object> rightClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> emojiClickEvent = new SingleLiveEvent<>();
    // ===命令===


    // 左侧图标命令
    public final BindingCommand leftIconCommand = new BindingCommand<>(() ->  leftClickEvent.call());
    // 左侧文字命令
    public BindingCommand leftTextCommand = new BindingCommand<>(() ->  leftClickEvent.call());

    // 右侧图标命令
    public BindingCommand rightIconCommand = new BindingCommand<>(() ->  rightClickEvent.call());
    // 右侧文字命令
    public BindingCommand rightTextCommand = new BindingCommand<>(() ->  rightClickEvent.call());
    // 表情命令
    public BindingCommand emojiCommand = new BindingCommand<>(() ->  emojiClickEvent.call());


    /**
     * Each setter below just writes the matching observable. The visibility setters expect a View
     * visibility constant.
     */
    public void setBarHeight(int barHeight) {
        this.barHeight.set(barHeight);
    }

    public void setLeftIcon(int leftIcon) {
        this.leftIcon.set(leftIcon);
    }

    public void setLeftIconVisible(int leftIconVisible) {
        this.leftIconVisible.set(leftIconVisible);
    }

    public void setLeftText(String leftText) {
        this.leftText.set(leftText);
    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor.set(leftTextColor);
    }

    public void setLeftTextVisible(int leftTextVisible) {
        this.leftTextVisible.set(leftTextVisible);
    }

    public void setRightEmoji(String rightEmoji) {
        this.rightEmoji.set(rightEmoji);
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon.set(rightIcon);
    }

    public void setRightIcon2(int rightIcon2) {
        this.rightIcon2.set(rightIcon2);
    }

    public void setRightIcon2Visible(int rightIcon2Visible) {
        this.rightIcon2Visible.set(rightIcon2Visible);
    }

    public void setRightIconSize(int rightIconSize) {
        this.rightIconSize.set(rightIconSize);
    }

    public void setRightIconThrottleFirst(boolean rightIconThrottleFirst) {
        this.rightIconThrottleFirst.set(rightIconThrottleFirst);
    }

    public void setRightIconVisible(int rightIconVisible) {
        this.rightIconVisible.set(rightIconVisible);
    }

    public void setRightText(String rightText) {
        this.rightText.set(rightText);
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor.set(rightTextColor);
    }

    public void setRightTextVisible(int rightTextVisible) {
        this.rightTextVisible.set(rightTextVisible);
    }

    public void setTitleText(String titleText) {
        this.titleText.set(titleText);
    }

    public NavBarViewModel(@NonNull Application application) {
        // Delegates with a null model, for subclasses that need no data layer.
        this(application, null);
    }

    public NavBarViewModel(@NonNull Application application, M model) {
        super(application, model);
        self=this;
        // Measured once here from the application context and not refreshed afterwards.
        statusBarHeight= QMUIStatusBarHelper.getStatusbarHeight(getApplication());
    }

}
