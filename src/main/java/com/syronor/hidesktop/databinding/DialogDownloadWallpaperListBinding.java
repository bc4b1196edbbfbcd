/*
 * Inflates or wraps the dialog_download_wallpaper_list layout and holds typed references to the
 * root and ten of its descendant views, so callers use fields instead of repeated lookups. Both
 * inflate overloads end in bind, which resolves every ID and is the only caller of the private
 * constructor. As a result, every field is non-null once an instance exists. bind needs a
 * ConstraintLayout root in which each listed ID is present with a matching view type; otherwise it
 * throws instead of returning a partial object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundConstraintLayoutNew;

public final class DialogDownloadWallpaperListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final RoundConstraintLayoutNew llDownload;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all ten lookups have succeeded. It stores references to views that
   * stay in the inflated tree.
   */
  private DialogDownloadWallpaperListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAd, @NonNull ImageView imgIcon, @NonNull ImageView imgVip,
      @NonNull ImageView ivClose, @NonNull ImageView ivSuccess,
      @NonNull RoundConstraintLayoutNew llDownload, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlLoading, @NonNull RecyclerView rvPic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAd = imgAd;
    this.imgIcon = imgIcon;
    this.imgVip = imgVip;
    this.ivClose = ivClose;
    this.ivSuccess = ivSuccess;
    this.llDownload = llDownload;
    this.llTitle = llTitle;
    this.rlLoading = rlLoading;
    this.rvPic = rvPic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached, so the caller
    // decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, because passing true would make it return parent rather
    // than the new layout, and bind would then search the wrong view. A non-null parent only
    // supplies layout params, and attaching happens through the explicit addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_download_wallpaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadWallpaperListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup jumps out of this labelled block to the error path with id still holding
    // the ID that failed. Reaching the return inside the block means all ten views were found.
    missingId: {
      id = R.id.imgAd;
      // findChildViewById looks among the root's children and returns null when none has the ID.
      // Its result is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException instead of breaking out of the block.
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.llDownload;
      RoundConstraintLayoutNew llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout still fails with
      // ClassCastException after every child was found.
      return new DialogDownloadWallpaperListBinding((ConstraintLayout) rootView, imgAd, imgIcon,
          imgVip, ivClose, ivSuccess, llDownload, llTitle, rlLoading, rvPic, tvTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message. For
    // example, if rvPic is absent, imgAd through rlLoading are found first, id is left at
    // R.id.rvPic, and that entry is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
