/*
 * Gathers the views of the fengshan detail layout into one object: eleven child views and a nested
 * banner binding, alongside the root. Both inflate overloads build the tree from
 * R.layout.activity_fengshan_detail and pass it to bind. bind resolves each id in a fixed order
 * and only then calls the private constructor. Because any miss throws before construction, every
 * public field of a returned instance is non-null, and callers can use the fields without checks.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ActivityFengshanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * Because bind assigns the lookup result to this type, a view of another class under the image
   * id fails there with ClassCastException instead of returning null.
   */
  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  /**
   * line and line2 are typed as plain View, so only View methods can be used on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvChangePicture;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitlePanel;

  /**
   * Private, so only bind creates instances; it stores the references as given and does no
   * checking of its own.
   */
  private ActivityFengshanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull QMUIRadiusImageView image,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull View line,
      @NonNull View line2, @NonNull RelativeLayout rlImage, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvStyle, @NonNull TextView tvChangePicture, @NonNull TextView tvDetail,
      @NonNull TextView tvNotice, @NonNull TextView tvTitlePanel) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.image = image;
    this.includeDetailBanner = includeDetailBanner;
    this.line = line;
    this.line2 = line2;
    this.rlImage = rlImage;
    this.rvColor = rvColor;
    this.rvStyle = rvStyle;
    this.tvChangePicture = tvChangePicture;
    this.tvDetail = tvDetail;
    this.tvNotice = tvNotice;
    this.tvTitlePanel = tvTitlePanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFengshanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFengshanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the inflated root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_fengshan_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The view is attached before bind
      // runs, so a failed lookup still leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFengshanDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, and no later lookup runs once an earlier
      // one fails.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.image;
      QMUIRadiusImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Built as soon as the include root is found, before the remaining lookups run; any
      // exception thrown by IncludeDetailBannerBinding.bind leaves this method unchanged.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // This id is spelled rvColor, unlike rv_style below; each lookup must use the resource name
      // exactly as the layout declares it.
      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tv_change_picture;
      TextView tvChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePicture == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvTitlePanel;
      TextView tvTitlePanel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePanel == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityFengshanDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          image, binding_includeDetailBanner, line, line2, rlImage, rvColor, rvStyle,
          tvChangePicture, tvDetail, tvNotice, tvTitlePanel);
    }
    // Only a break reaches here, so id names the first missing view in lookup order, as in
    // "Missing required view with ID: com.syronor.hidesktop:id/rvColor".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
