/*
 * Holds one animation effect view sized to cover every page at once. update stores the page count
 * and height, pins the layout height while clearing the old view, and creates a fresh effect view,
 * so a reference from getmAnimationEffectView taken before an update points to a removed view.
 */
package com.syronor.mood.view.photoeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.syronor.mood.view.animation.AnimationEffectView;

import app.core.DensityUtils2;

/**
 * 动画贴纸布局
 */
public class TechoEffectsView extends LinearLayout {
    private int pageCount;
    private float pageHeight;
    private AnimationEffectView mAnimationEffectView;

    public TechoEffectsView(Context context) {
        super(context);
    }

    public TechoEffectsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TechoEffectsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 获取Techo特效
    public AnimationEffectView getmAnimationEffectView() {
        return mAnimationEffectView;
    }

    /**
     * 更新布局
     */
    public void update(int mPageCount, float pageHeight) {
        this.pageCount = mPageCount;
        this.pageHeight = pageHeight;
        removeAllViews();
        setOrientation(VERTICAL);
        setHeight(getHeight());
        // Posted so the wrap-content reset runs after this call, once the new effect view is in
        // place.
        new Handler().postDelayed(() ->setHeight(ViewGroup.LayoutParams.WRAP_CONTENT), 0);
        reflushEffects();
    }

    private void reflushEffects() {
        mAnimationEffectView = new AnimationEffectView(getContext());
        mAnimationEffectView.setFocusable(false);
        mAnimationEffectView.setClickable(false);
        // Must come after creating the view, since setupOneBgImage also sets the effect view's
        // height.
        LayoutParams layoutParams = setupOneBgImage();
        addView(mAnimationEffectView, layoutParams);
    }

    private void setHeight(int height) {
        final ViewGroup.LayoutParams params = this.getLayoutParams();
        if (params == null || height == 0) {
            return;
        }
        params.height = height;
        this.setLayoutParams(params);
    }

    @SuppressLint("Recycle")
    private LinearLayout.LayoutParams setupOneBgImage() {
        // pageHeight is truncated to int before multiplying, e.g. 300.5 dp and 2 pages give 600
        // dp.
        int itemHeight = DensityUtils2.dp2px(getContext(), (int) pageHeight * pageCount);
        mAnimationEffectView.setViewHeight(itemHeight);
        return new LayoutParams(
                LayoutParams.MATCH_PARENT,
                itemHeight,
                0f);
    }
}
