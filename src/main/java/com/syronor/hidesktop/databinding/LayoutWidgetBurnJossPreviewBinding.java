/*
 * Binds the burn joss preview layout. Its RelativeLayout root holds a rounded background, two
 * AssetFontTextView labels each sitting in its own FrameLayout, and an included item layout. That
 * item is exposed as a nested WidgetJossItemBinding instead of a plain view. The inflate overloads
 * inflate the layout resource and hand the root to bind, which resolves all six IDs in a fixed
 * order. bind builds the instance only if every lookup and the nested bind succeed.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetBurnJossPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImageView;

  @NonNull
  public final AssetFontTextView leftText;

  @NonNull
  public final FrameLayout leftTextBox;

  @NonNull
  public final AssetFontTextView rightText;

  @NonNull
  public final FrameLayout rightTextBox;

  @NonNull
  public final WidgetJossItemBinding jossItemBinding;

  /**
   * This constructor is private, so bind is its only caller, and every argument has already been
   * checked for null there.
   */
  private LayoutWidgetBurnJossPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView leftText,
      @NonNull FrameLayout leftTextBox, @NonNull AssetFontTextView rightText,
      @NonNull FrameLayout rightTextBox, @NonNull WidgetJossItemBinding vWidgetJossItem) {
    this.rootView = rootView;
    this.bgImageView = ivBg;
    this.leftText = leftText;
    this.leftTextBox = leftTextBox;
    this.rightText = rightText;
    this.rightTextBox = rightTextBox;
    this.jossItemBinding = vWidgetJossItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBurnJossPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBurnJossPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's layout params. When attachToParent is true, the
    // addView call below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_burn_joss_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBurnJossPreviewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // The order of the lookups decides which ID appears in the exception. For example, if
    // left_text_box and right_text are both absent, the block breaks at left_text_box, and
    // right_text is never looked up.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.left_text;
      AssetFontTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.left_text_box;
      FrameLayout leftTextBox = ViewBindings.findChildViewById(rootView, id);
      if (leftTextBox == null) {
        break missingId;
      }

      id = R.id.right_text;
      AssetFontTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.right_text_box;
      FrameLayout rightTextBox = ViewBindings.findChildViewById(rootView, id);
      if (rightTextBox == null) {
        break missingId;
      }

      id = R.id.v_widget_joss_item;
      // The included layout is found as a plain View and then given to WidgetJossItemBinding.bind.
      // Any exception thrown by that nested bind leaves this method without a result.
      View vWidgetJossItem = ViewBindings.findChildViewById(rootView, id);
      if (vWidgetJossItem == null) {
        break missingId;
      }
      WidgetJossItemBinding binding_vWidgetJossItem = WidgetJossItemBinding.bind(vWidgetJossItem);

      return new LayoutWidgetBurnJossPreviewBinding((RelativeLayout) rootView, ivBg, leftText,
          leftTextBox, rightText, rightTextBox, binding_vWidgetJossItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
