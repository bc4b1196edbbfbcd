/*
 * Exposes the views of the activity_dynamic_avatar_detail layout as typed fields, including a
 * nested binding for the included detail banner. The inflate overloads create the tree and pass
 * its root to bind. bind fetches each required view by id in a fixed order, binds the banner
 * include once its root is found, and constructs the instance only if nothing is missing.
 * Otherwise it throws, naming the first absent view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ActivityDynamicAvatarDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  /**
   * A binding object, not a view, so the banner's own children are reached through this field's
   * members.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private, so instances come only from bind after every lookup succeeded, which keeps all fields
   * non-null.
   */
  private ActivityDynamicAvatarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull QMUIRadiusImageView imgPhoto,
      @NonNull QMUIRadiusImageView imgPhoto2, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvStyle,
      @NonNull TextView tvPhotoTitle, @NonNull TextView tvStyleTitle, @NonNull View vLine,
      @NonNull View vLine1) {
    this.root = rootView;
    this.backGroundSelector = backGroundSelector;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvStyleTitle = tvStyleTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDynamicAvatarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes get no
    // parent params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicAvatarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the inflated root as the view handed to
    // bind. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamic_avatar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicAvatarDetailBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom and the first null ends the block. For example, if img_photo2
      // and v_line1 are both missing, only img_photo2 is reported.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.img_photo;
      QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Bound only after the include root passed its null check, so a missing include is reported
      // as include_detail_banner by this method.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityDynamicAvatarDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          imgPhoto, imgPhoto2, binding_includeDetailBanner, nestedScrollView, rvStyle, tvPhotoTitle,
          tvStyleTitle, vLine, vLine1);
    }
    // Reached only through a break, so id still holds the unfound view. getResourceName converts
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
