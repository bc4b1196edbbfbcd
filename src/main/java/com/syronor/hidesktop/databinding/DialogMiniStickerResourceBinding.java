/*
 * Binds the dialog_mini_sticker_resource layout, whose ConstraintLayout root holds eight required
 * children, among them a ConstraintLayout, a SlidingTabLayout2, a ViewPager2, text views and a
 * plain View. Callers obtain an instance through inflate or bind. inflate hands the new root to
 * bind, which looks up every child before constructing, so all public fields are non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogMiniStickerResourceBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ConstraintLayout type, saving callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFail;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AssetImageView imgShadow;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final TextView tvEmptyNotice;

  @NonNull
  public final CusRoundTextView tvRetry;

  /**
   * Typed as plain View, so any view class with the id view satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private DialogMiniStickerResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFail, @NonNull ImageView imgIcon,
      @NonNull AssetImageView imgShadow, @NonNull SlidingTabLayout2 tab,
      @NonNull TextView tvEmptyNotice, @NonNull CusRoundTextView tvRetry, @NonNull View view,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clFail = clFail;
    this.imgIcon = imgIcon;
    this.imgShadow = imgShadow;
    this.tab = tab;
    this.tvEmptyNotice = tvEmptyNotice;
    this.tvRetry = tvRetry;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiniStickerResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the returned root wherever the dialog
    // content goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiniStickerResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent, and
    // attaching follows by hand. attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_mini_sticker_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiniStickerResourceBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_fail;
      ConstraintLayout clFail = ViewBindings.findChildViewById(rootView, id);
      if (clFail == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      AssetImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.tab;
      // Typed lookups cast at assignment, so a tab view of another class throws a
      // ClassCastException here rather than the missing-view error.
      SlidingTabLayout2 tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_empty_notice;
      TextView tvEmptyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotice == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      CusRoundTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.view;
      // There is no cast to a subclass here, so only the absence of the id can fail this lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws a ClassCastException.
      return new DialogMiniStickerResourceBinding((ConstraintLayout) rootView, clFail, imgIcon,
          imgShadow, tab, tvEmptyNotice, tvRetry, view, viewPager);
    }
    // id is the lookup that failed. With the first six children present and view absent, id is
    // R.id.view and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
