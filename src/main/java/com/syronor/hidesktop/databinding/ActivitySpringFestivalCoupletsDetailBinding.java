/*
 * Binds the activity_spring_festival_couplets_detail layout into one object that holds a typed
 * reference to each of its required views, so callers use fields instead of repeated id lookups.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up every
 * required child by id, wraps the included banner in its own binding, and calls the private
 * constructor only when every lookup has succeeded. If a view is absent, bind throws a
 * NullPointerException naming its id, so a returned instance has every field set.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;

public final class ActivitySpringFestivalCoupletsDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts it to ConstraintLayout, so
   * the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final LinearLayoutCompat couplet;

  @NonNull
  public final EditText edHorizontalBanner;

  @NonNull
  public final EditText edUnderCouplet;

  @NonNull
  public final EditText edUpperCouplet;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslBorder;

  @NonNull
  public final HorizontalScrollView hslFont;

  /**
   * Holds a nested binding rather than a View, so the banner's own children are reached as fields
   * of this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvCouplet;

  @NonNull
  public final TextView tvCoupletTips;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextFont;

  private ActivitySpringFestivalCoupletsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull LinearLayoutCompat couplet, @NonNull EditText edHorizontalBanner,
      @NonNull EditText edUnderCouplet, @NonNull EditText edUpperCouplet,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslBorder,
      @NonNull HorizontalScrollView hslFont, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull View line, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvStyle, @NonNull TextView tvCouplet, @NonNull TextView tvCoupletTips,
      @NonNull TextView tvStyleTitle, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.couplet = couplet;
    this.edHorizontalBanner = edHorizontalBanner;
    this.edUnderCouplet = edUnderCouplet;
    this.edUpperCouplet = edUpperCouplet;
    this.fontSelector = fontSelector;
    this.hslBorder = hslBorder;
    this.hslFont = hslFont;
    this.includeDetailBanner = includeDetailBanner;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.tvCouplet = tvCouplet;
    this.tvCoupletTips = tvCoupletTips;
    this.tvStyleTitle = tvStyleTitle;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpringFestivalCoupletsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root element's layout_ attributes against
    // a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpringFestivalCoupletsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. A true flag would make
    // inflate return the parent instead of the layout's own root, and bind needs the layout's
    // root. The parent still supplies layout params, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_spring_festival_couplets_detail, parent, false);
    // If attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and stops at the first one that is absent. If several views are
   * missing, only the earliest in this order is reported.
   */
  @NonNull
  public static ActivitySpringFestivalCoupletsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if only ed_under_couplet is absent, the four lookups before it
      // succeed and id stays at R.id.ed_under_couplet.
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

      id = R.id.couplet;
      LinearLayoutCompat couplet = ViewBindings.findChildViewById(rootView, id);
      if (couplet == null) {
        break missingId;
      }

      id = R.id.ed_horizontal_banner;
      EditText edHorizontalBanner = ViewBindings.findChildViewById(rootView, id);
      if (edHorizontalBanner == null) {
        break missingId;
      }

      id = R.id.ed_under_couplet;
      EditText edUnderCouplet = ViewBindings.findChildViewById(rootView, id);
      if (edUnderCouplet == null) {
        break missingId;
      }

      id = R.id.ed_upper_couplet;
      EditText edUpperCouplet = ViewBindings.findChildViewById(rootView, id);
      if (edUpperCouplet == null) {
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

      id = R.id.include_detail_banner;
      // Looked up as a plain View, because only its subtree matters; it is wrapped into a binding
      // just below.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups. If a later view is
      // missing, this binding is discarded when bind throws.
      IncludeDetailBannerBinding binding_includeDetailBanner =IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      id = R.id.tv_couplet;
      TextView tvCouplet = ViewBindings.findChildViewById(rootView, id);
      if (tvCouplet == null) {
        break missingId;
      }

      id = R.id.tv_couplet_tips;
      TextView tvCoupletTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupletTips == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. If the root is not a ConstraintLayout, bind
      // fails here with a ClassCastException instead of the missing-view message.
      return new ActivitySpringFestivalCoupletsDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, borderSelector, couplet, edHorizontalBanner, edUnderCouplet,
          edUpperCouplet, fontSelector, hslBorder, hslFont, binding_includeDetailBanner, line,
          nestedScrollView, rvStyle, tvCouplet, tvCoupletTips, tvStyleTitle, tvTitleBorder,
          tvTitleTextFont);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message ends in something like id/tv_couplet rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a fully bound object or an
    // exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
