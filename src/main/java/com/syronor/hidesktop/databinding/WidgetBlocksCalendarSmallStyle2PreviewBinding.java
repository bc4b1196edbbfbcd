/*
 * Binds the views of the widget_blocks_calendar_small_style2_preview layout to typed fields. Apart
 * from the layout it inflates, it matches the style1 preview binding field for field. Each inflate
 * path ends in bind, which looks up twelve views by id and calls the private constructor only if
 * all are present. A missing view means no instance is made, and a NullPointerException names the
 * first id not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

public final class WidgetBlocksCalendarSmallStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from ivAvater. As elsewhere in this class, field names do not match the ids, so follow
   * bind to see which id fills which field.
   */
  @NonNull
  public final AssetImageView avatarImage;

  @NonNull
  public final AssetRImageView backgroundImage;

  @NonNull
  public final AssetImageView bg2Image;

  @NonNull
  public final AssetImageView bg5Image;

  @NonNull
  public final AssetImageView bg6Image;

  @NonNull
  public final AssetImageView bg7Image;

  /**
   * tvDay00 is the only view accepted as a plain TextView. tvDay01, tvDay02, tvMonth, tvMonth2 and
   * tvWeek must be AssetFontTextView.
   */
  @NonNull
  public final TextView day00Text;

  @NonNull
  public final AssetFontTextView day01Text;

  @NonNull
  public final AssetFontTextView day02Text;

  @NonNull
  public final AssetFontTextView monthText;

  @NonNull
  public final AssetFontTextView month2Text;

  @NonNull
  public final AssetFontTextView weekText;

  /**
   * Argument order matches the lookup order in bind, the only caller. Keep the fields, this list
   * and that call in step when views change.
   */
  private WidgetBlocksCalendarSmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView ivAvater, @NonNull AssetRImageView ivBg, @NonNull AssetImageView ivbg2,
      @NonNull AssetImageView ivbg5, @NonNull AssetImageView ivbg6, @NonNull AssetImageView ivbg7,
      @NonNull TextView tvDay00, @NonNull AssetFontTextView tvDay01, @NonNull AssetFontTextView tvDay02,
      @NonNull AssetFontTextView tvMonth, @NonNull AssetFontTextView tvMonth2,
      @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
    this.avatarImage = ivAvater;
    this.backgroundImage = ivBg;
    this.bg2Image = ivbg2;
    this.bg5Image = ivbg5;
    this.bg6Image = ivbg6;
    this.bg7Image = ivbg7;
    this.day00Text = tvDay00;
    this.day01Text = tvDay01;
    this.day02Text = tvDay02;
    this.monthText = tvMonth;
    this.month2Text = tvMonth2;
    this.weekText = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBlocksCalendarSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBlocksCalendarSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root and not parent. parent only supplies
    // layout params here, and the addView below requires it to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.widget_blocks_calendar_small_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBlocksCalendarSmallStyle2PreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every break jumps past the return to the code after this block, with id naming the lookup
    // that failed.
    missingId: {
      id = R.id.ivAvater;
      AssetImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // Typed AssetRImageView, unlike the other image views. The lookup casts on assignment, so an
      // iv_bg of another class throws ClassCastException.
      AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivbg2;
      AssetImageView ivbg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivbg2 == null) {
        break missingId;
      }

      id = R.id.ivbg5;
      AssetImageView ivbg5 = ViewBindings.findChildViewById(rootView, id);
      if (ivbg5 == null) {
        break missingId;
      }

      id = R.id.ivbg6;
      AssetImageView ivbg6 = ViewBindings.findChildViewById(rootView, id);
      if (ivbg6 == null) {
        break missingId;
      }

      id = R.id.ivbg7;
      AssetImageView ivbg7 = ViewBindings.findChildViewById(rootView, id);
      if (ivbg7 == null) {
        break missingId;
      }

      id = R.id.tvDay00;
      TextView tvDay00 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay00 == null) {
        break missingId;
      }

      id = R.id.tvDay01;
      AssetFontTextView tvDay01 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay01 == null) {
        break missingId;
      }

      id = R.id.tvDay02;
      AssetFontTextView tvDay02 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay02 == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvMonth2;
      AssetFontTextView tvMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth2 == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new WidgetBlocksCalendarSmallStyle2PreviewBinding((RelativeLayout) rootView, ivAvater,
          ivBg, ivbg2, ivbg5, ivbg6, ivbg7, tvDay00, tvDay01, tvDay02, tvMonth, tvMonth2, tvWeek);
    }
    // With both ivbg5 and tvWeek absent, ivbg5 is looked up first, so its resource name is what
    // the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
