/*
 * Binds a ConstraintLayout layout holding an RImageView, a FitTextView and an RView, giving each a
 * typed field. inflate creates the tree from item_widget_desktop_middle_avater and delegates to
 * bind. bind finds the three views in order and returns a binding only when all of them exist;
 * otherwise it throws, naming the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemWidgetDesktopMiddleAvaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView image;

  @NonNull
  public final FitTextView contentText;

  @NonNull
  public final RView borderView;

  private ItemWidgetDesktopMiddleAvaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView img, @NonNull FitTextView tvContent, @NonNull RView viewBorder) {
    this.rootView = rootView;
    this.image = img;
    this.contentText = tvContent;
    this.borderView = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDesktopMiddleAvaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout parameters to the inflater; the root is added to it by hand
   * and only when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static ItemWidgetDesktopMiddleAvaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_desktop_middle_avater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order affects only the message. If img is present and tv_content is absent, the block is left
   * before viewBorder is looked up, so the error names tv_content even if viewBorder is also
   * missing.
   */
  @NonNull
  public static ItemWidgetDesktopMiddleAvaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.img;
      RImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FitTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      RView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws a
      // ClassCastException here.
      return new ItemWidgetDesktopMiddleAvaterBinding((ConstraintLayout) rootView, img, tvContent,
          viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
