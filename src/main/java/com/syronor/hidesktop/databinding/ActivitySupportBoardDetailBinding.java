/*
 * Binds the activity_support_board_detail layout, giving typed access to its scroll container,
 * three lists, two rounded image views, labels, a colour frame, a divider and an included banner.
 * The inflate overloads build the tree from the layout resource and pass its root to bind. bind
 * resolves each child by ID in a fixed order, binds the banner through IncludeDetailBannerBinding,
 * and builds the instance through the private constructor. A missing view ends the sequence with
 * an exception naming the first ID not found, so no partly filled binding is ever returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivitySupportBoardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final FrameLayout flColor;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  /**
   * Nested binding for the included banner layout; its own views are reached through this field's
   * members.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvColor2;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvPhotoColor;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are positional, and there are three RecyclerViews, three TextViews and two
   * QMUIRadiusImageViews in a row, so an order change here must be mirrored in bind or fields
   * receive the wrong views without any compile error.
   */
  private ActivitySupportBoardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FrameLayout flColor,
      @NonNull QMUIRadiusImageView imgPhoto, @NonNull QMUIRadiusImageView imgPhoto2,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvColor, @NonNull RecyclerView rvColor2, @NonNull RecyclerView rvStyle,
      @NonNull TextView tvPhotoColor, @NonNull TextView tvPhotoTitle, @NonNull TextView tvStyleTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.flColor = flColor;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvColor = rvColor;
    this.rvColor2 = rvColor2;
    this.rvStyle = rvStyle;
    this.tvPhotoColor = tvPhotoColor;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvStyleTitle = tvStyleTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_* attributes are ignored until
    // the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches, so the return value is the
    // layout root that bind expects; attaching, when requested, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_support_board_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBoardDetailBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last value, the ID that failed, is still available
    // for the message after the break.
    int id;
    // Lookups proceed top to bottom and the first null breaks out. For example, with rv_color2
    // absent, the seven lookups before it succeed, id stays R.id.rv_color2, and that name is
    // reported even if later IDs are missing too.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.flColor;
      FrameLayout flColor = ViewBindings.findChildViewById(rootView, id);
      if (flColor == null) {
        break missingId;
      }

      id = R.id.img_photo;
      // imgPhoto and imgPhoto2 come from distinct IDs; each lookup also casts to
      // QMUIRadiusImageView, so a view of another class under that ID throws ClassCastException.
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
      // The banner's view is bound by its own class immediately; a missing inner banner view is
      // reported from there rather than by this method.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_color2;
      RecyclerView rvColor2 = ViewBindings.findChildViewById(rootView, id);
      if (rvColor2 == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tv_photo_color;
      TextView tvPhotoColor = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoColor == null) {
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout; any other root class fails at
      // this cast.
      return new ActivitySupportBoardDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          flColor, imgPhoto, imgPhoto2, binding_includeDetailBanner, nestedScrollView, rvColor,
          rvColor2, rvStyle, tvPhotoColor, tvPhotoTitle, tvStyleTitle, viewLine);
    }
    // Turns the integer ID into its resource name for the message; an ID absent from the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
