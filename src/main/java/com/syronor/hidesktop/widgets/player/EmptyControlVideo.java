/*
 * Video player view built on StandardGSYVideoPlayer with the empty_control_video layout and most
 * interaction stripped: double-tap does nothing, and drags never seek or change volume or
 * brightness. The thumbnail layout is shown again after the base class sets its preparing and
 * buffering states. Leaving full screen and releasing go through static GSYVideoManager calls
 * instead of this view.
 */
package com.syronor.hidesktop.widgets.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.syronor.hidesktop.R;

/**
 * 自定义控制器
 */

public class EmptyControlVideo extends StandardGSYVideoPlayer {

    private ImageView mythumb;
    private Bitmap thum;

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Any exception from the base setup is printed and swallowed, so construction still finishes,
     * possibly with the view only partly set up.
     */
    @Override
    protected void init(Context context) {
        try {
            super.init(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }


    @Override
    protected boolean backFromFull(Context context) {
        return GSYVideoManager.backFromWindowFull(context);
    }

    /**
     * Each of these three overrides lets the base class apply its state first and then shows
     * mThumbImageViewLayout again, so the thumbnail stays on screen while preparing and buffering.
     */
    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    @Override
    protected void releaseVideos() {
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        return super.getGSYVideoManager();
    }

    /**
     * 双击暂停/播放
     * 如果不需要，重载为空方法即可
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {
    }


    /**
     * The base class picks a gesture first; clearing all three flags after it means the following
     * move events adjust nothing.
     */
    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    public void setThumbImageView(View view) {
        super.setThumbImageView(view);
    }

    /**
     * The thumbnail helpers act only when mythumb is set and do nothing otherwise.
     */
    public void showThum() {
        if (mythumb != null) {
            mythumb.setVisibility(VISIBLE);
        }
    }

    public void hideThum() {
        if (mythumb != null) {
            mythumb.setVisibility(GONE);
        }
    }

    /**
     * The bitmap is stored in thum only when mythumb exists, and is shown at once.
     */
    public void setThum(Bitmap thum) {
        if (mythumb != null) {
            mythumb.setImageBitmap(thum);
            mythumb.setVisibility(VISIBLE);
            this.thum = thum;
        }
    }

}
