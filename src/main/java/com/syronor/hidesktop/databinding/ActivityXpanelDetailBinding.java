/*
 * Binds the views of the activity_xpanel_detail layout to typed public fields, among them an
 * EditText, a SegmentTabLayout from the com.flyco.tablayout library, and an included banner.
 * inflate creates the layout without attaching it, optionally adds it to the given parent, and
 * then calls bind. bind looks up fourteen children in a fixed order. The included banner is
 * wrapped by IncludeDetailBannerNoMarginBinding.bind, so its inner views are reached through
 * includeDetailBanner. An instance exists only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ActivityXpanelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final CusRoundImageView imgPicture;

  /**
   * Holds the banner through its own binding class, not as a View; use its getRoot for the
   * banner's root and its fields for the views inside it.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final RelativeLayout rlSubject;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final SegmentTabLayout tlSubject;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPanelTitle;

  @NonNull
  public final TextView tvSubjectTitle;

  @NonNull
  public final TextView tvTitleColor;

  private ActivityXpanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtText,
      @NonNull HorizontalScrollView hsvTcs, @NonNull CusRoundImageView imgPicture,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlPicture,
      @NonNull RelativeLayout rlSubject, @NonNull TextColorSelector tcs,
      @NonNull SegmentTabLayout tlSubject, @NonNull TextView tvNotice,
      @NonNull TextView tvPanelTitle, @NonNull TextView tvSubjectTitle,
      @NonNull TextView tvTitleColor) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtText = edtText;
    this.hsvTcs = hsvTcs;
    this.imgPicture = imgPicture;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rlPicture = rlPicture;
    this.rlSubject = rlSubject;
    this.tcs = tcs;
    this.tlSubject = tlSubject;
    this.tvNotice = tvNotice;
    this.tvPanelTitle = tvPanelTitle;
    this.tvSubjectTitle = tvSubjectTitle;
    this.tvTitleColor = tvTitleColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXpanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to put the returned root
    // into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXpanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; the parent
    // is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_xpanel_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXpanelDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // At each break, id is left holding the id just searched for, so the code after the block can
    // report exactly which child was missing.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edt_text;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.img_picture;
      CusRoundImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Looked up as a plain View first, so a missing include is reported under
      // include_detail_banner before any of its inner views are checked.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // This nested bind searches inside the banner and may throw its own missing-view error, so
      // rl_picture and the lookups after it run only once the banner binds fully.
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      RelativeLayout rlPicture = ViewBindings.findChildViewById(rootView, id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.rl_subject;
      RelativeLayout rlSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlSubject == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tl_subject;
      SegmentTabLayout tlSubject = ViewBindings.findChildViewById(rootView, id);
      if (tlSubject == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_panel_title;
      TextView tvPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelTitle == null) {
        break missingId;
      }

      id = R.id.tv_subject_title;
      TextView tvSubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_color;
      TextView tvTitleColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColor == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ActivityXpanelDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          edtText, hsvTcs, imgPicture, binding_includeDetailBanner, nestedScrollView, rlPicture,
          rlSubject, tcs, tlSubject, tvNotice, tvPanelTitle, tvSubjectTitle, tvTitleColor);
    }
    // Only reached by a break. For example, if tl_subject is missing, id equals R.id.tl_subject,
    // and getResourceName yields a package:id/tl_subject style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child surfaces as this NullPointerException with the resource name appended,
    // and the partly found views are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
