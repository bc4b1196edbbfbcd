/*
 * Bottom dialog with a wheel that lists weeks 1 to SchoolTimetableConfig.getWeek(), used to pick
 * the current week. The activity-scoped SharedViewModel's currentWeekEntityEntity supplies a
 * zero-based starting row: when a non-null value arrives, the wheel is rebuilt on it and the value
 * is set back to null, so it is used once. Scrolling the wheel stores the row index in
 * selectedWeek. The finish button passes selectedWeek + 1 to onFinish and dismisses; cancel only
 * dismisses. The binding is inflated in onCreateView and read by the init methods that
 * onViewCreated calls.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.contrarywind.view.WheelView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig;
import com.syronor.hidesktop.databinding.FragmentScheduleChangeCurrentWeekBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.core.ListWheelAdapter;
import kotlin.Unit;

/**
 * Bottom sheet that lets the user switch the currently selected course week.
 */

public final class ScheduleChangeCurrentWeekFragment extends DialogFragment {

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * Inflated once in getBinding and then reused; the other methods read it directly, which
     * relies on onCreateView having run first.
     */
    private FragmentScheduleChangeCurrentWeekBinding binding;
    @NotNull
    private final Lazy model$delegate = LazyKt.lazy(() -> createModel(this));

    /**
     * Kept so that a later onCreateView returns the same view instead of inflating a new one.
     */
    @Nullable
    private View rootView;

    /**
     * Zero-based wheel row, e.g. 0 means week 1; stays 0 until the view model or the wheel changes
     * it.
     */
    private int selectedWeek;

    /**
     * Receives the one-based week number when the user confirms.
     */
    @Nullable
    private Function1<? super Integer, Unit> onFinish;

    private final FragmentScheduleChangeCurrentWeekBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        if (this.binding == null) {
            FragmentScheduleChangeCurrentWeekBinding inflated = FragmentScheduleChangeCurrentWeekBinding.inflate(inflater, container, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
            this.binding = inflated;
        }

        FragmentScheduleChangeCurrentWeekBinding current = this.binding;
        // Can't be null after the block above; this branch is only the guard that throws for an
        // uninitialized binding.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        }

        return current;
    }

    private final SharedViewModel getModel() {
        return (SharedViewModel)this.model$delegate.getValue();
    }

    private final void initClick() {
        FragmentScheduleChangeCurrentWeekBinding current = this.binding;
        FragmentScheduleChangeCurrentWeekBinding finishBinding = null;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        }

