/*
 * Holds typed references to the eleven required children of the dialog_input_widget_name layout,
 * whose root is a RelativeLayout; among them are an EditText, a TextColorSelector, a FitTextView
 * and cancel and save views. Callers get an instance only through inflate or bind. inflate builds
 * the view tree and hands its root to bind, which checks every child before the constructor runs,
 * so each public field is non-null for the life of the binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class DialogInputWidgetNameBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Typed as RelativeLayout. In bind, a view with this id but another class throws a
   * ClassCastException at the assignment instead of being reported as missing.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final FitTextView tvHide;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvVipTag;

  @NonNull
  public final HorizontalScrollView vColor;

  /**
   * Private and called only by bind after all eleven lookups succeed; the fields are final and set
   * once.
   */
  private DialogInputWidgetNameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtContent, @NonNull ImageView imgClock, @NonNull LinearLayout llSave,
      @NonNull RelativeLayout llTitle, @NonNull TextColorSelector textColorSelector,
      @NonNull TextView tvCancel, @NonNull FitTextView tvHide, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull ImageView tvVipTag,
      @NonNull HorizontalScrollView vColor) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.imgClock = imgClock;
    this.llSave = llSave;
    this.llTitle = llTitle;
    this.textColorSelector = textColorSelector;
    this.tvCancel = tvCancel;
    this.tvHide = tvHide;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvVipTag = tvVipTag;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputWidgetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputWidgetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // which keeps bind working on the right view. A null parent with attachToParent true makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_input_widget_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputWidgetNameBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Each break skips the constructor call and lands at the throw; the labelled block lets all
    // eleven checks share one error path.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.img_clock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The resource id tcs differs from the field name textColorSelector, so search the layout
      // for tcs when renaming either.
      id = R.id.tcs;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      FitTextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_tag;
      ImageView tvVipTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTag == null) {
        break missingId;
      }

      id = R.id.v_color;
      HorizontalScrollView vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingId;
      }

      // Assumes the root element is a RelativeLayout; any other root type throws a
      // ClassCastException here, even after all children were found.
      return new DialogInputWidgetNameBinding((RelativeLayout) rootView, edtContent, imgClock,
          llSave, llTitle, textColorSelector, tvCancel, tvHide, tvSave, tvTitle, tvVipTag, vColor);
    }
    // id holds the last id tried. If only tv_vip_tag is absent, ten lookups succeed, id is
    // R.id.tv_vip_tag, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
