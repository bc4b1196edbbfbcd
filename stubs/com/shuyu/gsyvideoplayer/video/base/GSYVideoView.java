// Stand-in for the unserved GSYVideoPlayer library: a view that plays one URL through the shared GSYVideoManager onto a TextureView and reports its state and progress.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class GSYVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mLooping;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mHadPlay;
    protected long mSeekOnStart = -1;
    protected long mCurrentPosition;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    protected ViewGroup mTextureViewContainer;
    protected TextureView mTextureView;
    protected Surface mSurface;
    protected Context mContext;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                IPlayerManager player = getGSYVideoManager().getPlayer();
                if (player != null && mGSYVideoProgressListener != null) {
                    long position = player.getMediaPlayer().getCurrentPosition();
                    long duration = player.getMediaPlayer().getDuration();
                    long progress = duration > 0 ? position * 100 / duration : 0;
                    // The buffered percent is always 0 here; the library passes the player's
                    // buffering percent.
                    mGSYVideoProgressListener.onProgress(progress, 0, position, duration);
                }
                postDelayed(this, 300);
            }
        }
    };

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected void init(Context context) {
        mContext = context;
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            try {
                LayoutInflater.from(context).inflate(layoutId, this);
            } catch (RuntimeException e) {
                // the layout is the app's; without it the player still shows its video
            }
        }
        mTextureViewContainer = new FrameLayout(context);
        addView(mTextureViewContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(this);
        mTextureViewContainer.addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public abstract int getLayoutId();

    public GSYVideoViewBridge getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    protected boolean backFromFull(Context context) {
        return GSYVideoManager.backFromWindowFull(context);
    }

    protected void releaseVideos() {
        GSYVideoManager.releaseAllVideos();
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mUrl = url;
        // The flag is only stored: startPlayLogic always opens the URL directly, while the
        // library, with cacheWithPlay set, plays it through its local cache proxy.
        mCache = cacheWithPlay;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        if (mUrl == null) {
            return;
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
        IPlayerManager player = GSYVideoManager.instance().newPlayer(this);
        IMediaPlayer mp = player.getMediaPlayer();
        setStateAndUi(CURRENT_STATE_PREPAREING);
        try {
            mp.setDataSource(getContext(), Uri.parse(mUrl), null);
            mp.setLooping(mLooping);
            if (mSurface != null) {
                mp.setSurface(mSurface);
            }
            mp.setOnPreparedListener(m -> onPrepared());
            mp.setOnCompletionListener(m -> onAutoCompletion());
            mp.setOnErrorListener((m, what, extra) -> {
                onError(what, extra);
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            onError(-1, 0);
        }
    }

    protected void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        IPlayerManager player = getGSYVideoManager().getPlayer();
        if (player == null) {
            return;
        }
        if (mSeekOnStart > 0) {
            player.getMediaPlayer().seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        player.getMediaPlayer().start();
        mHadPlay = true;
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
    }

    protected void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    protected void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
        }
    }

    /** Called when another view takes the player or all videos are released. */
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (mVideoAllCallBack != null && mCurrentState == CURRENT_STATE_PLAYING) {
            mVideoAllCallBack.onComplete(mOriginUrl, mTitle, this);
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        removeCallbacks(progressTask);
        if (state == CURRENT_STATE_PLAYING) {
            post(progressTask);
        }
    }

    /** The start button's action: play from the start, pause while playing, resume when paused. */
    protected void clickStartIcon() {
        // No onClickStartIcon, onClickStop or onClickResume callback (or their fullscreen forms)
        // is sent from here, unlike the library, which reports each of these clicks to the
        // VideoAllCallBack.
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        }
    }

    public void onVideoPause() {
        IPlayerManager player = getGSYVideoManager().getPlayer();
        if (mCurrentState == CURRENT_STATE_PLAYING && player != null) {
            mCurrentPosition = player.getMediaPlayer().getCurrentPosition();
            player.getMediaPlayer().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    public void onVideoResume(boolean seek) {
        IPlayerManager player = getGSYVideoManager().getPlayer();
        if (mCurrentState == CURRENT_STATE_PAUSE && player != null) {
            if (seek && mCurrentPosition > 0) {
                player.getMediaPlayer().seekTo(mCurrentPosition);
            }
            player.getMediaPlayer().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void seekTo(long position) {
        IPlayerManager player = getGSYVideoManager().getPlayer();
        if (player != null && mCurrentState != CURRENT_STATE_PREPAREING) {
            player.getMediaPlayer().seekTo(position);
        } else {
            mSeekOnStart = position;
        }
    }

    public void release() {
        stopProgress();
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().setListener(null);
            getGSYVideoManager().releaseMediaPlayer();
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private void stopProgress() {
        removeCallbacks(progressTask);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public long getCurrentPositionWhenPlaying() {
        IPlayerManager player = getGSYVideoManager().getPlayer();
        return player != null ? player.getMediaPlayer().getCurrentPosition() : 0;
    }

    public long getDuration() {
        IPlayerManager player = getGSYVideoManager().getPlayer();
        return player != null ? player.getMediaPlayer().getDuration() : 0;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        mSurface = new Surface(surface);
        IPlayerManager player = getGSYVideoManager().getPlayer();
        if (player != null && GSYVideoManager.instance().listener() == this) {
            player.getMediaPlayer().setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        IPlayerManager player = getGSYVideoManager().getPlayer();
        if (player != null && GSYVideoManager.instance().listener() == this) {
            player.getMediaPlayer().setSurface(null);
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
