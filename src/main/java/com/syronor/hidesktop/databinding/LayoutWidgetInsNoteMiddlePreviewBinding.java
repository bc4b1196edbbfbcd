/*
 * Inflates layout_widget_ins_note_middle_preview and binds nineteen children of its RelativeLayout
 * root. These are an RImageView, a CusRoundImageView, six text views named tvFit1 to tvFit6, and
 * five ImageView and RView pairs named viewBgN0 and viewBgN1. Both inflate overloads lead to bind,
 * which resolves all nineteen ids in a fixed order. bind constructs the holder only when every one
 * is present, and otherwise throws a NullPointerException naming the first absent id. The views
 * are kept in final fields so callers reach them directly. Because many of them share a type, the
 * order of constructor arguments matters as much as the lookups.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitMoreLineTextView;
import com.syronor.hidesktop.widgets.text.FitTextView2;

public final class LayoutWidgetInsNoteMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FitTextView2 tvFit1;

  @NonNull
  public final FitTextView2 tvFit2;

  /**
   * The one text slot typed FitMoreLineTextView; tvFit1, 2, 4, 5 and 6 are FitTextView2. Changing
   * the view class under tvFit3 in the layout requires changing this type, its constructor
   * parameter and its local in bind together.
   */
  @NonNull
  public final FitMoreLineTextView tvFit3;

  @NonNull
  public final FitTextView2 tvFit4;

  @NonNull
  public final FitTextView2 tvFit5;

  @NonNull
  public final FitTextView2 tvFit6;

  /**
   * The background views come in pairs per index: viewBgN0 is an ImageView and viewBgN1 is an
   * RView. The indices are 1, 2, 4, 5 and 6, with no viewBg30 or viewBg31, matching tvFit1 to
   * tvFit6 without tvFit3.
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
  public final ImageView viewBg40;

  @NonNull
  public final RView viewBg41;

  @NonNull
  public final ImageView viewBg50;

  @NonNull
  public final RView viewBg51;

  @NonNull
  public final ImageView viewBg60;

  @NonNull
  public final RView viewBg61;

  /**
   * Private, so bind is the only caller. Five parameters are FitTextView2, five are ImageView and
   * five are RView. Swapping two same-typed arguments would still compile but would bind a view to
   * the wrong field.
   */
  private LayoutWidgetInsNoteMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView ivAvatar, @NonNull CusRoundImageView ivBg,
      @NonNull FitTextView2 tvFit1, @NonNull FitTextView2 tvFit2,
      @NonNull FitMoreLineTextView tvFit3, @NonNull FitTextView2 tvFit4,
      @NonNull FitTextView2 tvFit5, @NonNull FitTextView2 tvFit6, @NonNull ImageView viewBg10,
      @NonNull RView viewBg11, @NonNull ImageView viewBg20, @NonNull RView viewBg21,
      @NonNull ImageView viewBg40, @NonNull RView viewBg41, @NonNull ImageView viewBg50,
      @NonNull RView viewBg51, @NonNull ImageView viewBg60, @NonNull RView viewBg61) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvFit1 = tvFit1;
    this.tvFit2 = tvFit2;
    this.tvFit3 = tvFit3;
    this.tvFit4 = tvFit4;
    this.tvFit5 = tvFit5;
    this.tvFit6 = tvFit6;
    this.viewBg10 = viewBg10;
    this.viewBg11 = viewBg11;
    this.viewBg20 = viewBg20;
    this.viewBg21 = viewBg21;
    this.viewBg40 = viewBg40;
    this.viewBg41 = viewBg41;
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
  public static LayoutWidgetInsNoteMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInsNoteMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. With true the inflater would return
    // parent, which bind would then cast and search.
    View root = inflater.inflate(R.layout.layout_widget_ins_note_middle_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInsNoteMiddlePreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The lookups run in the order the fields are declared, and the first null ends the block. For
    // example, the lookups in order are ivAvatar, iv_bg, tvFit1 to tvFit6, viewBg10, viewBg11,
    // viewBg20, viewBg21, viewBg40 and viewBg41. If viewBg41 is missing, the thirteen before it
    // succeed, the fourteenth returns null, and the message names viewBg41 even if viewBg50 to
    // viewBg61 are missing too.
    missingId: {
      id = R.id.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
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
      // The view under tvFit3 must be a FitMoreLineTextView. findChildViewById returns a generic
      // type, so a different class fails with ClassCastException on this assignment rather than
      // breaking out.
      FitMoreLineTextView tvFit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit3 == null) {
        break missingId;
      }

      id = R.id.tvFit4;
      FitTextView2 tvFit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit4 == null) {
        break missingId;
      }

      id = R.id.tvFit5;
      FitTextView2 tvFit5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit5 == null) {
        break missingId;
      }

      id = R.id.tvFit6;
      FitTextView2 tvFit6 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit6 == null) {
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

      id = R.id.viewBg40;
      ImageView viewBg40 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg40 == null) {
        break missingId;
      }

      id = R.id.viewBg41;
      RView viewBg41 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg41 == null) {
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

      // Reached only after all nineteen lookups return non-null. The root must be a RelativeLayout
      // for the cast. The argument list must follow the constructor's parameter order exactly,
      // because the compiler cannot catch swaps between same-typed views.
      return new LayoutWidgetInsNoteMiddlePreviewBinding((RelativeLayout) rootView, ivAvatar, ivBg,
          tvFit1, tvFit2, tvFit3, tvFit4, tvFit5, tvFit6, viewBg10, viewBg11, viewBg20, viewBg21,
          viewBg40, viewBg41, viewBg50, viewBg51, viewBg60, viewBg61);
    }
    // getResourceName converts the id left by the failed lookup into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
