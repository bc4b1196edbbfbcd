/*
 * Holds typed references to the views of the activity_mac_panel_detail layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order, wraps the included banner in its own
 * binding, and builds an instance only when every lookup succeeds. A missing view ends in a
 * NullPointerException naming the first absent id. All fields are final and set once in the
 * private constructor, so an instance never changes which views it points to.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityMacPanelDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Holds a nested binding object rather than a View; bind creates it from the root view of the
   * include.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final SegmentTabLayout tlSubject;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvSubjectTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleUserName;

  /**
   * Private, so instances come only from bind, which passes in only views it has actually found in
   * the layout.
   */
  private ActivityMacPanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtText,
      @NonNull HorizontalScrollView hsvTcs, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull RecyclerView rvStyle, @NonNull TextColorSelector textColorSelector,
      @NonNull SegmentTabLayout tlSubject, @NonNull TextView tvCity,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvPhotoTitle,
      @NonNull TextView tvStyleTitle, @NonNull TextView tvSubjectTitle,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleUserName) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtText = edtText;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.rvStyle = rvStyle;
    this.textColorSelector = textColorSelector;
    this.tlSubject = tlSubject;
    this.tvCity = tvCity;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvStyleTitle = tvStyleTitle;
    this.tvSubjectTitle = tvSubjectTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleUserName = tvTitleUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMacPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMacPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params and
    // attaching is done separately with addView. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mac_panel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only on freshly inflated ones, but the
   * root itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityMacPanelDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both edt_text and
      // tv_city are missing, the error names only edt_text.
      id = R.id.backGroundSelector;
      // findChildViewById searches the descendants of rootView, not rootView itself.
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

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The root view of the include is wrapped by its own binding here, before the remaining
      // lookups run.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      // The TextColorSelector field is looked up under the id tcs, not under a name matching the
      // field.
      id = R.id.tcs;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tl_subject;
      SegmentTabLayout tlSubject = ViewBindings.findChildViewById(rootView, id);
      if (tlSubject == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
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

      id = R.id.tv_subject_title;
      TextView tvSubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_user_name;
      TextView tvTitleUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUserName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityMacPanelDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          edtText, hsvTcs, binding_includeDetailBanner, rvStyle, textColorSelector, tlSubject,
          tvCity, tvLocationTitle, tvPhotoTitle, tvStyleTitle, tvSubjectTitle, tvTitleTextColor,
          tvTitleUserName);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example ending in id/tv_city when tv_city is missing, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
