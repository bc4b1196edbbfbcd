/*
 * Presents a panel button inflated from its binding layout, which holds two alternative layouts of
 * which init shows one. Every constructor ends in the three-argument one, which inflates the
 * layout into this FrameLayout. init then picks the open or the closed layout by the simulateDoor
 * flag and sets that layout's background image from a Bg value.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.databinding.CusSuperMimicButtonBinding;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CusSuperMimicButton extends FrameLayout {

    @NotNull
    private CusSuperMimicButtonBinding binding;

    @JvmOverloads
    public CusSuperMimicButton(@NotNull Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @JvmOverloads
    public CusSuperMimicButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Applies default arguments for the parameters flagged in mask
    public CusSuperMimicButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask 6, passed by the one-argument constructor, sets bits 2 and 4, so attrs becomes null
        // and defStyleAttr 0; mask 4 replaces only defStyleAttr.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public CusSuperMimicButton(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing true attaches the inflated views to this layout, so no separate addView call is
        // needed.
        CusSuperMimicButtonBinding binding = CusSuperMimicButtonBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
    }

    /**
     * init can be called again to switch modes, because each branch sets the visibility of both
     * layouts; the hidden one is GONE and takes no space.
     */
    public final void init(boolean simulateDoor, int light, @NotNull Bg bg) {
        Intrinsics.checkNotNullParameter(bg, "bg");
        if (simulateDoor) {
            binding.llOpen.setVisibility(View.VISIBLE);
            binding.bgOpen.setImageResource(bg.getResId());
            binding.llClose.setVisibility(View.GONE);
        } else {
            binding.llClose.setVisibility(View.VISIBLE);
            binding.bgClose.setImageResource(bg.getResId());
            binding.llOpen.setVisibility(View.GONE);
        }
    }

    /**
     * Maps each panel background to a mipmap resource id; $ENTRIES is built once from values() and
     * returned by getEntries.
     */
    public enum Bg {
        ON_BLACK(R.mipmap.icon_mimic_panel_black_blue),
        OFF_WHITE(R.mipmap.icon_mimic_panel_white_blue);

        private static final EnumEntries<Bg> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int resId;

        private Bg(int resource) {
            this.resId = resource;
        }

        @NotNull
        public static EnumEntries<Bg> getEntries() {
            return $ENTRIES;
        }

        public final int getResId() {
            return this.resId;
        }

    }
}
