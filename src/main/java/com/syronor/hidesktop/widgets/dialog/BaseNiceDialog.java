/*
 * Base DialogFragment whose window size, position, dim, animation and cancel behaviour come from
 * chained setters. onCreateView inflates the layout id from intLayoutId and hands a ViewHolder
 * over it to convertView for binding. onStart then writes the stored settings into the dialog's
 * window through initParams. The settings go into the saved state and are read back in onCreate,
 * so a rebuilt dialog keeps its size and flags. show adds the fragment under a new tag, first
 * removing it if it is already added.
 */
package com.syronor.hidesktop.widgets.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syronor.hidesktop.R;

/**
 * NiceDialog 基类（DialogFragment）：布局由子类给出并在 {@link #convertView} 中绑定；
 * 可设置左右边距、宽高（dp）、背景暗度、是否底部显示、点外部是否可取消、进出动画；
 * 这些参数在重建时从 savedInstanceState 恢复。
 */
public abstract class BaseNiceDialog extends DialogFragment {
    /**
     * Bundle keys for the saved settings; onSaveInstanceState and onCreate must use the same key
     * for each field.
     */
    private static final String MARGIN = "margin";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String DIM = "dim_amount";
    private static final String BOTTOM = "show_bottom";
    private static final String CANCEL = "out_cancel";
    private static final String ANIM = "anim_style";
    private static final String LAYOUT = "layout_id";
    private static final String FULL = "full_screen";

    /**
     * In dp, and only read when width is 0; it is then taken off each side of the screen width.
     */
    private int margin;//左右边距
    /**
     * 0 means screen width minus the margins, -1 means wrap content, and any other value is a
     * width in dp.
     */
    private int width;//宽度
    /**
     * 0 means wrap content; any other value is a height in dp.
     */
    private int height;//高度
    private boolean fullScreen;//是否全屏
    private float dimAmount = 0.5f;//灰度深浅
    public boolean showBottom;//是否底部显示
    public boolean outCancel = true;//是否点击外部取消
    @StyleRes
    private int animStyle;
    @LayoutRes
    protected int layoutId;
    /**
     * Not written to the saved state, so a dialog rebuilt after recreation has no listener until
     * one is set again.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NiceDialog);

        //恢复保存的数据
        if (savedInstanceState != null) {
            margin = savedInstanceState.getInt(MARGIN);
            width = savedInstanceState.getInt(WIDTH);
            height = savedInstanceState.getInt(HEIGHT);
            dimAmount = savedInstanceState.getFloat(DIM);
            showBottom = savedInstanceState.getBoolean(BOTTOM);
            outCancel = savedInstanceState.getBoolean(CANCEL);
            animStyle = savedInstanceState.getInt(ANIM);
            layoutId = savedInstanceState.getInt(LAYOUT);
            fullScreen = savedInstanceState.getBoolean(FULL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout id comes from intLayoutId every time, replacing whatever onCreate restored.
        layoutId = intLayoutId();
        View view = inflater.inflate(layoutId, container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window parameters are applied on every start, once the dialog and its window exist, so
        // they are applied again each time the fragment starts.
        initParams();
    }

    /**
     * 屏幕旋转等导致DialogFragment销毁后重建时保存数据
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(MARGIN, margin);
        outState.putInt(WIDTH, width);
        outState.putInt(HEIGHT, height);
        outState.putFloat(DIM, dimAmount);
        outState.putBoolean(BOTTOM, showBottom);
        outState.putBoolean(CANCEL, outCancel);
        outState.putInt(ANIM, animStyle);
        outState.putInt(LAYOUT, layoutId);
        outState.putBoolean(FULL, fullScreen);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    private void initParams() {
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            //调节灰色背景透明度[0-1]，默认0.5f
            lp.dimAmount = dimAmount;
            //是否在底部显示
            if (showBottom) {
                lp.gravity = Gravity.BOTTOM;
                // A bottom dialog falls back to the default animation only when no style was set.
                // The value is written back to animStyle, so it is also what gets saved.
                if (animStyle == 0) {
                    animStyle = R.style.DefaultAnimation;
                }
            }

            //设置dialog宽度
            if (width == 0) {
                // Example: a 1080 px screen at density 3 with margin 50 dp gives 1080 − 2 × 150 =
                // 780 px.
                lp.width = getScreenWidth() - 2 * dp2px(margin);
            } else if (width == -1) {
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                lp.width = dp2px(width);
            }

            //设置dialog高度
            if (height == 0) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                lp.height = dp2px(height);
            }
            // Full screen overrides any width and height chosen above.
            if (fullScreen) {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            }

            //设置dialog进入、退出的动画
            window.setWindowAnimations(animStyle);
            window.setAttributes(lp);
        }
        // setCancelable controls both the back key and touches outside, so outCancel false blocks
        // both.
        setCancelable(outCancel);
    }

    private int dp2px(float dp) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Adding 0.5 before the cast rounds to the nearest pixel: 50 dp at density 2.75 is 137.5,
        // which becomes 138.
        return (int) (dp * dm.density + 0.5f);
    }

    private int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public BaseNiceDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseNiceDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseNiceDialog setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public BaseNiceDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseNiceDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseNiceDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public boolean isOutCancel() {
        return outCancel;
    }

    public BaseNiceDialog setAnimStyle(@StyleRes int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    /**
     * 对话框关闭（含点外部、返回键、dismiss）时回调
     */
    public BaseNiceDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        FragmentTransaction ft = manager.beginTransaction();
        if (this.isAdded()) {
            // A dialog that is already added is first removed with an immediate commit, so the add
            // below puts it back as a fresh fragment rather than adding the same fragment twice.
            manager.beginTransaction().remove(this).commitNowAllowingStateLoss();
        }
        // The tag is the current time in milliseconds, so each show uses a new tag.
        ft.add(this, String.valueOf(System.currentTimeMillis()));
        // Allowing state loss lets show commit even after the activity has saved its state, at the
        // cost that this add may not be restored after recreation.
        ft.commitAllowingStateLoss();
        return this;
    }
}
