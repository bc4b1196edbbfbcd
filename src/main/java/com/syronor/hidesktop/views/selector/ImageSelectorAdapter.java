/*
 * Binds each image path to a thumbnail with a delete control and reports taps on that control
 * through an optional callback, passing the row's layout position. Paths that name a bundled
 * memorial frame are shown from resources. Any other path goes to the extension loader that also
 * checks assets.
 */
package com.syronor.hidesktop.views.selector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ImageSelectorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * Same frame keys as the picker adapter; a matching path uses the mipmap instead of the
     * loader.
     */
    @NotNull
    private final HashMap<String, Integer> flipperMap = MapsKt.hashMapOf
            (new Pair<>("widget_memorial_frame1", R.mipmap.widget_memorial_frame1),
             new Pair<>("widget_memorial_frame2", R.mipmap.widget_memorial_frame2),
             new Pair<>("widget_memorial_frame3", R.mipmap.widget_memorial_frame3),
             new Pair<>("widget_memorial_frame4", R.mipmap.widget_memorial_frame4));

    /**
     * Receives the tapped row position; while it is null, delete taps do nothing.
     */
    @Nullable
    private Function1<? super Integer, Unit> onItemDeleteListener;

    public ImageSelectorAdapter(@NotNull List<String> paths) {
        super(R.layout.item_image_select, paths);
        Intrinsics.checkNotNullParameter(paths, "paths");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public final Function1<Integer, Unit> getOnItemDeleteListener() {
        // The unchecked cast narrows the stored wildcard type; the only call site passes an
        // Integer.
        return (Function1<Integer, Unit>) this.onItemDeleteListener;
    }

    public final void setOnItemDeleteListener(@Nullable Function1<? super Integer, Unit> onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable String path) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null path matches no key here, so it goes to the asset-checking loader.
        if (this.flipperMap.containsKey(path)) {
            holder.setImageResource(R.id.iv_select_pic, this.flipperMap.get(path));
        } else {
            ExtendKt.setImageUrlCheckAsset(holder, R.id.iv_select_pic, path);
        }

        ExtendKt.setOnRxClickListener(holder, R.id.iv_plus_pic, () -> {
            Function1<Integer, Unit> listener = ImageSelectorAdapter.this.getOnItemDeleteListener();
            if (listener != null) {
                // The position is read at tap time rather than at bind time, so it reflects the
                // row the holder shows after earlier removals.
                listener.invoke(holder.getLayoutPosition());
            }
            return Unit.INSTANCE;
        });
    }
}
