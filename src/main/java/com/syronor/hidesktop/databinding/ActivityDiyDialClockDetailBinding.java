/*
 * Connects the views of the activity_diy_dial_clock_detail layout to typed public fields, so
 * callers can reach them without doing their own lookups. Both inflate overloads build the view
 * tree and then call bind. bind finds fourteen views below the root in a fixed order and passes
 * them to the private constructor, which also keeps the root for getRoot. The included banner is
 * handed to its own binding class. The first required view that cannot be found stops binding with
 * an exception that names its id.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

/**
 * Instances come only from bind or the inflate overloads. Every field is final and set once, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityDiyDialClockDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clDiy;

  @NonNull
  public final RImageView imgDial;

  @NonNull
  public final AssetRImageView imgDialAdd;

  @NonNull
  public final RImageView imgHour;

  @NonNull
  public final AssetRImageView imgHourAdd;

  @NonNull
  public final RImageView imgMinute;

  @NonNull
  public final AssetRImageView imgMinuteAdd;

  /**
   * Holds the binding made from the included layout's view, not that view itself.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RecyclerView rvClockPanel;

  @NonNull
  public final SegmentTabLayout tlDial;

  @NonNull
  public final TextView tvDiyDemoDesc;

  @NonNull
  public final TextView tvTitleDial;

  @NonNull
  public final View vLine;

  private ActivityDiyDialClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clDiy,
      @NonNull RImageView imgDial, @NonNull AssetRImageView imgDialAdd,
      @NonNull RImageView imgHour, @NonNull AssetRImageView imgHourAdd,
      @NonNull RImageView imgMinute, @NonNull AssetRImageView imgMinuteAdd,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull RecyclerView rvClockPanel, @NonNull SegmentTabLayout tlDial,
      @NonNull TextView tvDiyDemoDesc, @NonNull TextView tvTitleDial, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clDiy = clDiy;
    this.imgDial = imgDial;
    this.imgDialAdd = imgDialAdd;
    this.imgHour = imgHour;
    this.imgHourAdd = imgHourAdd;
    this.imgMinute = imgMinute;
    this.imgMinuteAdd = imgMinuteAdd;
    this.includeDetailBanner = includeDetailBanner;
    this.rvClockPanel = rvClockPanel;
    this.tlDial = tlDial;
    this.tvDiyDemoDesc = tvDiyDemoDesc;
    this.tvTitleDial = tvTitleDial;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyDialClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyDialClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent still supplies layout
    // parameters for the root, and adding the view by hand keeps the return value as the inflated
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_diy_dial_clock_detail, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. The root must be a ConstraintLayout and must contain
   * every required id somewhere below it.
   */
  @NonNull
  public static ActivityDiyDialClockDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the first
      // one. For example, if only tlDial and vLine were missing, id would still hold the tlDial id
      // at the break.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.clDiy;
      ConstraintLayout clDiy = ViewBindings.findChildViewById(rootView, id);
      if (clDiy == null) {
        break missingId;
      }

      id = R.id.imgDial;
      RImageView imgDial = ViewBindings.findChildViewById(rootView, id);
      if (imgDial == null) {
        break missingId;
      }

      id = R.id.imgDialAdd;
      AssetRImageView imgDialAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgDialAdd == null) {
        break missingId;
      }

      id = R.id.imgHour;
      RImageView imgHour = ViewBindings.findChildViewById(rootView, id);
      if (imgHour == null) {
        break missingId;
      }

      id = R.id.imgHourAdd;
      AssetRImageView imgHourAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgHourAdd == null) {
        break missingId;
      }

      id = R.id.imgMinute;
      RImageView imgMinute = ViewBindings.findChildViewById(rootView, id);
      if (imgMinute == null) {
        break missingId;
      }

      id = R.id.imgMinuteAdd;
      AssetRImageView imgMinuteAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgMinuteAdd == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include is found as a plain View, and IncludeDetailBannerBinding.bind turns it into
      // the typed binding stored in the includeDetailBanner field.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rvClockPanel;
      RecyclerView rvClockPanel = ViewBindings.findChildViewById(rootView, id);
      if (rvClockPanel == null) {
        break missingId;
      }

      id = R.id.tlDial;
      SegmentTabLayout tlDial = ViewBindings.findChildViewById(rootView, id);
      if (tlDial == null) {
        break missingId;
      }

      id = R.id.tvDiyDemoDesc;
      TextView tvDiyDemoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiyDemoDesc == null) {
        break missingId;
      }

      id = R.id.tvTitleDial;
      TextView tvTitleDial = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDial == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is another view type.
      return new ActivityDiyDialClockDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, clDiy, imgDial, imgDialAdd, imgHour, imgHourAdd, imgMinute,
          imgMinuteAdd, binding_includeDetailBanner, rvClockPanel, tlDial, tvDiyDemoDesc,
          tvTitleDial, vLine);
    }
    // getResourceName turns the numeric id into a full name, such as one ending in id/vLine, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
