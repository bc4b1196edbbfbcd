/*
 * Holds typed references to the views of the launcher transform detail screen, so callers look
 * each view up only once. `inflate` builds the view tree from the layout resource, attaches it to
 * a parent if asked, and then passes it to `bind`. `bind` looks up each required child by ID in a
 * fixed order and wraps the included banner in its own binding. It then either builds the binding
 * or throws an exception naming the first ID it could not find. After construction the instance
 * only holds these final view references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ActivityLauncherTransformDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the inflated root to ConstraintLayout, so a layout whose
   * top element is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the ID lApp, not by a name matching the field, so a search for appLayout in the
   * layout file finds nothing.
   */
  @NonNull
  public final LinearLayout appLayout;

  @NonNull
  public final QMUIRadiusImageView imgSourceLogo;

  /**
   * This is a nested binding rather than a View, so the banner's own children are reached through
   * its fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  /**
   * This and the other OneOne, OneTwo, TwoOne and TwoTwo fields are found by IDs spelled exactly
   * like the field names.
   */
  @NonNull
  public final QMUIRadiusImageView ivOneOne;

  @NonNull
  public final QMUIRadiusImageView ivOneTwo;

  @NonNull
  public final QMUIRadiusImageView ivTwoOne;

  @NonNull
  public final QMUIRadiusImageView ivTwoTwo;

  @NonNull
  public final LinearLayout layOneOne;

  @NonNull
  public final LinearLayout layOneTwo;

  @NonNull
  public final LinearLayout layTwoOne;

  @NonNull
  public final LinearLayout layTwoTwo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AssetFontTextView tvOneOne;

  @NonNull
  public final AssetFontTextView tvOneTwo;

  @NonNull
  public final AssetFontTextView tvPre;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTitleTextCurrentApp;

  @NonNull
  public final AssetFontTextView tvTwoOne;

  @NonNull
  public final AssetFontTextView tvTwoTwo;

  /**
   * Found through the ID ll_title_text_info.
   */
  @NonNull
  public final LinearLayout titleTextInfoLayout;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field is ever null.
   * The parameter order differs from the field order, so bind's argument list must be changed in
   * step with any edit here.
   */
  private ActivityLauncherTransformDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgSourceLogo,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull QMUIRadiusImageView ivOneOne,
      @NonNull QMUIRadiusImageView ivOneTwo, @NonNull QMUIRadiusImageView ivTwoOne,
      @NonNull QMUIRadiusImageView ivTwoTwo, @NonNull LinearLayout appLayout,
      @NonNull LinearLayout layOneOne,
      @NonNull LinearLayout layOneTwo, @NonNull LinearLayout layTwoOne,
      @NonNull LinearLayout layTwoTwo, @NonNull LinearLayout titleTextInfoLayout,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull AssetFontTextView tvOneOne, @NonNull AssetFontTextView tvOneTwo,
      @NonNull AssetFontTextView tvPre, @NonNull TextView tvSelectTime,
      @NonNull TextView tvTitleTextCurrentApp, @NonNull AssetFontTextView tvTwoOne,
      @NonNull AssetFontTextView tvTwoTwo) {
    this.rootView = rootView;
    this.imgSourceLogo = imgSourceLogo;
    this.includeDetailBanner = includeDetailBanner;
    this.ivOneOne = ivOneOne;
    this.ivOneTwo = ivOneTwo;
    this.ivTwoOne = ivTwoOne;
    this.ivTwoTwo = ivTwoTwo;
    this.appLayout = appLayout;
    this.layOneOne = layOneOne;
    this.layOneTwo = layOneTwo;
    this.layTwoOne = layTwoOne;
    this.layTwoTwo = layTwoTwo;
    this.titleTextInfoLayout = titleTextInfoLayout;
    this.nestedScrollView = nestedScrollView;
    this.tvOneOne = tvOneOne;
    this.tvOneTwo = tvOneTwo;
    this.tvPre = tvPre;
    this.tvSelectTime = tvSelectTime;
    this.tvTitleTextCurrentApp = tvTitleTextCurrentApp;
    this.tvTwoOne = tvTwoOne;
    this.tvTwoTwo = tvTwoTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityLauncherTransformDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // view is left detached for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherTransformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can get layout params from it, but attaching is always
    // deferred to the next step.
    View root = inflater.inflate(R.layout.activity_launcher_transform_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    // The binding is built the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherTransformDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below; the order of checks decides which missing ID is reported first.
    missingId: {
      id = R.id.img_source_logo;
      QMUIRadiusImageView imgSourceLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSourceLogo == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Searches the descendants of rootView for the include's root view.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested bind checks the banner's own children; if one is missing, that call throws its
      // own exception and this method's error message is never reached.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ivOneOne;
      QMUIRadiusImageView ivOneOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOneOne == null) {
        break missingId;
      }

      id = R.id.ivOneTwo;
      QMUIRadiusImageView ivOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivOneTwo == null) {
        break missingId;
      }

      id = R.id.ivTwoOne;
      QMUIRadiusImageView ivTwoOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoOne == null) {
        break missingId;
      }

      id = R.id.ivTwoTwo;
      QMUIRadiusImageView ivTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoTwo == null) {
        break missingId;
      }

      // Example of a field whose name differs from its ID: a missing lApp view makes the exception
      // name lApp, not appLayout.
      id = R.id.lApp;
      LinearLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.layOneOne;
      LinearLayout layOneOne = ViewBindings.findChildViewById(rootView, id);
      if (layOneOne == null) {
        break missingId;
      }

      id = R.id.layOneTwo;
      LinearLayout layOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (layOneTwo == null) {
        break missingId;
      }

      id = R.id.layTwoOne;
      LinearLayout layTwoOne = ViewBindings.findChildViewById(rootView, id);
      if (layTwoOne == null) {
        break missingId;
      }

      id = R.id.layTwoTwo;
      LinearLayout layTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (layTwoTwo == null) {
        break missingId;
      }

      id = R.id.ll_title_text_info;
      LinearLayout titleTextInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleTextInfoLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvOneOne;
      AssetFontTextView tvOneOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOneOne == null) {
        break missingId;
      }

      id = R.id.tvOneTwo;
      AssetFontTextView tvOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTwo == null) {
        break missingId;
      }

      id = R.id.tvPre;
      AssetFontTextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_title_text_current_app;
      TextView tvTitleTextCurrentApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextCurrentApp == null) {
        break missingId;
      }

      id = R.id.tvTwoOne;
      AssetFontTextView tvTwoOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoOne == null) {
        break missingId;
      }

      id = R.id.tvTwoTwo;
      AssetFontTextView tvTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTwo == null) {
        break missingId;
      }

      // All twenty lookups succeeded by this point; the argument order must match the private
      // constructor's parameter list.
      return new ActivityLauncherTransformDetailBinding((ConstraintLayout) rootView,
          imgSourceLogo, binding_includeDetailBanner, ivOneOne, ivOneTwo, ivTwoOne, ivTwoTwo,
          appLayout, layOneOne, layOneTwo, layTwoOne, layTwoTwo, titleTextInfoLayout,
          nestedScrollView, tvOneOne, tvOneTwo, tvPre,
          tvSelectTime, tvTitleTextCurrentApp, tvTwoOne, tvTwoTwo);
    }
    // getResourceName returns the full resource name in the form package:id/entry, so a missing
    // tvPre is reported under the entry name tvPre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
