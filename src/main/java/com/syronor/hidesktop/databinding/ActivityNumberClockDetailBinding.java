/*
 * Binds the activity_number_clock_detail layout to typed fields in the same way: inflate builds
 * the tree, bind resolves fourteen required views by ID in a fixed order, and the private
 * constructor stores them once all are found. The included banner is wrapped in its own nested
 * binding. A missing view stops binding with a NullPointerException carrying its resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityNumberClockDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; distinct from layFull, which is a second
   * ConstraintLayout found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final Button btnTime12;

  @NonNull
  public final Button btnTime24;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgFullSel;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layFull;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvAnim;

  @NonNull
  public final TextView tvFullTip;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  /**
   * Typed as a plain View, so any view carrying this ID satisfies the lookup and only its presence
   * is checked.
   */
  @NonNull
  public final View vLine;

  /**
   * Reached only from bind, after every argument has been checked non-null.
   */
  private ActivityNumberClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull Button btnTime12, @NonNull Button btnTime24, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgFullSel, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull ConstraintLayout layFull, @NonNull TextColorSelector tcs, @NonNull TextView tvAnim,
      @NonNull TextView tvFullTip, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextColor, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.btnTime12 = btnTime12;
    this.btnTime24 = btnTime24;
    this.hsvTcs = hsvTcs;
    this.imgFullSel = imgFullSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layFull = layFull;
    this.tcs = tcs;
    this.tvAnim = tvAnim;
    this.tvFullTip = tvFullTip;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's XML layout params while
    // letting inflate return the layout root itself.
    View root = inflater.inflate(R.layout.activity_number_clock_detail, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberClockDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // was not found.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.btn_time_12;
      // The result is cast to the declared type on assignment, so a view with this ID that is not
      // a Button fails with ClassCastException instead of the missing-view error.
      Button btnTime12 = ViewBindings.findChildViewById(rootView, id);
      if (btnTime12 == null) {
        break missingId;
      }

      id = R.id.btn_time_24;
      Button btnTime24 = ViewBindings.findChildViewById(rootView, id);
      if (btnTime24 == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.imgFullSel;
      ImageView imgFullSel = ViewBindings.findChildViewById(rootView, id);
      if (imgFullSel == null) {
        break missingId;
      }

      // The banner root is found as a plain View first; its inner views are resolved by
      // IncludeDetailBannerBinding.bind, not here.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layFull;
      ConstraintLayout layFull = ViewBindings.findChildViewById(rootView, id);
      if (layFull == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView tvAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvAnim == null) {
        break missingId;
      }

      id = R.id.tvFullTip;
      TextView tvFullTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFullTip == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      // Last of the fourteen lookups; if it fails, every earlier view was found and the error
      // names v_line.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose top element is another type
      // fails with ClassCastException after all lookups pass.
      return new ActivityNumberClockDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, btnTime12, btnTime24, hsvTcs, imgFullSel, binding_includeDetailBanner,
          layFull, tcs, tvAnim, tvFullTip, tvTitleBorder, tvTitleTextColor, vLine);
    }
    // For example, if btn_time_12 is found but btn_time_24 is not, id ends as R.id.btn_time_24 and
    // the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
