/*
 * Holds direct references to the views of the activity_terminal_panel_detail layout, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up every required child by id in a fixed order and then hands them
 * all to the private constructor. A binding is produced only when every listed view exists;
 * otherwise the lookup stops at the first absent one and throws a NullPointerException naming its
 * resource. All view fields are final and set once, so a binding reflects only the tree it was
 * bound to and must be rebuilt for a new tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ActivityTerminalPanelDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final ImageView imgTypeBattery;

  @NonNull
  public final ImageView imgTypeDate;

  @NonNull
  public final ImageView imgTypeMonsters;

  @NonNull
  public final ImageView imgTypePhone;

  @NonNull
  public final ImageView imgTypeToday;

  @NonNull
  public final ImageView imgTypeWeather;

  /**
   * Holds a nested binding rather than a view: its root is the view found under
   * include_detail_banner, and that layout's own children are reached through its fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  /**
   * Filled from the view with id ll1, so the field name and the layout id differ, and searching
   * for one will not turn up the other.
   */
  @NonNull
  public final LinearLayout typeContainer;

  @NonNull
  public final LinearLayout llTypeBattery;

  @NonNull
  public final LinearLayout llTypeDate;

  @NonNull
  public final LinearLayout llTypeMonsters;

  @NonNull
  public final LinearLayout llTypePhone;

  @NonNull
  public final LinearLayout llTypeToday;

  @NonNull
  public final LinearLayout llTypeWeather;

  @NonNull
  public final SegmentTabLayout tlSubject;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvSubjectTitle;

  @NonNull
  public final TextView tvTitleShow;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Each argument has already been resolved by bind, and none is checked here; the non-null
   * guarantee rests on bind having broken out on any null.
   */
  private ActivityTerminalPanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clLocation,
      @NonNull ConstraintLayout clSelect, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull ImageView imgTypeBattery,
      @NonNull ImageView imgTypeDate, @NonNull ImageView imgTypeMonsters,
      @NonNull ImageView imgTypePhone, @NonNull ImageView imgTypeToday,
      @NonNull ImageView imgTypeWeather, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull LinearLayout typeContainer, @NonNull LinearLayout llTypeBattery,
      @NonNull LinearLayout llTypeDate, @NonNull LinearLayout llTypeMonsters,
      @NonNull LinearLayout llTypePhone, @NonNull LinearLayout llTypeToday,
      @NonNull LinearLayout llTypeWeather, @NonNull SegmentTabLayout tlSubject,
      @NonNull TextView tvCity, @NonNull TextView tvLimit, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvSubjectTitle, @NonNull TextView tvTitleShow,
      @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clLocation = clLocation;
    this.clSelect = clSelect;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.imgTypeBattery = imgTypeBattery;
    this.imgTypeDate = imgTypeDate;
    this.imgTypeMonsters = imgTypeMonsters;
    this.imgTypePhone = imgTypePhone;
    this.imgTypeToday = imgTypeToday;
    this.imgTypeWeather = imgTypeWeather;
    this.includeDetailBanner = includeDetailBanner;
    this.typeContainer = typeContainer;
    this.llTypeBattery = llTypeBattery;
    this.llTypeDate = llTypeDate;
    this.llTypeMonsters = llTypeMonsters;
    this.llTypePhone = llTypePhone;
    this.llTypeToday = llTypeToday;
    this.llTypeWeather = llTypeWeather;
    this.tlSubject = tlSubject;
    this.tvCity = tvCity;
    this.tvLimit = tvLimit;
    this.tvLocationTitle = tvLocationTitle;
    this.tvSubjectTitle = tvSubjectTitle;
    this.tvTitleShow = tvTitleShow;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  /**
   * Returns the same root that was passed to bind, which is the top of the bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityTerminalPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still handed to the inflater so the root's layout attributes are resolved
   * against it, but attaching is done separately with addView.
   */
  @NonNull
  public static ActivityTerminalPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's own root; with true it would return
    // parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.activity_terminal_panel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees and trees created elsewhere go through the same id checks in bind.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, since the final step casts it. Views are
   * searched for among its children, not matched against the root itself.
   */
  @NonNull
  public static ActivityTerminalPanelDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Each step stores the id before looking it up, so after a break id names exactly the view
    // that was missing. Only the first missing view is reported, even if several are absent. For
    // example, if all views exist except tv_city, the lookups run through tv_city, the break
    // leaves id at R.id.tv_city, and the ids after it are never tried.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.cl_select;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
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

      id = R.id.img_type_battery;
      ImageView imgTypeBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeBattery == null) {
        break missingId;
      }

      id = R.id.img_type_date;
      ImageView imgTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeDate == null) {
        break missingId;
      }

      id = R.id.img_type_monsters;
      ImageView imgTypeMonsters = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeMonsters == null) {
        break missingId;
      }

      id = R.id.img_type_phone;
      ImageView imgTypePhone = ViewBindings.findChildViewById(rootView, id);
      if (imgTypePhone == null) {
        break missingId;
      }

      id = R.id.img_type_today;
      ImageView imgTypeToday = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeToday == null) {
        break missingId;
      }

      id = R.id.img_type_weather;
      ImageView imgTypeWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeWeather == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Found as a plain View because only its presence is checked here; the typed access comes
      // from wrapping it on the next step.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The included layout's own views are resolved by its binding here, before the checks for
      // this layout continue.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      // This is the ll1 id, which is stored in the field named typeContainer.
      id = R.id.ll1;
      LinearLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = R.id.ll_type_battery;
      LinearLayout llTypeBattery = ViewBindings.findChildViewById(rootView, id);
      if (llTypeBattery == null) {
        break missingId;
      }

      id = R.id.ll_type_date;
      LinearLayout llTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (llTypeDate == null) {
        break missingId;
      }

      id = R.id.ll_type_monsters;
      LinearLayout llTypeMonsters = ViewBindings.findChildViewById(rootView, id);
      if (llTypeMonsters == null) {
        break missingId;
      }

      id = R.id.ll_type_phone;
      LinearLayout llTypePhone = ViewBindings.findChildViewById(rootView, id);
      if (llTypePhone == null) {
        break missingId;
      }

      id = R.id.ll_type_today;
      LinearLayout llTypeToday = ViewBindings.findChildViewById(rootView, id);
      if (llTypeToday == null) {
        break missingId;
      }

      id = R.id.ll_type_weather;
      LinearLayout llTypeWeather = ViewBindings.findChildViewById(rootView, id);
      if (llTypeWeather == null) {
        break missingId;
      }

      id = R.id.tl_subject;
      SegmentTabLayout tlSubject = ViewBindings.findChildViewById(rootView, id);
      if (tlSubject == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_subject_title;
      TextView tvSubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_show;
      TextView tvTitleShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShow == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The arguments must follow the constructor's
      // parameter order. Several share a type, such as the six ImageViews, so a swapped pair would
      // still compile but would attach fields to the wrong views.
      return new ActivityTerminalPanelDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, clLocation, clSelect, fontSelector, hslFont, imgTypeBattery,
          imgTypeDate, imgTypeMonsters, imgTypePhone, imgTypeToday, imgTypeWeather,
          binding_includeDetailBanner, typeContainer, llTypeBattery, llTypeDate, llTypeMonsters,
          llTypePhone, llTypeToday, llTypeWeather, tlSubject, tvCity, tvLimit, tvLocationTitle,
          tvSubjectTitle, tvTitleShow, tvTitleTextFont);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // package:type/entry name, for example ending in id/tv_city when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view surface at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
