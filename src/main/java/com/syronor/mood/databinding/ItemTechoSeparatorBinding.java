/*
 * Declares the binding for the item_techo_separator layout, exposing its one TextView, label.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in ViewDataBinding.bind with it. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.syronor.mood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syronor.mood.R;

public abstract class ItemTechoSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  protected ItemTechoSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete subclass passes label in after locating it in the view tree.
    this.label = label;
  }

  @NonNull
  public static ItemTechoSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTechoSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTechoSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTechoSeparatorBinding>inflateInternal(inflater, R.layout.item_techo_separator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTechoSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTechoSeparatorBinding>inflateInternal(inflater, R.layout.item_techo_separator, null, false, component);
  }

  public static ItemTechoSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechoSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_techo_separator layout for the cast to this type to
    // hold.
    return (ItemTechoSeparatorBinding)bind(component, view, R.layout.item_techo_separator);
  }
}
