/*
 * Plays a muted video file as the live wallpaper, using one MediaPlayer per engine drawn onto the
 * engine's surface. Each engine binds to RemoteService when it is created. Until that connection
 * arrives, the DIY-wallpaper flag is read from preferences instead. DIY wallpapers don't loop, and
 * when the player is prepared in onSurfaceCreated they play at PLAY_RATE. onStart hands a newPath
 * extra to the most recently created engine. That engine resets its player onto the current file
 * and reports success or failure back over the binder. Destroying the surface releases the player
 * and stops the service.
 */
package com.syronor.hidesktop.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.IBinder;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import app.core.WallpaperHelper2;
import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.YSPUtil;

public final class LiveWallpaperService extends WallpaperService {
    /**
     * Engine most recently returned by onCreateEngine. Earlier engines are no longer reachable
     * here, so onStart only updates the latest one.
     */
    @Nullable
    private LiveWallpaperEngine liveWallpaperEngine;
    @Nullable
    private Context context;
    /**
     * Playback speed for DIY wallpapers, set once the player is prepared in onSurfaceCreated. At
     * 0.7, a 10 s clip plays in about 14.3 s.
     */
    private static final float PLAY_RATE = 0.7f;
    @NotNull
    public static final LiveWallpaperService.Companion Companion = new LiveWallpaperService.Companion((DefaultConstructorMarker)null);
    private static final long REFRESH_GAP_TIME = 1000L;

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        LogUtils.i("LiveWallpaperService onConfigurationChanged " + newConfig);
    }

    @NotNull
    @Override
    public Engine onCreateEngine() {
        this.context = (Context)this;
        this.liveWallpaperEngine = new LiveWallpaperService.LiveWallpaperEngine();
        LogUtils.i("LiveWallpaperService onCreateEngine");
        LiveWallpaperService.LiveWallpaperEngine engine = this.liveWallpaperEngine;
        Intrinsics.checkNotNull(engine);
        return (Engine)engine;
    }

    /**
     * Called from the default onStartCommand. Only a non-null newPath extra triggers a reload, and
     * nothing happens if no engine has been created yet.
     */
    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        super.onStart(intent, startId);
        LogUtils.i("LiveWallpaperService onStart startId=" + startId + " " + intent);
        String newPath = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                newPath = extras.getString("newPath");
            }
        }
        LogUtils.i("参数：" + newPath);
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                newPath = extras.getString("newPath");
                if (newPath != null) {
                    LiveWallpaperService.LiveWallpaperEngine engine = this.liveWallpaperEngine;
                    if (engine != null) {
                        engine.setDataSource(newPath);
                    }
                }
            }
        }
    }


    /**
     * Owns the MediaPlayer and the binder connection for one wallpaper instance. Both are created
     * in its lifecycle callbacks and torn down in onSurfaceDestroyed and onDestroy.
     */
    final class LiveWallpaperEngine extends Engine {
        private int progress;
        /**
         * Null before the surface exists and after it is destroyed. setDataSource creates a new
         * player when this is null.
         */
        @Nullable
        private MediaPlayer mMediaPlayer;
        /**
         * Holder saved in onSurfaceCreated. setDataSource uses it to attach a newly created
         * player.
         */
        @Nullable
        private SurfaceHolder holder;
        /**
         * Proxy to the bound service, set in onServiceConnected and cleared on disconnect. Every
         * user checks it for null because binding completes asynchronously.
         */
        @Nullable
        app.core.RemoteService iRemoteService;
        /**
         * Set once bindService has been called, whatever that call returned. onDestroy unbinds
         * only when this is set.
         */
        private boolean isBind;
        @NotNull
        private final ServiceConnection mConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(@NotNull ComponentName name, @NotNull IBinder service) {
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(service, "service");
                LogUtils.i("LiveWallpaperService onServiceConnected name=" + name + ", service=" + service);
                // asInterface wraps the raw binder in the AIDL proxy, or returns the local object
                // when the service runs in this process.
                iRemoteService = app.core.RemoteService.Stub.asInterface(service);
            }

            @Override
            public void onServiceDisconnected(@NotNull ComponentName name) {
                Intrinsics.checkNotNullParameter(name, "name");
                LogUtils.i("LiveWallpaperService onServiceDisconnected name=" + name);
                // Cleared so that isDiyWallpaper falls back to preferences until the service
                // reconnects.
                iRemoteService = null;
            }
        };

        @Override
        public void onCreate(@NotNull SurfaceHolder surfaceHolder) {
            Intrinsics.checkNotNullParameter(surfaceHolder, "surfaceHolder");
            super.onCreate(surfaceHolder);
            // Binding starts here, before onSurfaceCreated. If the connection hasn't arrived by
            // then, isDiyWallpaper reads preferences.
            bindServices();
        }

        private final void bindServices() {
            Intent intent = new Intent(LiveWallpaperService.this.getApplicationContext(), RemoteService.class);
            intent.setAction("com.syronor.hidesktop.aidl");
            // BIND_AUTO_CREATE creates the service if it isn't running. The connection itself
            // arrives later through mConnection.
            LiveWallpaperService.this.bindService(intent, mConnection, BIND_AUTO_CREATE);
            isBind = true;
        }

        private final void sendResult(boolean result) {
            try {
                app.core.RemoteService remoteService = this.iRemoteService;
                if (remoteService != null) {
                    remoteService.onLiveWallpaperResult(result);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDestroy() {
            // Unbinds only when bindServices ran. The call runs inside ExtendKt.doTry, ahead of
            // super.onDestroy.
            ExtendKt.doTry(() -> {
                if (this.isBind) {
                    LiveWallpaperService.this.unbindService(this.mConnection);
                }
                return Unit.INSTANCE;
            });

            super.onDestroy();
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
        }

        @Override
        public void onSurfaceChanged(@NotNull SurfaceHolder holder, int format, int width, int height) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            super.onSurfaceChanged(holder, format, width, height);
            Log.d("LiveWallpaperService LiveWallpaperEngine", "onSurfaceChanged format:" + format + ", width:" + width + ", height:" + height);
        }


        @Override
        public void onSurfaceCreated(@NotNull SurfaceHolder holder) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Log.d("LiveWallpaperService LiveWallpaperEngine", "onSurfaceCreated ");
            super.onSurfaceCreated(holder);
            this.holder = holder;
            try {
                // The file comes from WallpaperHelper2.getFilePath(true), not from any intent.
                String filePath = WallpaperHelper2.getFilePath(true);
                this.mMediaPlayer = new MediaPlayer();

                MediaPlayer player = this.mMediaPlayer;
                if (player != null) {
                    // The surface is set before prepare, so decoded frames are drawn onto the
                    // wallpaper.
                    player.setSurface(holder.getSurface());
                }

                player = this.mMediaPlayer;
                if (player != null) {
                    player.setDataSource(filePath);
                }

                player = this.mMediaPlayer;
                if (player != null) {
                    // Scales the video to fill the whole surface while keeping its aspect ratio,
                    // cropping whatever overflows.
                    player.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                }

                LogUtils.i("LiveWallpaperService LiveWallpaperEngine onSurfaceCreated filePath=" + filePath + ", mMediaPlayer=" + this.mMediaPlayer);
                player = this.mMediaPlayer;
                if (player != null) {
                    // DIY wallpapers play once, and every other wallpaper loops.
                    player.setLooping(!isDiyWallpaper());
                }

                player = this.mMediaPlayer;
                if (player != null) {
                    // Registered before prepare(). When it runs, a DIY wallpaper is slowed to
                    // PLAY_RATE, and then start() runs for every wallpaper.
                    player.setOnPreparedListener((mp) -> {
                        LogUtils.i("LiveWallpaperService 视频准备好了，开发播放");
                        ExtendKt.doTry(() -> {
                            if (isDiyWallpaper()) {
                                MediaPlayer speedPlayer = mMediaPlayer;
                                if (speedPlayer != null) {
                                    speedPlayer.setPlaybackParams((new PlaybackParams()).setSpeed(LiveWallpaperService.PLAY_RATE));
                                }
                            }
                            return Unit.INSTANCE;
                        });
                        MediaPlayer preparedPlayer = mMediaPlayer;
                        if (preparedPlayer != null) {
                            preparedPlayer.start();
                        }

                    });

                }

                player = this.mMediaPlayer;
                if (player != null) {
                    // Muted on both channels, as setDataSource also does.
                    player.setVolume(0.0F, 0.0F);
                }

                player = this.mMediaPlayer;
                if (player != null) {
                    // prepare() is synchronous and blocks this callback until the file is ready.
                    // Any exception from this block is printed and swallowed.
                    player.prepare();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Prefers the bound service's answer, and if that call throws, the result is false without
         * checking preferences. With no connection it reads SP_IS_DIY_WALLPAPER, which defaults to
         * false, and a stored null also counts as false.
         */
        private final boolean isDiyWallpaper() {
            if (this.iRemoteService != null) {
                try {
                    app.core.RemoteService remoteService = this.iRemoteService;
                    Intrinsics.checkNotNull(remoteService);
                    return remoteService.isLiveJsonWallpaper();
                } catch (Exception e) {
                    return false;
                }
            } else {
                try {
                    Boolean isDiy = YSPUtil.INSTANCE.get("SP_IS_DIY_WALLPAPER", Boolean.FALSE);
                    return isDiy == null ? false : isDiy;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }

        @Override
        public void onSurfaceDestroyed(@NotNull SurfaceHolder holder) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Log.d("LiveWallpaperService LiveWallpaperEngine", "onSurfaceDestroyed ");
            super.onSurfaceDestroyed(holder);
            // Stops and releases the player to free its decoder, then drops the reference so that
            // setDataSource builds a fresh one.
            if (this.mMediaPlayer != null) {
                MediaPlayer player = this.mMediaPlayer;
                if (player != null) {
                    player.stop();
                }

                player = this.mMediaPlayer;
                if (player != null) {
                    player.release();
                }

                this.mMediaPlayer = null;
            }

           // Destroying the surface also stops the whole service.
           LiveWallpaperService.this.stopSelf();
        }

        @Override
        public void onTouchEvent(@NotNull MotionEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            super.onTouchEvent(event);
        }

        /**
         * When the wallpaper becomes visible, the DIY flag is read again to set looping, then
         * playback resumes. When it is hidden, playback pauses.
         */
        @Override
        public void onVisibilityChanged(boolean visible) {
            Log.d("LiveWallpaperService LiveWallpaperEngine", "onVisibilityChanged visible = " + visible);
            if (visible) {
                MediaPlayer player = this.mMediaPlayer;
                if (player != null) {
                    player.setLooping(!isDiyWallpaper());
                }

                player = this.mMediaPlayer;
                if (player != null) {
                    player.start();
                }
            } else {
                MediaPlayer player = this.mMediaPlayer;
                if (player != null) {
                    player.pause();
                }
            }

        }

        /**
         * Points the player at the current file, configures it, prepares it synchronously and
         * starts it. The played file is always WallpaperHelper2.getFilePath(true), and path
         * appears only in the log.
         */
        public final void setDataSource(@NotNull String path) {
            Intrinsics.checkNotNullParameter(path, "path");

            // Reported to the remote service once, whichever way the switch ends
            boolean success = false;
            try {
                try {
                    // With no player, a new one is stored and attached to the saved surface. If
                    // the holder or its surface is missing, the method returns early and the
                    // finally block still reports false.
                    if (this.mMediaPlayer == null) {
                        MediaPlayer newPlayer = this.mMediaPlayer = new MediaPlayer();
                        SurfaceHolder surfaceHolder = this.holder;
                        if (surfaceHolder == null) {
                            return;
                        }

                        Surface surface = surfaceHolder.getSurface();
                        if (surface == null) {
                            return;
                        }

                        newPlayer.setSurface(surface);
                    }

                    String filePath = WallpaperHelper2.getFilePath(true);
                    MediaPlayer player = this.mMediaPlayer;
                    if (player != null) {
                        // reset() returns a prepared or playing player to the idle state, so it
                        // can accept setDataSource again.
                        player.reset();
                    }

                    player = this.mMediaPlayer;
                    if (player != null) {
                        player.setDataSource(filePath);
                    }
                    player = this.mMediaPlayer;
                    if (player != null) {
                        player.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                    }


                    LogUtils.i("LiveWallpaperService LiveWallpaperEngine setDataSource filePath=" + filePath + ", path=" + path + ", mMediaPlayer=" + this.mMediaPlayer);
                    player = this.mMediaPlayer;
                    if (player != null) {
                        player.setLooping(!isDiyWallpaper());
                    }

                    player = this.mMediaPlayer;
                    if (player != null) {
                        player.setVolume(0.0F, 0.0F);
                    }

                    player = this.mMediaPlayer;
                    if (player != null) {
                        player.prepare();
                    }

                    player = this.mMediaPlayer;
                    if (player != null) {
                        player.start();
                    }
                    // Reached only after start() has returned, so any exception above leaves
                    // success false for the report.
                    success = true;

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // onLiveWallpaperResult is a binder call that can throw. The outer catch
                    // rethrows whatever escapes without wrapping it.
                    app.core.RemoteService remoteService = this.iRemoteService;
                    if (remoteService != null) {
                        remoteService.onLiveWallpaperResult(success);
                    }

                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }

        }

        // Rethrows checked exceptions from the remote call without declaring them
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
