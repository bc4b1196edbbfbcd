/*
 * Collects typed references to the views of the dialog_dynamic_island_animation layout, so callers
 * reach each view as a field instead of calling findViewById. An instance comes either from
 * inflate, which builds the view tree from the layout and then hands it to bind, or from bind on a
 * tree that is already inflated. bind looks up each required ID below the root in a fixed order.
 * If an ID is absent it stops at that first gap and throws with the ID's resource name; otherwise
 * it passes every view to the private constructor, which only stores them. The root also serves as
 * clAnimation, and all fields are final, so one binding always describes one tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.StickyNestedScrollView;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundConstraintLayoutNew;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew;
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper;

/**
 * Meets the ViewBinding contract by exposing the ConstraintLayout root through getRoot. The
 * constructor is private, so the static inflate and bind methods are the only way to get an
 * instance.
 */
public final class DialogDynamicIslandAnimationBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the passed view to ConstraintLayout before any ID lookup, so a
   * layout whose root is another class fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root, since bind passes rootView for both constructor parameters; changing
   * visibility, padding or children on one changes the other.
   */
  @NonNull
  public final ConstraintLayout clAnimation;

  /**
   * Resolved from the ID cl_background. Some fields use snake_case IDs (cl_content, hsv_tcs,
   * img_close, img_voice, ll_album, ll_voice_res, tv_voice_change, tv_voice_desc, tv_voice_time,
   * tvs_bg), while the rest use IDs spelled like the field name, which matters when matching
   * fields to the layout XML.
   */
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText edtContent;

  /**
   * The four FrameImageFlipper fields form Left/Right pairs for Local and Sticker, each resolved
   * by its own ID; if a layout change drops any one of them, bind throws.
   */
  @NonNull
  public final FrameImageFlipper fifLeftLocal;

  @NonNull
  public final FrameImageFlipper fifLeftSticker;

  @NonNull
  public final FrameImageFlipper fifRightLocal;

  @NonNull
  public final FrameImageFlipper fifRightSticker;

  @NonNull
  public final FrameLayout flAnimLargeView;

  @NonNull
  public final FrameLayout flAnimSmallView;

  @NonNull
  public final FrameLayout flLeftSticker;

  @NonNull
  public final FrameLayout flRightSticker;

  @NonNull
  public final FrameLayout flSticky2;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgBg;

  /**
   * Typed as the app's own widgets.qmui QMUIRadiusImageView, as are ivBgLeft and ivBgRight, while
   * imgLeftNone and imgRightNone use the library's QMUIRadiusImageView2; the declared type must
   * match the class used in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView imgBgShow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDisplay;

  @NonNull
  public final QMUIRadiusImageView2 imgLeftNone;

  @NonNull
  public final QMUIRadiusImageView2 imgRightNone;

  @NonNull
  public final ImageView imgSelIcon;

  @NonNull
  public final ImageView imgSelText;

  @NonNull
  public final ImageView imgSelVoice;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ImageView ivAddLeft;

  @NonNull
  public final ImageView ivAddRight;

  @NonNull
  public final QMUIRadiusImageView ivBgLeft;

  @NonNull
  public final ImageView ivBgReset;

  @NonNull
  public final QMUIRadiusImageView ivBgRight;

  @NonNull
  public final ImageView ivDiyLeft;

  @NonNull
  public final ImageView ivDiyRight;

  @NonNull
  public final ImageView ivIconReset;

  /**
   * Declared as plain View, so any view class placed under this ID satisfies it without a cast
   * failure; the same holds for vBottom, vLeftSticker and vRightSticker.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RoundLinearLayout llAlbum;

  @NonNull
  public final LinearLayout llAnimIcon;

  /**
   * Typed ConstraintLayout even with the ll prefix, as are llDiyIcon, llICon, llText and llVoice;
   * only llAnimIcon, llLeft, llOutside, llRight and llVoiceRes are LinearLayout, and llAlbum is a
   * RoundLinearLayout.
   */
  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final ConstraintLayout llDiyIcon;

  @NonNull
  public final ConstraintLayout llICon;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * RoundConstraintLayoutNew from the roundNew package; llRightAdd is its right-hand counterpart
   * with the same type.
   */
  @NonNull
  public final RoundConstraintLayoutNew llLeftAdd;

  @NonNull
  public final LinearLayout llOutside;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RoundConstraintLayoutNew llRightAdd;

  @NonNull
  public final ConstraintLayout llText;

  @NonNull
  public final ConstraintLayout llVoice;

  @NonNull
  public final LinearLayout llVoiceRes;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final SeekBar sbTextSize;

  /**
   * StickyNestedScrollView from the app's views package, found under the ID scroll.
   */
  @NonNull
  public final StickyNestedScrollView scroll;

  /**
   * One of two TextColorSelector fields; the other is tvsBg, found under tvs_bg, while this one
   * uses the ID tcs.
   */
  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBgTip;

  @NonNull
  public final TextView tvBigTip;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvDiyLeft;

  @NonNull
  public final TextView tvDiyRight;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvIconTip;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSizeTitle;

  /**
   * The only RoundTextViewNew here; every other text field is a plain TextView apart from the
   * EditText edtContent.
   */
  @NonNull
  public final RoundTextViewNew tvSource;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvVoiceTip;

  @NonNull
  public final TextColorSelector tvsBg;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLeftSticker;

  @NonNull
  public final View vRightSticker;

  /**
   * Private, so callers reach it only through bind, which has already checked every argument
   * against null. It stores each reference as passed, with no checks of its own.
   */
  private DialogDynamicIslandAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnimation, @NonNull ConstraintLayout clBackground,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clMiddle,
      @NonNull ConstraintLayout clText, @NonNull ConstraintLayout clTop,
      @NonNull EditText edtContent, @NonNull FrameImageFlipper fifLeftLocal,
      @NonNull FrameImageFlipper fifLeftSticker, @NonNull FrameImageFlipper fifRightLocal,
      @NonNull FrameImageFlipper fifRightSticker, @NonNull FrameLayout flAnimLargeView,
      @NonNull FrameLayout flAnimSmallView, @NonNull FrameLayout flLeftSticker,
      @NonNull FrameLayout flRightSticker, @NonNull FrameLayout flSticky2,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgBg,
      @NonNull QMUIRadiusImageView imgBgShow, @NonNull ImageView imgClose,
      @NonNull ImageView imgDisplay, @NonNull QMUIRadiusImageView2 imgLeftNone,
      @NonNull QMUIRadiusImageView2 imgRightNone, @NonNull ImageView imgSelIcon,
      @NonNull ImageView imgSelText, @NonNull ImageView imgSelVoice, @NonNull ImageView imgVoice,
      @NonNull ImageView ivAddLeft, @NonNull ImageView ivAddRight,
      @NonNull QMUIRadiusImageView ivBgLeft, @NonNull ImageView ivBgReset,
      @NonNull QMUIRadiusImageView ivBgRight, @NonNull ImageView ivDiyLeft,
      @NonNull ImageView ivDiyRight, @NonNull ImageView ivIconReset, @NonNull View lineView,
      @NonNull RoundLinearLayout llAlbum, @NonNull LinearLayout llAnimIcon,
      @NonNull ConstraintLayout llBg, @NonNull ConstraintLayout llDiyIcon,
      @NonNull ConstraintLayout llICon, @NonNull LinearLayout llLeft,
      @NonNull RoundConstraintLayoutNew llLeftAdd, @NonNull LinearLayout llOutside,
      @NonNull LinearLayout llRight, @NonNull RoundConstraintLayoutNew llRightAdd,
      @NonNull ConstraintLayout llText, @NonNull ConstraintLayout llVoice,
      @NonNull LinearLayout llVoiceRes, @NonNull RecyclerView rvIcon,
      @NonNull SeekBar sbTextSize, @NonNull StickyNestedScrollView scroll,
      @NonNull TextColorSelector tcs, @NonNull TextView tvBg, @NonNull TextView tvBgTip,
      @NonNull TextView tvBigTip, @NonNull TextView tvDisplay, @NonNull TextView tvDiyLeft,
      @NonNull TextView tvDiyRight, @NonNull TextView tvIcon, @NonNull TextView tvIconTip,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvSizeTitle,
      @NonNull RoundTextViewNew tvSource, @NonNull TextView tvText, @NonNull TextView tvVoice,
      @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc,
      @NonNull TextView tvVoiceTime, @NonNull TextView tvVoiceTip,
      @NonNull TextColorSelector tvsBg, @NonNull View vBottom, @NonNull View vLeftSticker,
      @NonNull View vRightSticker) {
    // rootView fills root; the clAnimation argument that follows is the same object.
    this.root = rootView;
    this.clAnimation = clAnimation;
    this.clBackground = clBackground;
    this.clContent = clContent;
    this.clMiddle = clMiddle;
    this.clText = clText;
    this.clTop = clTop;
    this.edtContent = edtContent;
    this.fifLeftLocal = fifLeftLocal;
    this.fifLeftSticker = fifLeftSticker;
    this.fifRightLocal = fifRightLocal;
    this.fifRightSticker = fifRightSticker;
    this.flAnimLargeView = flAnimLargeView;
    this.flAnimSmallView = flAnimSmallView;
    this.flLeftSticker = flLeftSticker;
    this.flRightSticker = flRightSticker;
    this.flSticky2 = flSticky2;
    this.hsvTcs = hsvTcs;
    this.imgBg = imgBg;
    this.imgBgShow = imgBgShow;
    this.imgClose = imgClose;
    this.imgDisplay = imgDisplay;
    this.imgLeftNone = imgLeftNone;
    this.imgRightNone = imgRightNone;
    this.imgSelIcon = imgSelIcon;
    this.imgSelText = imgSelText;
    this.imgSelVoice = imgSelVoice;
    this.imgVoice = imgVoice;
    this.ivAddLeft = ivAddLeft;
    this.ivAddRight = ivAddRight;
    this.ivBgLeft = ivBgLeft;
    this.ivBgReset = ivBgReset;
    this.ivBgRight = ivBgRight;
    this.ivDiyLeft = ivDiyLeft;
    this.ivDiyRight = ivDiyRight;
    this.ivIconReset = ivIconReset;
    this.lineView = lineView;
    this.llAlbum = llAlbum;
    this.llAnimIcon = llAnimIcon;
    this.llBg = llBg;
    this.llDiyIcon = llDiyIcon;
    this.llICon = llICon;
    this.llLeft = llLeft;
    this.llLeftAdd = llLeftAdd;
    this.llOutside = llOutside;
    this.llRight = llRight;
    this.llRightAdd = llRightAdd;
    this.llText = llText;
    this.llVoice = llVoice;
    this.llVoiceRes = llVoiceRes;
    this.rvIcon = rvIcon;
    this.sbTextSize = sbTextSize;
    this.scroll = scroll;
    this.tcs = tcs;
    this.tvBg = tvBg;
    this.tvBgTip = tvBgTip;
    this.tvBigTip = tvBigTip;
    this.tvDisplay = tvDisplay;
    this.tvDiyLeft = tvDiyLeft;
    this.tvDiyRight = tvDiyRight;
    this.tvIcon = tvIcon;
    this.tvIconTip = tvIconTip;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSizeTitle = tvSizeTitle;
    this.tvSource = tvSource;
    this.tvText = tvText;
    this.tvVoice = tvVoice;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.tvVoiceTip = tvVoiceTip;
    this.tvsBg = tvsBg;
    this.vBottom = vBottom;
    this.vLeftSticker = vLeftSticker;
    this.vRightSticker = vRightSticker;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout as a covariant override, so callers
   * can use ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Suited to content that the caller places itself, such as a dialog's content view, since
   * nothing is attached.
   */
  @NonNull
  public static DialogDynamicIslandAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflater has no parent from which to
    // build LayoutParams for the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicIslandAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so inflate returns the layout's own root rather than
    // parent; a non-null parent still lets the inflater create LayoutParams fitting that parent's
    // type.
    View root = inflater.inflate(R.layout.dialog_dynamic_island_animation, parent, false);
    // Attaching after inflation keeps root pointing at the layout root. With attachToParent true,
    // parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the tree is attached, bind only searches downward from root, so attachment
    // does not change which views are found.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. The lookups search the views below rootView, so
   * an ID on the root itself is never matched, and the root is taken directly by cast instead.
   */
  @NonNull
  public static DialogDynamicIslandAnimationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value survives a break and
    // identifies the view that was not found.
    int id;
    // Labeled block. Each null lookup breaks out to the error path below and skips the return, so
    // lookup order decides which ID is reported when several are absent: with both tvBg and
    // vBottom missing, only tvBg is named, because it is checked first.
    missingId: {
      // The root view itself serves as the animation container.
      ConstraintLayout clAnimation = (ConstraintLayout) rootView;

      // Each step assigns id before the lookup, not after, so at a break id holds exactly the ID
      // that failed.
      id = R.id.cl_background;
      // findChildViewById is generic, and its result is cast to the local's declared type; a view
      // of an unrelated class under this ID throws ClassCastException here instead of reaching the
      // missing-ID path.
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clMiddle;
      ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.clText;
      ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.fifLeftLocal;
      FrameImageFlipper fifLeftLocal = ViewBindings.findChildViewById(rootView, id);
      if (fifLeftLocal == null) {
        break missingId;
      }

      id = R.id.fifLeftSticker;
      FrameImageFlipper fifLeftSticker = ViewBindings.findChildViewById(rootView, id);
      if (fifLeftSticker == null) {
        break missingId;
      }

      id = R.id.fifRightLocal;
      FrameImageFlipper fifRightLocal = ViewBindings.findChildViewById(rootView, id);
      if (fifRightLocal == null) {
        break missingId;
      }

      id = R.id.fifRightSticker;
      FrameImageFlipper fifRightSticker = ViewBindings.findChildViewById(rootView, id);
      if (fifRightSticker == null) {
        break missingId;
      }

      id = R.id.flAnimLargeView;
      FrameLayout flAnimLargeView = ViewBindings.findChildViewById(rootView, id);
      if (flAnimLargeView == null) {
        break missingId;
      }

      id = R.id.flAnimSmallView;
      FrameLayout flAnimSmallView = ViewBindings.findChildViewById(rootView, id);
      if (flAnimSmallView == null) {
        break missingId;
      }

      id = R.id.flLeftSticker;
      FrameLayout flLeftSticker = ViewBindings.findChildViewById(rootView, id);
      if (flLeftSticker == null) {
        break missingId;
      }

      id = R.id.flRightSticker;
      FrameLayout flRightSticker = ViewBindings.findChildViewById(rootView, id);
      if (flRightSticker == null) {
        break missingId;
      }

      id = R.id.flSticky2;
      FrameLayout flSticky2 = ViewBindings.findChildViewById(rootView, id);
      if (flSticky2 == null) {
        break missingId;
      }

      // Unlike most lookups here, the resource ID is snake_case while the field name is camelCase.
      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgBgShow;
      // The local's type selects the cast; this one must be the app's widgets.qmui class, not the
      // library's QMUIRadiusImageView2 used two lookups later.
      QMUIRadiusImageView imgBgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgBgShow == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDisplay;
      ImageView imgDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplay == null) {
        break missingId;
      }

      id = R.id.imgLeftNone;
      // QMUIRadiusImageView2 from the library package; imgRightNone below uses the same type.
      QMUIRadiusImageView2 imgLeftNone = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftNone == null) {
        break missingId;
      }

      id = R.id.imgRightNone;
      QMUIRadiusImageView2 imgRightNone = ViewBindings.findChildViewById(rootView, id);
      if (imgRightNone == null) {
        break missingId;
      }

      id = R.id.imgSelIcon;
      ImageView imgSelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSelIcon == null) {
        break missingId;
      }

      id = R.id.imgSelText;
      ImageView imgSelText = ViewBindings.findChildViewById(rootView, id);
      if (imgSelText == null) {
        break missingId;
      }

      id = R.id.imgSelVoice;
      ImageView imgSelVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgSelVoice == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.ivAddLeft;
      ImageView ivAddLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLeft == null) {
        break missingId;
      }

      id = R.id.ivAddRight;
      ImageView ivAddRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRight == null) {
        break missingId;
      }

      id = R.id.ivBgLeft;
      QMUIRadiusImageView ivBgLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLeft == null) {
        break missingId;
      }

      id = R.id.ivBgReset;
      ImageView ivBgReset = ViewBindings.findChildViewById(rootView, id);
      if (ivBgReset == null) {
        break missingId;
      }

      id = R.id.ivBgRight;
      QMUIRadiusImageView ivBgRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRight == null) {
        break missingId;
      }

      id = R.id.ivDiyLeft;
      ImageView ivDiyLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDiyLeft == null) {
        break missingId;
      }

      id = R.id.ivDiyRight;
      ImageView ivDiyRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDiyRight == null) {
        break missingId;
      }

      id = R.id.ivIconReset;
      ImageView ivIconReset = ViewBindings.findChildViewById(rootView, id);
      if (ivIconReset == null) {
        break missingId;
      }

      id = R.id.lineView;
      // A plain View local, so this lookup only tests that the ID exists; no narrowing cast can
      // fail.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_album;
      RoundLinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.llAnimIcon;
      LinearLayout llAnimIcon = ViewBindings.findChildViewById(rootView, id);
      if (llAnimIcon == null) {
        break missingId;
      }

      id = R.id.llBg;
      // Cast to ConstraintLayout; if the layout changes this view to a LinearLayout, this line
      // throws ClassCastException rather than reporting a missing ID.
      ConstraintLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.llDiyIcon;
      ConstraintLayout llDiyIcon = ViewBindings.findChildViewById(rootView, id);
      if (llDiyIcon == null) {
        break missingId;
      }

      id = R.id.llICon;
      ConstraintLayout llICon = ViewBindings.findChildViewById(rootView, id);
      if (llICon == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llLeftAdd;
      RoundConstraintLayoutNew llLeftAdd = ViewBindings.findChildViewById(rootView, id);
      if (llLeftAdd == null) {
        break missingId;
      }

      id = R.id.llOutside;
      LinearLayout llOutside = ViewBindings.findChildViewById(rootView, id);
      if (llOutside == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llRightAdd;
      RoundConstraintLayoutNew llRightAdd = ViewBindings.findChildViewById(rootView, id);
      if (llRightAdd == null) {
        break missingId;
      }

      id = R.id.llText;
      ConstraintLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.llVoice;
      ConstraintLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.ll_voice_res;
      LinearLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      id = R.id.rvIcon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.sbTextSize;
      SeekBar sbTextSize = ViewBindings.findChildViewById(rootView, id);
      if (sbTextSize == null) {
        break missingId;
      }

      id = R.id.scroll;
      // Cast to the app's StickyNestedScrollView, so the layout must use that class under scroll,
      // not a platform scroll view.
      StickyNestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvBgTip;
      TextView tvBgTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBgTip == null) {
        break missingId;
      }

      id = R.id.tvBigTip;
      TextView tvBigTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBigTip == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      TextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tvDiyLeft;
      TextView tvDiyLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDiyLeft == null) {
        break missingId;
      }

      id = R.id.tvDiyRight;
      TextView tvDiyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDiyRight == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvIconTip;
      TextView tvIconTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTip == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvSizeTitle;
      TextView tvSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeTitle == null) {
        break missingId;
      }

      id = R.id.tvSource;
      // Cast to RoundTextViewNew; the other text lookups need only TextView or a subclass of it.
      RoundTextViewNew tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_change;
      TextView tvVoiceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceChange == null) {
        break missingId;
      }

      id = R.id.tv_voice_desc;
      TextView tvVoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.tvVoiceTip;
      TextView tvVoiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTip == null) {
        break missingId;
      }

      id = R.id.tvs_bg;
      // Second TextColorSelector lookup, under tvs_bg; the first, tcs, came earlier.
      TextColorSelector tvsBg = ViewBindings.findChildViewById(rootView, id);
      if (tvsBg == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vLeftSticker;
      View vLeftSticker = ViewBindings.findChildViewById(rootView, id);
      if (vLeftSticker == null) {
        break missingId;
      }

      id = R.id.vRightSticker;
      // Last check; reaching the return below means every lookup above found a view.
      View vRightSticker = ViewBindings.findChildViewById(rootView, id);
      if (vRightSticker == null) {
        break missingId;
      }

      // Passes rootView twice, once cast as root and once through the clAnimation local, which is
      // the same object. Argument order must follow the constructor's parameter list exactly: many
      // neighbours share a type, such as runs of TextView, so a swap would still compile but bind
      // fields to the wrong views.
      return new DialogDynamicIslandAnimationBinding((ConstraintLayout) rootView, clAnimation,
          clBackground, clContent, clMiddle, clText, clTop, edtContent, fifLeftLocal,
          fifLeftSticker, fifRightLocal, fifRightSticker, flAnimLargeView, flAnimSmallView,
          flLeftSticker, flRightSticker, flSticky2, hsvTcs, imgBg, imgBgShow, imgClose, imgDisplay,
          imgLeftNone, imgRightNone, imgSelIcon, imgSelText, imgSelVoice, imgVoice, ivAddLeft,
          ivAddRight, ivBgLeft, ivBgReset, ivBgRight, ivDiyLeft, ivDiyRight, ivIconReset, lineView,
          llAlbum, llAnimIcon, llBg, llDiyIcon, llICon, llLeft, llLeftAdd, llOutside, llRight,
          llRightAdd, llText, llVoice, llVoiceRes, rvIcon, sbTextSize, scroll, tcs, tvBg, tvBgTip,
          tvBigTip, tvDisplay, tvDiyLeft, tvDiyRight, tvIcon, tvIconTip, tvLeft, tvRight,
          tvSizeTitle, tvSource, tvText, tvVoice, tvVoiceChange, tvVoiceDesc, tvVoiceTime,
          tvVoiceTip, tvsBg, vBottom, vLeftSticker, vRightSticker);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and itself throws Resources.NotFoundException if
    // the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a view this binding requires; because bind stops at the first
    // gap, the message names one missing ID even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
