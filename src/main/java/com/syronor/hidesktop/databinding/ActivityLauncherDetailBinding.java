/*
 * Binds the views of the activity_launcher_detail layout to typed fields so the screen can use
 * them without repeated findViewById calls. The two inflate overloads inflate the layout and then
 * hand its root to bind, which can also be called directly on a root inflated elsewhere. bind
 * resolves eighteen required children one by one, turning the included banner into its own
 * binding, and builds the instance only when none is missing. A missing child ends the walk early,
 * and its resource name appears in the thrown NullPointerException.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * Created only through bind, so each public field refers to a view that existed under the root
 * when the binding was made.
 */
public final class ActivityLauncherDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, final and set once in the constructor; it keeps pointing at the
   * view from the first bind even if the screen later replaces that view.
   */
  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final ConstraintLayout clInputAbout;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final QMUIRadiusImageView imgSourceLogo;

  /**
   * Holds the banner include as a nested binding, not as a View, because bind wraps the include's
   * root before storing it.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llTextAbout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTitleBorder;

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

  /**
   * Private, so bind is the only way to build an instance; it assigns without validation and
   * relies on bind passing views in exactly this parameter order.
   */
  private ActivityLauncherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull ConstraintLayout clInputAbout, @NonNull EditText edtName,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull QMUIRadiusImageView imgSourceLogo,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llTextAbout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextColorSelector tcs,
      @NonNull TextView tvSelectTime, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextChangeIcon, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextCurrentApp, @NonNull TextView tvTitleTextFont,
      @NonNull TextView tvTitleTextLauncherName) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.clInputAbout = clInputAbout;
    this.edtName = edtName;
    this.fontSelector = fontSelector;
    this.hsvTcs = hsvTcs;
    this.imgSourceLogo = imgSourceLogo;
    this.includeDetailBanner = includeDetailBanner;
    this.llTextAbout = llTextAbout;
    this.nestedScrollView = nestedScrollView;
    this.tcs = tcs;
    this.tvSelectTime = tvSelectTime;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextChangeIcon = tvTitleTextChangeIcon;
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
  public static ActivityLauncherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back unattached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is wanted it is done below with addView,
    // so the value passed to bind is the layout root itself.
    View root = inflater.inflate(R.layout.activity_launcher_detail, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout and contains every id below among its descendants;
   * otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityLauncherDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets every null check leave through one exit. Example: if img_source_logo
    // is absent, the first six lookups succeed, id is left as R.id.img_source_logo, and the
    // reporting code names that id.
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

      id = R.id.img_source_logo;
      QMUIRadiusImageView imgSourceLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSourceLogo == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Only the include's root is needed at this point, so it is looked up as a plain View; the
      // null check comes before the nested bind so that a missing include is reported under this
      // id.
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

      // Every local here is non-null because each was checked above; the cast on rootView is the
      // only step left that can fail.
      return new ActivityLauncherDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, clInputAbout, edtName, fontSelector, hsvTcs, imgSourceLogo,
          binding_includeDetailBanner, llTextAbout, nestedScrollView, tcs, tvSelectTime,
          tvTitleBorder, tvTitleTextChangeIcon, tvTitleTextColor, tvTitleTextCurrentApp,
          tvTitleTextFont, tvTitleTextLauncherName);
    }
    // id names the lookup that failed, because the only way to reach this line is a break, and
    // each break comes right after its id was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
