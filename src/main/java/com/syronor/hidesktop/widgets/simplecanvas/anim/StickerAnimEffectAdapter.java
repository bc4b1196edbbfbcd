/*
 * Shows a row of animation choices. Each cell holds ten preset ImageViews, and only the one
 * matching the item's position is made visible and given an icon. Binding resets that view's
 * transforms, resetAnim then plays a preview of the item's animation on it, and the cell's
 * RoundFrameLayout gets a stroke when its position equals currentIndex. A click first asks onNext
 * about the item. It then moves currentIndex and rebinds every cell unless the click falls inside
 * the one-second debounce window, so the border follows the choice and all previews restart.
 */
package com.syronor.hidesktop.widgets.simplecanvas.anim;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SourceDebugExtension({"SMAP\nStickerAnimEffectAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StickerAnimEffectAdapter.kt\ncom/syronor/hidesktop/widgets/simplecanvas/anim/StickerAnimEffectAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,103:1\n1869#2,2:104\n*S KotlinDebug\n*F\n+ 1 StickerAnimEffectAdapter.kt\ncom/syronor/hidesktop/widgets/simplecanvas/anim/StickerAnimEffectAdapter\n*L\n25#1:104,2\n*E\n"})
public final class StickerAnimEffectAdapter extends BaseQuickAdapter<StickerAnims.AnimsInfo, BaseViewHolder> {
    // Adapter position of the selected cell. It is not bounds-checked, so an index past the list
    // simply leaves no cell bordered.
    private int currentIndex;

    // Holds one view id per position, and convert uses the item's position as an index into this
    // list. The adapter can therefore show at most as many items as the list holds, ten by
    // default, and larger positions throw IndexOutOfBoundsException.
    @NotNull
    private List<Integer> ids;
    // Stroke width given to the selected cell; every other cell gets 0.
    private final float BORDER;
    // Starts at 0, so the first click always passes the debounce check.
    private long lastClickTime;
    private final long DEBOUNCE_INTERVAL;
    // Called with the clicked item on every click, before the debounce test. Returning true forces
    // the selection change even inside the debounce window.
    @Nullable
    private Function1<? super StickerAnims.AnimsInfo, Boolean> onNext;

    public StickerAnimEffectAdapter() {
        // Sets mask bit 1, so currentIndex defaults to 0 and the first item starts selected.
        this(0, 1, null);
    }

