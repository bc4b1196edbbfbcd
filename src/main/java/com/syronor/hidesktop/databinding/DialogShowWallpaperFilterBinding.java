/*
 * Wraps a tree inflated from R.layout.dialog_show_wallpaper_filter, whose root is a
 * RelativeLayout, and holds references to its eleven required children. These include two
 * SegmentTabLayout views from the com.flyco.tablayout library and a RecyclerView. inflate creates
 * the tree and hands it to bind. bind looks up each child by id in field order and calls the
 * private constructor only when all are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogShowWallpaperFilterBinding implements ViewBinding {
  /**
   * Unlike a ConstraintLayout root, this root is typed as RelativeLayout, and bind casts the
   * incoming view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * The lookup result is assigned as a ConstraintLayout, so the view at R.id.ll_content must be
   * one, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final CusRoundTextView rtvReset;

  @NonNull
  public final CusRoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvColor;

  /**
   * Both tab fields use SegmentTabLayout. Nothing here configures their tabs, so they hold
   * whatever state the inflated layout gives them.
   */
  @NonNull
  public final SegmentTabLayout tabOrder;

  @NonNull
  public final SegmentTabLayout tabWallpaper;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleColor;

  @NonNull
  public final TextView tvTitleOrder;

  @NonNull
  public final TextView tvTitleWallpaper;

  /**
   * Private, so callers get instances only through bind or inflate, after all eleven children were
   * found; values are stored as passed.
   */
  private DialogShowWallpaperFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ConstraintLayout llContent,
      @NonNull CusRoundTextView rtvReset, @NonNull CusRoundTextView rtvSubmit,
      @NonNull RecyclerView rvColor, @NonNull SegmentTabLayout tabOrder,
      @NonNull SegmentTabLayout tabWallpaper, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleColor, @NonNull TextView tvTitleOrder,
      @NonNull TextView tvTitleWallpaper) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.rtvReset = rtvReset;
    this.rtvSubmit = rtvSubmit;
    this.rvColor = rvColor;
    this.tabOrder = tabOrder;
    this.tabWallpaper = tabWallpaper;
    this.tvTitle = tvTitle;
    this.tvTitleColor = tvTitleColor;
    this.tvTitleOrder = tvTitleOrder;
    this.tvTitleWallpaper = tvTitleWallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowWallpaperFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the root is never added by the inflater. The parent only
   * supplies layout params. When attachToParent is true, the root is added by hand below.
   */
  @NonNull
  public static DialogShowWallpaperFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_wallpaper_filter, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowWallpaperFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Lookups go through the root's descendants by id. A view at ll_content that is not under
      // rootView counts as missing.
      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rtv_reset;
      CusRoundTextView rtvReset = ViewBindings.findChildViewById(rootView, id);
      if (rtvReset == null) {
        break missingId;
      }

      id = R.id.rtv_submit;
      CusRoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.tab_order;
      SegmentTabLayout tabOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabOrder == null) {
        break missingId;
      }

      id = R.id.tab_wallpaper;
      SegmentTabLayout tabWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tabWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_color;
      TextView tvTitleColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColor == null) {
        break missingId;
      }

      id = R.id.tv_title_order;
      TextView tvTitleOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrder == null) {
        break missingId;
      }

      id = R.id.tv_title_wallpaper;
      TextView tvTitleWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWallpaper == null) {
        break missingId;
      }

      // Reached only when all eleven lookups above returned views. The cast to RelativeLayout
      // happens here, after the checks.
      return new DialogShowWallpaperFilterBinding((RelativeLayout) rootView, imgClose, llContent,
          rtvReset, rtvSubmit, rvColor, tabOrder, tabWallpaper, tvTitle, tvTitleColor,
          tvTitleOrder, tvTitleWallpaper);
    }
    // id is the first id that could not be found. Example: with rv_color and tab_order both
    // absent, the message names rv_color, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
