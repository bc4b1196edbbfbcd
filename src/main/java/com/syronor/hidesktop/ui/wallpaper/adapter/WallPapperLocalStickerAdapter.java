/*
 * Lists locally saved stickers, with an edit mode for deleting them. Long-pressing any item turns
 * edit mode on, vibrates and redraws so every delete button shows. Tapping an item while in edit
 * mode turns the mode off; otherwise the tap passes the item to the click callback. The delete
 * button calls the delete callback and then removes the item. GIPHY-tagged items load the first
 * path of their JSON list through Glide and show a GIF badge; other items show a bitmap built from
 * the file path.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.WallPapperStickersConfig;
import com.syronor.hidesktop.entity.Sticker;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import app.core.VibratorUtils;

public final class WallPapperLocalStickerAdapter extends BaseQuickAdapter<Sticker, BaseViewHolder> {

    @Nullable
    private Function1<? super Sticker, Unit> itemClickListener;

    @Nullable
    private Function1<? super Sticker, Unit> itemDeleteClickListener;
    /**
     * Read when each row is bound, so a change shows only after a redraw. setEdit does not redraw.
     */
    public boolean edit;

    public WallPapperLocalStickerAdapter() {
        super(R.layout.item_wallpaper_local_sticker);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NotNull final BaseViewHolder viewHolder, @NotNull final Sticker item) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        View deleteImageView = viewHolder.getView(R.id.image_delte);
        ImageView stickerImageView = viewHolder.getView(R.id.img_local_sticker);
        // The callback receives the item before it is removed, so it can still find it in the
        // data. Removal goes by equality and takes the first equal item.
        deleteImageView.setOnClickListener(view -> {
            Function1 listener = WallPapperLocalStickerAdapter.this.itemDeleteClickListener;
            if (listener != null) {
                listener.invoke(item);
            }
            WallPapperLocalStickerAdapter.this.remove(item);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Set on every bind because recycled rows may carry the other state.
        if (edit) {
            deleteImageView.setVisibility(View.VISIBLE);
        } else {
            deleteImageView.setVisibility(View.GONE);
        }

        if (Intrinsics.areEqual(item.getTags(), WallPapperStickersConfig.INSTANCE.getTAG_GIPHY())) {
            // GIPHY stickers store a JSON list of image paths
            ExtendKt.doTry(() -> {
                // The badge shows even when the path is null or the list is empty.
                viewHolder.setGone(R.id.img_gif_tag, false);

                if (item.getFilePath() == null) {
                    return Unit.INSTANCE;
                }

                // Only the first path is loaded. For example, ["a.gif","b.png"] loads "a.gif".
                List<String> listParseImagePaths = parseImagePaths(item.getFilePath());
                if (listParseImagePaths == null || listParseImagePaths.isEmpty()) {
                    return Unit.INSTANCE;
                }
                Glide.with(getContext())
                        .load(listParseImagePaths.get(0))
                        .into(stickerImageView);
                return Unit.INSTANCE;
            });
        } else {
            viewHolder.setGone(R.id.img_gif_tag, true);
            Bitmap bitmapByType = StickerUtils.INSTANCE.getBitmapByType(item.getFilePath());
            ((ImageView) viewHolder.getView(R.id.img_local_sticker)).setImageBitmap(bitmapByType);
        }

        // In edit mode a tap only leaves edit mode and does not fire the click callback.
        viewHolder.itemView.setOnClickListener(view -> {
            if (edit) {
                edit = false;
                notifyDataSetChanged();
            } else {
                Function1 listener = itemClickListener;
                if (listener != null) {
                    listener.invoke(item);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Returning true consumes the long press, so the click listener does not also fire for it.
        viewHolder.itemView.setOnLongClickListener(view -> {
            edit = true;
            VibratorUtils.vibrate(100L);
            notifyDataSetChanged();
            return true;
        });
    }

    @Nullable
    public final Function1<Sticker, Unit> getOnItemClick() {
        return (Function1<Sticker, Unit>) this.itemClickListener;
    }

    @Nullable
    public final Function1<Sticker, Unit> getOnItemDeleteClick() {
        return (Function1<Sticker, Unit>) this.itemDeleteClickListener;
    }

    public final boolean isEdit() {
        return this.edit;
    }

    @NotNull
    public final List<String> parseImagePaths(@NotNull String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        Type type = new StickerListTypeToken().getType();
        Object objFromJson = new Gson().fromJson(json, type);
        Intrinsics.checkNotNullExpressionValue(objFromJson, "fromJson(...)");
        return (List) objFromJson;
    }

    /**
     * Does not redraw; call notifyDataSetChanged afterwards so the delete buttons update.
     */
    public final void setEdit(boolean edit) {
        this.edit = edit;
    }

    public final void setOnItemClick(@Nullable Function1<? super Sticker, Unit> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final void setOnItemDeleteClick(@Nullable Function1<? super Sticker, Unit> itemDeleteClickListener) {
        this.itemDeleteClickListener = itemDeleteClickListener;
    }
}
