/*
 * Base fragment that builds its view from a subclass's ViewBinding and runs setup in two phases:
 * initUI, then initData. onCreateView builds the binding once per view lifetime. onActivityCreated
 * calls initUI and then initData at once, unless isPreInit is overridden to false; then loading
 * waits for the first onResume, which calls lateInitUI and then initData. onDestroyView clears the
 * cached root and both flags, so a recreated view repeats the whole sequence. Subclasses can also
 * opt in to the default EventBus, and lifecycle events are reported to the analytics tracker.
 */
package com.syronor.hidesktop.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.core.LocaleUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Fragment {
  /**
   * True from onActivityCreated until onDestroyView; onResume needs it before deferred loading may
   * run.
   */
  private boolean mInitUI;

  /**
   * Marks that deferred loading has run for the current view, so later resumes skip it.
   */
  private boolean mPreInit;

  /**
   * Root of the binding; while it is non-null, onCreateView returns it instead of building a new
   * binding.
   */
  @Nullable
  private View mRootView;

  protected final boolean getMInitUI() {
    return mInitUI;
  }

  protected final boolean getMPreInit() {
    return mPreInit;
  }

  @Nullable
  protected final View getMRootView() {
    return mRootView;
  }

  /**
   * Called at most once per view lifetime, from onCreateView; the returned binding's root becomes
   * the fragment's view.
   */
  protected abstract @NotNull ViewBinding getBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container);

  protected int getLayoutId() {
    return -1;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // initUI runs before the flag is set and before initData, so data loading can rely on views
    // that are already set up.
    initUI();
    mInitUI = true;
    if (isPreInit()) {
      initData();
    }
  }

  @Override
  public void onAttach(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // The context is passed through LocaleUtils.attachBaseContext before the superclass sees it.
    super.onAttach(LocaleUtils.attachBaseContext(context));
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration is also attempted in onCreateView; the isRegistered check stops a second
    // register call from happening.
    if (userEventBus() && !EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public @Nullable View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    if (mRootView == null) {
      mRootView = getBinding(inflater, container).getRoot();
    }
    // Registers again when a view is recreated without a new onCreate, because onDestroyView
    // unregisters; for example, on return from the back stack.
    if (userEventBus() && !EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    return mRootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (userEventBus() && EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    // Resetting these makes the next onCreateView build a fresh binding and rerun initUI and, for
    // deferred fragments, lateInitUI and initData.
    mRootView = null;
    mInitUI = false;
    mPreInit = false;
  }

  @Override
  @SensorsDataInstrumented
  public void onResume() {
    super.onResume();
    LogUtils.i(getClass().getName() + " onResume mPreInit=" + mPreInit + ", mInitUI=" + mInitUI + ", mRootView=" + mRootView);
    // Fragments that don't pre-init load their data on the first resume after the UI is ready
    if (!isPreInit() && !mPreInit && mInitUI) {
      // Set before the calls; with isPreInit false, the first resume after onActivityCreated loads
      // once, and every later resume sees mPreInit true and skips.
      mPreInit = true;
      lateInitUI();
      initData();
    }
    // Resume, pause, view creation, hidden and visibility-hint changes are each reported to
    // FragmentTrackHelper after the superclass call.
    FragmentTrackHelper.trackFragmentResume(this);
  }

  @Override
  @SensorsDataInstrumented
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
  }

  protected final void setMInitUI(boolean mInitUI) {
    this.mInitUI = mInitUI;
  }

  protected final void setMPreInit(boolean mPreInit) {
    this.mPreInit = mPreInit;
  }

  protected final void setMRootView(@Nullable View view) {
    this.mRootView = view;
  }

  protected void toast(@Nullable CharSequence message) {
    ToastUtils.showShort(message);
  }

  protected void toast(int resId) {
    ToastUtils.showShort(resId);
  }

  public abstract void initData();

  public abstract void initUI();

  /**
   * Default true loads data in onActivityCreated; return false to defer loading to the first
   * onResume.
   */
  protected boolean isPreInit() {
    return true;
  }

  /**
   * Hook called only on the deferred path, just before initData.
   */
  public void lateInitUI() {
  }

  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
  }

  @Override
  @SensorsDataInstrumented
  public void onPause() {
    super.onPause();
    FragmentTrackHelper.trackFragmentPause(this);
  }

  @Override
  @SensorsDataInstrumented
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
  }

  /**
   * Return true to keep the fragment registered with the default EventBus from onCreate or
   * onCreateView until onDestroyView.
   */
  protected boolean userEventBus() {
    return false;
  }
}
