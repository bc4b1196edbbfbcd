package com.syronor.hidesktop.ui.detailV2.creativity;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.SpringFestivalCoupletsResourceConfig;
import com.syronor.hidesktop.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;

import app.core.AppStringResolver;
import app.core.Checks;
import app.core.ColorCompat;
import app.core.ConstructorMarker;
import app.core.LazyValue;
import app.core.NeverNull;
import app.core.Nullable2;
import app.core.UnitValue;

/**
 * Couplet group tabs. The tab at position p shows label p and selects the key ANIM[p].
 */
public final class SpringFestivalCoupletGroupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @NeverNull
    public static final Companion Companion = new Companion(null);
    @NeverNull
    private static final LazyValue<List<String>> animLazy = LazyKt.lazy(() -> CollectionsKt.mutableListOf("无", "马", "蛇", "龙"));
    @NeverNull
    private static final LazyValue<List<String>> dataListLazy = LazyKt.lazy(() -> CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.normal), AppStringResolver.getString(R.string.ma_year), AppStringResolver.getString(R.string.snick_year), AppStringResolver.getString(R.string.dragen_year)));
    /**
     * Holds only the first label, so English mode shows just position 0.
     */
    @NeverNull
    private static final LazyValue<List<String>> dataListEnglishLazy = LazyKt.lazy(() -> CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.normal)));
    @NeverNull
    private String current;
    private final int selectedTextColor;
    @Nullable2
    private Function1<? super String, UnitValue> onItemClickListener;
    private final int unselectedTextColor;

    public SpringFestivalCoupletGroupAdapter() {
        this(null, 1, null);
    }

    public SpringFestivalCoupletGroupAdapter(String str, int i, ConstructorMarker constructorMarker) {
        // Default-argument overload. When bit 1 of the mask is set, the group is the default one.
        this((i & 1) != 0 ? SpringFestivalCoupletsResourceConfig.INSTANCE.getANIM_DEFAULT() : str);
    }

    /**
     * Returns the default key when `current` is not in ANIM. The stored `current` stays as it is.
     */
    private final String getCurrent() {
        List<String> ANIM = Companion.getANIM();
        String str = this.current;
        if (!(!ANIM.contains(str))) {
            return str;
        }
        return SpringFestivalCoupletsResourceConfig.INSTANCE.getANIM_DEFAULT();
    }

    public SpringFestivalCoupletGroupAdapter(@NeverNull String current) {
        Checks.checkNotNullParameter(current, "current");
        // The list is chosen by language once, at construction. A later language change does not
        // swap it.
        super(R.layout.item_spring_festival_couplet_group, YConstant.INSTANCE.isEnglish() ? Companion.getDataListEnglish() : Companion.getDataList());
        this.current = current;
        this.selectedTextColor = ColorCompat.getColor(R.color.color_29);
        this.unselectedTextColor = ColorCompat.getColor(R.color.color_9e9e9e);
    }

    @Nullable2
    public final Function1<String, UnitValue> getOnItemCLick() {
        return (Function1<String, UnitValue>) this.onItemClickListener;
    }

    /**
     * Accepts any string. A value not in ANIM leaves no tab highlighted, while `getCurrent`
     * reports the default.
     */
    public final void setCurrent(@NeverNull String anim) {
        Checks.checkNotNullParameter(anim, "anim");
        this.current = anim;
        notifyDataSetChanged();
    }

    public final void setOnItemCLick(@Nullable2 Function1<? super String, UnitValue> function1) {
        this.onItemClickListener = function1;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NeverNull final BaseViewHolder holder, @NeverNull String item) {
        Checks.checkNotNullParameter(holder, "holder");
        Checks.checkNotNullParameter(item, "item");
        // Looks up the key by layout position. A position at or beyond ANIM's size would throw.
        final boolean areEqual = Checks.areEqual(this.current, Companion.getANIM().get(holder.getLayoutPosition()));
        TextView view = (TextView) holder.getViewOrNull(R.id.tv_group);
        if (view != null) {
            view.setText(item);
            ExtendKt.setBold(view, areEqual);
            ExtendKt.setOnRxClickListener(view, () -> {
                // Reads the position when the tap happens, not when the row was bound. Tapping the
                // selected tab does nothing.
                if (!Checks.areEqual(SpringFestivalCoupletGroupAdapter.this.current, SpringFestivalCoupletGroupAdapter.Companion.getANIM().get(holder.getLayoutPosition()))) {
                    SpringFestivalCoupletGroupAdapter.this.current = SpringFestivalCoupletGroupAdapter.Companion.getANIM().get(holder.getLayoutPosition());
                    SpringFestivalCoupletGroupAdapter.this.notifyDataSetChanged();
                    Function1<String, UnitValue> onItemCLick = SpringFestivalCoupletGroupAdapter.this.getOnItemCLick();
                    if (onItemCLick != null) {
                        // Here `getCurrent` returns the ANIM entry that was just stored.
                        onItemCLick.invoke(SpringFestivalCoupletGroupAdapter.this.getCurrent());
                    }
                }
                return UnitValue.INSTANCE;
            });
            view.setTextColor(areEqual ? this.selectedTextColor : this.unselectedTextColor);
        }
        // The tag marker shows only on the selected tab.
        ExtendKt.setVisibleNullable(holder, R.id.view_tag, areEqual);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        @NeverNull
        public final List<String> getDataList() {
            return (List) SpringFestivalCoupletGroupAdapter.dataListLazy.getValue();
        }

        @NeverNull
        public final List<String> getDataListEnglish() {
            return (List) SpringFestivalCoupletGroupAdapter.dataListEnglishLazy.getValue();
        }

        @NeverNull
        public final List<String> getANIM() {
            return (List) SpringFestivalCoupletGroupAdapter.animLazy.getValue();
        }
    }
}
