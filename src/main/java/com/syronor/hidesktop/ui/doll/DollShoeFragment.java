/*
 * Runs the shoe page of the doll dress-up editor, where a horizontal colour strip and a grid of
 * shoe styles both write into the DollDressConfig from getConfig and pass it to the lottie helper.
 * The doll id comes lazily from the "dollId" argument that newInstance sets. Both adapters are
 * also built lazily on first use, and the style adapter receives that id, this page's coroutine
 * scope and the config. getBinding inflates the views once, and initUI wires the two lists a
 * second later. refreshData and refreshUI align the lists with a config, a DollRefreshEvent
 * reloads the style list, saveConfig stores the style list under the doll id, and onDestroy
 * cancels the scope.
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

import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;
import app.core.ColorPalette;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.DollDressChangeEvent;
import app.core.DollRefreshEvent;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.greenrobot.eventbus.Subscribe;
import kotlin.Unit;

import org.greenrobot.eventbus.ThreadMode;

public final class DollShoeFragment extends BaseDollFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Set only by getBinding, and any read before that throws an uninitialized-property exception
     * instead of returning null.
     */
    private FragmentDollHairBinding binding;

    @NotNull
    private final Lazy mDollId$delegate;

    @NotNull
    private final CoroutineScope scope;

    @NotNull
    private final Lazy dollColorAdapter$delegate;

    @NotNull
    private final Lazy pathsAdapter$delegate;

    public DollShoeFragment() {
        final DollShoeFragment fragment = this;
        // The id is resolved on first read, not at construction, so setArguments from newInstance
        // has already run by then.
        mDollId$delegate = LazyKt.lazy(() -> {
            Bundle arguments = fragment.getArguments();
            String it = arguments != null ? arguments.getString("dollId") : null;
            // With no arguments or no "dollId" key the id falls back to an empty string, so it is
            // never null.
            return it != null ? it : "";
        });
        // A main-thread scope owned by this page, lent to DollShoeAdapter and cancelled in
        // onDestroy.
        scope = CoroutineScopeKt.MainScope();
        dollColorAdapter$delegate = LazyKt.lazy(() -> {
            DollShoeFragment owner = DollShoeFragment.this;
            ColorPalette palette = ColorPalette.INSTANCE;
            List<Integer> commonColor = palette.getCommonColor();
            // getConfig is read when the colour adapter is first used, and its current shoe colour
            // becomes the strip's starting selection over the common palette.
            return new DollColorAdapter(commonColor, owner.getConfig().getShoeColor(), true);
        });
        pathsAdapter$delegate = LazyKt.lazy(() -> {
            DollShoeFragment owner = DollShoeFragment.this;
            // Shares the same config object that updateShoe mutates, so the adapter sees colour
            // and style changes without copying.
            return new DollShoeAdapter(owner.getMDollId(), owner.scope, owner.getConfig());
        });
    }

    private final DollColorAdapter getDollColorAdapter() {
        return (DollColorAdapter) dollColorAdapter$delegate.getValue();
    }

    private final String getMDollId() {
        return (String) mDollId$delegate.getValue();
    }

    private final DollShoeAdapter getPathsAdapter() {
        return (DollShoeAdapter) pathsAdapter$delegate.getValue();
    }

    private final void initRvColor() {
        FragmentDollHairBinding fragmentDollHairBinding = this.binding;
        if (fragmentDollHairBinding == null) {
            // This call always throws when getBinding has not run yet, so the null assignment
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollHairBinding = null;
        }
        RecyclerView recyclerView = fragmentDollHairBinding.rvHairColor;
        // A single horizontal row of colour swatches.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // If showDialog is true, the picked colour is first marked as selected in the colour list
        // and then applied. Otherwise the first argument is passed to updateShoe as the colour
        // value itself.
        getDollColorAdapter().setOnItemClick((position, showDialog) -> {
            if (showDialog) {
                pickDialog(position, getDollColorAdapter(), color -> {
                    getDollColorAdapter().selectedColor(color);
                    updateShoe(color, null);
                    return Unit.INSTANCE;
                });
            } else {
                updateShoe(position, null);
            }
            return Unit.INSTANCE;
        });
        FragmentDollHairBinding fragmentDollHairBinding2 = this.binding;
        if (fragmentDollHairBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollHairBinding2 = null;
        }
        RecyclerView recyclerView2 = fragmentDollHairBinding2.rvHairColor;
        ExtendKt.interceptTouchEvent(recyclerView2);
        FragmentDollHairBinding fragmentDollHairBinding3 = this.binding;
        if (fragmentDollHairBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollHairBinding3 = null;
        }
        RecyclerView recyclerView3 = fragmentDollHairBinding3.rvHairColor;
        recyclerView3.setAdapter(getDollColorAdapter());
    }

    private final void initRvShoe() {
        FragmentDollHairBinding fragmentDollHairBinding = this.binding;
        if (fragmentDollHairBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollHairBinding = null;
        }
        RecyclerView recyclerView = fragmentDollHairBinding.rvHair;
        // The column count of the style grid comes from ColorPalette rather than being fixed here.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), ColorPalette.INSTANCE.getSpanCountItem()));
        getPathsAdapter().setOnItemClick(dress -> {
            Intrinsics.checkNotNullParameter(dress, "item");
            // Picking a style also moves the strip's selection to that style's own colour, so the
            // two lists agree.
            getDollColorAdapter().selectedColor(dress.getColor());
            // Passing the index makes updateShoe switch the chosen style instead of recolouring
            // the list.
            updateShoe(dress.getColor(), Integer.valueOf(dress.getIndex()));
            // Posted after the config is updated, so subscribers that read the config see the new
            // style.
            EventBus.getDefault().post(new DollDressChangeEvent(""));
            return Unit.INSTANCE;
        });
        FragmentDollHairBinding fragmentDollHairBinding2 = this.binding;
        if (fragmentDollHairBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollHairBinding2 = null;
        }
        RecyclerView recyclerView2 = fragmentDollHairBinding2.rvHair;
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // The pool keeps as many views of type 0 as there are styles at setup time, for example 12
        // styles keep 12 views; the size is not updated if the data grows later.
        pool.setMaxRecycledViews(0, getPathsAdapter().getData().size());
        recyclerView2.setRecycledViewPool(pool);
        FragmentDollHairBinding fragmentDollHairBinding3 = this.binding;
        if (fragmentDollHairBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollHairBinding3 = null;
        }
        RecyclerView recyclerView3 = fragmentDollHairBinding3.rvHair;
        ExtendKt.interceptTouchEvent(recyclerView3);
        FragmentDollHairBinding fragmentDollHairBinding4 = this.binding;
        if (fragmentDollHairBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollHairBinding4 = null;
        }
        RecyclerView recyclerView4 = fragmentDollHairBinding4.rvHair;
        recyclerView4.setAdapter(getPathsAdapter());
    }

    // A null shoe value means only the colour changed, so the colour is also pushed into the
    // style list. A non-null index replaces the selected style instead. The colour is always
    // stored in the config. The lottie update is skipped when there is no helper.
    private final void updateShoe(int color, Integer shoe) {
        DollLottieHelper lottieHelper;
        DollDressConfig config = getConfig();
        if (shoe != null) {
            // Only a style pick from the grid reaches this branch, and it stores which style is
            // worn.
            config.setShoe(shoe.intValue());
        } else {
            // A colour-only change is pushed into the style list so its items show the new colour.
            getPathsAdapter().updateColor(color);
        }
        config.setShoeColor(color);
        // Without a lottie helper the config still changes but nothing is redrawn here.
        if ((lottieHelper = getLottieHelper()) != null) {
            lottieHelper.updateShoe(config);
        }
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    public void initData() {
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    protected boolean userEventBus() {
        // Returns true; the @Subscribe handler below only receives events while this fragment is
        // registered with EventBus.
        return true;
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    protected void refreshData(@NotNull DollDressConfig config) {
        // Copies the config colour onto the first item whose index equals config.getShoe(). If no
        // item matches, nothing changes.
        Object found;
        Intrinsics.checkNotNullParameter(config, "config");
        Iterator iterator = getPathsAdapter().getData().iterator();
        while (true) {
            if (iterator.hasNext()) {
                found = iterator.next();
                DollDress item = (DollDress) found;
                // Styles are matched by their index field, not by their position in the list.
                if (item.getIndex() == config.getShoe()) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        DollDress current = (DollDress) found;
        if (current != null) {
            // Only the data item is changed, and no adapter notify call is made here.
            current.setColor(config.getShoeColor());
        }
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    protected void refreshUI(@NotNull DollDressConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Moves the strip's selection to the config colour before the style list reloads from the
        // same config.
        getDollColorAdapter().selectedColor(config.getShoeColor());
        getPathsAdapter().refresh(config);
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    @NotNull
    protected ViewBinding getBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflating only when binding is null means later calls return the same binding and views.
        if (this.binding == null) {
            FragmentDollHairBinding inflated = FragmentDollHairBinding.inflate(inflater, container, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
            this.binding = inflated;
        }
        FragmentDollHairBinding fragmentDollHairBinding = this.binding;
        if (fragmentDollHairBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollHairBinding = null;
        }
        return fragmentDollHairBinding;
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    public void initUI() {
        FragmentDollHairBinding fragmentDollHairBinding = this.binding;
        if (fragmentDollHairBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDollHairBinding = null;
        }
        // Both lists are set up one second later on the root view's message queue, colour strip
        // first, and until then neither list has a layout manager or adapter.
        fragmentDollHairBinding.getRoot().postDelayed(() -> {
            ExtendKt.doTry(() -> {
                initRvColor();
                initRvShoe();
                return Unit.INSTANCE;
            });
        }, 1000L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMainThread(@NotNull DollRefreshEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Reloads the style list from the current config whenever a refresh event arrives on the
        // main thread.
        ExtendKt.doTry(() -> {
            getPathsAdapter().refresh(getConfig());
            return Unit.INSTANCE;
        });
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    public void saveConfig() {
        // The style list's current data, including colours written by updateShoe and refreshData,
        // is stored under this doll's id.
        DollConfig.INSTANCE.saveSpShoe(getPathsAdapter().getData(), getMDollId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling after super.onDestroy stops any coroutines the style adapter launched in this
        // scope.
        CoroutineScopeKt.cancel(scope, null);
    }

    public final static class Companion {
        /**
         * The marker argument is ignored, and this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public static final DollShoeFragment newInstance(@NotNull String dollId) {
            Intrinsics.checkNotNullParameter(dollId, "dollId");
            Bundle bundle = new Bundle();
            bundle.putString("dollId", dollId);
            DollShoeFragment fragment = new DollShoeFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
