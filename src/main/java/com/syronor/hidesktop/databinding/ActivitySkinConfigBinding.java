/*
 * Binds the views of the activity_skin_config layout to typed fields so screen code needs no
 * lookups of its own. inflate builds the tree and passes its root to bind, which resolves 29
 * required children in a fixed order, each by id and cast to the field's declared type, then hands
 * them all to the private constructor. If any lookup returns null, bind stops at that view and
 * throws with its resource name, so an instance exists only when every field is non-null. Several
 * field names differ from the ids they are read from, so an error names the id, not the field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.player.EmptyControlVideo;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ActivitySkinConfigBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it as
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  /**
   * Read from id cl2; only the field name carries the Layout suffix.
   */
  @NonNull
  public final ConstraintLayout cl2Layout;

  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * Read from id fl_skin and typed as RoundFrameLayout, so a view of another class under that id
   * fails with ClassCastException inside bind.
   */
  @NonNull
  public final RoundFrameLayout skinFrame;

  /**
   * Read from id gl50; although it is a Guideline, it is required like every other view and its
   * absence aborts bind.
   */
  @NonNull
  public final Guideline guideline50;

  /**
   * Read from id img1; imgSecondary below likewise comes from img2, so search the layout by those
   * ids, not by the field names.
   */
  @NonNull
  public final ImageView imgPrimary;

  @NonNull
  public final ImageView imgSecondary;

  @NonNull
  public final ImageView imgCheckQq;

  @NonNull
  public final ImageView imgCheckWechat;

  @NonNull
  public final ImageView imgSkin;

  @NonNull
  public final ImageView imgTag1;

  @NonNull
  public final ImageView imgTag2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChina;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * This binding does not set the list's adapter or layout manager; callers must supply them.
   */
  @NonNull
  public final RecyclerView recyclerApp;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlOpen2;

  /**
   * Bound as a plain SeekBar; its range and listener come from the layout or from caller code, not
   * from this class.
   */
  @NonNull
  public final SeekBar sbAlpha;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen1;

  @NonNull
  public final TextView tvOpen2;

  @NonNull
  public final TextView tvSkinAlpha;

  @NonNull
  public final TextView tvSkinApp;

  @NonNull
  public final TextView tvSkinAuthor;

  /**
   * Read from id video and typed as EmptyControlVideo, so the view under that id must be that
   * class or a subclass.
   */
  @NonNull
  public final EmptyControlVideo videoPlayer;

  /**
   * Parameters follow the same order as the lookups in bind. The constructor only stores them and
   * checks nothing, relying on bind having rejected nulls first.
   */
  private ActivitySkinConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout cl2Layout,
      @NonNull ConstraintLayout clLayout, @NonNull RoundFrameLayout skinFrame,
      @NonNull Guideline guideline50, @NonNull ImageView imgPrimary,
      @NonNull ImageView imgSecondary, @NonNull ImageView imgCheckQq,
      @NonNull ImageView imgCheckWechat, @NonNull ImageView imgSkin, @NonNull ImageView imgTag1,
      @NonNull ImageView imgTag2, @NonNull LinearLayout llBottom, @NonNull LinearLayout llChina,
      @NonNull LinearLayout llExchange, @NonNull LinearLayout llQq, @NonNull LinearLayout llSwitch,
      @NonNull LinearLayout llWechat, @NonNull RecyclerView recyclerApp,
      @NonNull RelativeLayout rlOpen, @NonNull RelativeLayout rlOpen2, @NonNull SeekBar sbAlpha,
      @NonNull TextView tvClose, @NonNull TextView tvOpen1, @NonNull TextView tvOpen2,
      @NonNull TextView tvSkinAlpha, @NonNull TextView tvSkinApp, @NonNull TextView tvSkinAuthor,
      @NonNull EmptyControlVideo videoPlayer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cl2Layout = cl2Layout;
    this.clLayout = clLayout;
    this.skinFrame = skinFrame;
    this.guideline50 = guideline50;
    this.imgPrimary = imgPrimary;
    this.imgSecondary = imgSecondary;
    this.imgCheckQq = imgCheckQq;
    this.imgCheckWechat = imgCheckWechat;
    this.imgSkin = imgSkin;
    this.imgTag1 = imgTag1;
    this.imgTag2 = imgTag2;
    this.llBottom = llBottom;
    this.llChina = llChina;
    this.llExchange = llExchange;
    this.llQq = llQq;
    this.llSwitch = llSwitch;
    this.llWechat = llWechat;
    this.recyclerApp = recyclerApp;
    this.rlOpen = rlOpen;
    this.rlOpen2 = rlOpen2;
    this.sbAlpha = sbAlpha;
    this.tvClose = tvClose;
    this.tvOpen1 = tvOpen1;
    this.tvOpen2 = tvOpen2;
    this.tvSkinAlpha = tvSkinAlpha;
    this.tvSkinApp = tvSkinApp;
    this.tvSkinAuthor = tvSkinAuthor;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take layout params from parent
    // without being added; adding happens below only when asked.
    View root = inflater.inflate(R.layout.activity_skin_config, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs on every inflate path, so a view missing from the layout surfaces as an exception
    // here rather than as a null field later.
    return bind(root);
  }

  @NonNull
  public static ActivitySkinConfigBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order. If, say, both ll_qq and tv_close were missing, the
      // message would name ll_qq because its check comes first.
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2Layout = ViewBindings.findChildViewById(rootView, id);
      if (cl2Layout == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      // At this and the other renamed fields, id holds the resource id, and that id is what the
      // error text reports.
      id = R.id.fl_skin;
      RoundFrameLayout skinFrame = ViewBindings.findChildViewById(rootView, id);
      if (skinFrame == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView imgPrimary = ViewBindings.findChildViewById(rootView, id);
      if (imgPrimary == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView imgSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondary == null) {
        break missingId;
      }

      id = R.id.img_check_qq;
      ImageView imgCheckQq = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckQq == null) {
        break missingId;
      }

      id = R.id.img_check_wechat;
      ImageView imgCheckWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckWechat == null) {
        break missingId;
      }

      id = R.id.img_skin;
      ImageView imgSkin = ViewBindings.findChildViewById(rootView, id);
      if (imgSkin == null) {
        break missingId;
      }

      id = R.id.img_tag1;
      ImageView imgTag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag1 == null) {
        break missingId;
      }

      id = R.id.img_tag2;
      ImageView imgTag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_china;
      LinearLayout llChina = ViewBindings.findChildViewById(rootView, id);
      if (llChina == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.recycler_app;
      RecyclerView recyclerApp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerApp == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.rl_open2;
      RelativeLayout rlOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen2 == null) {
        break missingId;
      }

      id = R.id.sb_alpha;
      SeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbAlpha == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open1;
      TextView tvOpen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen1 == null) {
        break missingId;
      }

      id = R.id.tv_open2;
      TextView tvOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen2 == null) {
        break missingId;
      }

      id = R.id.tv_skin_alpha;
      TextView tvSkinAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinAlpha == null) {
        break missingId;
      }

      id = R.id.tv_skin_app;
      TextView tvSkinApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinApp == null) {
        break missingId;
      }

      id = R.id.tv_skin_author;
      TextView tvSkinAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinAuthor == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means all 29 lookups found a view.
      id = R.id.video;
      EmptyControlVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; another root type
      // throws ClassCastException rather than the missing-view error.
      return new ActivitySkinConfigBinding((ConstraintLayout) rootView, actionBar, cl2Layout,
          clLayout, skinFrame, guideline50, imgPrimary, imgSecondary, imgCheckQq, imgCheckWechat,
          imgSkin, imgTag1, imgTag2, llBottom, llChina, llExchange, llQq, llSwitch, llWechat,
          recyclerApp, rlOpen, rlOpen2, sbAlpha, tvClose, tvOpen1, tvOpen2, tvSkinAlpha, tvSkinApp,
          tvSkinAuthor, videoPlayer);
    }
    // Reached only after a break, with id still set to the value assigned just before the failed
    // lookup. getResourceName gives the package:type/entry form, so a missing tv_open2 is reported
    // as its package followed by :id/tv_open2.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so nothing in the signature forces callers
    // to handle a broken layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
