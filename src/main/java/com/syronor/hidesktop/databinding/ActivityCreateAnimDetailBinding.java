/*
 * Binds the activity_create_anim_detail layout to an object with typed, final references to its
 * ten views with ids. Among them are two AssetImageViews, a RoundFrameLayout and the included
 * banner, which is kept as a nested binding. inflate builds the tree and calls bind. bind checks
 * the ids in a fixed order and throws for the first one it cannot find, before the constructor
 * ever runs.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ActivityCreateAnimDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final AssetImageView imagBg;

  @NonNull
  public final AssetImageView imagMore;

  @NonNull
  public final ImageView imgSwitch;

  /**
   * Holds the binding built from the included layout's root rather than that root view itself.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RoundFrameLayout rfRoot;

  @NonNull
  public final TextView tvMoreCreate;

  @NonNull
  public final TextView tvSwitchTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityCreateAnimDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull AssetImageView imagBg,
      @NonNull AssetImageView imagMore, @NonNull ImageView imgSwitch,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RoundFrameLayout rfRoot,
      @NonNull TextView tvMoreCreate, @NonNull TextView tvSwitchTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.imagBg = imagBg;
    this.imagMore = imagMore;
    this.imgSwitch = imgSwitch;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rfRoot = rfRoot;
    this.tvMoreCreate = tvMoreCreate;
    this.tvSwitchTitle = tvSwitchTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAnimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAnimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is its own root.
    // Attaching it by hand afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_anim_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAnimDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ids use the layout's names as they stand, mixing styles such as backGroundSelector,
      // imag_bg and tvMoreCreate, so a rename in the layout must be matched here.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.imag_bg;
      // This and the other typed lookups fail with ClassCastException, not null, if the view with
      // that id is of an unrelated class.
      AssetImageView imagBg = ViewBindings.findChildViewById(rootView, id);
      if (imagBg == null) {
        break missingId;
      }

      id = R.id.imag_more;
      AssetImageView imagMore = ViewBindings.findChildViewById(rootView, id);
      if (imagMore == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Looked up as a plain View because only the nested binding made from it on the next lines
      // is kept.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rf_root;
      RoundFrameLayout rfRoot = ViewBindings.findChildViewById(rootView, id);
      if (rfRoot == null) {
        break missingId;
      }

      id = R.id.tvMoreCreate;
      TextView tvMoreCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCreate == null) {
        break missingId;
      }

      id = R.id.tv_switch_title;
      TextView tvSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityCreateAnimDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          imagBg, imagMore, imgSwitch, binding_includeDetailBanner, nestedScrollView, rfRoot,
          tvMoreCreate, tvSwitchTitle, tvTitle);
    }
    // Produces a name such as "com.syronor.hidesktop:id/tvTitle" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If both imag_more and tvTitle were missing, id would still hold imag_more, the earlier
    // lookup, so only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
