/*
 * Holds typed references to the views of the fragment_interact_love layout, so callers use fields
 * instead of repeated lookups. Instances come only from bind, called either directly on an
 * existing view tree or through the inflate overloads, which inflate the layout and then pass the
 * root to bind. bind looks up each required id under the root and stops at the first one absent,
 * throwing an exception that names it. Otherwise it passes every view to the private constructor,
 * which stores them in final fields. The ll_top view is wrapped in its own
 * ItemInstractStatusHeaderBinding rather than kept as a plain view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

@SuppressWarnings("ALL")
public final class FragmentInteractLoveBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgAvatar5;

  @NonNull
  public final QMUIRadiusImageView imgBg;

  @NonNull
  public final ImageView imgFace2;

  @NonNull
  public final ImageView imgFace5;

  @NonNull
  public final ImageView imgHand2;

  @NonNull
  public final ImageView imgLove;

  /**
   * Not a view but the binding of the included header, built in bind from the view with id ll_top;
   * the header's children are reached through this object.
   */
  @NonNull
  public final ItemInstractStatusHeaderBinding llTop;

  @NonNull
  public final RoundRelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final FrameLayout rlLoveContain;

  @NonNull
  public final CusRoundTextView rtvPreview;

  @NonNull
  public final RecyclerView rvBubble;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLoveAmount;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTodayLoveU;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vStart;

  /**
   * Parameters follow the field names in character order, which is why img10 sits between img1 and
   * img2. bind passes its locals in this same order. Most parameters are ImageView, so a swapped
   * position would still compile; a new view must go at the matching position in both lists.
   */
  private FragmentInteractLoveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img10, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull ImageView img8, @NonNull ImageView img9,
      @NonNull ImageView imgAvatar2, @NonNull ImageView imgAvatar5,
      @NonNull QMUIRadiusImageView imgBg, @NonNull ImageView imgFace2, @NonNull ImageView imgFace5,
      @NonNull ImageView imgHand2, @NonNull ImageView imgLove,
      @NonNull ItemInstractStatusHeaderBinding llTop, @NonNull RoundRelativeLayout rl2,
      @NonNull RelativeLayout rl5, @NonNull FrameLayout rlLoveContain,
      @NonNull CusRoundTextView rtvPreview, @NonNull RecyclerView rvBubble, @NonNull TextView tvDesc,
      @NonNull TextView tvLoveAmount, @NonNull TextView tvSend, @NonNull TextView tvTodayLoveU,
      @NonNull View vEnd, @NonNull View vStart) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img10 = img10;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar5 = imgAvatar5;
    this.imgBg = imgBg;
    this.imgFace2 = imgFace2;
    this.imgFace5 = imgFace5;
    this.imgHand2 = imgHand2;
    this.imgLove = imgLove;
    this.llTop = llTop;
    this.rl2 = rl2;
    this.rl5 = rl5;
    this.rlLoveContain = rlLoveContain;
    this.rtvPreview = rtvPreview;
    this.rvBubble = rvBubble;
    this.tvDesc = tvDesc;
    this.tvLoveAmount = tvLoveAmount;
    this.tvSend = tvSend;
    this.tvTodayLoveU = tvTodayLoveU;
    this.vEnd = vEnd;
    this.vStart = vStart;
  }

  /**
   * Returns the ConstraintLayout given to bind, typed more narrowly than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the root gets no layout
   * params from a container and is not attached.
   */
  @NonNull
  public static FragmentInteractLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentInteractLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only lets it build layout params of the
    // parent's type for the root. Attaching by hand below keeps the return value the inflated root
    // itself, whereas inflating with attach set to true would return the parent.
    View root = inflater.inflate(R.layout.fragment_interact_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractLoveBinding bind(@NonNull View rootView) {
    // id is written before every lookup so that, when a lookup fails and control leaves the
    // labeled block, it still holds the id that was not found.
    int id;
    // Lookups run in the constructor's parameter order and stop at the first null; if both img3
    // and tv_send are absent, only img3 is reported.
    missingId: {
      id = R.id.img1;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id. Assigning the result to an ImageView local throws ClassCastException
      // if the view found has another type.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img10;
      ImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      // The resource id img_avatar2_ maps to the field imgAvatar2; img_avatar5_, img_face2_ and
      // img_face5_ follow the same pattern.
      id = R.id.img_avatar2_;
      ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_avatar5_;
      ImageView imgAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar5 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      QMUIRadiusImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_face2_;
      ImageView imgFace2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace2 == null) {
        break missingId;
      }

      id = R.id.img_face5_;
      ImageView imgFace5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace5 == null) {
        break missingId;
      }

      id = R.id.img_hand2;
      ImageView imgHand2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHand2 == null) {
        break missingId;
      }

      id = R.id.img_love;
      ImageView imgLove = ViewBindings.findChildViewById(rootView, id);
      if (imgLove == null) {
        break missingId;
      }

      id = R.id.ll_top;
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // The header is bound as soon as its view is found, before rl2 and the later ids are looked
      // up.
      ItemInstractStatusHeaderBinding binding_llTop = ItemInstractStatusHeaderBinding.bind(llTop);

      id = R.id.rl2;
      RoundRelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl_love_contain;
      FrameLayout rlLoveContain = ViewBindings.findChildViewById(rootView, id);
      if (rlLoveContain == null) {
        break missingId;
      }

      id = R.id.rtv_preview;
      CusRoundTextView rtvPreview = ViewBindings.findChildViewById(rootView, id);
      if (rtvPreview == null) {
        break missingId;
      }

      id = R.id.rv_bubble;
      RecyclerView rvBubble = ViewBindings.findChildViewById(rootView, id);
      if (rvBubble == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_love_amount;
      TextView tvLoveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveAmount == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_today_love_u;
      TextView tvTodayLoveU = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLoveU == null) {
        break missingId;
      }

      id = R.id.v_end;
      // vEnd and vStart are typed as plain View, so a view of any type with these ids is accepted.
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      id = R.id.v_start;
      View vStart = ViewBindings.findChildViewById(rootView, id);
      if (vStart == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // passed to bind is not a ConstraintLayout, so bind must be given this layout's root.
      return new FragmentInteractLoveBinding((ConstraintLayout) rootView, img1, img10, img2, img3,
          img4, img5, img6, img7, img8, img9, imgAvatar2, imgAvatar5, imgBg, imgFace2, imgFace5,
          imgHand2, imgLove, binding_llTop, rl2, rl5, rlLoveContain, rtvPreview, rvBubble, tvDesc,
          tvLoveAmount, tvSend, tvTodayLoveU, vEnd, vStart);
    }
    // Turns the numeric id into its resource name, such as "com.syronor.hidesktop:id/img5", so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing null was dereferenced, so every public
    // field is non-null in any instance bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
