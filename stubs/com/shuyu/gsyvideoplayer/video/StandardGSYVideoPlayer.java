// Stand-in for the unserved GSYVideoPlayer library: the standard player view, with a thumb layer above the video and the UI hooks subclasses override.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class StandardGSYVideoPlayer extends GSYVideoView {
    protected RelativeLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mThumbImageViewLayout = new RelativeLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mThumbImageViewLayout.setVisibility(GONE);
    }

    @Override
    public int getLayoutId() {
        // With 0, init inflates nothing, so this view has no buttons or seek bar; the library's
        // standard player inflates its own layout here.
        return 0;
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (mThumbImageViewLayout == null) {
            return;
        }
        switch (state) {
            case CURRENT_STATE_NORMAL:
                setViewShowState(mThumbImageViewLayout, mThumbImageView != null ? VISIBLE : GONE);
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            default:
                break;
        }
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mThumbImageViewLayout, mThumbImageView != null ? VISIBLE : GONE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mThumbImageViewLayout, GONE);
    }

    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mThumbImageViewLayout, GONE);
    }

    protected void changeUiToPlayingBufferingClear() {
        setViewShowState(mThumbImageViewLayout, GONE);
    }

    protected void touchDoubleUp(MotionEvent e) {
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (getCurrentState() == CURRENT_STATE_PAUSE) {
            onVideoResume();
        }
    }

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // There is no threshold and no brightness gesture here: a move at least as wide as it is
        // tall seeks, and any other move changes volume; the library waits for a move past its
        // threshold and takes a vertical move on the view's left half as brightness.
        mChangePosition = absDeltaX >= absDeltaY;
        mChangeVolume = !mChangePosition;
        mBrightness = false;
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageView = view;
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }
}
