/*
 * Binds the views of the head calendar detail layout to typed public fields. Either inflate
 * overload builds the layout and passes its root to bind, which resolves every required child by
 * id in a fixed order and wraps the included banner in its own binding. Only a complete set of
 * views reaches the private constructor; the first missing id ends bind with an exception naming
 * that id. Callers then reach every control, such as the two text color selectors and the three
 * horizontal scroll containers, through the returned object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityHeadCalendarDetailBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given, cast to ConstraintLayout there and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final FontSelector fontSelector;

  /**
   * One of three HorizontalScrollView fields, each bound to its own id, so changing one
   * container's id in the layout affects only its own field.
   */
  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvDate;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Nested binding of the included banner, built from the view found under include_detail_banner.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  /**
   * A ConstraintLayout found by id under the root, kept separate from the root itself, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layTop;

  /**
   * tcs and tcsDate share the TextColorSelector type but come from different ids, so each keeps
   * its own state and listeners.
   */
  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextColorSelector tcsDate;

  @NonNull
  public final TextView tvDateColor;

  @NonNull
  public final CusRoundTextView tvEdit;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * viewLine1 and viewLine2 are typed as plain View, so only base View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so only bind builds instances, after every argument has been checked non-null.
   */
  private ActivityHeadCalendarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvDate,
      @NonNull HorizontalScrollView hsvTcs, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull ConstraintLayout layTop, @NonNull TextColorSelector tcs,
      @NonNull TextColorSelector tcsDate, @NonNull TextView tvDateColor,
      @NonNull CusRoundTextView tvEdit, @NonNull TextView tvEditTitle,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvDate = hsvDate;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.layTop = layTop;
    this.tcs = tcs;
    this.tcsDate = tcsDate;
    this.tvDateColor = tvDateColor;
    this.tvEdit = tvEdit;
    this.tvEditTitle = tvEditTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root is not attached anywhere until the caller places getRoot.
   */
  @NonNull
  public static ActivityHeadCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params; attachToRoot is false
    // here, and attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_head_calendar_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadCalendarDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a check fails it names the view that was not found.
    int id;
    // A break from this labeled block jumps past the return to the throw, so construction happens
    // only when all sixteen lookups succeed.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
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

      id = R.id.hsvDate;
      HorizontalScrollView hsvDate = ViewBindings.findChildViewById(rootView, id);
      if (hsvDate == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Only the include's own root is checked here; its inner views are resolved by
      // IncludeDetailBannerBinding.bind on the next line.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layTop;
      ConstraintLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tcsDate;
      TextColorSelector tcsDate = ViewBindings.findChildViewById(rootView, id);
      if (tcsDate == null) {
        break missingId;
      }

      id = R.id.tvDateColor;
      TextView tvDateColor = ViewBindings.findChildViewById(rootView, id);
      if (tvDateColor == null) {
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

      id = R.id.viewLine_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new ActivityHeadCalendarDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          fontSelector, hslFont, hsvDate, hsvTcs, binding_includeDetailBanner, layTop, tcs,
          tcsDate, tvDateColor, tvEdit, tvEditTitle, tvTitleTextColor, tvTitleTextFont, viewLine1,
          viewLine2);
    }
    // Example: if every lookup up to tcs succeeds but tcsDate is missing, id holds R.id.tcsDate,
    // and getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
