/*
 * Shows the clothing editor for one doll, whose id comes from the "dollId" argument. It has two
 * lists: a grid of clothing items and a horizontal row of color swatches. Both adapters are
 * created lazily, and both read the config the base fragment supplies. Tapping an item or a color
 * writes the clothing index and color into that config and passes it to the lottie helper when one
 * exists. Clothing taps also post a DollDressChangeEvent. The lists are wired one second after
 * initUI, so getBinding must already have inflated the layout; saveConfig persists the clothing
 * data under the doll id.
 */
package com.syronor.hidesktop.ui.doll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.bean.DollDress;
import com.syronor.hidesktop.bean.DollDressConfig;
import com.syronor.hidesktop.config.DollConfig;
import com.syronor.hidesktop.databinding.FragmentDollHairBinding;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.core.DollDressChangeEvent;
import app.core.DollRefreshEvent;
import app.core.ColorPalette;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DollClothingFragment extends BaseDollFragment {

    @NotNull
    public static final DollClothingFragment.Companion Companion = new Companion(null);
    /**
     * Inflated once by getBinding and reused; the init methods dereference it without a null
     * check, so they depend on getBinding having run first.
     */
    private FragmentDollHairBinding binding;

    @NotNull
    private final Lazy clothingAdapter$delegate;

    @NotNull
    private final Lazy dollColorAdapter$delegate;

    /**
     * Resolved on first use from the fragment arguments, so getArguments is not read during
     * construction.
     */
    @NotNull
    private final Lazy dollId$delegate;

    /**
     * Main-thread scope handed to the clothing adapter and cancelled in onDestroy.
     */
    @NotNull
    private final CoroutineScope scope;

    public DollClothingFragment() {
        // The lazy lambdas run on the first getValue call, not here, so neither the arguments nor
        // getConfig are touched while the fragment is being constructed.
        dollId$delegate = LazyKt.lazy(() -> readDollId(this));
        scope = CoroutineScopeKt.MainScope();
        dollColorAdapter$delegate = LazyKt.lazy(() -> createDollColorAdapter(this));
        clothingAdapter$delegate = LazyKt.lazy(() -> createClothingAdapter(this));
    }

    private final String getMDollId() {
        return (String) dollId$delegate.getValue();
    }

    private static final String readDollId(DollClothingFragment this$0) {
        Bundle arguments = this$0.getArguments();
        String string = arguments != null ? arguments.getString("dollId") : null;
        if (string != null) {
            return string;
        }
        // A missing bundle or missing key gives an empty string rather than null.
        return "";
    }

    private final DollColorAdapter getDollColorAdapter() {
        return (DollColorAdapter) dollColorAdapter$delegate.getValue();
    }

    private static final DollColorAdapter createDollColorAdapter(DollClothingFragment this$0) {
        List<Integer> palette = ColorPalette.INSTANCE.getCommonColor();
        // The row starts with the config's current clothing color selected.
        return new DollColorAdapter(palette, this$0.getConfig().getClothingColor(), true);
    }

    private final DollClothingAdapter getClothingAdapter() {
        return (DollClothingAdapter) clothingAdapter$delegate.getValue();
    }

    private static final DollClothingAdapter createClothingAdapter(DollClothingFragment this$0) {
        return new DollClothingAdapter(this$0.getMDollId(), this$0.scope, this$0.getConfig());
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    protected boolean userEventBus() {
        return true;
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    @NotNull
    protected ViewBinding getBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Later calls return the same binding instead of inflating a second layout.
        if (binding == null) {
            binding = FragmentDollHairBinding.inflate(inflater, container, false);
        }
        return binding;
    }

    @Override
    public void initData() {
    }

    private final void initRvClothing() {
        binding.rvHair.setLayoutManager(new GridLayoutManager(getContext(), ColorPalette.INSTANCE.getSpanCountItem()));
        getClothingAdapter().setOnItemClick(item -> onClothingClicked(this, item));
        RecyclerView recyclerView = binding.rvHair;
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // The pool keeps up to as many type-0 views as there are clothing items at this moment;
        // later growth of the data does not raise this limit.
        pool.setMaxRecycledViews(0, getClothingAdapter().getData().size());
        recyclerView.setRecycledViewPool(pool);
        ExtendKt.interceptTouchEvent(binding.rvHair);
        binding.rvHair.setAdapter(getClothingAdapter());
    }

    private static final Unit onClothingClicked(DollClothingFragment fragment, DollDress item) {
        // The swatch row follows the tapped item's color; the non-null index then makes
        // updateClothing switch the clothing rather than only recolor it.
        fragment.getDollColorAdapter().selectedColor(item.getColor());
        fragment.updateClothing(item.getColor(), item.getIndex());
        EventBus.getDefault().post(new DollDressChangeEvent(""));
        return Unit.INSTANCE;
    }

    private final void initRvColor() {
        // The swatches scroll sideways.
        binding.rvHairColor.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        getDollColorAdapter().setOnItemClick((color, custom) -> onColorClicked(this, color, custom));
        ExtendKt.interceptTouchEvent(binding.rvHairColor);
        binding.rvHairColor.setAdapter(getDollColorAdapter());
    }

    // A custom entry opens the color picker; any other entry applies its color directly.
    private static final Unit onColorClicked(DollClothingFragment fragment, int color, boolean custom) {
        if (custom) {
            // The dialog starts from the tapped color, and its result goes through onColorPicked.
            fragment.pickDialog(color, fragment.getDollColorAdapter(),
                    picked -> onColorPicked(fragment, picked));
        } else {
            // Mask 2 drops the clothing index, so this only recolors the current clothing.
            updateClothing$default(fragment, color, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onColorPicked(DollClothingFragment fragment, int color) {
        // The picked color is marked in the swatch row before it is applied.
        fragment.getDollColorAdapter().selectedColor(color);
        updateClothing$default(fragment, color, null, 2, null);
        return Unit.INSTANCE;
    }

    // A null clothing index only recolors the current clothing.
    private final void updateClothing(int color, Integer clothing) {
        DollDressConfig config = getConfig();
        if (clothing != null) {
            config.setClothing(clothing);
        } else {
            // The adapter recolors only on this path; when an index is given, the new color
            // reaches the adapter only through the config.
            getClothingAdapter().updateColor(color);
        }
        // The color is stored in the config on both paths.
        config.setClothingColor(color);
        DollLottieHelper lottieHelper = getLottieHelper();
        // Without a lottie helper, only the config changes.
        if (lottieHelper != null) {
            lottieHelper.updateClothing(config);
        }
    }

    // Bit 2 of the mask replaces the clothing index with its default, null.
    static void updateClothing$default(DollClothingFragment dollClothingFragment, int color, Integer clothing, int mask, Object obj) {
        // For example, mask 2 with clothing 5 calls updateClothing(color, null), while mask 0
        // passes 5 through.
        dollClothingFragment.updateClothing(color, (mask & 2) != 0 ? null : clothing);
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    protected void refreshUI(@NotNull DollDressConfig config) {
        getDollColorAdapter().selectedColor(config.getClothingColor());
        // The swatch selection is set before the clothing list rebinds from the config.
        getClothingAdapter().refresh(config);
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    protected void refreshData(@NotNull DollDressConfig config) {
        DollDress dress = null;
        // The first item whose index equals the config's clothing takes the config color; if none
        // matches, nothing changes.
        for (DollDress item : getClothingAdapter().getData()) {
            if (item.getIndex() == config.getClothing()) {
                dress = item;
                break;
            }
        }
        if (dress != null) {
            dress.setColor(config.getClothingColor());
        }
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    public void initUI() {
        // The one-second delay is posted on the root view, so the lists stay empty until it fires.
        binding.getRoot().postDelayed(() -> initListsSafely(this), 1000L);
    }

    private static final void initListsSafely(DollClothingFragment fragment) {
        ExtendKt.doTry(() -> initLists(fragment));
    }

    private static final Unit initLists(DollClothingFragment fragment) {
        // The color row is wired before the clothing grid.
        fragment.initRvColor();
        fragment.initRvClothing();
        return Unit.INSTANCE;
    }

    /**
     * Any DollRefreshEvent redraws the clothing list from the current config on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMainThread(@NotNull DollRefreshEvent event) {
        ExtendKt.doTry(() -> refreshClothingList(this));
    }

    private static final Unit refreshClothingList(DollClothingFragment fragment) {
        fragment.getClothingAdapter().refresh(fragment.getConfig());
        return Unit.INSTANCE;
    }

    @Override
    public void saveConfig() {
        // Persists the adapter's current item list, including colors written by refreshData, under
        // this doll's id.
        DollConfig.INSTANCE.saveSpClothing(getClothingAdapter().getData(), getMDollId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the scope stops work the clothing adapter launched on it.
        CoroutineScopeKt.cancel(scope, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Puts the id under the same "dollId" key that readDollId reads.
         */
        @NotNull
        public static final DollClothingFragment newInstance(@NotNull String dollId) {
            Bundle bundle = new Bundle();
            bundle.putString("dollId", dollId);
            DollClothingFragment fragment = new DollClothingFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
