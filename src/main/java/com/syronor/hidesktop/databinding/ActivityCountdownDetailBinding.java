/*
 * Gives typed, named access to the views of the activity_countdown_detail layout. It follows the
 * same inflate-then-bind path as the other bindings. It differs in also requiring a
 * BorderSelector, the hslBorder scroll view and the tvEditTitle and tvTitleBorder labels, for
 * fourteen required views in all. bind checks each one for null, wraps the included banner in an
 * IncludeDetailBannerBinding, and throws naming the first view it cannot find. A returned instance
 * therefore has every public field filled.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.event.CusEventSelectLayout;

public final class ActivityCountdownDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final CusEventSelectLayout cusEvent;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslBorder;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * A nested binding for the included banner layout, created by IncludeDetailBannerBinding.bind
   * inside bind; its views are reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Only bind calls this private constructor, after checking every argument for null, so the
   * fields are stored as given.
   */
  private ActivityCountdownDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull CusEventSelectLayout cusEvent, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslBorder, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextColorSelector tcs,
      @NonNull TextView tvEditTitle, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.cusEvent = cusEvent;
    this.fontSelector = fontSelector;
    this.hslBorder = hslBorder;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tcs = tcs;
    this.tvEditTitle = tvEditTitle;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountdownDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false: the root gets no parent layout params
    // and is not added anywhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountdownDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches; parent only shapes the root's
    // layout params, and attaching happens through the addView that follows.
    View root = inflater.inflate(R.layout.activity_countdown_detail, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so
    // callers asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind comes after addView, a missing required view raises its exception when the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCountdownDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still in `id` for the error message.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first null: with border_selector and tcs both
      // absent, the error names border_selector because it comes earlier.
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

      id = R.id.cus_event;
      CusEventSelectLayout cusEvent = ViewBindings.findChildViewById(rootView, id);
      if (cusEvent == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_border;
      HorizontalScrollView hslBorder = ViewBindings.findChildViewById(rootView, id);
      if (hslBorder == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is fetched as a plain View and then turned into an IncludeDetailBannerBinding,
      // which is what the constructor and field expect.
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

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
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

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; binding a view of another type gets through all the
      // lookups and then throws ClassCastException at this cast.
      return new ActivityCountdownDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, cusEvent, fontSelector, hslBorder, hslFont, hsvTcs,
          binding_includeDetailBanner, nestedScrollView, tcs, tvEditTitle, tvTitleBorder,
          tvTitleTextColor, tvTitleTextFont);
    }
    // Runs only after a break leaves the labelled block; getResourceName expands the id into its
    // package:id/entry name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
