/*
 * Binds the widget_pic_pre_small layout: a RelativeLayout root, the ImageViews ivImage and
 * viewBorder, and the TextView tvContent. inflate creates the tree, and bind fills the fields by
 * looking up iv_image, tv_content and view_border in that order. If any of them is missing, bind
 * throws a NullPointerException naming the first missing one, so a returned binding always has all
 * three views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetPicPreSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Bound from tv_content; this layout has this TextView and no img_fonts view.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView viewBorder;

  private WidgetPicPreSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvContent, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPicPreSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPicPreSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build the root's layout params, while addView below
    // attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_pic_pre_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPicPreSmallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
    // Any break jumps past the return to the code that builds the error message.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Constructed only after all three lookups succeed; the root must be a RelativeLayout for
      // this cast to pass.
      return new WidgetPicPreSmallBinding((RelativeLayout) rootView, ivImage, tvContent,
          viewBorder);
    }
    // Example: if tv_content is missing, ivImage has already been found, id is R.id.tv_content,
    // and the message ends in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
