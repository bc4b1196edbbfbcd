/*
 * Shows a doll's hair choices in a grid and a horizontal hair-color strip. Each choice is written
 * into the shared DollDressConfig and then pushed to the Lottie helper so the doll is redrawn. The
 * `dresses` list is handed to DollHairAdapter and holds, in order, an "add" entry, the stored DIY
 * hairs still marked to show, and the preset hairs from DollConfig. initUI wires both lists one
 * second after the view is ready. Tapping "add" launches DollReplaceActivity3, and its RESULT_OK
 * puts the first stored DIY hair at position 1. The color strip is hidden whenever the adapter's
 * config holds a non-blank DIY hair.
 */
package com.syronor.hidesktop.ui.doll;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DollDress;
import com.syronor.hidesktop.bean.DollDressConfig;
import com.syronor.hidesktop.bean.DollLottieDiyConfigBean;
import com.syronor.hidesktop.config.DollConfig;
import com.syronor.hidesktop.databinding.FragmentDollHairBinding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.dialog.DialogExtendKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScopeKt;

import app.core.AppStringResolver;
import app.core.ColorPalette;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import app.core.DollDressChangeEvent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import app.core.YSPHelper;

@SourceDebugExtension("SMAP\nDollHairFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DollHairFragment.kt\ncom/syronor/hidesktop/ui/doll/DollHairFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,225:1\n1#2:226\n1869#3,2:227\n*S KotlinDebug\n*F\n+ 1 DollHairFragment.kt\ncom/syronor/hidesktop/ui/doll/DollHairFragment\n*L\n149#1:227,2\n*E\n")
public final class DollHairFragment extends BaseDollFragment {

    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final Lazy dollId$delegate;

    @NotNull
    private final CoroutineScope scope;
    @NotNull
    private final Lazy dollColorAdapter$delegate;

    @NotNull
    private final List<DollDress> dresses;

    @NotNull
    private final Lazy hairAdapter$delegate;

    @NotNull
    private final Lazy pool$delegate;

    private FragmentDollHairBinding binding;

