/*
 * Gives typed, non-null references to the members of the activity_ykl_pull_out_egg_detail layout:
 * platform views, a third-party segmented tab control and a nested binding for the included
 * banner. Both inflate overloads build the view tree and pass its root to bind, which can also be
 * called on a root inflated elsewhere. bind resolves twenty-one ids in one fixed order and throws
 * on the first one missing, so no partial binding is ever returned. Once constructed, the object
 * holds only final references that are never reassigned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityYklPullOutEggDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; reachable from outside only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ImageView imgSwitch;

  /**
   * Nested binding for the included banner, built by bind from the include's root view rather than
   * looked up as a View field.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvEgg;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final SeekBar sbAngle;

  @NonNull
  public final SeekBar sbSize;

  /**
   * A SegmentTabLayout from an external tab library; bind finds it by id the same way as the
   * platform views.
   */
  @NonNull
  public final SegmentTabLayout stlOrder;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitleAngle;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvTitleEgg;

  @NonNull
  public final TextView tvTitleOrder;

  @NonNull
  public final TextView tvTitleSize;

  @NonNull
  public final TextView tvTitleSticker;

  @NonNull
  public final TextView tvTitleVoice;

  /**
   * Argument order must match the order used in bind's final call; with ten TextViews, three
   * RecyclerViews and two SeekBars among the parameters, swapped arguments of the same type would
   * still compile but put views in the wrong fields.
   */
  private ActivityYklPullOutEggDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ImageView imgSwitch,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlTab,
      @NonNull RecyclerView rvEgg, @NonNull RecyclerView rvPic, @NonNull RecyclerView rvVoice,
      @NonNull SeekBar sbAngle, @NonNull SeekBar sbSize, @NonNull SegmentTabLayout stlOrder,
      @NonNull TextView tvAngle, @NonNull TextView tvPicNum, @NonNull TextView tvSize,
      @NonNull TextView tvTitleAngle, @NonNull TextView tvTitleDesc, @NonNull TextView tvTitleEgg,
      @NonNull TextView tvTitleOrder, @NonNull TextView tvTitleSize,
      @NonNull TextView tvTitleSticker, @NonNull TextView tvTitleVoice) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.imgSwitch = imgSwitch;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rlTab = rlTab;
    this.rvEgg = rvEgg;
    this.rvPic = rvPic;
    this.rvVoice = rvVoice;
    this.sbAngle = sbAngle;
    this.sbSize = sbSize;
    this.stlOrder = stlOrder;
    this.tvAngle = tvAngle;
    this.tvPicNum = tvPicNum;
    this.tvSize = tvSize;
    this.tvTitleAngle = tvTitleAngle;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTitleEgg = tvTitleEgg;
    this.tvTitleOrder = tvTitleOrder;
    this.tvTitleSize = tvTitleSize;
    this.tvTitleSticker = tvTitleSticker;
    this.tvTitleVoice = tvTitleVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYklPullOutEggDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYklPullOutEggDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the layout's root here; attaching is always done by
    // the step below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ykl_pull_out_egg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any required id throws instead of
    // yielding a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityYklPullOutEggDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Ids are checked in this order; when several are missing only the earliest is reported, so
      // supplying one can expose the next.
      id = R.id.backGroundSelector;
      // The generic result type is inferred from the variable, so a view with this id but another
      // class throws ClassCastException rather than the missing-view error.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Taken as a plain View because the include's root is wrapped in its own binding on the
      // following line.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Called before the remaining lookups, so an exception from the banner's bind is thrown
      // before rl_tab and the later ids are checked.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rvEgg;
      RecyclerView rvEgg = ViewBindings.findChildViewById(rootView, id);
      if (rvEgg == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rvVoice;
      RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      id = R.id.sbAngle;
      SeekBar sbAngle = ViewBindings.findChildViewById(rootView, id);
      if (sbAngle == null) {
        break missingId;
      }

      id = R.id.sbSize;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.stlOrder;
      SegmentTabLayout stlOrder = ViewBindings.findChildViewById(rootView, id);
      if (stlOrder == null) {
        break missingId;
      }

      id = R.id.tvAngle;
      TextView tvAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvAngle == null) {
        break missingId;
      }

      id = R.id.tvPicNum;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitleAngle;
      TextView tvTitleAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAngle == null) {
        break missingId;
      }

      id = R.id.tvTitleDesc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tvTitleEgg;
      TextView tvTitleEgg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEgg == null) {
        break missingId;
      }

      id = R.id.tvTitleOrder;
      TextView tvTitleOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrder == null) {
        break missingId;
      }

      id = R.id.tvTitleSize;
      TextView tvTitleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSize == null) {
        break missingId;
      }

      id = R.id.tvTitleSticker;
      TextView tvTitleSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSticker == null) {
        break missingId;
      }

      id = R.id.tvTitleVoice;
      TextView tvTitleVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVoice == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityYklPullOutEggDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          imgSwitch, binding_includeDetailBanner, nestedScrollView, rlTab, rvEgg, rvPic, rvVoice,
          sbAngle, sbSize, stlOrder, tvAngle, tvPicNum, tvSize, tvTitleAngle, tvTitleDesc,
          tvTitleEgg, tvTitleOrder, tvTitleSize, tvTitleSticker, tvTitleVoice);
    }
    // If only tvTitleVoice is missing, id still holds R.id.tvTitleVoice here and the message ends
    // with its resource name in package:id/tvTitleVoice form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
