/*
 * Binds the activity_love_car_detail layout to typed fields: five edit fields, the font, border,
 * text-colour and background selectors, their scroll containers, titles and a nested banner
 * binding. The inflate overloads build the view tree and pass its root to bind. bind resolves
 * nineteen ids in a fixed order and stops at the first view that is absent. On success every field
 * refers to a live view inside the root that getRoot returns. On failure it throws, naming the
 * missing id, and nothing is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityLoveCarDetailBinding implements ViewBinding {
  /**
   * Private root, handed out only through getRoot; it is the same view tree the public fields
   * below live in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final EditText edtBattery;

  @NonNull
  public final EditText edtCarName;

  @NonNull
  public final EditText edtCarNumber;

  @NonNull
  public final EditText edtDistance;

  @NonNull
  public final EditText edtKm;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslBorder;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Holds a nested binding rather than a view, so the banner's inner views are reached through it
   * and not through fields of this class.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View vTop;

  /**
   * Private so that instances come only from bind, which guarantees that no argument is null
   * before this runs.
   */
  private ActivityLoveCarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull EditText edtBattery, @NonNull EditText edtCarName, @NonNull EditText edtCarNumber,
      @NonNull EditText edtDistance, @NonNull EditText edtKm, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslBorder, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextColorSelector tcs,
      @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvUpload, @NonNull View vTop) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.edtBattery = edtBattery;
    this.edtCarName = edtCarName;
    this.edtCarNumber = edtCarNumber;
    this.edtDistance = edtDistance;
    this.edtKm = edtKm;
    this.fontSelector = fontSelector;
    this.hslBorder = hslBorder;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tcs = tcs;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvUpload = tvUpload;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the result is detached and its root lacks
    // parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // container without attaching; attachToParent must not be true with a null parent, since
    // addView would then be called on null.
    View root = inflater.inflate(R.layout.activity_love_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveCarDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Lookups run in field order and each failure breaks out to the throw below. For example, with
    // backGroundSelector and border_selector present but edt_battery absent, id stays at
    // R.id.edt_battery and the message reports that name.
    missingId: {
      id = R.id.backGroundSelector;
      // The result is cast to the declared type on assignment, so a view with this id but a
      // different class fails here with ClassCastException rather than being reported as missing.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.edt_battery;
      EditText edtBattery = ViewBindings.findChildViewById(rootView, id);
      if (edtBattery == null) {
        break missingId;
      }

      id = R.id.edt_car_name;
      EditText edtCarName = ViewBindings.findChildViewById(rootView, id);
      if (edtCarName == null) {
        break missingId;
      }

      id = R.id.edt_car_number;
      EditText edtCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCarNumber == null) {
        break missingId;
      }

      id = R.id.edt_distance;
      EditText edtDistance = ViewBindings.findChildViewById(rootView, id);
      if (edtDistance == null) {
        break missingId;
      }

      id = R.id.edt_km;
      EditText edtKm = ViewBindings.findChildViewById(rootView, id);
      if (edtKm == null) {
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
      // Fetched as a plain View because only its presence is checked here; its typed contents are
      // resolved by the nested bind call below.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested bind checks the banner's own required views and can throw on its own, before
      // nestedScrollView and the later ids are looked up, so a banner fault is reported ahead of
      // any later missing view.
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

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Last lookup: once v_top is found, all nineteen locals are non-null and construction can
      // proceed.
      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; the nested banner
      // binding is passed in place of the raw included view.
      return new ActivityLoveCarDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, edtBattery, edtCarName, edtCarNumber, edtDistance, edtKm, fontSelector,
          hslBorder, hslFont, hsvTcs, binding_includeDetailBanner, nestedScrollView, tcs,
          tvTitleBorder, tvTitleTextColor, tvTitleTextFont, tvUpload, vTop);
    }
    // Reached only through a break, so id is always the view that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
