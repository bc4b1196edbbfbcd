/*
 * Edits the doll's skin colour, eye colour and face, including user-made DIY faces. Two colour
 * adapters and a face grid adapter are built on first use from the page's config. Their clicks
 * write the choice into that config and forward it to the lottie helper when one exists. The face
 * grid shows the dresses list owned by this fragment. notifyData rebuilds that list from stored
 * DIY configs and presets, and addDiy and askDelete edit it in place with matching notify calls.
 * initUI sets the lists up after a delay, and a new DIY face comes back through onActivityResult.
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
import com.syronor.hidesktop.databinding.FragmentDollSkinBinding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.dialog.DialogExtendKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.core.AppStringResolver;
import app.core.ColorPalette;
import app.core.YSPHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 基础页：肤色、五官（含 DIY 面部）和眼睛颜色
 */
public final class DollSkinFragment extends BaseDollFragment {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final Lazy dollId$delegate;

    @NotNull
    private final CoroutineScope scope;

    @NotNull
    private final Lazy skinColorAdapter$delegate;

    @NotNull
    private final Lazy eyeColorAdapter$delegate;

    /**
     * The face adapter holds this same list: the "add" entry at position 0, then DIY faces with
     * showInList set, then the preset faces.
     */
    @NotNull
    private final List<DollDress> dresses;

    @NotNull
    private final Lazy faceEyesAdapter$delegate;

    private FragmentDollSkinBinding binding;

