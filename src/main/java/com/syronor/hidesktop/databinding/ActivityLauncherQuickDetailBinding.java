/*
 * Holds typed references to the views of the activity_launcher_quick_detail layout so callers
 * reach them through fields instead of repeated id lookups. Callers either call inflate, which
 * builds the view tree from that layout and passes it to bind, or call bind directly on a tree
 * that is already inflated. bind looks up each required view by id, wraps the included banner in
 * its own binding, and calls the private constructor only when every lookup has succeeded. Every
 * field is final and points into the tree returned by getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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

public final class ActivityLauncherQuickDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgShowIcon;

  /**
   * Unlike the other fields this is a nested binding, not a view; its root is the view found under
   * id include_detail_banner.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextCurrentApp;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvTitleTextLauncherName;

  /**
   * Only bind calls this private constructor, so each argument has already passed a null check
   * there, and the constructor stores the references without checking them again.
   */
  private ActivityLauncherQuickDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull EditText edtName, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgShowIcon,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextColorSelector tcs,
      @NonNull TextView tvCity, @NonNull TextView tvLocationTitle, @NonNull TextView tvSelectTime,
      @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextCurrentApp, @NonNull TextView tvTitleTextFont,
      @NonNull TextView tvTitleTextLauncherName) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.edtName = edtName;
    this.fontSelector = fontSelector;
    this.hsvTcs = hsvTcs;
    this.imgShowIcon = imgShowIcon;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tcs = tcs;
    this.tvCity = tvCity;
    this.tvLocationTitle = tvLocationTitle;
    this.tvSelectTime = tvSelectTime;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextCurrentApp = tvTitleTextCurrentApp;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvTitleTextLauncherName = tvTitleTextLauncherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherQuickDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherQuickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. Adding it with addView afterwards keeps root
    // pointing at that view rather than at parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_launcher_quick_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherQuickDetailBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found. Lookups run in field order and stop at the first miss: if both edt_name
    // and tcs are absent, only edt_name is reported.
    int id;
    // Each successful lookup falls through to the return at the end of this block. Any null breaks
    // out to the code below it, which turns the current id into an exception.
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

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.img_show_icon;
      ImageView imgShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShowIcon == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The banner's binding is built as soon as its view is found, so it exists before the
      // remaining lookups run and is discarded if one of them later fails.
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

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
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

      id = R.id.tv_title_text_current_app;
      TextView tvTitleTextCurrentApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextCurrentApp == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      id = R.id.tv_title_text_launcher_name;
      TextView tvTitleTextLauncherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextLauncherName == null) {
        break missingId;
      }

      // All children have been found at this point, but the cast still throws ClassCastException
      // if the tree's root is not a ConstraintLayout.
      return new ActivityLauncherQuickDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, edtName, fontSelector, hsvTcs, imgShowIcon, binding_includeDetailBanner,
          nestedScrollView, tcs, tvCity, tvLocationTitle, tvSelectTime, tvTitleBorder,
          tvTitleTextColor, tvTitleTextCurrentApp, tvTitleTextFont, tvTitleTextLauncherName);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/tv_city, so the message shows a readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
