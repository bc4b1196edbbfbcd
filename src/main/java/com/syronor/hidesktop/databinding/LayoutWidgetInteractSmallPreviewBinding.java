/*
 * Gives typed access to every view that the widget preview layout must contain, with a
 * RelativeLayout as its root. Callers either inflate the layout through inflate, or hand an
 * already inflated root to bind. bind looks up each required child by id and only builds an
 * instance once all 44 are found. The private constructor then stores them in final fields, and
 * getRoot hands back the root. If any required view is absent, no instance is created and a
 * NullPointerException names the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Instances are immutable once built: every field is final and set once in the constructor. The
 * only way to get one is through inflate or bind, so a held binding always has all its views.
 */
public final class LayoutWidgetInteractSmallPreviewBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept as the RelativeLayout it was cast to there. It is what
   * getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child that bind found under one layout id. Their non-null
   * guarantee rests on bind rejecting any absent view before the constructor is reached.
   */
  @NonNull
  public final FrameLayout clBubble0;

  @NonNull
  public final ConstraintLayout clBubble1;

  @NonNull
  public final ConstraintLayout clBubble2;

  @NonNull
  public final ConstraintLayout clBubble3;

  @NonNull
  public final ConstraintLayout clBubble4;

  @NonNull
  public final LinearLayout clEmpty;

  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ConstraintLayout clLove;

  @NonNull
  public final LinearLayout clMessage;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView imgAvatar3;

  @NonNull
  public final ImageView imgAvatar4;

  @NonNull
  public final ImageView imgAvatar5;

  @NonNull
  public final ImageView imgFace1;

  @NonNull
  public final ImageView imgFace3;

  @NonNull
  public final ImageView imgFace4;

  @NonNull
  public final ImageView imgFace5;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGift1;

  @NonNull
  public final ImageView imgGift2;

  @NonNull
  public final ImageView imgGift21;

  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final ImageView imgLoveIcon;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rl1;

  @NonNull
  public final RoundRelativeLayout rl3;

  @NonNull
  public final RoundRelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final TextView tvGiftMessage;

  @NonNull
  public final TextView tvLoveCount;

  @NonNull
  public final FitTextView tvLoveDesc;

  @NonNull
  public final RoundTextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage3;

  @NonNull
  public final TextView tvMessage4;

  @NonNull
  public final TextView tvMessageMaxLine;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final FitTextView tvName3;

  @NonNull
  public final FitTextView tvName4;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipperGift;

  @NonNull
  public final ViewFlipper viewFlipperGift2;

  /**
   * The constructor is private so that only bind can call it, after checking every argument for
   * null. The argument order must match the call at the end of bind, since many parameters share a
   * type and a swap would not be caught.
   */
  private LayoutWidgetInteractSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout clBubble0, @NonNull ConstraintLayout clBubble1,
      @NonNull ConstraintLayout clBubble2, @NonNull ConstraintLayout clBubble3,
      @NonNull ConstraintLayout clBubble4, @NonNull LinearLayout clEmpty,
      @NonNull ConstraintLayout clGift, @NonNull ConstraintLayout clLove,
      @NonNull LinearLayout clMessage, @NonNull ImageView imgAvatar1, @NonNull ImageView imgAvatar3,
      @NonNull ImageView imgAvatar4, @NonNull ImageView imgAvatar5, @NonNull ImageView imgFace1,
      @NonNull ImageView imgFace3, @NonNull ImageView imgFace4, @NonNull ImageView imgFace5,
      @NonNull ImageView imgGift, @NonNull ImageView imgGift1, @NonNull ImageView imgGift2,
      @NonNull ImageView imgGift21, @NonNull ImageView imgHand, @NonNull ImageView imgLoveIcon,
      @NonNull ImageView imgMessage, @NonNull CusRoundImageView ivBg,
      @NonNull RoundRelativeLayout rl1, @NonNull RoundRelativeLayout rl3,
      @NonNull RoundRelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull TextView tvGiftMessage,
      @NonNull TextView tvLoveCount, @NonNull FitTextView tvLoveDesc,
      @NonNull RoundTextView tvMessage, @NonNull TextView tvMessage1, @NonNull TextView tvMessage2,
      @NonNull TextView tvMessage3, @NonNull TextView tvMessage4,
      @NonNull TextView tvMessageMaxLine, @NonNull TextView tvName1,
      @NonNull FitTextView tvName3, @NonNull FitTextView tvName4,
      @NonNull ViewFlipper viewFlipper, @NonNull ViewFlipper viewFlipperGift,
      @NonNull ViewFlipper viewFlipperGift2) {
    this.rootView = rootView;
    this.clBubble0 = clBubble0;
    this.clBubble1 = clBubble1;
    this.clBubble2 = clBubble2;
    this.clBubble3 = clBubble3;
    this.clBubble4 = clBubble4;
    this.clEmpty = clEmpty;
    this.clGift = clGift;
    this.clLove = clLove;
    this.clMessage = clMessage;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar3 = imgAvatar3;
    this.imgAvatar4 = imgAvatar4;
    this.imgAvatar5 = imgAvatar5;
    this.imgFace1 = imgFace1;
    this.imgFace3 = imgFace3;
    this.imgFace4 = imgFace4;
    this.imgFace5 = imgFace5;
    this.imgGift = imgGift;
    this.imgGift1 = imgGift1;
    this.imgGift2 = imgGift2;
    this.imgGift21 = imgGift21;
    this.imgHand = imgHand;
    this.imgLoveIcon = imgLoveIcon;
    this.imgMessage = imgMessage;
    this.ivBg = ivBg;
    this.rl1 = rl1;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.tvGiftMessage = tvGiftMessage;
    this.tvLoveCount = tvLoveCount;
    this.tvLoveDesc = tvLoveDesc;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvMessage4 = tvMessage4;
    this.tvMessageMaxLine = tvMessageMaxLine;
    this.tvName1 = tvName1;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.viewFlipper = viewFlipper;
    this.viewFlipperGift = viewFlipperGift;
    this.viewFlipperGift2 = viewFlipperGift2;
  }

  /**
   * This returns the same root instance on every call; no lookup or inflation happens here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent and no attachment. Without a parent, the root's
   * own layout parameters from the XML are not turned into parent-specific ones.
   */
  @NonNull
  public static LayoutWidgetInteractSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutWidgetInteractSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent.
    // Passing parent still lets the inflater build layout parameters suited to it. That root is
    // what bind must receive, because bind casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_widget_interact_small_preview, parent, false);
    // The attach step happens by hand after inflation, so the returned binding always wraps the
    // layout root even when it is placed into parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view tree whose root is a RelativeLayout and whose children carry all the
   * listed ids. Lookups run in a fixed order. A tree that lacks any id fails rather than yielding
   * a partly filled binding.
   */
  @NonNull
  public static LayoutWidgetInteractSmallPreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labelled block acts as a single failure exit. Any null result breaks out past the return
    // statement to the error path, which still has the failing id stored in id.
    missingId: {
      id = R.id.cl_bubble0;
      // findChildViewById searches the children of rootView, not the root itself. Its generic
      // result is cast to the declared type at this assignment, so a view of a different class
      // under this id would raise ClassCastException here.
      FrameLayout clBubble0 = ViewBindings.findChildViewById(rootView, id);
      if (clBubble0 == null) {
        break missingId;
      }

      id = R.id.cl_bubble1;
      ConstraintLayout clBubble1 = ViewBindings.findChildViewById(rootView, id);
      if (clBubble1 == null) {
        break missingId;
      }

      id = R.id.cl_bubble2;
      ConstraintLayout clBubble2 = ViewBindings.findChildViewById(rootView, id);
      if (clBubble2 == null) {
        break missingId;
      }

      id = R.id.cl_bubble3;
      ConstraintLayout clBubble3 = ViewBindings.findChildViewById(rootView, id);
      if (clBubble3 == null) {
        break missingId;
      }

      id = R.id.cl_bubble4;
      ConstraintLayout clBubble4 = ViewBindings.findChildViewById(rootView, id);
      if (clBubble4 == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      LinearLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_gift;
      ConstraintLayout clGift = ViewBindings.findChildViewById(rootView, id);
      if (clGift == null) {
        break missingId;
      }

      id = R.id.cl_love;
      ConstraintLayout clLove = ViewBindings.findChildViewById(rootView, id);
      if (clLove == null) {
        break missingId;
      }

      id = R.id.cl_message;
      LinearLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.img_avatar1;
      ImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_avatar3;
      ImageView imgAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar3 == null) {
        break missingId;
      }

      id = R.id.img_avatar4;
      ImageView imgAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar4 == null) {
        break missingId;
      }

      id = R.id.img_avatar5;
      ImageView imgAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar5 == null) {
        break missingId;
      }

      id = R.id.img_face1;
      ImageView imgFace1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace1 == null) {
        break missingId;
      }

      id = R.id.img_face3;
      ImageView imgFace3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace3 == null) {
        break missingId;
      }

      id = R.id.img_face4;
      ImageView imgFace4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace4 == null) {
        break missingId;
      }

      id = R.id.img_face5;
      ImageView imgFace5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace5 == null) {
        break missingId;
      }

      // Field names do not follow the ids one to one. The id img_gift_ fills imgGift, while
      // img_gift fills imgGift1.
      id = R.id.img_gift_;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift1 == null) {
        break missingId;
      }

      // Likewise, img_gift_2 fills imgGift2, while img_gift2 fills imgGift21. Keep this mapping in
      // mind when touching either pair.
      id = R.id.img_gift_2;
      ImageView imgGift2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift2 == null) {
        break missingId;
      }

      id = R.id.img_gift2;
      ImageView imgGift21 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift21 == null) {
        break missingId;
      }

      id = R.id.img_hand;
      ImageView imgHand = ViewBindings.findChildViewById(rootView, id);
      if (imgHand == null) {
        break missingId;
      }

      id = R.id.img_love_icon;
      ImageView imgLoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveIcon == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      // This lookup expects the project's own rounded image class. A plain ImageView under iv_bg
      // would fail the cast rather than return null.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl1;
      RoundRelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RoundRelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RoundRelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.tv_gift_message;
      TextView tvGiftMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMessage == null) {
        break missingId;
      }

      id = R.id.tv_love_count;
      TextView tvLoveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveCount == null) {
        break missingId;
      }

      id = R.id.tv_love_desc;
      FitTextView tvLoveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveDesc == null) {
        break missingId;
      }

      id = R.id.tv_message;
      RoundTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message_2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_message_3;
      TextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      id = R.id.tv_message_4;
      TextView tvMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage4 == null) {
        break missingId;
      }

      id = R.id.tv_message_max_line;
      TextView tvMessageMaxLine = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageMaxLine == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      FitTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      FitTextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.viewFlipperGift;
      ViewFlipper viewFlipperGift = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperGift == null) {
        break missingId;
      }

      id = R.id.viewFlipperGift2;
      ViewFlipper viewFlipperGift2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperGift2 == null) {
        break missingId;
      }

      // This is reached only when all 44 lookups succeed. The cast requires the root to be a
      // RelativeLayout; any other root type throws ClassCastException here even though every child
      // was found.
      return new LayoutWidgetInteractSmallPreviewBinding((RelativeLayout) rootView, clBubble0,
          clBubble1, clBubble2, clBubble3, clBubble4, clEmpty, clGift, clLove, clMessage, imgAvatar1,
          imgAvatar3, imgAvatar4, imgAvatar5, imgFace1, imgFace3, imgFace4, imgFace5, imgGift,
          imgGift1, imgGift2, imgGift21, imgHand, imgLoveIcon, imgMessage, ivBg, rl1, rl3, rl4, rl5,
          tvGiftMessage, tvLoveCount, tvLoveDesc, tvMessage, tvMessage1, tvMessage2, tvMessage3,
          tvMessage4, tvMessageMaxLine, tvName1, tvName3, tvName4, viewFlipper, viewFlipperGift,
          viewFlipperGift2);
    }
    // id still holds the last id tried, so only the first missing view is reported. For example,
    // if cl_bubble0 exists but cl_bubble1 and cl_gift are both absent, the message names
    // cl_bubble1 alone.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the full resource name, not a null return.
    // Callers cannot test the result for null and must avoid passing incomplete trees.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
