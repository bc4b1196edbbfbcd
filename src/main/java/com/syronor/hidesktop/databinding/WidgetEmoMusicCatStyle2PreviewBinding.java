/*
 * Binds the widget_emo_music_cat_style2_preview layout to typed fields so callers reach its child
 * views without their own lookups. Both inflate overloads produce the root view and hand it to
 * bind, which searches the tree for twenty ids in a fixed order and stops at the first one absent.
 * The private constructor runs only after all twenty are found, so a binding object never holds a
 * null view. All fields are final and set once, and instances share no state.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

/**
 * Instances come only from bind, since the constructor is private; each one wraps a single view
 * tree.
 */
public final class WidgetEmoMusicCatStyle2PreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHeijiao;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final AssetRImageView imgCenter;

  @NonNull
  public final AssetImageView imgGan;

  /**
   * Declared as a FrameLayout, unlike most img fields, so the view carrying this id in the layout
   * must be a FrameLayout or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout imgHeijiao;

  @NonNull
  public final AssetRImageView imgHeijiao1;

  @NonNull
  public final AssetRImageView imgHeijiao10;

  @NonNull
  public final AssetRImageView imgHeijiao2;

  @NonNull
  public final AssetRImageView imgLeft;

  @NonNull
  public final AssetImageView imgNext;

  @NonNull
  public final AssetImageView imgPlay;

  @NonNull
  public final AssetImageView imgPre;

  @NonNull
  public final AssetRImageView imgText;

  @NonNull
  public final AssetRImageView ivBg;

  @NonNull
  public final AssetRImageView ivCharge;

  @NonNull
  public final RoundLinearLayout llProgeress;

  @NonNull
  public final AssetFontTextView tvBatery;

  @NonNull
  public final RoundView viewProgress;

  @NonNull
  public final RoundView viewProgress2;

  @NonNull
  public final RoundView viewProgress3;

  /**
   * Called only at the end of bind, after every argument has been checked non-null; the argument
   * order must match this parameter list exactly, since many share a type and a swap would still
   * compile.
   */
  private WidgetEmoMusicCatStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHeijiao, @NonNull FrameLayout flTop,
      @NonNull AssetRImageView imgCenter, @NonNull AssetImageView imgGan,
      @NonNull FrameLayout imgHeijiao, @NonNull AssetRImageView imgHeijiao1,
      @NonNull AssetRImageView imgHeijiao10, @NonNull AssetRImageView imgHeijiao2,
      @NonNull AssetRImageView imgLeft, @NonNull AssetImageView imgNext,
      @NonNull AssetImageView imgPlay, @NonNull AssetImageView imgPre,
      @NonNull AssetRImageView imgText, @NonNull AssetRImageView ivBg,
      @NonNull AssetRImageView ivCharge, @NonNull RoundLinearLayout llProgeress,
      @NonNull AssetFontTextView tvBatery, @NonNull RoundView viewProgress,
      @NonNull RoundView viewProgress2, @NonNull RoundView viewProgress3) {
    this.rootView = rootView;
    this.flHeijiao = flHeijiao;
    this.flTop = flTop;
    this.imgCenter = imgCenter;
    this.imgGan = imgGan;
    this.imgHeijiao = imgHeijiao;
    this.imgHeijiao1 = imgHeijiao1;
    this.imgHeijiao10 = imgHeijiao10;
    this.imgHeijiao2 = imgHeijiao2;
    this.imgLeft = imgLeft;
    this.imgNext = imgNext;
    this.imgPlay = imgPlay;
    this.imgPre = imgPre;
    this.imgText = imgText;
    this.ivBg = ivBg;
    this.ivCharge = ivCharge;
    this.llProgeress = llProgeress;
    this.tvBatery = tvBatery;
    this.viewProgress = viewProgress;
    this.viewProgress2 = viewProgress2;
    this.viewProgress3 = viewProgress3;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEmoMusicCatStyle2PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, nothing is attached and the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEmoMusicCatStyle2PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root instead of the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.widget_emo_music_cat_style2_preview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      // Attaching happens before bind, so if a lookup then fails the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree has these ids, not only one from inflate; findChildViewById
   * searches rootView's children and their descendants, not rootView itself.
   */
  @NonNull
  public static WidgetEmoMusicCatStyle2PreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so when several ids are absent the error names the earliest,
      // starting with flHeijiao.
      id = R.id.flHeijiao;
      FrameLayout flHeijiao = ViewBindings.findChildViewById(rootView, id);
      if (flHeijiao == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.imgCenter;
      AssetRImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.imgGan;
      AssetImageView imgGan = ViewBindings.findChildViewById(rootView, id);
      if (imgGan == null) {
        break missingId;
      }

      id = R.id.imgHeijiao;
      FrameLayout imgHeijiao = ViewBindings.findChildViewById(rootView, id);
      if (imgHeijiao == null) {
        break missingId;
      }

      id = R.id.imgHeijiao1;
      AssetRImageView imgHeijiao1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeijiao1 == null) {
        break missingId;
      }

      id = R.id.imgHeijiao10;
      AssetRImageView imgHeijiao10 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeijiao10 == null) {
        break missingId;
      }

      id = R.id.imgHeijiao2;
      AssetRImageView imgHeijiao2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeijiao2 == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      AssetRImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgNext;
      AssetImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AssetImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgPre;
      AssetImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.imgText;
      AssetRImageView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      // Ids such as iv_bg, ll_progeress and the view_progress ones keep their underscores in R.id
      // while the matching fields are camelCase.
      id = R.id.iv_bg;
      AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCharge;
      AssetRImageView ivCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.ll_progeress;
      RoundLinearLayout llProgeress = ViewBindings.findChildViewById(rootView, id);
      if (llProgeress == null) {
        break missingId;
      }

      id = R.id.tvBatery;
      AssetFontTextView tvBatery = ViewBindings.findChildViewById(rootView, id);
      if (tvBatery == null) {
        break missingId;
      }

      id = R.id.view_progress;
      RoundView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_progress2;
      RoundView viewProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress2 == null) {
        break missingId;
      }

      id = R.id.view_progress3;
      RoundView viewProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress3 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all twenty lookups pass, so a root of another
      // type fails here with ClassCastException, not the missing-view message.
      return new WidgetEmoMusicCatStyle2PreviewBinding((RelativeLayout) rootView, flHeijiao, flTop,
          imgCenter, imgGan, imgHeijiao, imgHeijiao1, imgHeijiao10, imgHeijiao2, imgLeft, imgNext,
          imgPlay, imgPre, imgText, ivBg, ivCharge, llProgeress, tvBatery, viewProgress,
          viewProgress2, viewProgress3);
    }
    // Reached only through a break; id still holds the value set just before the failed lookup,
    // and getResourceName turns it into the package:type/entry form, for example ending in
    // id/imgPlay when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: any missing view ends in this NullPointerException naming
    // the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