    /**
     * Only the scope and the empty list are created here. Each adapter is built on first access,
     * so getArguments and getConfig are read at use time, not during construction.
     */
    public DollSkinFragment() {
        this.dollId$delegate = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            if (arguments != null) {
                String string = arguments.getString("dollId");
                if (string != null) {
                    return string;
                }
            }
            // A missing bundle or a missing "dollId" entry both give an empty id, so getMDollId
            // never returns null.
            return "";
        });
        // This scope lives until onDestroy cancels it, and the face adapter receives it.
        this.scope = CoroutineScopeKt.MainScope();
        this.skinColorAdapter$delegate = LazyKt.lazy(() -> new DollColorAdapter(ColorPalette.INSTANCE.getSkinColor(), getConfig().getSkinColor(), true));
        this.eyeColorAdapter$delegate = LazyKt.lazy(() -> new DollColorAdapter(ColorPalette.INSTANCE.getEyeColor(), getConfig().getEyeColor(), true));
        this.dresses = new ArrayList();
        // The adapter gets the dresses list itself, not a copy. Every clear, add or remove below
        // must be followed by a notify call, or the grid shows stale items.
        this.faceEyesAdapter$delegate = LazyKt.lazy(() -> new DollFaceEyesAdapter(scope, getConfig(), getMDollId(), dresses));
    }

    private final String getMDollId() {
        return (String) dollId$delegate.getValue();
    }

    private final DollColorAdapter getSkinColorAdapter() {
        return (DollColorAdapter) skinColorAdapter$delegate.getValue();
    }

    private final DollColorAdapter getEyeColorAdapter() {
        return (DollColorAdapter) eyeColorAdapter$delegate.getValue();
    }

    private final DollFaceEyesAdapter getFaceEyesAdapter() {
        return (DollFaceEyesAdapter) faceEyesAdapter$delegate.getValue();
    }

    /**
     * Throws if called before getBinding has inflated the views. initUI and every list setup
     * depend on getBinding having run first.
     */
    private final FragmentDollSkinBinding requireBinding() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return this.binding;
    }

    /**
     * A tap flagged as true opens the picker, starting from the tapped color. Any other tap
     * applies the color at once.
     */
    private final void initRvColor() {
        FragmentDollSkinBinding b = requireBinding();
        b.rvSkinColor.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The callback arguments arrive boxed, so each is cast before use.
        getSkinColorAdapter().setOnItemClick((selectedColor, isFirst) -> {
            if ((boolean) isFirst) {
                // The picked colour is marked as selected in the row before it is applied, so the
                // list and the doll stay in step.
                pickDialog((int) selectedColor, getSkinColorAdapter(), color -> {
                    getSkinColorAdapter().selectedColor((int) color);
                    updateSkin((int) color);
                    return Unit.INSTANCE;
                });
            } else {
                updateSkin((int) selectedColor);
            }
            return Unit.INSTANCE;
        });
        ExtendKt.interceptTouchEvent(b.rvSkinColor);
        b.rvSkinColor.setAdapter(getSkinColorAdapter());

        // The eye row uses the same rule as the skin row, but writes the eye colour.
        b.rvEyeColor.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        getEyeColorAdapter().setOnItemClick((selectedColor, isFirst) -> {
            if ((boolean) isFirst) {
                pickDialog((int) selectedColor, getEyeColorAdapter(), color -> {
                    getEyeColorAdapter().selectedColor((int) color);
                    updateEye((int) color);
                    return Unit.INSTANCE;
                });
            } else {
                updateEye((int) selectedColor);
            }
            return Unit.INSTANCE;
        });
        ExtendKt.interceptTouchEvent(b.rvEyeColor);
        b.rvEyeColor.setAdapter(getEyeColorAdapter());
    }

    /**
     * Preset and DIY taps select by item index. The add tap opens the replace screen for a face,
     * whose result arrives in onActivityResult.
     */
    private final void initRvFaceEyes() {
        FragmentDollSkinBinding b = requireBinding();
        b.rvFaceEyes.setLayoutManager(new GridLayoutManager(getContext(), ColorPalette.INSTANCE.getSpanCountItem()));
        getFaceEyesAdapter().setOnItemClick(dollDress -> {
            updateFaceEyes(Integer.valueOf(dollDress.getIndex()), null);
            return Unit.INSTANCE;
        });
        getFaceEyesAdapter().setOnAddItemClick(dollDress -> {
            // Passes the adapter's config rather than the fragment's, together with this doll's
            // id.
            DollReplaceActivity3.Companion.launch(this, getMDollId(), getFaceEyesAdapter().getConfig(), true);
            return Unit.INSTANCE;
        });
        getFaceEyesAdapter().setOnDiyItemClick(dollDress -> {
            // Stores both the item's index and its uuid. A DIY entry keeps whatever index it was
            // built with.
            updateFaceEyes(Integer.valueOf(dollDress.getIndex()), dollDress.getUuid());
            return Unit.INSTANCE;
        });
        getFaceEyesAdapter().setOnDeleteItemClick(dollDress -> {
            askDelete(dollDress);
            return Unit.INSTANCE;
        });
        ExtendKt.interceptTouchEvent(b.rvFaceEyes);
        b.rvFaceEyes.setAdapter(getFaceEyesAdapter());
        // Fills the list only after the adapter is attached, so the full refresh reaches the grid.
        notifyData();
    }

    /**
     * Rebuilds the list in the fixed order: add entry, visible DIY faces, preset faces.
     */
    private final void notifyData() {
        // Eye row visibility is settled from the current DIY face before the list is rebuilt.
        notifySelect();
        dresses.clear();
        // The add tile is built with the text "add" and -1 for every number.
        dresses.add(new DollDress(-1, -1, -1, -1, "add", -1));
        for (DollLottieDiyConfigBean bean : YSPHelper.INSTANCE.getDollLottieDiyFaceConfig()) {
            // Entries hidden by askDelete have showInList false and are skipped, which is how a
            // deletion shows up after a rebuild.
            if (bean.getShowInList()) {
                dresses.add(new DollDress(-1, -1, -1, -1, bean.getUuid(), -1));
            }
        }
        // The presets come last, in the order getSpFaceEyes returns them.
        dresses.addAll(DollConfig.INSTANCE.getSpFaceEyes());
        // The whole list was replaced, so only a full refresh is used, not item-level notifies.
        getFaceEyesAdapter().notifyDataSetChanged();
    }

    /**
     * While a non-blank DIY face is set, the eye color row is hidden, since a DIY face has its own
     * eyes.
     */
    private final void notifySelect() {
        String diyFace = getFaceEyesAdapter().getConfig().getDiyFace();
        // A null or blank value such as "" or "  " shows the eye colour row. Any other text, for
        // example "x1", hides it.
        int visibility = diyFace != null && !StringsKt.isBlank(diyFace) ? View.GONE : View.VISIBLE;
        requireBinding().rvEyeColor.setVisibility(visibility);
        requireBinding().tvTitleEyeColor.setVisibility(visibility);
    }

    /**
     * Called after the DIY editor returns: the first stored DIY face goes right after the "add"
     * entry and is selected.
     */
    private final void addDiy() {
        DollLottieDiyConfigBean firstOrNull = CollectionsKt.firstOrNull(YSPHelper.INSTANCE.getDollLottieDiyFaceConfig());
        // With no stored DIY face, nothing is inserted or selected.
        if (firstOrNull == null) {
            return;
        }
        // Inserting at 1 keeps the add tile at position 0. For example, a list of [add, p0, p1]
        // becomes [add, diy, p0, p1].
        dresses.add(1, new DollDress(-1, -1, -1, -1, firstOrNull.getUuid(), -1));
        getFaceEyesAdapter().notifyItemInserted(1);
        // Face index -1 means no preset face is selected while the DIY face is active.
        updateFaceEyes(Integer.valueOf(-1), firstOrNull.getUuid());
        // The "notify_select" payload rebinds every row so the selection mark moves to the new
        // entry.
        getFaceEyesAdapter().notifyItemRangeChanged(0, dresses.size(), "notify_select");
    }

    /**
     * After confirmation, the DIY face is hidden in the stored config with showInList=false rather
     * than removed from it, then dropped from the grid.
     */
    private final void askDelete(DollDress dollDress) {
        if (dollDress == null) {
            return;
        }
        DialogExtendKt.showAskTextDialog(getContext(), AppStringResolver.getString(R.string.notice), AppStringResolver.getString(R.string.deletion_is_irreversible), AppStringResolver.getString(R.string.delete), AppStringResolver.getString(R.string.cancel), z -> {
            if ((boolean) z) {
                // The position is taken before removal because notifyItemRemoved needs it. An
                // entry that is no longer in the list gives -1, and the confirmation then changes
                // nothing.
                int indexOf = dresses.indexOf(dollDress);
                if (indexOf > -1) {
                    List<DollLottieDiyConfigBean> faceConfig = YSPHelper.INSTANCE.getDollLottieDiyFaceConfig();
                    // Only the first bean with a matching uuid is hidden. With no match, the list
                    // is saved back unchanged.
                    for (DollLottieDiyConfigBean bean : faceConfig) {
                        if (Intrinsics.areEqual(bean.getUuid(), dollDress.getUuid())) {
                            bean.setShowInList(false);
                            break;
                        }
                    }
                    // The whole list is written back under this key, including entries that were
                    // already hidden.
                    YSPHelper.INSTANCE.saveDollLottieDiyConfig("SP_DOLL_DIY_FACE", faceConfig);
                    dresses.remove(dollDress);
                    getFaceEyesAdapter().notifyItemRemoved(indexOf);
                }
            }
            return Unit.INSTANCE;
        });
    }

    private final void updateSkin(int color) {
        DollDressConfig config = getConfig();
        // The config is updated even when there is no lottie helper. Only the helper call is
        // skipped.
        config.setSkinColor(color);
        DollLottieHelper lottieHelper = getLottieHelper();
        if (lottieHelper != null) {
            lottieHelper.updateSkin(config);
        }
    }

    private final void updateEye(int color) {
        DollDressConfig config = getConfig();
        config.setEyeColor(color);
        DollLottieHelper lottieHelper = getLottieHelper();
        if (lottieHelper != null) {
            lottieHelper.updateEye(config);
        }
    }

    /**
     * A preset face clears the DIY face; a DIY face is stored by its uuid. Both the fragment's and
     * the adapter's config carry the choice, since the adapter draws the selection from its own.
     */
    private final void updateFaceEyes(Integer faceEyes, String diyFace) {
        DollDressConfig config = getConfig();
        // A null face index leaves the current one in place. A null diyFace clears any DIY face.
        if (faceEyes != null) {
            config.setFaceEyes(faceEyes.intValue());
        }
        config.setDiyFace(diyFace);
        getFaceEyesAdapter().getConfig().setDiyFace(diyFace);
        // Runs after the adapter's config is updated, because notifySelect reads the DIY face from
        // the adapter's config.
        notifySelect();
        DollLottieHelper lottieHelper = getLottieHelper();
        if (lottieHelper != null) {
            lottieHelper.updateFaceEyes(config);
        }
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    protected void refreshData(@NotNull DollDressConfig config) {
        // Nothing else happens here, because this page keeps no per-item data to sync.
        Intrinsics.checkNotNullParameter(config, "config");
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    protected void refreshUI(@NotNull DollDressConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        getSkinColorAdapter().selectedColor(config.getSkinColor());
        getEyeColorAdapter().selectedColor(config.getEyeColor());
        getFaceEyesAdapter().refresh(config);
        // Runs after the adapter refresh, so eye row visibility follows the refreshed adapter
        // config.
        notifySelect();
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    @NotNull
    protected ViewBinding getBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates only once, so later calls return the same binding and views.
        if (this.binding == null) {
            this.binding = FragmentDollSkinBinding.inflate(inflater, container, false);
        }
        return this.binding;
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    public void initData() {
    }

    /**
     * The lists are set up 1000 ms after the UI is initialized, as on the other dress pages.
     */
    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    public void initUI() {
        // Posting on the view runs setup on the main thread once the delay ends. Initialization
        // happens inside doTry.
        requireBinding().rvFaceEyes.postDelayed(() -> {
            ExtendKt.doTry(() -> {
                initRvColor();
                initRvFaceEyes();
                return Unit.INSTANCE;
            });
        }, 1000L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled result or any other request code leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == DollReplaceActivity3.REQUEST_CODE) {
            addDiy();
        }
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    public void saveConfig() {
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy ends coroutines that the adapters started with this
        // scope.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public static final DollSkinFragment newInstance(@NotNull String dollId) {
            // The id travels in the arguments, where the lazy dollId reads it on first use.
            Intrinsics.checkNotNullParameter(dollId, "dollId");
            Bundle bundle = new Bundle();
            bundle.putString("dollId", dollId);
            DollSkinFragment fragment = new DollSkinFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
