/*
 * Shows a grid of preset doll outfits and applies a chosen one to the shared dress config. The
 * adapter is built lazily from the fragment's coroutine scope, the base class's config and the
 * doll id read from the arguments. initUI waits 100 ms before wiring the RecyclerView. A click
 * copies the outfit's three items into the config, redraws the doll through the lottie helper and
 * posts a DollDressChangeEvent. The list is refreshed from the config on resume, on refreshUI and
 * on each DollRefreshEvent, and the scope is cancelled in onDestroy.
 */
package com.syronor.hidesktop.ui.doll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.bean.DollDressConfig;
import com.syronor.hidesktop.bean.DollOutfit;
import com.syronor.hidesktop.databinding.FragmentDollOutfitBinding;
import com.syronor.hidesktop.extend.ExtendKt;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;

import app.core.ColorPalette;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.DollRefreshEvent;
import app.core.DollDressChangeEvent;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.greenrobot.eventbus.Subscribe;
import kotlin.Unit;

import org.greenrobot.eventbus.ThreadMode;

public final class DollOutfitFragment extends BaseDollFragment {

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Inflated once in getBinding and reused afterwards. Every reader checks it and throws
     * UninitializedPropertyAccessException naming "binding" if it is read before getBinding has
     * run.
     */
    private FragmentDollOutfitBinding binding;

