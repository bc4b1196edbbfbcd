/*
 * Wraps item_widget_banner_personal: a RelativeLayout root holding two ImageViews (img, img_text),
 * a FrameLayout under rl_content and a TextView under the id tv. inflate builds the tree and
 * passes it to bind. bind resolves the four children in declaration order and stops at the first
 * one missing, reporting its id. The returned binding keeps every view in a final field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetBannerPersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgText;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final TextView tv;

  private ItemWidgetBannerPersonalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img, @NonNull ImageView imgText, @NonNull FrameLayout rlContent,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.img = img;
    this.imgText = imgText;
    this.rlContent = rlContent;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBannerPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBannerPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only for layout params; the root is attached below, if at all.
    View root = inflater.inflate(R.layout.item_widget_banner_personal, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBannerPersonalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The ids are searched in the order img, img_text, rl_content, tv, and that order decides
      // which missing id is reported.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // If img resolves but img_text does not, id is R.id.img_text when the block breaks, so the
      // message names img_text, and rl_content and tv are never looked up.
      id = R.id.img_text;
      ImageView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.rl_content;
      // Although the id is rl_content, the view is read as a FrameLayout; a view of another class
      // under this id throws ClassCastException on assignment.
      FrameLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The unchecked cast needs the layout root to be a RelativeLayout.
      return new ItemWidgetBannerPersonalBinding((RelativeLayout) rootView, img, imgText, rlContent,
          tv);
    }
    // getResourceName yields the full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
