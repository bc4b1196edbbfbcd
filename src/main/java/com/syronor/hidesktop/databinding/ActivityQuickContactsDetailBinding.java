/*
 * Binds the views of the quick contacts detail layout to typed fields under a ConstraintLayout
 * root. inflate creates the layout from its resource and passes the root to bind, or a caller may
 * bind an existing tree directly. bind resolves eighteen required views in a fixed order and turns
 * the included banner into its own binding. Only when every view is present does it build the
 * instance; the first absent id is reported in a NullPointerException.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ActivityQuickContactsDetailBinding implements ViewBinding {
  /**
   * Named rootLayout here, while bind's parameter is rootView; it is the same object, cast to
   * ConstraintLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final CusRoundImageView imgWidgetPicture;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  /**
   * Typed as plain View, so any view class carrying the line id satisfies the lookup; only a
   * missing id makes bind fail.
   */
  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Tab control from the flyco tablayout library; bind treats it like every other required view
   * and throws if its id is absent.
   */
  @NonNull
  public final SegmentTabLayout stlQuickType;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvContactsName;

  @NonNull
  public final TextView tvContactsPhone;

  @NonNull
  public final TextView tvTitleFont;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvWeekStartTitle;

  @NonNull
  public final TextView tvWidgetPicture;

  /**
   * Only bind calls this, after every argument has passed its null check; the constructor itself
   * stores the references without checking them.
   */
  private ActivityQuickContactsDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edName,
      @NonNull EditText edPhone, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull CusRoundImageView imgWidgetPicture,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull View line,
      @NonNull NestedScrollView nestedScrollView, @NonNull SegmentTabLayout stlQuickType,
      @NonNull TextColorSelector tcs, @NonNull TextView tvContactsName,
      @NonNull TextView tvContactsPhone, @NonNull TextView tvTitleFont,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvWeekStartTitle,
      @NonNull TextView tvWidgetPicture) {
    this.rootLayout = rootLayout;
    this.backGroundSelector = backGroundSelector;
    this.edName = edName;
    this.edPhone = edPhone;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgWidgetPicture = imgWidgetPicture;
    this.includeDetailBanner = includeDetailBanner;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.stlQuickType = stlQuickType;
    this.tcs = tcs;
    this.tvContactsName = tvContactsName;
    this.tvContactsPhone = tvContactsPhone;
    this.tvTitleFont = tvTitleFont;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvWeekStartTitle = tvWeekStartTitle;
    this.tvWidgetPicture = tvWidgetPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityQuickContactsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickContactsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only shapes the layout params,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_quick_contacts_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickContactsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step sets id before its lookup, so breaking out leaves id holding the id of the failed
    // view. For example, with ed_phone missing, backGroundSelector and edName resolve, id becomes
    // R.id.ed_phone, and the null result skips the constructor call and goes straight to the
    // throw.
    missingId: {
      id = R.id.backGroundSelector;
      // Searches only below rootView, through its children, and gets null when rootView is not a
      // ViewGroup, so such a root fails on this first id.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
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

      id = R.id.img_widget_picture;
      CusRoundImageView imgWidgetPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetPicture == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding immediately, before the lookups that
      // follow it.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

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

      id = R.id.stl_quick_type;
      SegmentTabLayout stlQuickType = ViewBindings.findChildViewById(rootView, id);
      if (stlQuickType == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_contacts_name;
      TextView tvContactsName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsName == null) {
        break missingId;
      }

      id = R.id.tv_contacts_phone;
      TextView tvContactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsPhone == null) {
        break missingId;
      }

      id = R.id.tv_title_font;
      TextView tvTitleFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFont == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_week_start_title;
      TextView tvWeekStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekStartTitle == null) {
        break missingId;
      }

      id = R.id.tv_widget_picture;
      TextView tvWidgetPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetPicture == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eighteen views are found, so a root of
      // another class passes every lookup and then fails with ClassCastException.
      return new ActivityQuickContactsDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          edName, edPhone, fontSelector, hslFont, hsvTcs, imgWidgetPicture,
          binding_includeDetailBanner, line, nestedScrollView, stlQuickType, tcs, tvContactsName,
          tvContactsPhone, tvTitleFont, tvTitleTextColor, tvWeekStartTitle, tvWidgetPicture);
    }
    // getResourceName returns the package:type/entry form, so the ed_phone case produces a message
    // ending in id/ed_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here and reaches callers of inflate and bind as it is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
