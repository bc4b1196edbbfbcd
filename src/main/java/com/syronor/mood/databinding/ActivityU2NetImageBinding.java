/*
 * Binds the activity_u2_net_image layout by holding final references to its image view, its button
 * row and its two buttons, plus a TechoEditViewModel slot that a concrete subclass fills through
 * setViewModel. Each static inflate and bind entry point ends in ViewDataBinding.inflateInternal
 * or bind with this layout's id. The short forms supply DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.syronor.mood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syronor.mood.R;
import com.syronor.mood.ui.base.model.techo.TechoEditViewModel;

public abstract class ActivityU2NetImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final Button origin;

  @NonNull
  public final Button u2net;

  /**
   * Stays null until setViewModel runs, and getViewModel returns whatever was last stored there,
   * null included.
   */
  @Bindable
  protected TechoEditViewModel viewModel;

  /**
   * Each view is assigned once here and the fields are final, so callers can read them as soon as
   * inflate or bind returns.
   */
  protected ActivityU2NetImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout llButtom, Button origin, Button u2net) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llButtom = llButtom;
    this.origin = origin;
    this.u2net = u2net;
  }

  public abstract void setViewModel(@Nullable TechoEditViewModel viewModel);

  @Nullable
  public TechoEditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityU2NetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityU2NetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityU2NetImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityU2NetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; with false, root is used
    // only for layout parameters, if it is given.
    return ViewDataBinding.<ActivityU2NetImageBinding>inflateInternal(inflater, R.layout.activity_u2_net_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityU2NetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // binding.getRoot() in the view hierarchy itself.
    return ViewDataBinding.<ActivityU2NetImageBinding>inflateInternal(inflater, R.layout.activity_u2_net_image, null, false, component);
  }

  @Deprecated
  public static ActivityU2NetImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one.
    return (ActivityU2NetImageBinding)bind(component, view, R.layout.activity_u2_net_image);
  }
}
