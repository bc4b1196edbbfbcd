/*
 * Binds the dialog_show_songbo_healing layout, exposing its seven required child views as final
 * typed fields. Both inflate overloads funnel into bind. bind finds each child by id, stops at the
 * first one absent and reports it by resource name, and otherwise builds the instance through the
 * private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogShowSongboHealingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetFontTextView contentReference;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RoundImageView imgSongbo;

  @NonNull
  public final AssetFontTextView tvFirst;

  @NonNull
  public final CusRoundTextView tvKnow;

  @NonNull
  public final AssetFontTextView tvSecond;

  @NonNull
  public final AssetFontTextView tvTitle;

  private DialogShowSongboHealingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetFontTextView contentReference, @NonNull ImageView imgClose,
      @NonNull RoundImageView imgSongbo, @NonNull AssetFontTextView tvFirst,
      @NonNull CusRoundTextView tvKnow, @NonNull AssetFontTextView tvSecond,
      @NonNull AssetFontTextView tvTitle) {
    this.rootView = rootView;
    this.contentReference = contentReference;
    this.imgClose = imgClose;
    this.imgSongbo = imgSongbo;
    this.tvFirst = tvFirst;
    this.tvKnow = tvKnow;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowSongboHealingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowSongboHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always gets the layout root itself; when
    // attachToParent is true the root is added to parent afterwards, before the lookups run.
    View root = inflater.inflate(R.layout.dialog_show_songbo_healing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowSongboHealingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; when one is missing, id holds its resource id.
    int id;
    // Lookup order is content_reference, img_close, img_songbo, tv_first, tv_know, tv_second,
    // tv_title; if img_songbo were absent, the break leaves id at R.id.img_songbo and the last
    // four views are not looked up.
    missingId: {
      id = R.id.content_reference;
      // Each result is assigned straight to its declared widget type, so a view found under this
      // id but of an unrelated class fails with ClassCastException rather than the missing-view
      // error below.
      AssetFontTextView contentReference = ViewBindings.findChildViewById(rootView, id);
      if (contentReference == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_songbo;
      RoundImageView imgSongbo = ViewBindings.findChildViewById(rootView, id);
      if (imgSongbo == null) {
        break missingId;
      }

      id = R.id.tv_first;
      AssetFontTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_know;
      CusRoundTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_second;
      AssetFontTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AssetFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout; getRoot later
      // returns this same object.
      return new DialogShowSongboHealingBinding((ConstraintLayout) rootView, contentReference,
          imgClose, imgSongbo, tvFirst, tvKnow, tvSecond, tvTitle);
    }
    // Reached only through a break; the resource name gives the exception a readable id instead of
    // the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
