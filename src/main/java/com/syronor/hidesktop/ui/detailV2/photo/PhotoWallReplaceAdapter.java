/*
 * Lists photo wall replacement choices, each row showing the sticker bitmap named by the item's
 * lottie image field.
 */
package com.syronor.hidesktop.ui.detailV2.photo;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.PhotoWallReplaceData;

import java.util.ArrayList;

import app.core.AppContextHolder;
import app.core.ImageLoader;
import app.core.TechoFileUtils;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoWallReplaceAdapter extends BaseQuickAdapter<PhotoWallReplaceData, BaseViewHolder> {
    
    public PhotoWallReplaceAdapter() {
        // Starts with an empty list of its own that callers fill later.
        super(R.layout.item_photo_wall_replace, new ArrayList());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull PhotoWallReplaceData photoWallReplaceData) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(photoWallReplaceData, "item");
        // The img value of the item's lottie params is the sticker file name passed to
        // TechoFileUtils.
        String fileName = photoWallReplaceData.getLottieParams().getImg();
        // The bitmap is read from the sticker file named by the item's lottie img on every bind.
        // When no bitmap comes back, ivImg is cleared.
        Bitmap localBitmap = TechoFileUtils.getStickerBitmap(AppContextHolder.get(), fileName);
        // Loads the bitmap into ivImg using the adapter's context.
        ImageLoader.loadImageView(getContext(), localBitmap, (ImageView) baseViewHolder.getView(R.id.ivImg));
    }
}
