/*
 * Binds the views of the activity_ineract_avatar_detail layout: a radius image view, a
 * RecyclerView, two text views and an included banner, each held in a final field. inflate builds
 * the tree from that layout and passes it to bind. bind finds each view beneath the root in the
 * order photo, banner, list, then the two titles, and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ActivityIneractAvatarDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RecyclerView rvAnim;

  @NonNull
  public final TextView tvTitleAnim;

  @NonNull
  public final TextView tvTitlePhoto;

  /**
   * The constructor is private, so instances exist only after bind has found every view.
   */
  private ActivityIneractAvatarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgPhoto,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RecyclerView rvAnim,
      @NonNull TextView tvTitleAnim, @NonNull TextView tvTitlePhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.includeDetailBanner = includeDetailBanner;
    this.rvAnim = rvAnim;
    this.tvTitleAnim = tvTitleAnim;
    this.tvTitlePhoto = tvTitlePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIneractAvatarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIneractAvatarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ineract_avatar_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // inflater itself is always told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIneractAvatarDetailBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds that view's ID for the error.
    int id;
    missingId: {
      id = R.id.img_photo;
      QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The banner's own bind checks its inner views and can throw a NullPointerException naming
      // one of its own IDs.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rv_anim;
      RecyclerView rvAnim = ViewBindings.findChildViewById(rootView, id);
      if (rvAnim == null) {
        break missingId;
      }

      id = R.id.tv_title_anim;
      TextView tvTitleAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnim == null) {
        break missingId;
      }

      id = R.id.tv_title_photo;
      TextView tvTitlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoto == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all lookups passed.
      return new ActivityIneractAvatarDetailBinding((ConstraintLayout) rootView, imgPhoto,
          binding_includeDetailBanner, rvAnim, tvTitleAnim, tvTitlePhoto);
    }
    // id still holds the ID of the lookup that broke out of the block, so the message names that
    // view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
