/*
 * Binds the views of the activity_launch_folder_detail layout to typed, non-null fields. A caller
 * either inflates the layout through one of the inflate overloads, which both end in bind, or
 * passes an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order and wraps the included banner in its own binding. Only when all twenty-one children
 * are found does it build an instance through the private constructor; the first absent id stops
 * the walk and is reported in a NullPointerException. After that, getRoot and the public fields
 * give direct access without further lookups.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists; the
 * fields are final, so a newly inflated layout needs a new binding.
 */
public final class ActivityLaunchFolderDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the given root to that type;
   * callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final ConstraintLayout clInputAbout;

  @NonNull
  public final EditText edtFolderName;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Unlike the other fields this holds a binding, not a view: bind finds the include's root as a
   * plain View and passes it to IncludeDetailBannerBinding.bind.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llTextAbout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SegmentTabLayout stlWeekStart;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleFolderName;

  @NonNull
  public final TextView tvTitleTextChangeIcon;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextCurrentApp;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvTitleTextLauncherName;

  @NonNull
  public final TextView tvWeekStartTitle;

  /**
   * Only stores each argument, with no checks of its own, because bind has already rejected nulls.
   * Many parameters share a type such as TextView or EditText, so the argument order in bind must
   * match this list exactly; a swap would still compile.
   */
  private ActivityLaunchFolderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull ConstraintLayout clInputAbout, @NonNull EditText edtFolderName,
      @NonNull EditText edtName, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hsvTcs, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull LinearLayout llTextAbout, @NonNull NestedScrollView nestedScrollView,
      @NonNull SegmentTabLayout stlWeekStart, @NonNull TextColorSelector tcs,
      @NonNull TextView tvSelectTime, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleFolderName, @NonNull TextView tvTitleTextChangeIcon,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextCurrentApp,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvTitleTextLauncherName,
      @NonNull TextView tvWeekStartTitle) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.clInputAbout = clInputAbout;
    this.edtFolderName = edtFolderName;
    this.edtName = edtName;
    this.fontSelector = fontSelector;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.llTextAbout = llTextAbout;
    this.nestedScrollView = nestedScrollView;
    this.stlWeekStart = stlWeekStart;
    this.tcs = tcs;
    this.tvSelectTime = tvSelectTime;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleFolderName = tvTitleFolderName;
    this.tvTitleTextChangeIcon = tvTitleTextChangeIcon;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextCurrentApp = tvTitleTextCurrentApp;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvTitleTextLauncherName = tvTitleTextLauncherName;
    this.tvWeekStartTitle = tvWeekStartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For a detached layout: passes a null parent and false, so the returned root has no parent and
   * the caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityLaunchFolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; with false, parent may be null.
   */
  @NonNull
  public static ActivityLaunchFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent still lets it build layout params for the
    // root, while the explicit addView below does the attaching, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_launch_folder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search beneath rootView, and rootView must itself be a ConstraintLayout, or the
   * cast in the final return throws ClassCastException even after every lookup has succeeded.
   */
  @NonNull
  public static ActivityLaunchFolderDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return and lands on the reporting code with id still holding the lookup
    // that failed. Example: if border_selector is absent, id was set to R.id.border_selector just
    // before its null check, so that name goes into the message and the later views are never
    // searched.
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

      id = R.id.cl_input_about;
      ConstraintLayout clInputAbout = ViewBindings.findChildViewById(rootView, id);
      if (clInputAbout == null) {
        break missingId;
      }

      id = R.id.edt_folder_name;
      EditText edtFolderName = ViewBindings.findChildViewById(rootView, id);
      if (edtFolderName == null) {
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

      // The include's root is fetched as a plain View and only checked for null here; turning it
      // into a typed binding is left to the next line.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_text_about;
      LinearLayout llTextAbout = ViewBindings.findChildViewById(rootView, id);
      if (llTextAbout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.stl_week_start;
      SegmentTabLayout stlWeekStart = ViewBindings.findChildViewById(rootView, id);
      if (stlWeekStart == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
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

      id = R.id.tv_title_folder_name;
      TextView tvTitleFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFolderName == null) {
        break missingId;
      }

      id = R.id.tv_title_text_change_icon;
      TextView tvTitleTextChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextChangeIcon == null) {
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

      id = R.id.tv_week_start_title;
      TextView tvWeekStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekStartTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the arguments follow the
      // constructor's parameter order one for one.
      return new ActivityLaunchFolderDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, clInputAbout, edtFolderName, edtName, fontSelector, hsvTcs,
          binding_includeDetailBanner, llTextAbout, nestedScrollView, stlWeekStart, tcs,
          tvSelectTime, tvTitleBorder, tvTitleFolderName, tvTitleTextChangeIcon, tvTitleTextColor,
          tvTitleTextCurrentApp, tvTitleTextFont, tvTitleTextLauncherName, tvWeekStartTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. This line runs
    // only after a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
