/*
 * RecyclerView adapter that shows eight thumbnails taken from the video at filePath, one per slot
 * at evenly spaced times. onCreateViewHolder inflates an item layout whose holder keeps its
 * ImageView, and onBindViewHolder asks Glide to decode the frame for that slot's time into it with
 * a fade-in. The path and duration are fixed at construction, so a different video needs a new
 * adapter.
 */
package com.syronor.hidesktop.widgets.videoseekbar;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.syronor.hidesktop.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder> {
    @NotNull
    private final String filePath;
    private final long totalDuration;
    /**
     * Serves as both the number of slots and the divisor that spaces the frame times.
     */
    private final int itemCount = 8;

    public ThumbnailAdapter(@NotNull String filePath, long totalDuration) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");

        this.filePath = filePath;
        this.totalDuration = totalDuration;
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    /**
     * Slot n shows the frame at (n+1)/8 of totalDuration, which is taken as seconds. For example,
     * 80 gives 10 s per slot, so position 0 is 10,000,000 us and position 7 is 80,000,000 us. The
     * conversion to microseconds happens before the division, so short durations still spread out.
     */
    @Override
    public void onBindViewHolder(@NotNull ThumbnailViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Glide expects the frame time in microseconds
        long frameTimeUs = totalDuration * 1000000 * (position + 1) / this.itemCount;

        // frame() makes Glide decode the still at that moment of the video rather than a default
        // frame.
        RequestOptions requestOptions = (new RequestOptions()).frame(frameTimeUs);
        Intrinsics.checkNotNullExpressionValue(requestOptions, "frame(...)");
        // into() clears any request a recycled holder's ImageView still had, so an earlier slot's
        // thumbnail cannot land in the new position; the cross-fade lasts 300 ms.
        Glide.with(holder.itemView.getContext())
                .load(Uri.parse(this.filePath))
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(holder.getThumbnailImageView());
    }

    @Override
    @NotNull
    public ThumbnailViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the item's layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumbnail, parent, false);
        Intrinsics.checkNotNull(itemView);
        return new ThumbnailViewHolder(itemView);
    }

    public static final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final ImageView thumbnailImageView;

        public ThumbnailViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            // Looked up once per holder so binding does not search the view tree again; the layout
            // must contain thumbnailImageView or this check throws.
            View imageView = itemView.findViewById(R.id.thumbnailImageView);
            Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
            this.thumbnailImageView = (ImageView) imageView;
        }

        @NotNull
        public final ImageView getThumbnailImageView() {
            return this.thumbnailImageView;
        }
    }
}
