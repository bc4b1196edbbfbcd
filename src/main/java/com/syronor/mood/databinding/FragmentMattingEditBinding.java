/*
 * Binds the fragment_matting_edit layout by holding final references to its root layout, two
 * overlay buttons, a CutoutView, several setting rows and a text view, plus a MattingEditViewModel
 * slot. Concrete subclasses supply the views through the constructor and implement setViewModel.
 * Each static inflate and bind path ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the short forms use DataBindingUtil's default component.
 */
package com.syronor.mood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.syronor.mood.R;
import com.syronor.mood.ui.base.model.common.ButtonOverlayView;
import com.syronor.mood.ui.base.model.techo.MattingEditViewModel;
import com.syronor.mood.view.cutout.CutoutView;

public abstract class FragmentMattingEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout setclarityLayout;

  @NonNull
  public final LinearLayout settingYidongLayout;

  @NonNull
  public final LinearLayout setclaritySelectLayout;

  @NonNull
  public final QMUILinearLayout settingYidong;

  @NonNull
  public final QMUILinearLayout settingWipeQmui;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ButtonOverlayView overlayButtonOne;

  @NonNull
  public final ButtonOverlayView overlayButtonTwo;

  @NonNull
  public final CutoutView cutoutView;

  /**
   * The model lives in mViewModel, not in a field named viewModel; getViewModel reads this field,
   * and subclasses are expected to write it.
   */
  @Bindable
  protected MattingEditViewModel mViewModel;

  /**
   * The parameter order differs from the field declaration order, and subclasses pass views by
   * position. Several pairs share a type: two ConstraintLayouts, two ButtonOverlayViews, two
   * QMUILinearLayouts and two LinearLayouts. Swapping two of the same type still compiles but
   * stores the wrong view in a field, so any change here must match the subclass exactly.
   */
  protected FragmentMattingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ButtonOverlayView overlayButtonOne,
      ButtonOverlayView overlayButtonTwo, CutoutView cutoutView, QMUILinearLayout settingYidong,
      ConstraintLayout setclarityLayout, QMUILinearLayout settingWipeQmui,
      LinearLayout settingYidongLayout, TextView textView, LinearLayout setclaritySelectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.overlayButtonOne = overlayButtonOne;
    this.overlayButtonTwo = overlayButtonTwo;
    this.cutoutView = cutoutView;
    this.settingYidong = settingYidong;
    this.setclarityLayout = setclarityLayout;
    this.settingWipeQmui = settingWipeQmui;
    this.settingYidongLayout = settingYidongLayout;
    this.textView = textView;
    this.setclaritySelectLayout = setclaritySelectLayout;
  }

  public abstract void setViewModel(@Nullable MattingEditViewModel viewModel);

  @Nullable
  public MattingEditViewModel getViewModel() {
    // Returns null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentMattingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMattingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMattingEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMattingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true; a fragment usually passes its
    // container and false here.
    return ViewDataBinding.<FragmentMattingEditBinding>inflateInternal(inflater, R.layout.fragment_matting_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMattingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and sized without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMattingEditBinding>inflateInternal(inflater, R.layout.fragment_matting_edit, null, false, component);
  }

  @Deprecated
  public static FragmentMattingEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from fragment_matting_edit instead of creating a new
    // one.
    return (FragmentMattingEditBinding)bind(component, view, R.layout.fragment_matting_edit);
  }
}
