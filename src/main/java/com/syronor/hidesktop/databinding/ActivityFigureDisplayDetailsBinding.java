/*
 * Binds the views of the activity_figure_display_details layout to typed fields, so callers can
 * reach them without repeated lookups. Callers get an instance through inflate, which inflates the
 * layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up each required id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. It builds the binding only when every view was
 * found. The banner include is wrapped in its own IncludeDetailBannerBinding, so its inner views
 * are reached through includeDetailBanner rather than through fields here.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector2;
import com.syronor.hidesktop.widgets.image.yacylic.stroke.StrokeImageView;

/**
 * Instances are immutable: every field is final and is assigned once by the private constructor,
 * which only bind calls.
 */
public final class ActivityFigureDisplayDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector2 backGroundSelector;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clVoiceSelect;

  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final RImageView imgPhoto;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Nested binding for the included banner layout, built from the include's root view during bind.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final StrokeImageView strokeImageView;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeImage;

  @NonNull
  public final TextView tvNoticeRes;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Takes views that bind has already confirmed are non-null and does no checks of its own, so
   * each field's NonNull promise rests on bind being the only caller.
   */
  private ActivityFigureDisplayDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector2 backGroundSelector, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clNotification, @NonNull ConstraintLayout clVoiceSelect,
      @NonNull EditText edtNoticeText, @NonNull RImageView imgPhoto, @NonNull ImageView imgVoice,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RelativeLayout llVoiceRes,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvVoice,
      @NonNull StrokeImageView strokeImageView, @NonNull SegmentTabLayout tabNotice,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeImage, @NonNull TextView tvNoticeRes,
      @NonNull TextView tvNoticeText, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc,
      @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clBottom = clBottom;
    this.clNotification = clNotification;
    this.clVoiceSelect = clVoiceSelect;
    this.edtNoticeText = edtNoticeText;
    this.imgPhoto = imgPhoto;
    this.imgVoice = imgVoice;
    this.includeDetailBanner = includeDetailBanner;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.rvVoice = rvVoice;
    this.strokeImageView = strokeImageView;
    this.tabNotice = tabNotice;
    this.tvNotice = tvNotice;
    this.tvNoticeImage = tvNoticeImage;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call: the one bind cast from its rootView
    // argument.
    return rootView;
  }

  @NonNull
  public static ActivityFigureDisplayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout standalone, so its root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFigureDisplayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done by hand below so that bind receives the inflated root and not the parent, which inflate
    // would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.activity_figure_display_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFigureDisplayDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out past the return, so control reaches the
    // exception code below only when a view is missing.
    missingId: {
      id = R.id.backGroundSelector;
      // ViewBindings.findChildViewById searches the descendants of rootView, so these lookups
      // succeed only when rootView is a ViewGroup that contains these ids.
      BackGroundSelector2 backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.cl_voice_select;
      ConstraintLayout clVoiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSelect == null) {
        break missingId;
      }

      id = R.id.edt_notice_text;
      EditText edtNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (edtNoticeText == null) {
        break missingId;
      }

      id = R.id.img_photo;
      RImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is fetched as a plain View, whatever root type the included layout declares,
      // and is then wrapped by IncludeDetailBannerBinding.bind.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Built before the remaining lookups, so the nested binding exists by the time the
      // constructor receives it.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_voice_res;
      RelativeLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_voice;
      RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      id = R.id.strokeImageView;
      StrokeImageView strokeImageView = ViewBindings.findChildViewById(rootView, id);
      if (strokeImageView == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_image;
      TextView tvNoticeImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeImage == null) {
        break missingId;
      }

      id = R.id.tv_notice_res;
      TextView tvNoticeRes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeRes == null) {
        break missingId;
      }

      id = R.id.tv_notice_text;
      TextView tvNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeText == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice_change;
      TextView tvVoiceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceChange == null) {
        break missingId;
      }

      id = R.id.tv_voice_desc;
      TextView tvVoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type fails with
      // ClassCastException even when every id is present.
      return new ActivityFigureDisplayDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, clBottom, clNotification, clVoiceSelect, edtNoticeText, imgPhoto,
          imgVoice, binding_includeDetailBanner, llVoiceRes, nestedScrollView, rvVoice,
          strokeImageView, tabNotice, tvNotice, tvNoticeImage, tvNoticeRes, tvNoticeText,
          tvNoticeTitle, tvVoiceChange, tvVoiceDesc, tvVoiceTime);
    }
    // Example: if backGroundSelector is found but cl_bottom is not, id still holds R.id.cl_bottom
    // here, and getResourceName yields a name of the form package:id/cl_bottom, which ends the
    // message. When several views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