    @NotNull
    private final Lazy dollIdLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return DollOutfitFragment.readDollId(DollOutfitFragment.this);
        }
    });

    @NotNull
    private final Lazy outfitAdapterLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return DollOutfitFragment.createOutfitAdapter(DollOutfitFragment.this);
        }
    });

    @NotNull
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    private final String getMDollId() {
        return (String) this.dollIdLazy.getValue();
    }

    /**
     * Falls back to "" both when the fragment has no arguments, for example when it was created
     * without newInstance, and when the "dollId" key is absent.
     */
    private static final String readDollId(DollOutfitFragment dollOutfitFragment) {
        Bundle arguments = dollOutfitFragment.getArguments();
        if (arguments == null) {
            return "";
        }
        String string = arguments.getString("dollId");
        if (string != null) {
            return string;
        }
        return "";
    }

    private final DollOutfitAdapter getOutfitAdapter() {
        return (DollOutfitAdapter) this.outfitAdapterLazy.getValue();
    }

    private static final DollOutfitAdapter createOutfitAdapter(DollOutfitFragment dollOutfitFragment) {
        return new DollOutfitAdapter(dollOutfitFragment.scope, dollOutfitFragment.getConfig(), dollOutfitFragment.getMDollId());
    }

    /**
     * Runs once the delayed post from initUI fires. It sets the layout manager, the click handler
     * and the view pool before setAdapter, so the adapter is attached to a fully configured list.
     */
    private final void initRvClothing() {
        FragmentDollOutfitBinding fragmentDollOutfitBinding = this.binding;
        if (fragmentDollOutfitBinding == null) {
            // The null assignment after the throw is never reached. It only satisfies the
            // compiler's flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollOutfitBinding = null;
        }
        // The column count comes from ColorPalette rather than being fixed here.
        fragmentDollOutfitBinding.rvOutfit.setLayoutManager(new GridLayoutManager(getContext(), ColorPalette.INSTANCE.getSpanCountItem()));
        getOutfitAdapter().setOnItemClick(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return DollOutfitFragment.onOutfitClicked(DollOutfitFragment.this, (DollOutfit) obj);
            }
        });
        FragmentDollOutfitBinding fragmentDollOutfitBinding2 = this.binding;
        if (fragmentDollOutfitBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollOutfitBinding2 = null;
        }
        RecyclerView recyclerView = fragmentDollOutfitBinding2.rvOutfit;
        // Pool sized to hold a view for every outfit item
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Caps cached holders of view type 0 at the current item count, for example 12 for 12
        // outfits. An empty list gives a cap of 0, so no holders are kept.
        recycledViewPool.setMaxRecycledViews(0, getOutfitAdapter().getData().size());
        recyclerView.setRecycledViewPool(recycledViewPool);
        FragmentDollOutfitBinding fragmentDollOutfitBinding3 = this.binding;
        if (fragmentDollOutfitBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollOutfitBinding3 = null;
        }
        ExtendKt.interceptTouchEvent(fragmentDollOutfitBinding3.rvOutfit);
        FragmentDollOutfitBinding fragmentDollOutfitBinding4 = this.binding;
        if (fragmentDollOutfitBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollOutfitBinding4 = null;
        }
        fragmentDollOutfitBinding4.rvOutfit.setAdapter(getOutfitAdapter());
    }

    /**
     * The config is updated and the doll redrawn before the change event is posted, so listeners
     * see the new outfit. The event carries an empty string.
     */
    private static final Unit onOutfitClicked(DollOutfitFragment dollOutfitFragment, DollOutfit dollOutfit) {
        Intrinsics.checkNotNullParameter(dollOutfit, "item");
        dollOutfitFragment.updateOutfit(dollOutfit);
        EventBus.getDefault().post(new DollDressChangeEvent(""));
        return Unit.INSTANCE;
    }

    /**
     * Item positions 0, 1 and 2 are read as clothing, pants and shoes, so an item list with fewer
     * than three entries throws IndexOutOfBoundsException. With a null config nothing changes and
     * nothing is redrawn.
     */
    private final void updateOutfit(DollOutfit dollOutfit) {
        DollDressConfig config = getConfig();
        if (config == null) {
            return;
        }
        config.setClothing(dollOutfit.getItemList().get(0).getIndex());
        config.setClothingColor(dollOutfit.getItemList().get(0).getColor());
        config.setPants(dollOutfit.getItemList().get(1).getIndex());
        config.setPantsColor(dollOutfit.getItemList().get(1).getColor());
        config.setShoe(dollOutfit.getItemList().get(2).getIndex());
        config.setShoeColor(dollOutfit.getItemList().get(2).getColor());
        // The helper is fetched again before each update, and each call is skipped on its own if
        // the helper is null.
        DollLottieHelper lottieHelper = getLottieHelper();
        if (lottieHelper != null) {
            lottieHelper.updateClothing(config);
        }
        DollLottieHelper lottieHelper2 = getLottieHelper();
        if (lottieHelper2 != null) {
            lottieHelper2.updatePants(config);
        }
        DollLottieHelper lottieHelper3 = getLottieHelper();
        if (lottieHelper3 == null) {
            return;
        }
        lottieHelper3.updateShoe(config);
    }

    @Override
    protected void refreshData(@NotNull DollDressConfig dollDressConfig) {
        Intrinsics.checkNotNullParameter(dollDressConfig, "config");
    }

    /**
     * Pushes the new config into the adapter so the selection shown in the grid matches it.
     */
    @Override
    protected void refreshUI(@NotNull DollDressConfig dollDressConfig) {
        Intrinsics.checkNotNullParameter(dollDressConfig, "config");
        getOutfitAdapter().refresh(dollDressConfig);
    }

    @Override
    @NotNull
    protected ViewBinding getBinding(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates only on the first call. Passing false leaves attaching the root to the
        // container, and later calls return the same binding.
        if (this.binding == null) {
            FragmentDollOutfitBinding inflate = FragmentDollOutfitBinding.inflate(layoutInflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            this.binding = inflate;
        }
        FragmentDollOutfitBinding fragmentDollOutfitBinding = this.binding;
        if (fragmentDollOutfitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollOutfitBinding = null;
        }
        return fragmentDollOutfitBinding;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initUI() {
        FragmentDollOutfitBinding fragmentDollOutfitBinding = this.binding;
        if (fragmentDollOutfitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollOutfitBinding = null;
        }
        // Builds the list 100 ms later on the root's message queue. Errors thrown while building
        // it go through ExtendKt.doTry instead of reaching the post runnable directly.
        fragmentDollOutfitBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public final void run() {
                DollOutfitFragment.initListSafely(DollOutfitFragment.this);
            }
        }, 100L);
    }

    private static final void initListSafely(DollOutfitFragment dollOutfitFragment) {
        ExtendKt.doTry(new Function0() {
            @Override
            public final Object invoke() {
                return DollOutfitFragment.initList(dollOutfitFragment);
            }
        });
    }

    private static final Unit initList(DollOutfitFragment dollOutfitFragment) {
        dollOutfitFragment.initRvClothing();
        return Unit.INSTANCE;
    }

    /**
     * Returns true for the base class's EventBus check. onEventMainThread receives
     * DollRefreshEvent only while the fragment is registered.
     */
    @Override
    protected boolean userEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread, where touching the adapter is allowed. The refresh is wrapped
     * in doTry like the initial list build.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMainThread(@NotNull DollRefreshEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ExtendKt.doTry(new Function0() {
            @Override
            public final Object invoke() {
                return DollOutfitFragment.refreshOutfitList(DollOutfitFragment.this);
            }
        });
    }

    private static final Unit refreshOutfitList(DollOutfitFragment dollOutfitFragment) {
        dollOutfitFragment.getOutfitAdapter().refresh(dollOutfitFragment.getConfig());
        return Unit.INSTANCE;
    }

    /**
     * Reloads the adapter from the current config each time the fragment resumes, so the grid
     * matches changes made while it was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        getOutfitAdapter().refresh(getConfig());
    }

    /**
     * The scope is cancelled before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public void saveConfig() {
        if (getConfig() == null) {
            return;
        }
        getOutfitAdapter().getData();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the id under "dollId", the key readDollId looks up.
         */
        @NotNull
        public static final DollOutfitFragment newInstance(@NotNull String dollId) {
            Intrinsics.checkNotNullParameter(dollId, "dollId");
            Bundle bundle = new Bundle();
            bundle.putString("dollId", dollId);
            DollOutfitFragment dollOutfitFragment = new DollOutfitFragment();
            dollOutfitFragment.setArguments(bundle);
            return dollOutfitFragment;
        }
    }
}
