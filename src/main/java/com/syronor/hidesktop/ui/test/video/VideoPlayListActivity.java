/*
 * A test screen that shows a two-column grid. The grid is backed by a WallpaperMakerServiceAdapter
 * over a list held in a static companion, so every instance of the activity shares that data. The
 * nested VideoAdapter is a RecyclerView adapter that gives each bound row its own ExoPlayer. It
 * keeps that player on the row's view holder and releases it when the row is rebound or recycled,
 * so no holder keeps more than one live player. The page name read from the annotation is computed
 * lazily and then cached per instance.
 */
package com.syronor.hidesktop.ui.test.video;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.databinding.ActivityVideoPalyListBinding;
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperMakerServiceAdapter;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakerListMultiItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.PageInfoProvider;
import org.jetbrains.annotations.NotNull;
import app.core.VideoItem;
import org.jetbrains.annotations.Nullable;
import app.core.PageName2;
import kotlin.jvm.internal.Intrinsics;

@PageName2(pageName = "测试页面")
public final class VideoPlayListActivity extends AppCompatActivity implements PageInfoProvider {

    /**
     * Starts with two entries, and each onCreate run appends thirty more, so a freshly created
     * instance holds 32 items.
     */
    private final List<VideoItem> videoList = CollectionsKt.mutableListOf(
            new VideoItem("Video 1","http://media.example:1149/wallpaper/wallpaper_make/video/eb1a20249c82ad7c1db55761f6497d54.mp4"),
            new VideoItem("Video 2","http://media.example:1149/wallpaper/wallpaper_make/video/eb1a20249c82ad7c1db55761f6497d54.mp4")
    );

    public final static Companion companion = new Companion(null);

    /**
     * Static holder for lists that live as long as the class stays loaded, so they survive
     * recreation of the activity and are shared across instances.
     */
    public static final class Companion {
        private Companion(){}

        /**
         * The marker argument is ignored, and the singleton at the field above passes null for it;
         * this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final static List<VideoItem> videos = new ArrayList();
        /**
         * This list is the one the grid adapter reads, so items added through getMVideosDataList
         * are what the grid can show.
         */
        private final static List<WallpaperMakerListMultiItem> videosDataList = new ArrayList();

        public final List<VideoItem> getVideos() {
            return videos;
        }

        public final List<WallpaperMakerListMultiItem> getMVideosDataList() {
            return videosDataList;
        }
    }

    /**
     * Built at field initialization over the shared companion list rather than a per-instance
     * copy; the remaining constructor arguments are passed exactly as given.
     */
    private final WallpaperMakerServiceAdapter adapter = new WallpaperMakerServiceAdapter(companion.getMVideosDataList(), false, null, 1, false, false);

    private String cachedAnnotationPage;


    @Override
    public String annotationPage() {
        // The interface default runs once and its result is reused, but if that result is null it
        // is recomputed on every call.
        if (cachedAnnotationPage == null) {
            cachedAnnotationPage = PageInfoProvider.super.annotationPage();
        }
        return cachedAnnotationPage;
    }

    public final WallpaperMakerServiceAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Appends entries titled "Video 0" through "Video 29", all pointing at the same URL.
        for (int i = 0;i<30;i++){
            videoList.add(new VideoItem("Video "+i,
                    "http://media.example:1149/wallpaper/wallpaper_make/video/eb1a20249c82ad7c1db55761f6497d54.mp4"));
        }
        ActivityVideoPalyListBinding videoPalyListBinding = ActivityVideoPalyListBinding.inflate(getLayoutInflater());
        // Fails fast with a descriptive exception if the binding came back null.
        Intrinsics.checkNotNullExpressionValue(videoPalyListBinding, "inflate(...)");
        setContentView(videoPalyListBinding.getRoot());


        // The span count of 2 puts items side by side in two columns.
        videoPalyListBinding.videoPlayRecycle.setLayoutManager(new GridLayoutManager(this,2));
        videoPalyListBinding.videoPlayRecycle.setAdapter(adapter);

    }

    /**
     * Each bind creates a new player, so the number of live players tracks the number of bound
     * rows rather than the size of the list.
     */
    public final static class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

        private final List<VideoItem> videoList;

        public VideoAdapter(@NotNull List<VideoItem> videoList) {
            Intrinsics.checkNotNullParameter(videoList, "videoList");
            this.videoList = videoList;
        }

        @NotNull
        @Override
        public VideoViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_video_player, parent, false);
            return new VideoViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NotNull VideoViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");

            VideoItem currentVideo = videoList.get(position);
            holder.getTitle().setText(currentVideo.getTitle());

            // 初始化 ExoPlayer
            ExoPlayer previous = holder.getPlayer();
            // A holder can be rebound without first being recycled, so any player it still holds
            // is released before a new one replaces it; skipping this would leak the old player's
            // decoder and network resources.
            if (previous != null) {
                previous.release();
            }
            ExoPlayer player = new ExoPlayer.Builder(holder.itemView.getContext()).build();
            holder.setPlayer(player);
            // The view has to be attached to the new player, or it would keep rendering the
            // released one.
            holder.getPlayerView().setPlayer(player);

            // 播放视频
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(currentVideo.getUrl()));
            player.setMediaItem(mediaItem);
            // prepare must come after setMediaItem so the player loads this row's URL.
            player.prepare();

            // 循环播放并自动开始
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            // With playWhenReady set, playback starts as soon as buffering allows, and
            // REPEAT_MODE_ALL restarts the single item when it ends.
            player.setPlayWhenReady(true);
        }

        @Override
        public int getItemCount() {
            return videoList.size();
        }

        @Override
        public void onViewRecycled(@NotNull VideoViewHolder holder) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            super.onViewRecycled(holder);
            // 释放当前视频资源
            ExoPlayer player = holder.getPlayer();
            // Clearing the reference after release means the check in onBindViewHolder finds null
            // and does not release the same player twice.
            if (player != null) {
                player.release();
                holder.setPlayer(null);
            }
        }

        public final static class VideoViewHolder extends RecyclerView.ViewHolder {

            private final StyledPlayerView playerView;
            private final TextView title;
            /**
             * Null until the first bind and again after the row is recycled.
             */
            private ExoPlayer player;

            public VideoViewHolder(@NotNull View view) {
                super(view);
                Intrinsics.checkNotNullParameter(view, "view");
                // Throws if item_video_player lacks either view, so the layout must define both
                // IDs.
                View findViewById = view.findViewById(R.id.player_view);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                this.playerView = (StyledPlayerView) findViewById;
                View findViewById2 = view.findViewById(R.id.video_title);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                title = (TextView) findViewById2;
            }

            @NotNull
            public final StyledPlayerView getPlayerView() {
                return this.playerView;
            }

            @NotNull
            public final TextView getTitle() {
                return this.title;
            }

            @Nullable
            public final ExoPlayer getPlayer() {
                return this.player;
            }

            public final void setPlayer(@Nullable ExoPlayer exoPlayer) {
                this.player = exoPlayer;
            }
        }
    }
}
