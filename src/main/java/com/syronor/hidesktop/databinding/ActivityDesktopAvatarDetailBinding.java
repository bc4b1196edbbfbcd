/*
 * Binds the views of the activity_desktop_avatar_detail layout to typed final fields, plus a
 * nested binding for an included banner layout. inflate builds the view tree and passes its root
 * to bind. bind looks up fifteen ids in order. For the include, it finds the included root view
 * and delegates to IncludeDetailBannerBinding.bind, storing that binding instead of a view. The
 * first id not found is reported by resource name in a NullPointerException, and no instance is
 * created unless every lookup succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityDesktopAvatarDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backgroundSelector;

  @NonNull
  public final ImageView additionRadiusImage;

  @NonNull
  public final ImageView reduceRadiusImage;

  /**
   * Holds a binding rather than a view; views inside the banner are reached through it, and its
   * root is the view found under R.id.include_detail_banner.
   */
  @NonNull
  public final IncludeDetailBannerBinding detailBannerBinding;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final TextView numTipText;

  @NonNull
  public final TextView titleRadiusText;

  @NonNull
  public final TextView valueRadiusText;

  /**
   * Typed as plain View, so any view class placed under R.id.viewLine satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  /**
   * The four RView fields share one type, so only the order of the constructor call ties each to
   * its viewLineRight id.
   */
  @NonNull
  public final RView lineRight1View;

  @NonNull
  public final RView lineRight2View;

  @NonNull
  public final RView lineRight3View;

  @NonNull
  public final RView lineRight4View;

  /**
   * Parameter names follow the layout ids and are renamed onto the fields; since several arguments
   * share a type, a reordered call in bind would compile but mix up views.
   */
  private ActivityDesktopAvatarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ImageView imgAdditionRadius,
      @NonNull ImageView imgReduceRadius, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull SegmentTabLayout segmenttablayout, @NonNull TextView tvNumTip,
      @NonNull TextView tvTitleRadius, @NonNull TextView tvValueRadius, @NonNull View viewLine,
      @NonNull RView viewLineRight1, @NonNull RView viewLineRight2, @NonNull RView viewLineRight3,
      @NonNull RView viewLineRight4) {
    this.rootView = rootView;
    this.backgroundSelector = backGroundSelector;
    this.additionRadiusImage = imgAdditionRadius;
    this.reduceRadiusImage = imgReduceRadius;
    this.detailBannerBinding = includeDetailBanner;
    this.scrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.segmentTabLayout = segmenttablayout;
    this.numTipText = tvNumTip;
    this.titleRadiusText = tvTitleRadius;
    this.valueRadiusText = tvValueRadius;
    this.lineView = viewLine;
    this.lineRight1View = viewLineRight1;
    this.lineRight2View = viewLineRight2;
    this.lineRight3View = viewLineRight3;
    this.lineRight4View = viewLineRight4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesktopAvatarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesktopAvatarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching is handled below.
    View root = inflater.inflate(R.layout.activity_desktop_avatar_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is added, so a missing view throws with the root already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDesktopAvatarDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break skips the return and leaves id holding the lookup that failed.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backgroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSelector == null) {
        break missingId;
      }

      id = R.id.img_addition_radius;
      ImageView additionRadiusImage = ViewBindings.findChildViewById(rootView, id);
      if (additionRadiusImage == null) {
        break missingId;
      }

      id = R.id.img_reduce_radius;
      ImageView reduceRadiusImage = ViewBindings.findChildViewById(rootView, id);
      if (reduceRadiusImage == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The included layout is looked up as a plain View because only its nested binding needs its
      // concrete type.
      View detailBannerView = ViewBindings.findChildViewById(rootView, id);
      if (detailBannerView == null) {
        break missingId;
      }
      // The nested binding is built right here, before the nestedScrollView lookup, so the include
      // is bound partway through the sequence.
      IncludeDetailBannerBinding detailBannerBinding = IncludeDetailBannerBinding.bind(detailBannerView);

      id = R.id.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.segmenttablayout;
      SegmentTabLayout segmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_num_tip;
      TextView numTipText = ViewBindings.findChildViewById(rootView, id);
      if (numTipText == null) {
        break missingId;
      }

      id = R.id.tv_title_radius;
      TextView titleRadiusText = ViewBindings.findChildViewById(rootView, id);
      if (titleRadiusText == null) {
        break missingId;
      }

      id = R.id.tv_value_radius;
      TextView valueRadiusText = ViewBindings.findChildViewById(rootView, id);
      if (valueRadiusText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.viewLineRight1;
      RView lineRight1View = ViewBindings.findChildViewById(rootView, id);
      if (lineRight1View == null) {
        break missingId;
      }

      id = R.id.viewLineRight2;
      RView lineRight2View = ViewBindings.findChildViewById(rootView, id);
      if (lineRight2View == null) {
        break missingId;
      }

      id = R.id.viewLineRight3;
      RView lineRight3View = ViewBindings.findChildViewById(rootView, id);
      if (lineRight3View == null) {
        break missingId;
      }

      id = R.id.viewLineRight4;
      RView lineRight4View = ViewBindings.findChildViewById(rootView, id);
      if (lineRight4View == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityDesktopAvatarDetailBinding((ConstraintLayout) rootView, backgroundSelector,
          additionRadiusImage, reduceRadiusImage, detailBannerBinding, scrollView, recyclerView,
          segmentTabLayout, numTipText, titleRadiusText, valueRadiusText, lineView, lineRight1View,
          lineRight2View, lineRight3View, lineRight4View);
    }
    // Example: if R.id.segmenttablayout is missing, id holds it, the message gives its resource
    // name, and tv_num_tip and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
