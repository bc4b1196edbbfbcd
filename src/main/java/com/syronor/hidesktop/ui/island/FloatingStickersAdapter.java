/*
 * Binds a list of StickersConfigBean items into rows of R.layout.item_floating_stickers and tracks
 * one selected sticker by its tag in current. The two-argument convert draws the full row: preview
 * image, ll_album and tv_more visibility, a stroke on the selected row, and a click listener on
 * img_sticker. A click passes its tag to refreshSelectId, which stores it in current and rebinds
 * every row with the UPDATE_TAG payload; payload rebinds go through the three-argument convert,
 * which only redraws the stroke. getCurrentSticker resolves current to a data item, falling back
 * to DynamicIslandConfig when no item matches.
 */
package com.syronor.hidesktop.ui.island;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.StickersConfigBean;
import com.syronor.hidesktop.config.DynamicIslandConfig;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nFloatingStickersAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FloatingStickersAdapter.kt\ncom/syronor/hidesktop/ui/island/FloatingStickersAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,72:1\n1#2:73\n*E\n")
public final class FloatingStickersAdapter extends BaseQuickAdapter<StickersConfigBean, BaseViewHolder> {

    /**
     * Payload sent by refreshSelectId, so rows rebind through the payload convert and only their
     * stroke changes; the image, visibility and listener are left as they are.
     */
    @NotNull
    public static final String UPDATE_TAG = "updateTag";

    @NotNull
    public static final FloatingStickersAdapter.Companion Companion = new FloatingStickersAdapter.Companion(null);
    /**
     * Tag of the selected sticker, or null when nothing is selected. While it is null, clicks
     * still reach onItemClick but do not change the selection.
     */
    @Nullable
    private String current;
    /**
     * Callback for sticker clicks, run after any change to the selection. When it is null, clicks
     * can still change the selection.
     */
    @Nullable
    private Function1<? super StickersConfigBean, Unit> onItemClick;

    /**
     * Defaults constructor: mask bit 2 sets current to null and bit 4 sets z to false. For example,
     * mask 6 gives (list, null, false).
     */
    public FloatingStickersAdapter(List list, String current, boolean z, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (mask & 2) != 0 ? null : current, (mask & 4) != 0 ? false : z);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }

    public final void setCurrent(@Nullable String current) {
        this.current = current;
    }

    @Nullable
    public final String getCurrent() {
        return this.current;
    }

    @Nullable
    public final Function1<StickersConfigBean, Unit> getOnItemClick() {
        return (Function1<StickersConfigBean, Unit>) this.onItemClick;
    }

    /**
     * Scans the data in order and keeps the first item whose tag equals current.
     * Intrinsics.areEqual handles null, so a null current matches an item whose tag is null. When
     * nothing matches, for example when current is a tag that is not in the list, the result comes
     * from convertPendant2Sticker(current).
     */
    @Nullable
    public final StickersConfigBean getCurrentSticker() {
        StickersConfigBean currentSticker;
        Iterator<StickersConfigBean> it = getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                currentSticker = null;
                break;
            }
            StickersConfigBean next = it.next();
            if (Intrinsics.areEqual(next.getTag(), this.current)) {
                currentSticker = next;
                break;
            }
        }
        return currentSticker == null ? DynamicIslandConfig.INSTANCE.convertPendant2Sticker(this.current) : currentSticker;
    }

    public FloatingStickersAdapter(@NotNull List<StickersConfigBean> dataList, @Nullable String current, boolean z) {
        super(R.layout.item_floating_stickers, dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.current = current;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull StickersConfigBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // isAlbum is true only for this escaped tag literal, and it drives the ll_album visibility
        // below.
        boolean isAlbum = Intrinsics.areEqual("\u76f8\u518c", item.getTag());
        RoundImageView roundImageView = (RoundImageView) holder.getViewOrNull(R.id.img_sticker);
        if (roundImageView != null) {
            // Gives a 1-pixel stroke when this row's tag is current, unless current is the escaped
            // literal that also shows tv_more. Selecting that tag therefore highlights no row.
            roundImageView.setStrokeWidth(Intrinsics.areEqual(this.current, item.getTag()) && !Intrinsics.areEqual(this.current, "\u7f51\u7edc") ? 1.0f : 0.0f);
        }
        // Sets the preview image, shows ll_album only for isAlbum and tv_more only for the other
        // escaped tag, then attaches the click handler to img_sticker.
        ExtendKt.setOnRxClickListener(holder.setImageResource(R.id.img_sticker, item.getPreviewRes()).setVisible(R.id.ll_album, isAlbum).setVisible(R.id.tv_more, Intrinsics.areEqual("\u7f51\u7edc", item.getTag())), R.id.img_sticker, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Changes the selection only when something is already selected and the clicked
                // tag is not the tv_more literal. The selection is updated before onItemClick
                // runs, so the callback sees the new tag through getCurrent.
                if (FloatingStickersAdapter.this.getCurrent() != null && !Intrinsics.areEqual(item.getTag(), "\u7f51\u7edc")) {
                    FloatingStickersAdapter.this.refreshSelectId(item.getTag());
                }
                Function1<StickersConfigBean, Unit> onItemClick = FloatingStickersAdapter.this.getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull StickersConfigBean item, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payload rebinds land here, so only the stroke is recomputed, using the same rule as the
        // full bind.
        super.convert(holder, item, payloads);
        RoundImageView roundImageView = (RoundImageView) holder.getViewOrNull(R.id.img_sticker);
        if (roundImageView != null) {
            roundImageView.setStrokeWidth(Intrinsics.areEqual(this.current, item.getTag()) && !Intrinsics.areEqual(this.current, "\u7f51\u7edc") ? 1.0f : 0.0f);
        }
    }

    /**
     * Runs inside ExtendKt.doTry. current must be set before the notify call, because the rebinds
     * read it; with five items this issues notifyItemRangeChanged(0, 5, "updateTag"), which
     * restrokes both the old and the new selected row.
     */
    public final void refreshSelectId(@Nullable final String tag) {
        ExtendKt.doTry(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                FloatingStickersAdapter.this.setCurrent(tag);
                FloatingStickersAdapter floatingStickersAdapter = FloatingStickersAdapter.this;
                floatingStickersAdapter.notifyItemRangeChanged(0, floatingStickersAdapter.getData().size(), UPDATE_TAG);
                return Unit.INSTANCE;
            }
        });
    }

    public final void setOnItemClick(@Nullable Function1<? super StickersConfigBean, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
