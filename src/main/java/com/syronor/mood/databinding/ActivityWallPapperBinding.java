/*
 * Binds the activity_wall_papper layout by holding final references to a linear layout, a scroll
 * view and a PhotoEditorView, plus a TechoEditViewModel slot that a concrete subclass fills
 * through setViewModel. Every static factory resolves to ViewDataBinding.inflateInternal or bind
 * with this layout's id. The short forms pass the default binding component from DataBindingUtil.
 */
package com.syronor.mood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syronor.mood.R;
import com.syronor.mood.ui.base.model.techo.TechoEditViewModel;
import com.syronor.mood.view.photoeditor.PhotoEditorView;

public abstract class ActivityWallPapperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PhotoEditorView techoView;

  /**
   * Holds the model whose command a subclass wires to the views; it is null until setViewModel is
   * called.
   */
  @Bindable
  protected TechoEditViewModel viewModel;

  /**
   * The views are stored once in final fields, so the references stay valid for the binding's
   * lifetime.
   */
  protected ActivityWallPapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, ScrollView scrollView, PhotoEditorView techoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.techoView = techoView;
  }

  public abstract void setViewModel(@Nullable TechoEditViewModel viewModel);

  @Nullable
  public TechoEditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWallPapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallPapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallPapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallPapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWallPapperBinding>inflateInternal(inflater, R.layout.activity_wall_papper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWallPapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // window or container.
    return ViewDataBinding.<ActivityWallPapperBinding>inflateInternal(inflater, R.layout.activity_wall_papper, null, false, component);
  }

  @Deprecated
  public static ActivityWallPapperBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_wall_papper; it does not inflate anything.
    return (ActivityWallPapperBinding)bind(component, view, R.layout.activity_wall_papper);
  }
}
