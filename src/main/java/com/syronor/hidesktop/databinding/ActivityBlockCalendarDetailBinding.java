/*
 * Gives typed access to the views of the activity_block_calendar_detail layout. The inflate
 * overloads create the tree from that layout and pass its root to bind. bind resolves seventeen
 * required children one by one, turns the included banner into a nested binding, and only then
 * calls the private constructor. Because of that order, a returned instance always has every field
 * set. A layout lacking any listed id makes bind throw a NullPointerException naming the first
 * absent one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityBlockCalendarDetailBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind has already cast it to ConstraintLayout, so a root
   * of another class never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final FrameLayout flColor;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hsv;

  /**
   * Nested binding for the included banner, so its inner views are reached through this object
   * instead of by separate lookups.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The three RecyclerView fields are only located here. No adapter or layout manager is set in
   * this class, so the caller has to supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvSelectPanelColor;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPhotoColor;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * viewLine and viewLine2 are declared as plain View. Any view class carrying those ids satisfies
   * the lookup, so their assignments cannot fail on type.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private ActivityBlockCalendarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FrameLayout flColor,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hsv,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvSelectPanelColor, @NonNull RecyclerView rvStyle,
      @NonNull TextView tvEdit, @NonNull TextView tvPhotoColor, @NonNull TextView tvPhotoTitle,
      @NonNull TextView tvStyleTitle, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.flColor = flColor;
    this.fontSelector = fontSelector;
    this.hsv = hsv;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvColor = rvColor;
    this.rvSelectPanelColor = rvSelectPanelColor;
    this.rvStyle = rvStyle;
    this.tvEdit = tvEdit;
    this.tvPhotoColor = tvPhotoColor;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvStyleTitle = tvStyleTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attach. The root's layout_* attributes then
   * take effect only once the caller places the root in a container.
   */
  @NonNull
  public static ActivityBlockCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for LayoutParams and attaches by hand when attachToParent
   * is true. A null parent with attachToParent true therefore fails at addView with
   * NullPointerException. The binding always wraps the new root, never parent.
   */
  @NonNull
  public static ActivityBlockCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_block_calendar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere. Lookups cover only descendants of rootView. Each result is
   * assigned to its field's class, so a view found under the right id but of a different class
   * raises ClassCastException here.
   */
  @NonNull
  public static ActivityBlockCalendarDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of these assignments decides which id the error reports. If rv_color is found
      // but rvSelectPanelColor is not, the block is left with id equal to R.id.rvSelectPanelColor,
      // and later lookups never run.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.flColor;
      FrameLayout flColor = ViewBindings.findChildViewById(rootView, id);
      if (flColor == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Built as soon as the include is found, before nestedScrollView and the later views are
      // checked, so it exists even when bind goes on to throw.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvSelectPanelColor;
      RecyclerView rvSelectPanelColor = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPanelColor == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_photo_color;
      TextView tvPhotoColor = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoColor == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups returned non-null. The cast of rootView to
      // ConstraintLayout is the last point at which bind can fail.
      return new ActivityBlockCalendarDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          flColor, fontSelector, hsv, binding_includeDetailBanner, nestedScrollView, rvColor,
          rvSelectPanelColor, rvStyle, tvEdit, tvPhotoColor, tvPhotoTitle, tvStyleTitle,
          tvTitleTextColor, tvTitleTextFont, viewLine, viewLine2);
    }
    // For a missing view, getResourceName gives a full name such as
    // "com.syronor.hidesktop:id/rv_style" for the message. It throws Resources.NotFoundException if
    // the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
