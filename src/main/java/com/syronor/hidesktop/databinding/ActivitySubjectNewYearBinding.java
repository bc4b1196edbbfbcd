/*
 * Binds the views of the activity_subject_new_year layout to typed final fields, so callers reach
 * them without their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves eleven child ids in a fixed order and either returns a fully populated
 * instance or throws on the first id it cannot find. Nothing here sets text, images or listeners;
 * instances only hold references into the tree they were bound from, and getRoot hands back the
 * ConstraintLayout at its top.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivitySubjectNewYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ImageView wallpaperDemoImage;

  @NonNull
  public final RecyclerView widgetsList;

  @NonNull
  public final AssetFontTextView newYearWidgetText;

  @NonNull
  public final CusRoundTextView rabbitTitleText;

  @NonNull
  public final AssetFontTextView titleWallpaperText;

  @NonNull
  public final CusRoundTextView wallpaperText;

  @NonNull
  public final View wallpaperBottomView;

  /**
   * Bound from R.id.view_status_bar_, the id with the trailing underscore, while statusBarView2
   * comes from R.id.view_status_bar, so check which id a change is meant for.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final View statusBarView2;

  private ActivitySubjectNewYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView titleImage,
      @NonNull ImageView wallpaperDemoImage, @NonNull RecyclerView widgetsList,
      @NonNull AssetFontTextView newYearWidgetText, @NonNull CusRoundTextView rabbitTitleText,
      @NonNull AssetFontTextView titleWallpaperText, @NonNull CusRoundTextView wallpaperText,
      @NonNull View wallpaperBottomView, @NonNull View statusBarView,
      @NonNull View statusBarView2) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.titleImage = titleImage;
    this.wallpaperDemoImage = wallpaperDemoImage;
    this.widgetsList = widgetsList;
    this.newYearWidgetText = newYearWidgetText;
    this.rabbitTitleText = rabbitTitleText;
    this.titleWallpaperText = titleWallpaperText;
    this.wallpaperText = wallpaperText;
    this.wallpaperBottomView = wallpaperBottomView;
    this.statusBarView = statusBarView;
    this.statusBarView2 = statusBarView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_width and layout_height attributes are not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout
    // attributes. Attachment is always false here and done by addView below, so the value handed
    // to bind is the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_subject_new_year, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectNewYearBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block sends every failed lookup to the same error path below, with id still
    // holding the id that failed. Reaching the return inside the block means all eleven lookups
    // succeeded.
    missingId: {
      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.img_wallpaper_demo;
      ImageView wallpaperDemoImage = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperDemoImage == null) {
        break missingId;
      }

      id = R.id.rv_widgets;
      RecyclerView widgetsList = ViewBindings.findChildViewById(rootView, id);
      if (widgetsList == null) {
        break missingId;
      }

      id = R.id.tv_new_year_widget;
      AssetFontTextView newYearWidgetText = ViewBindings.findChildViewById(rootView, id);
      if (newYearWidgetText == null) {
        break missingId;
      }

      id = R.id.tv_rabbit_title;
      CusRoundTextView rabbitTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rabbitTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title_wallpaper;
      AssetFontTextView titleWallpaperText = ViewBindings.findChildViewById(rootView, id);
      if (titleWallpaperText == null) {
        break missingId;
      }

      id = R.id.tv_wallpaper;
      CusRoundTextView wallpaperText = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperText == null) {
        break missingId;
      }

      id = R.id.v_wallpaper_bottom;
      View wallpaperBottomView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperBottomView == null) {
        break missingId;
      }

      id = R.id.view_status_bar_;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View statusBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a view that is not a ConstraintLayout fails
      // here with ClassCastException even if every child id was found.
      return new ActivitySubjectNewYearBinding((ConstraintLayout) rootView, backImage, titleImage,
          wallpaperDemoImage, widgetsList, newYearWidgetText, rabbitTitleText, titleWallpaperText,
          wallpaperText, wallpaperBottomView, statusBarView, statusBarView2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // img_title yields a message ending in id/img_title that points straight at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
