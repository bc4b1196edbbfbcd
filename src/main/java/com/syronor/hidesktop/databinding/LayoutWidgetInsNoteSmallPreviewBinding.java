/*
 * Gives typed access to the views of the layout_widget_ins_note_small_preview layout. Either
 * inflate overload builds the tree and passes its root to bind. bind finds thirteen required
 * descendants by ID in a fixed order and stores them, with the root, in final public fields. A
 * single missing ID aborts binding with an exception naming it, so a partly filled holder is never
 * returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitMoreLineTextView;
import com.syronor.hidesktop.widgets.text.FitTextView2;

public final class LayoutWidgetInsNoteSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FitTextView2 tvFit1;

  @NonNull
  public final FitTextView2 tvFit2;

  @NonNull
  public final FitMoreLineTextView tvFit3;

  @NonNull
  public final FitTextView2 tvFit4;

  /**
   * The viewBg fields come in pairs whose names end in 0 and 1. Those ending in 0 are ImageViews
   * and those ending in 1 are RView instances, and bind holds each view to that type through its
   * assignment.
   */
  @NonNull
  public final ImageView viewBg10;

  @NonNull
  public final RView viewBg11;

  @NonNull
  public final ImageView viewBg20;

  @NonNull
  public final RView viewBg21;

  @NonNull
  public final ImageView viewBg50;

  @NonNull
  public final RView viewBg51;

  @NonNull
  public final ImageView viewBg60;

  @NonNull
  public final RView viewBg61;

  private LayoutWidgetInsNoteSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull FitTextView2 tvFit1, @NonNull FitTextView2 tvFit2,
      @NonNull FitMoreLineTextView tvFit3, @NonNull FitTextView2 tvFit4,
      @NonNull ImageView viewBg10, @NonNull RView viewBg11, @NonNull ImageView viewBg20,
      @NonNull RView viewBg21, @NonNull ImageView viewBg50, @NonNull RView viewBg51,
      @NonNull ImageView viewBg60, @NonNull RView viewBg61) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvFit1 = tvFit1;
    this.tvFit2 = tvFit2;
    this.tvFit3 = tvFit3;
    this.tvFit4 = tvFit4;
    this.viewBg10 = viewBg10;
    this.viewBg11 = viewBg11;
    this.viewBg20 = viewBg20;
    this.viewBg21 = viewBg21;
    this.viewBg50 = viewBg50;
    this.viewBg51 = viewBg51;
    this.viewBg60 = viewBg60;
    this.viewBg61 = viewBg61;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInsNoteSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInsNoteSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. LayoutInflater returns the
    // parent rather than the new root when it attaches, so this keeps bind receiving the layout's
    // own root.
    View root = inflater.inflate(R.layout.layout_widget_ins_note_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInsNoteSmallPreviewBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its generic result is cast on assignment, so a view of another class under this ID throws
      // ClassCastException instead of returning null.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvFit1;
      FitTextView2 tvFit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit1 == null) {
        break missingId;
      }

      id = R.id.tvFit2;
      FitTextView2 tvFit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit2 == null) {
        break missingId;
      }

      id = R.id.tvFit3;
      FitMoreLineTextView tvFit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit3 == null) {
        break missingId;
      }

      id = R.id.tvFit4;
      FitTextView2 tvFit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit4 == null) {
        break missingId;
      }

      id = R.id.viewBg10;
      ImageView viewBg10 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg10 == null) {
        break missingId;
      }

      id = R.id.viewBg11;
      RView viewBg11 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg11 == null) {
        break missingId;
      }

      id = R.id.viewBg20;
      ImageView viewBg20 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg20 == null) {
        break missingId;
      }

      id = R.id.viewBg21;
      RView viewBg21 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg21 == null) {
        break missingId;
      }

      id = R.id.viewBg50;
      ImageView viewBg50 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg50 == null) {
        break missingId;
      }

      id = R.id.viewBg51;
      RView viewBg51 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg51 == null) {
        break missingId;
      }

      id = R.id.viewBg60;
      ImageView viewBg60 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg60 == null) {
        break missingId;
      }

      id = R.id.viewBg61;
      RView viewBg61 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg61 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the inflated root to
      // be a RelativeLayout.
      return new LayoutWidgetInsNoteSmallPreviewBinding((RelativeLayout) rootView, ivBg, tvFit1,
          tvFit2, tvFit3, tvFit4, viewBg10, viewBg11, viewBg20, viewBg21, viewBg50, viewBg51,
          viewBg60, viewBg61);
    }
    // Example: if iv_bg and tvFit1 through tvFit4 exist but viewBg10 does not, id still holds
    // R.id.viewBg10 and the message ends with that view's full resource name. Later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
