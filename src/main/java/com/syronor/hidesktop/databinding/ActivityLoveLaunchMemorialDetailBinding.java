/*
 * Holds typed references to every view a caller needs from the
 * activity_love_launch_memorial_detail layout, so they are looked up once instead of at each use.
 * Both inflate overloads build the layout and pass its root to bind, and a caller holding an
 * already inflated root can call bind directly. bind finds eleven required children in a fixed
 * order. At the first one it cannot find, it throws a NullPointerException naming that ID.
 * Otherwise it packs them, with the root cast to ConstraintLayout, into one instance whose fields
 * never change.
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
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.event.CusEventSelectLayout;

public final class ActivityLoveLaunchMemorialDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final CusEventSelectLayout cusEventSelectLayout;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * A binding for the included layout rather than a raw View, built in bind by
   * IncludeDetailBannerBinding.bind from the view found under include_detail_banner.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final TextView titleTextColor;

  @NonNull
  public final TextView titleTextFont;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityLoveLaunchMemorialDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull CusEventSelectLayout cusEventSelectLayout, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextColorSelector tcs,
      @NonNull TextView editTitle, @NonNull TextView titleTextColor,
      @NonNull TextView titleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.cusEventSelectLayout = cusEventSelectLayout;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tcs = tcs;
    this.editTitle = editTitle;
    this.titleTextColor = titleTextColor;
    this.titleTextFont = titleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveLaunchMemorialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveLaunchMemorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, while false
    // keeps attachment in this method's hands through the addView below.
    View root = inflater.inflate(R.layout.activity_love_launch_memorial_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveLaunchMemorialDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the ID that was not found, which
    // the error path below reports.
    int id;
    // Every break jumps past the return to the error path, so reaching the return means all
    // required views were present; the first missing one in this order is the one reported.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cus_event;
      CusEventSelectLayout cusEventSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (cusEventSelectLayout == null) {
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
      // Looked up as a plain View because it is the root of an included layout, which is then
      // wrapped by its own binding class.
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

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView titleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (titleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView titleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (titleTextFont == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityLoveLaunchMemorialDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, cusEventSelectLayout, fontSelector, hslFont, hsvTcs,
          binding_includeDetailBanner, nestedScrollView, tcs, editTitle, titleTextColor,
          titleTextFont);
    }
    // Reached only through a break; turns the numeric ID into its resource name, for example one
    // ending in id/tv_edit_title, so the message points at the layout entry rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
