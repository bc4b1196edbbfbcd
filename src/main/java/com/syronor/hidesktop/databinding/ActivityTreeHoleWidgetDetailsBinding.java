/*
 * Turns the tree-hole widget details layout into typed references, including a nested binding for
 * the included banner. inflate hands the inflated root to bind, which checks six IDs in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityTreeHoleWidgetDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final AssetImageView imgGoMyTreeHole;

  /**
   * This field holds a nested binding object rather than a View. It is built from the view found
   * under include_detail_banner.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvTitleTextFont;

  private ActivityTreeHoleWidgetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull AssetImageView imgGoMyTreeHole,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.imgGoMyTreeHole = imgGoMyTreeHole;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeHoleWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeHoleWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the step below so bind
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_tree_hole_widget_details, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeHoleWidgetDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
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

      id = R.id.img_go_my_tree_hole;
      AssetImageView imgGoMyTreeHole = ViewBindings.findChildViewById(rootView, id);
      if (imgGoMyTreeHole == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is looked up as a plain View because only its child binding needs a concrete
      // type.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so its own checks run before
      // nestedScrollView and tvTitleTextFont are checked.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed. The root is cast to
      // ConstraintLayout, which throws if the layout's root is a different class.
      return new ActivityTreeHoleWidgetDetailsBinding((ConstraintLayout) rootView, fontSelector,
          hslFont, imgGoMyTreeHole, binding_includeDetailBanner, nestedScrollView,
          tvTitleTextFont);
    }
    // Only the first missing ID is reported, for example "com.syronor.hidesktop:id/hsl_font" when
    // the font scroll row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
