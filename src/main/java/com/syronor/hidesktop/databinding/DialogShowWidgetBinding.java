/*
 * Holds typed references to the views of the dialog_show_widget layout, so callers reach its
 * eleven required child views through public final fields instead of looking each one up by id.
 * Both inflate overloads build the view tree and pass it to bind. bind resolves every field in a
 * fixed order and either returns a filled binding or throws. The constructor is private, so bind
 * is the only way to get an instance, and its fields and root never change afterwards.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class DialogShowWidgetBinding implements ViewBinding {
  /**
   * The top-level layout view that bind received; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AssetImageView ivMiddle;

  @NonNull
  public final AssetFontTextView ivMiddleTitle;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout llWidget;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final TextView tvTipRight;

  @NonNull
  public final TextView tvTipLeft;

  @NonNull
  public final AssetFontTextView tvTitle;

  @NonNull
  public final TextView tvWidgetName;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever stored as null.
   * The argument tvTipleft is stored in the field tvTipLeft.
   */
  private DialogShowWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull AssetImageView ivMiddle, @NonNull AssetFontTextView ivMiddleTitle,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout llWidget,
      @NonNull ScaleLayout scaleLayout, @NonNull TextView tvTipRight, @NonNull TextView tvTipleft,
      @NonNull AssetFontTextView tvTitle, @NonNull TextView tvWidgetName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivMiddle = ivMiddle;
    this.ivMiddleTitle = ivMiddleTitle;
    this.linBottom = linBottom;
    this.llWidget = llWidget;
    this.scaleLayout = scaleLayout;
    this.tvTipRight = tvTipRight;
    this.tvTipLeft = tvTipleft;
    this.tvTitle = tvTitle;
    this.tvWidgetName = tvWidgetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to resolve against,
   * and the root stays detached until the caller adds it.
   */
  @NonNull
  public static DialogShowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it only to build the root's layout params, and
   * attaching is done by hand below. parent must be non-null whenever attachToParent is true, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static DialogShowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_widget, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a view is missing, the exception is thrown while
      // the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id under rootView in declaration order and stops at the first null. For example,
   * if the layout lacks linBottom, the four earlier lookups succeed, id is left as R.id.linBottom,
   * and the message names that resource.
   */
  @NonNull
  public static DialogShowWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMiddle;
      AssetImageView ivMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.ivMiddleTitle;
      AssetFontTextView ivMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleTitle == null) {
        break missingId;
      }

      id = R.id.linBottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.llWidget;
      LinearLayout llWidget = ViewBindings.findChildViewById(rootView, id);
      if (llWidget == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.tvTipRight;
      TextView tvTipRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTipRight == null) {
        break missingId;
      }

      id = R.id.tvTipleft;
      TextView tvTipleft = ViewBindings.findChildViewById(rootView, id);
      if (tvTipleft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AssetFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWidgetName;
      TextView tvWidgetName = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The cast throws ClassCastException
      // unless rootView is a ConstraintLayout.
      return new DialogShowWidgetBinding((ConstraintLayout) rootView, clContent, ivClose, ivMiddle,
          ivMiddleTitle, linBottom, llWidget, scaleLayout, tvTipRight, tvTipleft, tvTitle,
          tvWidgetName);
    }
    // Converts the numeric id into its full resource name so the message is readable; this path
    // always ends in the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
