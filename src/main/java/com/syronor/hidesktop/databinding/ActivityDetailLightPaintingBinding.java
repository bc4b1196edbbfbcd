/*
 * Binds the activity_detail_light_painting layout to ten typed child references plus its
 * ConstraintLayout root. Among them are a FontSelector, a TextColorSelector, two
 * HorizontalScrollViews, a RecyclerView and a nested IncludeDetailBannerBinding. Both inflate
 * overloads inflate without attaching, optionally add the root to a parent, and then call bind.
 * bind looks the children up one by one and either returns a fully populated object or throws for
 * the first ID it cannot find. The nested banner binding is built during that same pass, so its
 * own checks run before the later lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityDetailLightPaintingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgSwitch;

  /**
   * Holds a binding object built from the view found under include_detail_banner, not that view
   * itself.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvShowTime;

  /**
   * Arguments are passed positionally from bind, so swapping two parameters of the same type, such
   * as the two HorizontalScrollViews, would compile and silently mismatch the fields.
   */
  private ActivityDetailLightPaintingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgSwitch,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvStyle, @NonNull TextColorSelector tcs, @NonNull TextView tvDesc,
      @NonNull TextView tvShowTime) {
    this.rootView = rootView;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgSwitch = imgSwitch;
    this.includeDetailBanner = includeDetailBanner;
    this.llTime = llTime;
    this.rvStyle = rvStyle;
    this.tcs = tcs;
    this.tvDesc = tvDesc;
    this.tvShowTime = tvShowTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailLightPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's layout params have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailLightPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.activity_detail_light_painting, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailLightPaintingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw, with
    // id set to the ID that failed.
    missingId: {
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

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Found as a plain View, because it is handed on to the nested binding rather than stored
      // directly.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; any
      // exception it throws propagates out of this method unchanged.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      // Order matters only for reporting: if both tcs and tv_desc are missing, only tcs is named
      // in the message.
      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityDetailLightPaintingBinding((ConstraintLayout) rootView, fontSelector,
          hslFont, hsvTcs, imgSwitch, binding_includeDetailBanner, llTime, rvStyle, tcs, tvDesc,
          tvShowTime);
    }
    // Resolves the numeric ID to a readable resource name, such as one ending in :id/rv_style when
    // the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
