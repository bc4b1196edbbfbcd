/*
 * Manages one doll's dress page: three style grids, head, face and back, each paired with a colour
 * row, all reading and writing the DollDressConfig from getConfig. A colour or style pick goes
 * through updateHead, updateFace or updateBack, which change the config and the style list and
 * redraw the lottie helper. A style pick also posts DollDressChangeEvent. The base-class hooks
 * copy config colours into the style items (refreshData), select colours and refresh grids
 * (refreshUI), and write the style lists under the doll id (saveConfig). A DollRefreshEvent
 * refreshes the grids again, and the coroutine scope shared by the style adapters is cancelled in
 * onDestroy.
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
import com.syronor.hidesktop.databinding.FragmentDollDressBinding;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.core.ColorPalette;
import app.core.DollDressChangeEvent;
import app.core.DollRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 装扮页：头饰、脸饰、背饰，各有样式列表和颜色列表
 */
public final class DollDressFragment extends BaseDollFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Stays null until getBinding first inflates it; requireBinding throws before then.
     */
    private FragmentDollDressBinding binding;

    @NotNull
    private final Lazy mDollId$delegate;

    @NotNull
    private final CoroutineScope scope;

    @NotNull
    private final Lazy headColorAdapter$delegate;
    @NotNull
    private final Lazy faceColorAdapter$delegate;
    @NotNull
    private final Lazy backColorAdapter$delegate;
    @NotNull
    private final Lazy headAdapter$delegate;
    @NotNull
    private final Lazy faceAdapter$delegate;
    @NotNull
    private final Lazy backAdapter$delegate;

    public DollDressFragment() {
        // Falls back to an empty id when there are no arguments or no "dollId" entry.
        mDollId$delegate = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            String it = arguments != null ? arguments.getString("dollId") : null;
            return it != null ? it : "";
        });
        scope = CoroutineScopeKt.MainScope();
        // Each colour row uses the common palette and starts on the colour stored in the config
        // for its part, which is read when the row is first used.
        headColorAdapter$delegate = LazyKt.lazy(() -> new DollColorAdapter(ColorPalette.INSTANCE.getCommonColor(), getConfig().getHeadColor(), true));
        faceColorAdapter$delegate = LazyKt.lazy(() -> new DollColorAdapter(ColorPalette.INSTANCE.getCommonColor(), getConfig().getFaceColor(), true));
        backColorAdapter$delegate = LazyKt.lazy(() -> new DollColorAdapter(ColorPalette.INSTANCE.getCommonColor(), getConfig().getBackColor(), true));
        // Lazy, so the doll id, scope and config are read on first use rather than while the
        // fragment is being constructed.
        headAdapter$delegate = LazyKt.lazy(() -> new DollHeadAdapter(getMDollId(), scope, getConfig()));
        faceAdapter$delegate = LazyKt.lazy(() -> new DollFaceAdapter(getMDollId(), scope, getConfig()));
        backAdapter$delegate = LazyKt.lazy(() -> new DollBackAdapter(getMDollId(), scope, getConfig()));
    }

    private final String getMDollId() {
        return (String) mDollId$delegate.getValue();
    }

    private final DollColorAdapter getHeadColorAdapter() {
        return (DollColorAdapter) headColorAdapter$delegate.getValue();
    }

    private final DollColorAdapter getFaceColorAdapter() {
        return (DollColorAdapter) faceColorAdapter$delegate.getValue();
    }

    private final DollColorAdapter getBackColorAdapter() {
        return (DollColorAdapter) backColorAdapter$delegate.getValue();
    }

    private final DollHeadAdapter getHeadAdapter() {
        return (DollHeadAdapter) headAdapter$delegate.getValue();
    }

    private final DollFaceAdapter getFaceAdapter() {
        return (DollFaceAdapter) faceAdapter$delegate.getValue();
    }

    private final DollBackAdapter getBackAdapter() {
        return (DollBackAdapter) backAdapter$delegate.getValue();
    }

    private final FragmentDollDressBinding requireBinding() {
        // Throws UninitializedPropertyAccessException when the binding has not been inflated, for
        // example if initRvDress ran before getBinding.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return this.binding;
    }

    /**
     * A colour list: with showDialog the picked colour is first marked as selected, otherwise the
     * first argument is the colour value itself.
     */
    private final void initRvColor(RecyclerView recyclerView, DollColorAdapter colorAdapter, Function1<Integer, Unit> update) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        colorAdapter.setOnItemClick((position, showDialog) -> {
            if (showDialog) {
                pickDialog(position, colorAdapter, color -> {
                    colorAdapter.selectedColor(color);
                    update.invoke(color);
                    return Unit.INSTANCE;
                });
            } else {
                update.invoke(position);
            }
            return Unit.INSTANCE;
        });
        ExtendKt.interceptTouchEvent(recyclerView);
        recyclerView.setAdapter(colorAdapter);
    }

    private final void initRvStyle(RecyclerView recyclerView, BaseDollAdapter<DollDress> adapter) {
        // Each style grid gets its own pool, with room for as many view-type-0 views as the list
        // has items when it is set up, for example 30 for a 30-item list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), ColorPalette.INSTANCE.getSpanCountItem()));
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, adapter.getData().size());
        recyclerView.setRecycledViewPool(pool);
        ExtendKt.interceptTouchEvent(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    private final void initRvDress() {
        FragmentDollDressBinding b = requireBinding();
        // Colour-row picks pass a null index, so the chosen style stays the same and only its
        // colour changes.
        initRvColor(b.rvHeadColor, getHeadColorAdapter(), color -> {
            updateHead(color, null);
            return Unit.INSTANCE;
        });
        initRvColor(b.rvFaceColor, getFaceColorAdapter(), color -> {
            updateFace(color, null);
            return Unit.INSTANCE;
        });
        initRvColor(b.rvBackColor, getBackColorAdapter(), color -> {
            updateBack(color, null);
            return Unit.INSTANCE;
        });
        // Choosing a style applies both its stored colour and its index, then a
        // DollDressChangeEvent is posted.
        getHeadAdapter().setOnItemClick(dress -> {
            // The colour row follows the picked style's stored colour.
            getHeadColorAdapter().selectedColor(dress.getColor());
            updateHead(dress.getColor(), Integer.valueOf(dress.getIndex()));
            // The event carries an empty string.
            EventBus.getDefault().post(new DollDressChangeEvent(""));
            return Unit.INSTANCE;
        });
        getFaceAdapter().setOnItemClick(dress -> {
            getFaceColorAdapter().selectedColor(dress.getColor());
            updateFace(dress.getColor(), Integer.valueOf(dress.getIndex()));
            EventBus.getDefault().post(new DollDressChangeEvent(""));
            return Unit.INSTANCE;
        });
        getBackAdapter().setOnItemClick(dress -> {
            getBackColorAdapter().selectedColor(dress.getColor());
            updateBack(dress.getColor(), Integer.valueOf(dress.getIndex()));
            EventBus.getDefault().post(new DollDressChangeEvent(""));
            return Unit.INSTANCE;
        });
        initRvStyle(b.rvHead, getHeadAdapter());
        initRvStyle(b.rvFace, getFaceAdapter());
        initRvStyle(b.rvBack, getBackAdapter());
    }

    // A null index means only the colour changed, so the colour is also pushed into the style
    // list. The colour is always stored in the config.
    private final void updateHead(int color, Integer head) {
        DollDressConfig config = getConfig();
        if (head != null) {
            config.setHead(head.intValue());
        } else {
            getHeadAdapter().updateColor(color);
        }
        config.setHeadColor(color);
        // When getLottieHelper returns null, only the config and the style list change.
        DollLottieHelper lottieHelper = getLottieHelper();
        if (lottieHelper != null) {
            lottieHelper.updateHead(config);
        }
    }

    private final void updateFace(int color, Integer face) {
        DollDressConfig config = getConfig();
        if (face != null) {
            config.setFace(face.intValue());
        } else {
            getFaceAdapter().updateColor(color);
        }
        config.setFaceColor(color);
        DollLottieHelper lottieHelper = getLottieHelper();
        if (lottieHelper != null) {
            lottieHelper.updateFace(config);
        }
    }

    private final void updateBack(int color, Integer back) {
        DollDressConfig config = getConfig();
        if (back != null) {
            // The back part is stored with setBackDress, not a setBack-named setter.
            config.setBackDress(back.intValue());
        } else {
            getBackAdapter().updateColor(color);
        }
        config.setBackColor(color);
        DollLottieHelper lottieHelper = getLottieHelper();
        if (lottieHelper != null) {
            lottieHelper.updateBack(config);
        }
    }

    /**
     * Only the first item whose index matches gets the colour. If no item matches, the list is
     * unchanged; for example, index 3 recolours only the item with index 3.
     */
    private static void copyColor(List<DollDress> data, int index, int color) {
        for (DollDress item : data) {
            if (item.getIndex() == index) {
                item.setColor(color);
                return;
            }
        }
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    public void initData() {
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    protected boolean userEventBus() {
        return true;
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    protected void refreshData(@NotNull DollDressConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Copies each config colour onto the item whose index the config selects.
        copyColor(getHeadAdapter().getData(), config.getHead(), config.getHeadColor());
        copyColor(getFaceAdapter().getData(), config.getFace(), config.getFaceColor());
        copyColor(getBackAdapter().getData(), config.getBackDress(), config.getBackColor());
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    protected void refreshUI(@NotNull DollDressConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // The colour rows are updated before the grids are refreshed from the same config.
        getHeadColorAdapter().selectedColor(config.getHeadColor());
        getFaceColorAdapter().selectedColor(config.getFaceColor());
        getBackColorAdapter().selectedColor(config.getBackColor());
        getHeadAdapter().refresh(config);
        getFaceAdapter().refresh(config);
        getBackAdapter().refresh(config);
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    @NotNull
    protected ViewBinding getBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates only on the first call. Later calls return the same binding instance.
        if (this.binding == null) {
            this.binding = FragmentDollDressBinding.inflate(inflater, container, false);
        }
        return this.binding;
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    public void initUI() {
        // The lists are set up one second after initUI, as on the other dress pages.
        requireBinding().getRoot().postDelayed(() -> {
            ExtendKt.doTry(() -> {
                initRvDress();
                return Unit.INSTANCE;
            });
        }, 1000L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMainThread(@NotNull DollRefreshEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ExtendKt.doTry(() -> {
            // The grids are refreshed from the current config, without touching the colour rows;
            // doTry wraps the refresh.
            DollDressConfig config = getConfig();
            getHeadAdapter().refresh(config);
            getFaceAdapter().refresh(config);
            getBackAdapter().refresh(config);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the shared scope also cancels any coroutines the style adapters started in
        // it.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollFragment
    public void saveConfig() {
        // Stores each style list, including per-item colours, under this doll's id.
        DollConfig.INSTANCE.saveSpHead(getHeadAdapter().getData(), getMDollId());
        DollConfig.INSTANCE.saveSpFace(getFaceAdapter().getData(), getMDollId());
        DollConfig.INSTANCE.saveSpBack(getBackAdapter().getData(), getMDollId());
    }

    public final static class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Index of the pumpkin hat in the head list; it always keeps its own colour (#F08D2C).
         */
        public final int getNanguaIndex() {
            return 24;
        }

        @NotNull
        public static final DollDressFragment newInstance(@NotNull String dollId) {
            Intrinsics.checkNotNullParameter(dollId, "dollId");
            Bundle bundle = new Bundle();
            bundle.putString("dollId", dollId);
            DollDressFragment fragment = new DollDressFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
