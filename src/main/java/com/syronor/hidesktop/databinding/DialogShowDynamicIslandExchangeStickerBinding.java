/*
 * Binds dialog_show_dynamic_island_exchange_sticker: a ConstraintLayout root holding a nested
 * ConstraintLayout, an ImageView, a LinearLayout and three TextViews. Each inflate overload ends
 * in bind. bind resolves the six children in a fixed order and either builds a binding with final
 * fields or throws for the first gap.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogShowDynamicIslandExchangeStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from id cl_content; it is a descendant and a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTitle;

  private DialogShowDynamicIslandExchangeStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imgSelect,
      @NonNull LinearLayout llSelect, @NonNull TextView tvCancel, @NonNull TextView tvExchange,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgSelect = imgSelect;
    this.llSelect = llSelect;
    this.tvCancel = tvCancel;
    this.tvExchange = tvExchange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowDynamicIslandExchangeStickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDynamicIslandExchangeStickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the returned View is the layout root; a
    // given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_show_dynamic_island_exchange_sticker, parent, false);
    // Needs a non-null parent when true; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowDynamicIslandExchangeStickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run cl_content, imgSelect, ll_select, tv_cancel, tv_exchange, tv_title. If
    // tv_cancel and tv_title are both absent, the exception reports tv_cancel, because the block
    // is left at the first failure.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once every child is present; a root of another type
      // then throws ClassCastException.
      return new DialogShowDynamicIslandExchangeStickerBinding((ConstraintLayout) rootView, clContent,
          imgSelect, llSelect, tvCancel, tvExchange, tvTitle);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
