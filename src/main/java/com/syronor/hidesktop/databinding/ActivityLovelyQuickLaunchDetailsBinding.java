/*
 * Binds the activity_lovely_quick_launch_details layout to typed fields. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up each required child by id
 * and hands them all to the private constructor, so every public field is set once and is non-null
 * afterwards. The root must be a ConstraintLayout, and the included banner is wrapped in its own
 * IncludeDetailBannerBinding. If any required child is absent, bind throws instead of returning a
 * partly filled object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ActivityLovelyQuickLaunchDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RoundFrameLayout imgLogoBg;

  @NonNull
  public final ImageView imgShowIcon;

  /**
   * Nested binding for the included banner layout, so the banner's own views are reached through
   * this object rather than as fields of this class.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTitleTextCurrentApp;

  @NonNull
  public final TextView tvTitleTextLauncherName;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityLovelyQuickLaunchDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtName,
      @NonNull ImageView imgLogo, @NonNull RoundFrameLayout imgLogoBg,
      @NonNull ImageView imgShowIcon, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvStyle,
      @NonNull TextView tvSelectTime, @NonNull TextView tvStyleTitle,
      @NonNull TextView tvTitleTextCurrentApp, @NonNull TextView tvTitleTextLauncherName,
      @NonNull View vLine) {
    this.root = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtName = edtName;
    this.imgLogo = imgLogo;
    this.imgLogoBg = imgLogoBg;
    this.imgShowIcon = imgShowIcon;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.tvSelectTime = tvSelectTime;
    this.tvStyleTitle = tvStyleTitle;
    this.tvTitleTextCurrentApp = tvTitleTextCurrentApp;
    this.tvTitleTextLauncherName = tvTitleTextLauncherName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLovelyQuickLaunchDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLovelyQuickLaunchDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the attach
    // flag is fixed to false so that attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_lovely_quick_launch_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLovelyQuickLaunchDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, with id still
    // holding the id that was being searched for.
    missingId: {
      id = R.id.backGroundSelector;
      // The generic result is cast at this assignment, so a view with this id but of another class
      // fails here rather than later.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_logo_bg;
      RoundFrameLayout imgLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoBg == null) {
        break missingId;
      }

      id = R.id.img_show_icon;
      ImageView imgShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShowIcon == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The included layout is found as a plain View and then wrapped, so its children are looked
      // up by IncludeDetailBannerBinding.bind and not here.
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

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text_current_app;
      TextView tvTitleTextCurrentApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextCurrentApp == null) {
        break missingId;
      }

      id = R.id.tv_title_text_launcher_name;
      TextView tvTitleTextLauncherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextLauncherName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityLovelyQuickLaunchDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, edtName, imgLogo, imgLogoBg, imgShowIcon, binding_includeDetailBanner,
          nestedScrollView, rvStyle, tvSelectTime, tvStyleTitle, tvTitleTextCurrentApp,
          tvTitleTextLauncherName, vLine);
    }
    // id is the last value assigned before the break, so only the first missing view in lookup
    // order is reported. For example, if both edt_name and v_line were absent, the message names
    // edt_name. getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
