/*
 * Binds the middle avatar note preview layout. Its RelativeLayout root has eleven required
 * children: an RImageView avatar, a CusRoundImageView background, six AssetFontTextView texts
 * (day, week and four fit slots) and three plain divider views. inflate produces the tree and
 * delegates to bind. bind checks the IDs in a fixed order, from ivAvatar through viewLine3, and
 * builds the binding only when all of them are found. The public fields let callers set text and
 * images without further lookups.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetAvaterNoteMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the RImageView found under R.id.ivAvatar. Unlike the background, it uses the library
   * RImageView type rather than CusRoundImageView.
   */
  @NonNull
  public final RImageView avatarImage;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final AssetFontTextView dayText;

  @NonNull
  public final AssetFontTextView fit1Text;

  @NonNull
  public final AssetFontTextView fit2Text;

  @NonNull
  public final AssetFontTextView fit3Text;

  @NonNull
  public final AssetFontTextView fit4Text;

  @NonNull
  public final AssetFontTextView weekText;

  /**
   * The three line fields are typed as plain View. Any view class placed under viewLine1,
   * viewLine2 or viewLine3 is therefore accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Parameters follow bind's lookup order. Each one is stored under a field name that differs from
   * its ID; for example, tvFit3 becomes fit3Text and viewLine2 becomes line2.
   */
  private LayoutWidgetAvaterNoteMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView ivAvatar, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView tvDay, @NonNull AssetFontTextView tvFit1,
      @NonNull AssetFontTextView tvFit2, @NonNull AssetFontTextView tvFit3,
      @NonNull AssetFontTextView tvFit4, @NonNull AssetFontTextView tvWeek, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.avatarImage = ivAvatar;
    this.bgImage = ivBg;
    this.dayText = tvDay;
    this.fit1Text = tvFit1;
    this.fit2Text = tvFit2;
    this.fit3Text = tvFit3;
    this.fit4Text = tvFit4;
    this.weekText = tvWeek;
    this.line1 = viewLine1;
    this.line2 = viewLine2;
    this.line3 = viewLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAvaterNoteMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only supplies layout parameters. The root is then
   * added manually when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutWidgetAvaterNoteMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_avater_note_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAvaterNoteMiddlePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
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

      id = R.id.tvDay;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The four fit texts are checked in ascending order. If tvFit1 and tvFit2 are present but
      // tvFit3 is missing, the exception names tvFit3, and tvFit4 is never looked up.
      id = R.id.tvFit1;
      AssetFontTextView tvFit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit1 == null) {
        break missingId;
      }

      id = R.id.tvFit2;
      AssetFontTextView tvFit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit2 == null) {
        break missingId;
      }

      id = R.id.tvFit3;
      AssetFontTextView tvFit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit3 == null) {
        break missingId;
      }

      id = R.id.tvFit4;
      AssetFontTextView tvFit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFit4 == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // This is the last of the eleven checks, so a missing viewLine3 is reported only after the
      // ten earlier children have been found.
      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or a ClassCastException is thrown.
      return new LayoutWidgetAvaterNoteMiddlePreviewBinding((RelativeLayout) rootView, ivAvatar,
          ivBg, tvDay, tvFit1, tvFit2, tvFit3, tvFit4, tvWeek, viewLine1, viewLine2, viewLine3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
