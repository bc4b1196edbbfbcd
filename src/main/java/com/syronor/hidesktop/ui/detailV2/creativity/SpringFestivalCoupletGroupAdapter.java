/*
 * Lists couplet groups as text tabs and maps each row position to an animation key in a parallel
 * four-entry list. The tab whose key equals current is bold, drawn in the darker color, and shows
 * the tag view. Labels come from string resources: four in general, or only the first when the app
 * is in English. Clicking a tab whose key differs from current stores that key, redraws all rows,
 * and hands the listener the key as returned by getCurrent. Both lists are built lazily once and
 * shared by all instances.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.SpringFestivalCoupletsResourceConfig;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;

import app.core.AppStringResolver;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.LazyValue;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class SpringFestivalCoupletGroupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final kotlin.Lazy<List<String>> animLazy = LazyKt.lazy(() -> CollectionsKt.mutableListOf("无", "马", "蛇", "龙"));
    @NotNull
    private static final kotlin.Lazy<List<String>> dataListLazy = LazyKt.lazy(() -> CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.normal), AppStringResolver.getString(R.string.ma_year), AppStringResolver.getString(R.string.snick_year), AppStringResolver.getString(R.string.dragen_year)));
    @NotNull
    private static final kotlin.Lazy<List<String>> dataListEnglishLazy = LazyKt.lazy(() -> CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.normal)));
    @NotNull
    public String current;
    private final int selectedTextColor;
    @Nullable
    private Function1<? super String, Unit> onItemClickListener;
    private final int unselectedTextColor;

    public SpringFestivalCoupletGroupAdapter() {
        this(null, 1, null);
    }

    public SpringFestivalCoupletGroupAdapter(String current, int mask, DefaultConstructorMarker constructorMarker) {
        // When mask bit 1 is set, the config default key replaces the passed value.
        this((mask & 1) != 0 ? SpringFestivalCoupletsResourceConfig.INSTANCE.getANIM_DEFAULT() : current);
    }

    /**
     * Returns current unchanged when it is one of the four keys. Any other string, for example a
     * key from another list, yields the config default instead.
     */
    private final String getCurrent() {
        List<String> ANIM = Companion.getANIM();
        String anim = this.current;
        if (!(!ANIM.contains(anim))) {
            return anim;
        }
        return SpringFestivalCoupletsResourceConfig.INSTANCE.getANIM_DEFAULT();
    }

    public SpringFestivalCoupletGroupAdapter(@NotNull String current) {
        // The label list is chosen once, at construction, from the language flag; a later language
        // change does not swap it.
        super(R.layout.item_spring_festival_couplet_group, YConstant.INSTANCE.isEnglish() ? Companion.getDataListEnglish() : Companion.getDataList());
        Intrinsics.checkNotNullParameter(current, "current");
        this.current = current;
        this.selectedTextColor = ColorUtils.getColor(R.color.color_29);
        this.unselectedTextColor = ColorUtils.getColor(R.color.color_9e9e9e);
    }

    @Nullable
    public final Function1<String, Unit> getOnItemCLick() {
        return (Function1<String, Unit>) this.onItemClickListener;
    }

    /**
     * Redraws all rows but, unlike a click, does not invoke the listener.
     */
    public final void setCurrent(@NotNull String anim) {
        Intrinsics.checkNotNullParameter(anim, "anim");
        this.current = anim;
        notifyDataSetChanged();
    }

    public final void setOnItemCLick(@Nullable Function1<? super String, Unit> function1) {
        this.onItemClickListener = function1;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NotNull final BaseViewHolder holder, @NotNull String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Row position, not the label text, decides selection, because the labels are localized
        // while the keys are not.
        final boolean areEqual = Intrinsics.areEqual(this.current, Companion.getANIM().get(holder.getLayoutPosition()));
        TextView view = (TextView) holder.getViewOrNull(R.id.tv_group);
        if (view != null) {
            view.setText(item);
            ExtendKt.setBold(view, areEqual);
            ExtendKt.setOnRxClickListener(view, () -> {
                // Position is read again at click time so the holder's present row is used.
                // Re-clicking the selected tab does nothing.
                if (!Intrinsics.areEqual(SpringFestivalCoupletGroupAdapter.this.current, SpringFestivalCoupletGroupAdapter.Companion.getANIM().get(holder.getLayoutPosition()))) {
                    SpringFestivalCoupletGroupAdapter.this.current = SpringFestivalCoupletGroupAdapter.Companion.getANIM().get(holder.getLayoutPosition());
                    SpringFestivalCoupletGroupAdapter.this.notifyDataSetChanged();
                    Function1<String, Unit> onItemCLick = SpringFestivalCoupletGroupAdapter.this.getOnItemCLick();
                    if (onItemCLick != null) {
                        // The stored key was just taken from the key list, so getCurrent returns
                        // it unchanged here.
                        onItemCLick.invoke(SpringFestivalCoupletGroupAdapter.this.getCurrent());
                    }
                }
                return Unit.INSTANCE;
            });
            view.setTextColor(areEqual ? this.selectedTextColor : this.unselectedTextColor);
        }
        // The tag view follows the same selected flag as the bold text and the color.
        ExtendKt.setVisibleNullable(holder, R.id.view_tag, areEqual);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final List<String> getDataList() {
            return (List) SpringFestivalCoupletGroupAdapter.dataListLazy.getValue();
        }

        @NotNull
        public final List<String> getDataListEnglish() {
            return (List) SpringFestivalCoupletGroupAdapter.dataListEnglishLazy.getValue();
        }

        @NotNull
        public final List<String> getANIM() {
            return (List) SpringFestivalCoupletGroupAdapter.animLazy.getValue();
        }
    }
}