    // Default-arguments bridge: bit 1 of mask means currentIndex falls back to 0
    public StickerAnimEffectAdapter(int currentIndex, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public StickerAnimEffectAdapter(int currentIndex) {
        super(R.layout.item_sticker_anim_effect);
        this.currentIndex = currentIndex;
        setHasStableIds(true);
        this.ids = CollectionsKt.mutableListOf(Integer.valueOf(R.id.image_1), Integer.valueOf(R.id.image_2), Integer.valueOf(R.id.image_3), Integer.valueOf(R.id.image_4), Integer.valueOf(R.id.image_5), Integer.valueOf(R.id.image_6), Integer.valueOf(R.id.image_7), Integer.valueOf(R.id.image_8), Integer.valueOf(R.id.image_9), Integer.valueOf(R.id.image_10));
        this.BORDER = 2.0f;
        this.DEBOUNCE_INTERVAL = 1000L;
    }

    @NotNull
    public final List<Integer> getIds() {
        return this.ids;
    }

    public final void setIds(@NotNull List<Integer> ids) {
        Intrinsics.checkNotNullParameter(ids, "<set-?>");
        this.ids = ids;
    }

    @Nullable
    public final Function1<StickerAnims.AnimsInfo, Boolean> getOnNext() {
        return (Function1<StickerAnims.AnimsInfo, Boolean>) this.onNext;
    }

    public final void setOnNext(@Nullable Function1<? super StickerAnims.AnimsInfo, Boolean> onNext) {
        this.onNext = onNext;
    }

    private final void resetAnim(ImageView imgWrap, StickerAnims.AnimsInfo amimsInfo) {
        // The info's duration is multiplied by 1000 and later cast to long, so 1.5 becomes 1500
        // and 0.25 becomes 250, with any fraction left after scaling truncated.
        float duration = amimsInfo.getDuration() * 1000L;
        // Undoes the hiding done in convert. It comes before the null check, so the view is shown
        // even when there is no animation to play.
        imgWrap.setVisibility(View.VISIBLE);
        StickerAnimType animateId = amimsInfo.getAnimateId();
        // A switch on a null enum throws NullPointerException, so a missing id returns here and
        // the icon stays still.
        if (animateId == null) {
            return;
        }
        // Only these nine types get a preview, each passing the item's value and scaled duration
        // to its extension function. NONE and every other type fall to default and stay still.
        switch (animateId) {
            case SEESAW_NEW /*{ENCODED_INT: 10017}*/:
                StickerViewAnimEffectExKt.seesaw_new(imgWrap, amimsInfo.getValue(), (long) duration);
                return;
            case FLY_BOTTOM_IN /*{ENCODED_INT: 10010}*/:
                StickerViewAnimEffectExKt.FlyFromBottom(imgWrap, amimsInfo.getValue(), (long) duration);
                return;
            case FLY_LEFT_IN /*{ENCODED_INT: 10011}*/:
                StickerViewAnimEffectExKt.FlyFromLeft(imgWrap, amimsInfo.getValue(), (long) duration);
                return;
            case FLY_RIGHT_IN /*{ENCODED_INT: 10012}*/:
                StickerViewAnimEffectExKt.FlyFromRight(imgWrap, amimsInfo.getValue(), (long) duration);
                return;
            case UP_DOWN_0 /*{ENCODED_INT: 10013}*/:
                StickerViewAnimEffectExKt.UpDown0(imgWrap, amimsInfo.getValue(), (long) duration);
                return;
            case SCALE_100_120_80_100 /*{ENCODED_INT: 10014}*/:
                StickerViewAnimEffectExKt.scale_100_120_80_100(imgWrap, amimsInfo.getValue(), (long) duration);
                return;
            case POPUP /*{ENCODED_INT: 10015}*/:
                StickerViewAnimEffectExKt.popup(imgWrap, amimsInfo.getValue(), (long) duration);
                return;
            case FADE_IN /*{ENCODED_INT: 10016}*/:
                StickerViewAnimEffectExKt.fade_in(imgWrap, amimsInfo.getValue(), (long) duration);
                return;
            case GYROSCOPE /*{ENCODED_INT: 10003}*/:
                StickerViewAnimEffectExKt.gyroscope(imgWrap, amimsInfo.getValue(), (long) duration);
                return;
            default:
                return;
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NotNull final BaseViewHolder holder, @NotNull final StickerAnims.AnimsInfo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Every preset view is hidden first because a recycled holder may still show the view made
        // visible for an earlier position.
        for (int i : this.ids) {
            holder.setVisible(i, false);
        }
        // Picks the view for this position; for example, position 2 shows R.id.image_3.
        View view = holder.getView(this.ids.get(holder.getBindingAdapterPosition()).intValue());
        ImageView imageView = (ImageView) view;
        // NONE gets the reset icon and every other type gets the star icon.
        if (item.getAnimateId() == StickerAnimType.NONE) {
            imageView.setImageBitmap(AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_wallpapper_reset"));
        } else {
            imageView.setImageBitmap(AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_wallpapper_star"));
        }
        // A recycled view can keep transforms left by an earlier animation. Cancelling and
        // clearing that animation and resetting alpha, translation and rotation start the preview
        // from a neutral state.
        if (imageView.getAnimation() != null) {
            imageView.getAnimation().cancel();
        }
        imageView.clearAnimation();
        imageView.setAlpha(1.0f);
        imageView.setTranslationX(0.0f);
        imageView.setTranslationY(0.0f);
        imageView.setRotation(0.0f);
        // The enum's toString gives the constant name, so the tag reads, for example, "POPUP".
        imageView.setTag(item.getAnimateId().toString());
        resetAnim(imageView, item);
        RoundFrameLayout roundFrameLayout = holder.getViewOrNull(R.id.rl_image);
        // Without the frame, the item still previews but gets no border and no click handler.
        if (roundFrameLayout == null) {
            return;
        }
        // With currentIndex 0, only the first cell gets a stroke of width 2.
        roundFrameLayout.setStrokeWidth(this.currentIndex == holder.getBindingAdapterPosition() ? this.BORDER : 0.0f);
        // The lambda captures this item and holder, so a click reads the holder's position at the
        // time of the click.
        ExtendKt.setOnRxClickListener(holder.itemView, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return StickerAnimEffectAdapter.onItemClick(StickerAnimEffectAdapter.this, item, holder);
            }
        });
    }

    // Selects the clicked item unless it comes within the debounce interval and onNext does not force it
    private static final Unit onItemClick(StickerAnimEffectAdapter adapter, StickerAnims.AnimsInfo item, BaseViewHolder holder) {
        Boolean bool;
        long now = System.currentTimeMillis();
        // onNext runs on every click, including clicks the debounce then ignores, so its side
        // effects are not debounced.
        Function1<? super StickerAnims.AnimsInfo, Boolean> onNext = adapter.getOnNext();
        if (onNext != null) {
            bool = onNext.invoke(item);
        } else {
            bool = null;
        }
        // Example: for clicks at 0 ms and 400 ms, the second falls inside the 1000 ms interval and
        // changes the selection only if onNext returned true. A click at 1200 ms passes, because
        // lastClickTime is still 0 ms. A null or false from onNext leaves only the time test.
        if (now - adapter.lastClickTime > adapter.DEBOUNCE_INTERVAL || Intrinsics.areEqual((Object) bool, (Object) true)) {
            adapter.lastClickTime = now;
            adapter.currentIndex = holder.getBindingAdapterPosition();
            // Rebinds all cells so the old border is removed, the new one is drawn and every
            // preview restarts.
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