        current.cancelText.setOnClickListener(v -> onCloseClick(this, v));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            finishBinding = current;
        }

        finishBinding.finishText.setOnClickListener(v -> onConfirmClick(this, v));
    }

    private final void initData() {
        SharedViewModel model = this.getModel();
        LiveData<Integer> currentWeek = model.getCurrentWeekEntityEntity();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // LiveData needs an Observer, so the lambda is wrapped; observing with the view lifecycle
        // owner stops delivery once the fragment's view is destroyed.
        Function1<Integer, Unit> function = value -> onCurrentWeekChanged(this, value);
        currentWeek.observe(owner, new FunctionObserver(function));
    }

    private final void initView() {
        this.initWheelData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The normal dialog style, themed as a bottom sheet.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheet);
    }

    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = this.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // A color of 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        dialog = this.getDialog();
        if (dialog != null) {
            // Taps outside the sheet don't dismiss it; the cancel and finish buttons do.
            dialog.setCanceledOnTouchOutside(false);
        }

        if (this.rootView == null) {
            this.rootView = this.getBinding(inflater, container).getRoot();
        }

        return this.rootView;
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Full width and wrap-content height, anchored to the bottom edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

    }

    @SensorsDataInstrumented
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The wheel is built before initData starts observing, because an emitted value rebuilds
        // the wheel and that needs the binding.
        this.initView();
        this.initData();
        this.initClick();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private final void initWheelData() {
        FragmentScheduleChangeCurrentWeekBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        }

        WheelView wheelView = current.wheelView;
        Intrinsics.checkNotNullExpressionValue(wheelView, "wheelView");
        ArrayList weeks = new ArrayList();
        // When the configured count is 0 or less the loop is skipped and the wheel gets an empty
        // list.
        int weekCount = SchoolTimetableConfig.INSTANCE.getWeek();
        int week = 1;
        if (week <= weekCount) {
            while(true) {
                // Each label comes from the week_number string resource formatted with the
                // one-based week, e.g. getWeek() of 3 gives labels for weeks 1, 2 and 3.
                String weekText = this.getString(R.string.week_number, new Object[]{week});
                Intrinsics.checkNotNullExpressionValue(weekText, "getString(...)");
                ((List)weeks).add(weekText);
                if (week == weekCount) {
                    break;
                }

                ++week;
            }
        }

        ScheduleChangeCurrentWeekFragment fragment = this;
        // The wheel shows the current selectedWeek; this method runs again from
        // onCurrentWeekChanged, which replaces both the adapter and the selection listener.
        setWheelView(wheelView, this.selectedWeek, (List)weeks, (v) -> {
            return onWheelWeekSelected(fragment, ((Number)v).intValue());
        });
    }

    @Nullable
    public final Function1<Integer, Unit> getOnFinish() {
        return (Function1<Integer, Unit>) this.onFinish;
    }

    public final void setOnFinish(@Nullable Function1<? super Integer, Unit> listener) {
        this.onFinish = listener;
    }
    @SensorsDataInstrumented
    private static void onCloseClick(ScheduleChangeCurrentWeekFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    @SensorsDataInstrumented
    private static void onConfirmClick(ScheduleChangeCurrentWeekFragment fragment, View view) {
        Function1 listener = fragment.onFinish;
        if (listener != null) {
            // Turns the zero-based row into a week number, e.g. row 2 sends 3.
            listener.invoke(fragment.selectedWeek + 1);
        }

        // Dismissing with state loss allowed means a click after the state has been saved does not
        // throw.
        fragment.dismissAllowingStateLoss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    private static final Unit onCurrentWeekChanged(ScheduleChangeCurrentWeekFragment fragment, Integer week) {
        // A null value is ignored. This method itself writes null back, so that reset does not
        // rebuild the wheel a second time.
        if (week != null) {
            fragment.selectedWeek = week;
            fragment.initWheelData();
            // Clearing the value keeps a later observer, or this one after the view is recreated,
            // from applying the same week again.
            fragment.getModel().setCurrentWeekEntityEntity((Integer)null);
        }

        return Unit.INSTANCE;
    }

    private static final Unit onWheelWeekSelected(ScheduleChangeCurrentWeekFragment fragment, int index) {
        // Overwrites any row set from the view model; confirming uses whichever came last.
        fragment.selectedWeek = index;
        return Unit.INSTANCE;
    }

    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    private static final SharedViewModel createModel(ScheduleChangeCurrentWeekFragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Keyed to the activity, not the fragment, so the view model outlives this dialog and is
        // shared with the screen that opened it.
        return new ViewModelProvider(activity).get(SharedViewModel.class);
    }

    private final void setWheelView(WheelView wheelView, int selectWeek, List<String> valuesData, Function1<? super Integer, Unit> listener) {
        wheelView.setAdapter(new ListWheelAdapter<>(valuesData));
        wheelView.setOnItemSelectedListener(index -> forwardWheelSelection(listener, index));
        // Five rows are visible, fading toward the edges; a divider color of 0 makes the divider
        // lines transparent.
        wheelView.setItemsVisibleCount(5);
        wheelView.setAlphaGradient(true);
        wheelView.setTextSize(16.0F);
        wheelView.setLineSpacingMultiplier(4.0F);
        wheelView.setDividerColor(0);
        // Set after the new adapter, so the index refers to the list just built.
        wheelView.setCurrentItem(selectWeek);
    }
    private static final void forwardWheelSelection(Function1 listener, int index) {
        listener.invoke(index);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final ScheduleChangeCurrentWeekFragment newInstance() {
            // The bundle stays empty; the starting week comes from the shared view model, not from
            // arguments.
            Bundle arguments = new Bundle();
            ScheduleChangeCurrentWeekFragment fragment = new ScheduleChangeCurrentWeekFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
