/*
 * Stripped-down player sharing the empty_control_video layout, the static full-screen exit and the
 * global release, and blocking seek, volume and brightness drags, with no thumbnail handling.
 * Double-tap keeps the base behaviour and then notifies an optional ClickListener. startByUser
 * lets callers press the start icon from code once mHadPlay is set.
 */
package com.syronor.hidesktop.widgets.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.syronor.hidesktop.R;

/**
 * 自定义控制器
 */

public class EmptyControlVideo2 extends StandardGSYVideoPlayer {

    ClickListener clickListener;

    public EmptyControlVideo2(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo2(Context context) {
        super(context);
    }

    public EmptyControlVideo2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Exceptions from the base setup are printed and swallowed so construction completes.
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


    @Override
    protected void releaseVideos() {
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        return super.getGSYVideoManager();
    }

    /**
     * 双击暂停/播放，并通知点击监听
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {
        // The base double-tap handling runs before the listener, so the listener sees the state
        // that handling leaves.
        super.touchDoubleUp(e);
        if(clickListener != null){
            clickListener.onClick();
        }

    }

    public void startByUser(){
        // Calls made before mHadPlay is set return without doing anything.
        if(!mHadPlay){
            return ;
        }
        clickStartIcon();

    }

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

    /**
     * Passing null removes the listener; touchDoubleUp checks for it.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener{
        void onClick();
    }
}
