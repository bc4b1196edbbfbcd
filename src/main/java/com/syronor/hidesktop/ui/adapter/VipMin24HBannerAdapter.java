/*
 * Feeds a banner carousel with string asset paths and shows each one as an image. A holder is
 * built by inflating a banner item layout and caching its image view. Binding then loads the
 * bitmap for the page's path into that view.
 */
package com.syronor.hidesktop.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VipMin24HBannerAdapter extends BannerAdapter<String, VipMin24HBannerAdapter.VipMin24HBannerViewHolder> {
    public VipMin24HBannerAdapter() {
        // Starts empty; pages appear only once data is given through the base adapter.
        super(new ArrayList<>());
    }

    @Override
    public void onBindView(@Nullable VipMin24HBannerViewHolder holder, @Nullable String data, int position, int size) {
        // A null holder or path leaves the page's image unchanged.
        if (holder != null && data != null) {
            ImageViewExKt.setBitmapByAssetPath(holder.getImageView(), data);
        }
    }

    @Nullable
    @Override
    public VipMin24HBannerViewHolder onCreateHolder(@Nullable ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView attaches the returned view
        // itself.
        View view = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.item_home_topic_banner, parent, false);
        Intrinsics.checkNotNull(view);
        return new VipMin24HBannerViewHolder(view);
    }



    public static final class VipMin24HBannerViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        private ImageView imageView;

        public VipMin24HBannerViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Fails fast with a null-check exception if the layout has no view with this id.
            View findViewById = itemView.findViewById(R.id.img);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            imageView = (ImageView) findViewById;
        }

        @NotNull
        public final ImageView getImageView() {
            return imageView;
        }

        public final void setImageView(@NotNull ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.imageView = imageView;
        }
    }
}
