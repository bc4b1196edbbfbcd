/*
 * Binds the views of the handheld bullet screen details layout to typed public fields, so callers
 * need no findViewById lookups. Both inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind looks up each required child by id, wraps the included
 * banner in its own binding, and passes everything to the private constructor. If any child is
 * absent, bind throws rather than return a partly filled binding, so every field of a returned
 * instance is set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;

public final class ActivityHandheldBulletScreenDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final ImageView imgAdditionRaws;

  @NonNull
  public final ImageView imgReduceRaws;

  /**
   * Held as the nested binding of the included banner layout rather than as a raw View, so the
   * banner's children are reached as this object's own fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerBullet;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleRadius;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvValueRaws;

  /**
   * Private, so instances come only from bind after each argument has passed its null check.
   */
  private ActivityHandheldBulletScreenDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull FontSelector fontSelector, @NonNull ImageView imgAdditionRaws,
      @NonNull ImageView imgReduceRaws, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerBullet,
      @NonNull TextView tvClick, @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleRadius,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvValueRaws) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.fontSelector = fontSelector;
    this.imgAdditionRaws = imgAdditionRaws;
    this.imgReduceRaws = imgReduceRaws;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.recyclerBullet = recyclerBullet;
    this.tvClick = tvClick;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleRadius = tvTitleRadius;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvValueRaws = tvValueRaws;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot in a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityHandheldBulletScreenDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandheldBulletScreenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view, leaving the attach step below to this method.
    View root = inflater.inflate(R.layout.activity_handheld_bullet_screen_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandheldBulletScreenDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed check breaks out with it still set, so the
    // error below can name the missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw; lookups
    // run in the fixed order below, so only the first missing view is reported.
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

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.img_addition_raws;
      ImageView imgAdditionRaws = ViewBindings.findChildViewById(rootView, id);
      if (imgAdditionRaws == null) {
        break missingId;
      }

      id = R.id.img_reduce_raws;
      ImageView imgReduceRaws = ViewBindings.findChildViewById(rootView, id);
      if (imgReduceRaws == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Found as a plain View because the typed binding for the included layout is built from it
      // on the next line.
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

      id = R.id.recycler_bullet;
      RecyclerView recyclerBullet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBullet == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_radius;
      TextView tvTitleRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRadius == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      id = R.id.tv_value_raws;
      TextView tvValueRaws = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRaws == null) {
        break missingId;
      }

      return new ActivityHandheldBulletScreenDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, borderSelector, fontSelector, imgAdditionRaws, imgReduceRaws,
          binding_includeDetailBanner, nestedScrollView, recyclerBullet, tvClick, tvTitleBorder,
          tvTitleRadius, tvTitleTextFont, tvValueRaws);
    }
    // Example: if backGroundSelector and border_selector are found but font_selector is not, id
    // still holds R.id.font_selector here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
