/*
 * Inflates or wraps the activity_polariod_panel_widget_details layout and holds typed, final
 * references to seventeen of its views plus a nested binding for its included banner. Both inflate
 * overloads end in bind. bind looks up each required id in a fixed order and throws on the first
 * one missing, so a returned binding never holds a null field. getRoot hands back the root
 * ConstraintLayout that bind was given, for callers to display or attach.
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
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityPolariodPanelWidgetDetailsBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. bind casts whatever view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clEdttext;

  @NonNull
  public final ConstraintLayout clReplace;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText edtText1;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * This is not a View but the binding of the included banner layout, built in bind from the view
   * found under include_detail_banner.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final CusRoundTextView tvEdit;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvSource1;

  @NonNull
  public final TextView tvTimeTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  private ActivityPolariodPanelWidgetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clEdttext,
      @NonNull ConstraintLayout clReplace, @NonNull ConstraintLayout clRoot,
      @NonNull EditText edtText1, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llText1,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextColorSelector tcs,
      @NonNull CusRoundTextView tvEdit, @NonNull TextView tvEditTitle, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvSource1, @NonNull TextView tvTimeTextColor,
      @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clEdttext = clEdttext;
    this.clReplace = clReplace;
    this.clRoot = clRoot;
    this.edtText1 = edtText1;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.llText1 = llText1;
    this.nestedScrollView = nestedScrollView;
    this.tcs = tcs;
    this.tvEdit = tvEdit;
    this.tvEditTitle = tvEditTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvSource1 = tvSource1;
    this.tvTimeTextColor = tvTimeTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static ActivityPolariodPanelWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolariodPanelWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. The
    // parent, when given, only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_polariod_panel_widget_details, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the addView, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, whether freshly inflated or already on screen. If
   * several ids are absent, only the first in the order below is reported.
   */
  @NonNull
  public static ActivityPolariodPanelWidgetDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a check breaks out it still holds the id that
      // failed. A lookup added without its own assignment would report the previous view's name.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_edttext;
      ConstraintLayout clEdttext = ViewBindings.findChildViewById(rootView, id);
      if (clEdttext == null) {
        break missingId;
      }

      id = R.id.cl_replace;
      ConstraintLayout clReplace = ViewBindings.findChildViewById(rootView, id);
      if (clReplace == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.edt_text1;
      EditText edtText1 = ViewBindings.findChildViewById(rootView, id);
      if (edtText1 == null) {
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
      // Reached only once the include's root was found. The nested binding is built before the
      // remaining ids are checked.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_text1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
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

      id = R.id.tv_edit;
      CusRoundTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_source1;
      TextView tvSource1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSource1 == null) {
        break missingId;
      }

      id = R.id.tv_time_text_color;
      TextView tvTimeTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      // All lookups succeeded. Arguments must follow the constructor's parameter order, and the
      // cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPolariodPanelWidgetDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, clEdttext, clReplace, clRoot, edtText1, fontSelector, hslFont, hsvTcs,
          binding_includeDetailBanner, llText1, nestedScrollView, tcs, tvEdit, tvEditTitle,
          tvInfoTitle, tvSource1, tvTimeTextColor, tvTitleTextFont);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:type/entry. For example, a missing tcs view yields a name ending in id/tcs, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout that drops or renames one of these ids
    // fails at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
