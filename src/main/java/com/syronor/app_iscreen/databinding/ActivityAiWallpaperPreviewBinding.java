/*
 * Binds the views of R.layout.activity_ai_wallpaper_preview into one object, so callers reach them
 * through typed fields instead of repeated lookups. Either inflate overload inflates the layout
 * and passes the new view to bind, and bind can also be called on a view that already exists. bind
 * looks up four child views by ID in a fixed order and builds the object only when all of them are
 * found; otherwise it throws, naming the first missing ID. The QDragRelativeLayout root is held
 * twice, as the private rootView and as the public dragLayout field.
 */
package com.syronor.app_iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.widgets.drag.QDragRelativeLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ActivityAiWallpaperPreviewBinding implements ViewBinding {
  @NonNull
  private final QDragRelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes that reference for both
   * parameters.
   */
  @NonNull
  public final QDragRelativeLayout dragLayout;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final RoundImageView imgBack;

  @NonNull
  public final RoundTextView imgSave;

  @NonNull
  public final RoundTextView tvComplaint;

  private ActivityAiWallpaperPreviewBinding(@NonNull QDragRelativeLayout rootView,
      @NonNull QDragRelativeLayout dragLayout, @NonNull ImageView imagePreview,
      @NonNull RoundImageView imgBack, @NonNull RoundTextView imgSave,
      @NonNull RoundTextView tvComplaint) {
    this.rootView = rootView;
    this.dragLayout = dragLayout;
    this.imagePreview = imagePreview;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.tvComplaint = tvComplaint;
  }

  @Override
  @NonNull
  public QDragRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false still lets the parent supply layout params.
    // Attaching is done by hand below, so bind receives the root either way. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ai_wallpaper_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiWallpaperPreviewBinding bind(@NonNull View rootView) {
    // The root itself is the drag layout, so a root of any other type fails here with
    // ClassCastException before any child lookup runs.
    QDragRelativeLayout dragLayout = (QDragRelativeLayout) rootView;

    int id;
    // Each step stores its ID in id before searching. A break out of this block therefore leaves
    // the ID of the first missing view for the error message; for example, a missing img_back
    // reports R.id.img_back.
    missingId: {
      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.img_back;
      RoundImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_save;
      RoundTextView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      RoundTextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      return new ActivityAiWallpaperPreviewBinding((QDragRelativeLayout) rootView, dragLayout,
          imagePreview, imgBack, imgSave, tvComplaint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