    public DollHairFragment() {
        // Reads the id lazily from the arguments that Companion.newInstance sets, and falls back
        // to an empty string when the arguments or the key are missing.
        this.dollId$delegate = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            if (arguments != null) {
                String string = arguments.getString("dollId");
                if (string != null) {
                    return string;
                }
            }
            return "";
        });
        // Passed to DollHairAdapter and cancelled in onDestroy, so any coroutine started in it
        // ends with the fragment.
        CoroutineScope MainScope = CoroutineScopeKt.MainScope();
        this.scope = MainScope;
        // Built on first use with the palette's hair colors and the config's current hair color,
        // so getConfig() must already be usable at that point.
        this.dollColorAdapter$delegate = LazyKt.lazy(() -> {
            ColorPalette colorPaletteManager = ColorPalette.INSTANCE;
            List<Integer> hairColor = colorPaletteManager.getHairColor();
            return new DollColorAdapter(hairColor, getConfig().getHairColor(), true);
        });
        // The same list instance is given to DollHairAdapter, so each change here is followed by a
        // notify call on that adapter.
        this.dresses = new ArrayList();
        // Captures the config and doll id when first accessed, which is normally in initRvHari
        // after the one-second delay.
        this.hairAdapter$delegate = LazyKt.lazy(() -> new DollHairAdapter(scope, getConfig(), getMDollId(), dresses));
        // One pool for the hair grid; its size follows the list length through updatePoolSize.
        this.pool$delegate = LazyKt.lazy(() -> new RecyclerView.RecycledViewPool());
    }

    /**
     * Takes the first entry of the stored DIY hair list and returns without changes when that list
     * is empty. For example, a list of [add, diyA, preset…] becomes [add, diyB, diyA, preset…],
     * and diyB becomes the selected hair.
     */
    private final void addDiy() {
        DollLottieDiyConfigBean firstOrNull = CollectionsKt.firstOrNull(YSPHelper.INSTANCE.getDollLottieDiyHairConfig());
        if (firstOrNull == null) {
            return;
        }

        // the new DIY hair goes right after the "add" entry
        dresses.add(1, new DollDress(-1, -1, -1, -1, firstOrNull.getUuid(), -1));
        // The fragment config and the adapter config are both updated, because notifySelect and
        // the adapter read the adapter's copy.
        getConfig().setDiyHair(firstOrNull.getUuid());
        getHairAdapter().getConfig().setDiyHair(firstOrNull.getUuid());
        getHairAdapter().notifyItemInserted(1);
        // The "notify_select" payload lets every cell redraw its selection state without a full
        // rebind.
        getHairAdapter().notifyItemRangeChanged(0, dresses.size(), "notify_select");
        // Passing -1 as the index writes -1 into config.hair, so refreshData matches no preset.
        // The current hair color is kept.
        updateHair(getConfig().getHairColor(), -1);
        updatePoolSize();
    }

    /**
     * After the user confirms, the stored DIY entry with the same uuid is marked as hidden rather
     * than removed. The whole list is saved again, and then the item is removed from the grid. A
     * null item, a cancel, or an item that is no longer in `dresses` changes nothing.
     */
    private final void askDelete(DollDress dollDress) {
        if (dollDress == null) {
            return;
        }
        DialogExtendKt.showAskTextDialog(getContext(), AppStringResolver.getString(R.string.notice), AppStringResolver.getString(R.string.deletion_is_irreversible), AppStringResolver.getString(R.string.delete), AppStringResolver.getString(R.string.cancel), confirmed -> {
            if ((boolean) confirmed) {
                // The position is taken before removal so that notifyItemRemoved receives the old
                // index.
                int indexOf = dresses.indexOf(dollDress);
                if (indexOf > -1) {
                    List<DollLottieDiyConfigBean> dollLottieDiyHairConfig = YSPHelper.INSTANCE.getDollLottieDiyHairConfig();
                    DollLottieDiyConfigBean dollLottieDiyConfigBean2 = null;
                    for (DollLottieDiyConfigBean dollLottieDiyConfigBean : dollLottieDiyHairConfig) {
                        if (Intrinsics.areEqual(dollLottieDiyConfigBean.getUuid(), dollDress.getUuid())) {
                            dollLottieDiyConfigBean2 = dollLottieDiyConfigBean;
                            break;
                        }
                    }
                    if (dollLottieDiyConfigBean2 != null) {
                        dollLottieDiyConfigBean2.setShowInList(false);
                    }
                    // The entry stays in storage, but notifyData skips it from now on because
                    // showInList is false.
                    YSPHelper.INSTANCE.saveDollLottieDiyConfig("SP_DOLL_DIY_HAIR", dollLottieDiyHairConfig);
                    dresses.remove(dollDress);
                    getHairAdapter().notifyItemRemoved(indexOf);
                }
            }
            return Unit.INSTANCE;
        });
    }

    private final DollColorAdapter getDollColorAdapter() {
        return (DollColorAdapter) dollColorAdapter$delegate.getValue();
    }

    private final DollHairAdapter getHairAdapter() {
        return (DollHairAdapter) hairAdapter$delegate.getValue();
    }

    private final String getMDollId() {
        return (String) dollId$delegate.getValue();
    }

    private final RecyclerView.RecycledViewPool getPool() {
        return (RecyclerView.RecycledViewPool) pool$delegate.getValue();
    }

    /**
     * Sets up the horizontal color strip. The first item opens a color picker seeded with its
     * color. The picked color is selected in the strip and applied. Any other item applies its
     * color directly. Both paths call updateHair with no index, which recolors the adapter's
     * current hair, and then post a DollDressChangeEvent.
     */
    private final void initRvColor() {
        FragmentDollHairBinding binding = this.binding;
        if (binding == null) {
            // The binding is assigned only in getBinding, so this setup must run after the view
            // has been inflated.
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            binding = null;
        }
        binding.rvHairColor.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        getDollColorAdapter().setOnItemClick((selectedColor, isFirst) -> {
            if ((boolean) isFirst) {
                pickDialog((int) selectedColor, getDollColorAdapter(), color -> {
                    getDollColorAdapter().selectedColor((int) color);

                    updateHair((int) color, null);
                    // Posted once the picked color has been applied.
                    EventBus.getDefault().post(new DollDressChangeEvent(""));
                    return Unit.INSTANCE;
                });
            } else {
                // Same effect as the picker callback, but without changing the strip's selection
                // here.
                updateHair((int) selectedColor, null);
                EventBus.getDefault().post(new DollDressChangeEvent(""));
            }
            return Unit.INSTANCE;
        });
        FragmentDollHairBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            binding2 = null;
        }
        ExtendKt.interceptTouchEvent(binding2.rvHairColor);
        FragmentDollHairBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            binding3 = null;
        }
        binding3.rvHairColor.setAdapter(getDollColorAdapter());
    }

    /**
     * Sets up the hair grid with the palette's span count. Preset and DIY taps keep the current
     * color and set the tapped item's index as the hair. Tapping "add" opens DollReplaceActivity3
     * with the adapter's config, and the result returns through onActivityResult. A delete tap
     * goes through the confirmation dialog.
     */
    private final void initRvHari() {
        FragmentDollHairBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            binding = null;
        }
        binding.rvHair.setLayoutManager(new GridLayoutManager(getContext(), ColorPalette.INSTANCE.getSpanCountItem()));

        getHairAdapter().setOnItemClick(dollDress -> {
            Intrinsics.checkNotNullParameter(dollDress, "item");
            updateHair(getConfig().getHairColor(), Integer.valueOf(dollDress.getIndex()));
            return Unit.INSTANCE;
        });
        getHairAdapter().setOnAddItemClick(dollDress -> {
            Intrinsics.checkNotNullParameter(dollDress, "item");

            DollReplaceActivity3.Companion.launch(this, getMDollId(), getHairAdapter().getConfig(), false);
            return Unit.INSTANCE;
        });
        getHairAdapter().setOnDiyItemClick(dollDress -> {
            Intrinsics.checkNotNullParameter(dollDress, "item");

            updateHair(getConfig().getHairColor(), Integer.valueOf(dollDress.getIndex()));
            return Unit.INSTANCE;
        });
        getHairAdapter().setOnDeleteItemClick(dollDress -> {
            Intrinsics.checkNotNullParameter(dollDress, "item");
            askDelete(dollDress);
            return Unit.INSTANCE;
        });
        FragmentDollHairBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            binding2 = null;
        }
        binding2.rvHair.setRecycledViewPool(getPool());
        FragmentDollHairBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            binding3 = null;
        }
        ExtendKt.interceptTouchEvent(binding3.rvHair);
        FragmentDollHairBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            binding4 = null;
        }
        binding4.rvHair.setAdapter(getHairAdapter());
        // Runs after the adapter is attached, so the rebuilt list is drawn at once.
        notifyData();
    }

    /**
     * Rebuilds the list from scratch. For example, two stored DIY hairs with one hidden and ten
     * presets give 1 + 1 + 10 = 12 items. The pool and the cache are then sized from that count
     * before a full refresh.
     */
    private final void notifyData() {
        // Visibility is updated first, based on the adapter config's DIY hair.
        notifySelect();

        dresses.clear();
        dresses.add(new DollDress(-1, -1, -1, -1, "add", -1));

        List<DollLottieDiyConfigBean> dollLottieDiyHairConfig = YSPHelper.INSTANCE.getDollLottieDiyHairConfig();
        for (DollLottieDiyConfigBean dollLottieDiyConfigBean : dollLottieDiyHairConfig) {
            if (dollLottieDiyConfigBean.getShowInList()) {
                this.dresses.add(new DollDress(-1, -1, -1, -1, dollLottieDiyConfigBean.getUuid(), -1));
            }
        }
        this.dresses.addAll(DollConfig.INSTANCE.getSpHair());
        updatePoolSize();
        getHairAdapter().notifyDataSetChanged();
    }

    /**
     * A null or blank diyHair shows the color strip, and any other value hides it.
     */
    private final void notifySelect() {
        String diyHair = getHairAdapter().getConfig().getDiyHair();
        if (diyHair != null && !StringsKt.isBlank(diyHair)) {
            FragmentDollHairBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.rvHairColor.setVisibility(View.GONE);
        } else {
            FragmentDollHairBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            binding2.rvHairColor.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With an index, the method sets the hair. Without one, it asks the adapter to recolor its
     * selected item. Either way it stores the color and passes the whole config to the Lottie
     * helper, if one is present.
     */
    private final void updateHair(int color, Integer index) {
        DollDressConfig config = getConfig();
        // Runs before the config is changed, so it reflects the adapter config's current DIY hair.
        notifySelect();
        if (index != null) {
            config.setHair(index.intValue());
        } else {
            getHairAdapter().updateColor(color);
        }
        config.setHairColor(color);
        DollLottieHelper lottieHelper = getLottieHelper();
        if (lottieHelper != null) {
            lottieHelper.updateHair(config);
        }
    }

    /**
     * For 12 items, view type 0 may keep 12 + 5 = 17 recycled views and the grid caches 12 item
     * views.
     */
    private final void updatePoolSize() {
        ExtendKt.doTry(() -> {
            getPool().setMaxRecycledViews(0, dresses.size() + 5);
            FragmentDollHairBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.rvHair.setItemViewCacheSize(dresses.size());
            return Unit.INSTANCE;
        });
    }

    /**
     * Copies the config's hair color onto the first adapter item whose index equals config.hair.
     * Nothing changes when no item matches, such as when hair is -1.
     */
    @Override
    protected void refreshData(@NotNull DollDressConfig dollDressConfig) {
        Intrinsics.checkNotNullParameter(dollDressConfig, "config");
        Iterator it = getHairAdapter().getData().iterator();
        DollDress dollDress = null;
        while (it.hasNext()) {
            DollDress dollDress2 = (DollDress) it.next();

            if (dollDress2.getIndex() == dollDressConfig.getHair()) {
                dollDress = dollDress2;

                break;
            }
        }

        if (dollDress != null) {
            dollDress.setColor(dollDressConfig.getHairColor());
        }
    }

    /**
     * Brings the color strip, the hair grid and the strip's visibility in line with the given
     * config.
     */
    @Override
    protected void refreshUI(@NotNull DollDressConfig dollDressConfig) {
        Intrinsics.checkNotNullParameter(dollDressConfig, "config");
        getDollColorAdapter().selectedColor(dollDressConfig.getHairColor());
        getHairAdapter().refresh(dollDressConfig);
        notifySelect();
    }

    /**
     * Inflates once and returns the same binding on later calls, without attaching it to the
     * parent.
     */
    @Override
    @NotNull
    protected ViewBinding getBinding(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        if (this.binding == null) {
            FragmentDollHairBinding inflate = FragmentDollHairBinding.inflate(layoutInflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            this.binding = inflate;
        }
        FragmentDollHairBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        return binding;
    }

    @Override
    public void initData() {
    }

    /**
     * Until the delayed block runs, both lists have no adapter and `dresses` is empty. The color
     * strip is set up first, then the hair grid.
     */
    @Override
    public void initUI() {
        FragmentDollHairBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.rvHair.postDelayed(() -> {
            ExtendKt.doTry(() -> {
                initRvColor();
                initRvHari();
                return Unit.INSTANCE;
            });
        }, 1000L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Reacts only to RESULT_OK for the DollReplaceActivity3 request.
        if (resultCode == Activity.RESULT_OK && requestCode == DollReplaceActivity3.REQUEST_CODE) {
            // The intent is not read; the new hair is taken from the stored DIY list.
            addDiy();
        }
    }

    @Override
    public void saveConfig() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled after the superclass call. The scope is created only in the constructor, so it
        // cannot be used again afterward.
        CoroutineScopeKt.cancel(scope, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Puts the id into the arguments under the "dollId" key that the lazy dollId reads.
         */
        @NotNull
        public static final DollHairFragment newInstance(@NotNull String dollId) {
            Intrinsics.checkNotNullParameter(dollId, "dollId");
            Bundle bundle = new Bundle();
            bundle.putString("dollId", dollId);
            DollHairFragment dollHairFragment = new DollHairFragment();
            dollHairFragment.setArguments(bundle);
            return dollHairFragment;
        }

        private Companion() {
        }
    }
}
