/*
 * Binds the views of the layout_widget_super_pink_ins_preview layout, rooted in a
 * ConstraintLayout, to typed final fields. The inflate overloads build the layout and pass its
 * root to bind. bind looks up fourteen required children in a fixed order, throwing on the first
 * missing one with its resource name, and otherwise hands them all to the private constructor.
 * Several fields use the app's own view classes, such as CusRoundImageView, AssetImageView and
 * AssetFontTextView, and each lookup casts to its declared type at the assignment. Every field of
 * a constructed binding is non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class LayoutWidgetSuperPinkInsPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBottom, clMiddle and clTop are all RoundConstraintLayout, so only their ids keep them apart.
   * A swap in the constructor call would still compile.
   */
  @NonNull
  public final RoundConstraintLayout clBottom;

  @NonNull
  public final RoundConstraintLayout clMiddle;

  @NonNull
  public final RoundConstraintLayout clTop;

  /**
   * imgAlbum and imgCamera are CusRoundImageView while imgBluetoolth and imgWifi are
   * AssetImageView. A view of the wrong class under one of these ids throws ClassCastException in
   * bind.
   */
  @NonNull
  public final CusRoundImageView imgAlbum;

  @NonNull
  public final AssetImageView imgBluetoolth;

  @NonNull
  public final CusRoundImageView imgCamera;

  @NonNull
  public final AssetImageView imgWifi;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  /**
   * rv_day is the same id the mountains preview binding uses. bind only finds the RecyclerView and
   * sets up nothing on it.
   */
  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final AssetFontTextView tvAlbum;

  @NonNull
  public final AssetFontTextView tvBluetoolth;

  @NonNull
  public final AssetFontTextView tvCamera;

  @NonNull
  public final AssetFontTextView tvMonth;

  @NonNull
  public final AssetFontTextView tvWifi;

  /**
   * Parameters follow bind's lookup order, which differs from the field order. Additions must
   * match positions in both places.
   */
  private LayoutWidgetSuperPinkInsPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clBottom, @NonNull RoundConstraintLayout clMiddle,
      @NonNull RoundConstraintLayout clTop, @NonNull CusRoundImageView imgAlbum,
      @NonNull AssetImageView imgBluetoolth, @NonNull CusRoundImageView imgCamera,
      @NonNull AssetImageView imgWifi, @NonNull ConstraintLayout rlSuperContent,
      @NonNull RecyclerView rvDay, @NonNull AssetFontTextView tvAlbum,
      @NonNull AssetFontTextView tvBluetoolth, @NonNull AssetFontTextView tvCamera,
      @NonNull AssetFontTextView tvMonth, @NonNull AssetFontTextView tvWifi) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clMiddle = clMiddle;
    this.clTop = clTop;
    this.imgAlbum = imgAlbum;
    this.imgBluetoolth = imgBluetoolth;
    this.imgCamera = imgCamera;
    this.imgWifi = imgWifi;
    this.rlSuperContent = rlSuperContent;
    this.rvDay = rvDay;
    this.tvAlbum = tvAlbum;
    this.tvBluetoolth = tvBluetoolth;
    this.tvCamera = tvCamera;
    this.tvMonth = tvMonth;
    this.tvWifi = tvWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperPinkInsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout params on the layout's root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperPinkInsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than the parent, while parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.layout_widget_super_pink_ins_preview, parent, false);
    // When attachToParent is true, parent must be non-null. The root is attached before the
    // lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperPinkInsPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks to the throw, and id keeps the last value assigned. For example, with
    // the three layouts and img_album found but img_bluetoolth missing, the message names
    // img_bluetoolth.
    missingId: {
      id = R.id.cl_bottom;
      RoundConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_middle;
      RoundConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.cl_top;
      RoundConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_album;
      CusRoundImageView imgAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.img_bluetoolth;
      AssetImageView imgBluetoolth = ViewBindings.findChildViewById(rootView, id);
      if (imgBluetoolth == null) {
        break missingId;
      }

      id = R.id.img_camera;
      CusRoundImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      AssetImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tv_album;
      AssetFontTextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_bluetoolth;
      AssetFontTextView tvBluetoolth = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoolth == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      AssetFontTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Last lookup, so a missing tv_wifi is reported only when the thirteen views before it all
      // exist.
      id = R.id.tv_wifi;
      AssetFontTextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutWidgetSuperPinkInsPreviewBinding((ConstraintLayout) rootView, clBottom,
          clMiddle, clTop, imgAlbum, imgBluetoolth, imgCamera, imgWifi, rlSuperContent, rvDay,
          tvAlbum, tvBluetoolth, tvCamera, tvMonth, tvWifi);
    }
    // getResourceName converts the failed id into a readable name and throws
    // Resources.NotFoundException for an unknown id. Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
