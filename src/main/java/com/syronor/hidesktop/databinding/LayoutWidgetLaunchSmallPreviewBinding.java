/*
 * Binds the views of the layout_widget_launch_small_preview resource to typed fields. Either
 * inflate method turns the resource into a view tree and hands it to bind, which looks up five
 * required children by id and passes them to the private constructor. All fields are final, so the
 * binding never changes after construction, and a missing child makes bind throw instead of
 * returning a partial object.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class LayoutWidgetLaunchSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rlLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Only bind calls this constructor, and only after every argument has been found non-null.
   */
  private LayoutWidgetLaunchSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLogo, @NonNull CusRoundImageView ivBg,
      @NonNull RoundRelativeLayout rlLogo, @NonNull TextView tvName,
      @NonNull CusRoundImageView viewBorder) {
    this.root = rootView;
    this.imgLogo = imgLogo;
    this.ivBg = ivBg;
    this.rlLogo = rlLogo;
    this.tvName = tvName;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetLaunchSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached until the caller
    // adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLaunchSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater take layout params from parent
    // without adding the view yet. When attachToParent is true, parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.layout_widget_launch_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLaunchSmallPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Any failed lookup breaks out to the throw below with id still holding that view's id. Only
    // the first missing view in this order is reported: if both rl_logo and tv_name were absent,
    // the message names rl_logo.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RoundRelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new LayoutWidgetLaunchSmallPreviewBinding((RelativeLayout) rootView, imgLogo, ivBg,
          rlLogo, tvName, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
