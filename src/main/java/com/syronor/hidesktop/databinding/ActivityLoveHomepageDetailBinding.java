/*
 * Binds the activity_love_homepage_detail layout to typed fields: three edit fields, an icon list,
 * the font, border, text-colour and background selectors with their scroll containers, seven title
 * labels, two plain views and a nested banner binding. Both inflate overloads build the tree and
 * delegate to bind. bind walks twenty-three ids in a fixed order and stops at the first absent
 * one. On success it returns a holder whose fields are all non-null. On failure it throws, naming
 * the first id that was missing.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityLoveHomepageDetailBinding implements ViewBinding {
  /**
   * Accessible only via getRoot; the public fields below all refer to views inside this same tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final EditText edtLoveLink;

  @NonNull
  public final EditText edtLoveName;

  @NonNull
  public final EditText edtLoveTitle;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvBorder;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * A nested binding object, not a view; code that needs the banner's inner views goes through its
   * fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The list view is only located here; no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvTitleAvatar;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleFont;

  @NonNull
  public final TextView tvTitleIcon;

  @NonNull
  public final TextView tvTitleLink;

  @NonNull
  public final TextView tvTitleLove;

  @NonNull
  public final TextView tvTitleLoveName;

  @NonNull
  public final TextView tvTitleTextColor;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ActivityLoveHomepageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull EditText edtLoveLink, @NonNull EditText edtLoveName, @NonNull EditText edtLoveTitle,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvBorder, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvIcon,
      @NonNull TextColorSelector tcs, @NonNull TextView tvTitleAvatar,
      @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleFont, @NonNull TextView tvTitleIcon,
      @NonNull TextView tvTitleLink, @NonNull TextView tvTitleLove, @NonNull TextView tvTitleLoveName,
      @NonNull TextView tvTitleTextColor, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.edtLoveLink = edtLoveLink;
    this.edtLoveName = edtLoveName;
    this.edtLoveTitle = edtLoveTitle;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvBorder = hsvBorder;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvIcon = rvIcon;
    this.tcs = tcs;
    this.tvTitleAvatar = tvTitleAvatar;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleFont = tvTitleFont;
    this.tvTitleIcon = tvTitleIcon;
    this.tvTitleLink = tvTitleLink;
    this.tvTitleLove = tvTitleLove;
    this.tvTitleLoveName = tvTitleLoveName;
    this.tvTitleTextColor = tvTitleTextColor;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveHomepageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveHomepageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachment is left to the addView call below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_love_homepage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveHomepageDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Every lookup breaks to the throw as soon as one view is missing, so later ids are never
    // checked. For example, if the first five views resolve but font_selector is absent, id
    // remains R.id.font_selector and that is the only name reported.
    missingId: {
      id = R.id.backGroundSelector;
      // The value is cast to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException here instead of reaching the missing-view
      // message.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.edt_love_link;
      EditText edtLoveLink = ViewBindings.findChildViewById(rootView, id);
      if (edtLoveLink == null) {
        break missingId;
      }

      id = R.id.edt_love_name;
      EditText edtLoveName = ViewBindings.findChildViewById(rootView, id);
      if (edtLoveName == null) {
        break missingId;
      }

      id = R.id.edt_love_title;
      EditText edtLoveTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtLoveTitle == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.hsv_border;
      HorizontalScrollView hsvBorder = ViewBindings.findChildViewById(rootView, id);
      if (hsvBorder == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Fetched as a plain View because this step only checks that the included layout exists; its
      // typed contents are resolved by the nested bind below.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested bind validates the banner's own views and can throw by itself, before
      // nestedScrollView and the remaining ids are looked up.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // A RecyclerView lookup behaves like any other here: it is only found and type-checked, and
      // nothing about its contents is examined.
      id = R.id.rv_icon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_title_avatar;
      TextView tvTitleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAvatar == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_font;
      TextView tvTitleFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFont == null) {
        break missingId;
      }

      id = R.id.tv_title_icon;
      TextView tvTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIcon == null) {
        break missingId;
      }

      id = R.id.tv_title_link;
      TextView tvTitleLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLink == null) {
        break missingId;
      }

      id = R.id.tv_title_love;
      TextView tvTitleLove = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLove == null) {
        break missingId;
      }

      id = R.id.tv_title_love_name;
      TextView tvTitleLoveName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLoveName == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // Final lookup; once v_line2 resolves, all twenty-three locals are non-null and the holder
      // can be built.
      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; the banner's nested
      // binding replaces the raw included view in the argument list.
      return new ActivityLoveHomepageDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, edtLoveLink, edtLoveName, edtLoveTitle, fontSelector, hslFont, hsvBorder,
          hsvTcs, binding_includeDetailBanner, nestedScrollView, rvIcon, tcs, tvTitleAvatar,
          tvTitleBorder, tvTitleFont, tvTitleIcon, tvTitleLink, tvTitleLove, tvTitleLoveName,
          tvTitleTextColor, vLine1, vLine2);
    }
    // Reached only through a break, so id is always the view that was not found; its resource name
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
