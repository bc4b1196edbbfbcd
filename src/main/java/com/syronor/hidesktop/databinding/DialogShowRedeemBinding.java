/*
 * Inflates the dialog_show_redeem layout and binds sixteen of its child views, from the content
 * and side layouts to images and text views, to typed public fields. Both inflate overloads route
 * to bind, which checks each id in a fixed order and either passes every found view to the private
 * constructor or throws naming the first missing id. The root ConstraintLayout is kept privately
 * for getRoot.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogShowRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from id cl_content, the only snake_case id this binding looks up.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final AssetImageView leftImage;

  @NonNull
  public final AssetImageView middleImage;

  /**
   * Despite the name, the view under id ivMiddleTitle is an AssetFontTextView, not an image.
   */
  @NonNull
  public final AssetFontTextView middleTitleText;

  @NonNull
  public final AssetImageView rightImage;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Found under id linLeft but typed as a ConstraintLayout; rightLayout is found the same way
   * under linRight.
   */
  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final CusRoundTextView copyText;

  @NonNull
  public final AssetFontTextView leftText;

  @NonNull
  public final TextView redeemText;

  @NonNull
  public final AssetFontTextView rightText;

  @NonNull
  public final TextView tipRightText;

  /**
   * Bound from id tvTipleft, whose lowercase l differs from tvTipRight; the lookup uses that exact
   * spelling.
   */
  @NonNull
  public final TextView tipLeftText;

  @NonNull
  public final AssetFontTextView titleText;

  /**
   * The parameters arrive in the same order bind finds them; keeping the call and this list
   * aligned matters because several neighbours share a type, such as the three AssetImageView
   * images, so a swap would still compile.
   */
  private DialogShowRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull AssetImageView ivLeft, @NonNull AssetImageView ivMiddle,
      @NonNull AssetFontTextView ivMiddleTitle, @NonNull AssetImageView ivRight,
      @NonNull LinearLayout linBottom, @NonNull ConstraintLayout linLeft,
      @NonNull ConstraintLayout linRight, @NonNull CusRoundTextView tvCopy,
      @NonNull AssetFontTextView tvLeft, @NonNull TextView tvRedeem,
      @NonNull AssetFontTextView tvRight, @NonNull TextView tvTipRight,
      @NonNull TextView tvTipleft, @NonNull AssetFontTextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = clContent;
    this.closeImage = ivClose;
    this.leftImage = ivLeft;
    this.middleImage = ivMiddle;
    this.middleTitleText = ivMiddleTitle;
    this.rightImage = ivRight;
    this.bottomLayout = linBottom;
    this.leftLayout = linLeft;
    this.rightLayout = linRight;
    this.copyText = tvCopy;
    this.leftText = tvLeft;
    this.redeemText = tvRedeem;
    this.rightText = tvRight;
    this.tipRightText = tvTipRight;
    this.tipLeftText = tvTipleft;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the view comes back detached and without parent-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent is used only for layout parameters; the add below happens only
    // on request, so the view is not added twice.
    View root = inflater.inflate(R.layout.dialog_show_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowRedeemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Sixteen lookups run from cl_content down to tvTitle; the first null breaks out, so later ids
    // are never checked and only that one is named in the error.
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

      id = R.id.ivLeft;
      AssetImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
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

      id = R.id.ivRight;
      AssetImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.linBottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.linLeft;
      ConstraintLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.linRight;
      ConstraintLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      CusRoundTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      AssetFontTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRedeem;
      TextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.tvRight;
      AssetFontTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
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

      // The root cast needs the layout's top view to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogShowRedeemBinding((ConstraintLayout) rootView, clContent, ivClose, ivLeft,
          ivMiddle, ivMiddleTitle, ivRight, linBottom, linLeft, linRight, tvCopy, tvLeft, tvRedeem,
          tvRight, tvTipRight, tvTipleft, tvTitle);
    }
    // Only reachable through a break, so id still names the failed lookup; getResourceName renders
    // it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
