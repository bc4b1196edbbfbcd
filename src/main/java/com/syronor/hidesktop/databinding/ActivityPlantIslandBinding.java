/*
 * Connects the views of the activity_plant_island layout to typed, non-null fields, so that screen
 * code can use them without calling findViewById each time. Screen code calls one of the two
 * inflate methods, or calls bind on a view it has already inflated. Both inflate methods end in
 * bind, which looks up every required id under the root in a fixed order. When all ids are found,
 * bind passes the views to the private constructor. When any id is absent, bind throws before an
 * instance exists, so a returned binding has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView;

/**
 * Holds one final reference per required view plus the root. Fields ending in 2 are looked up by
 * their own ids ending in 2, for example bgAnimation from lav_bg and bgAnimation2 from lav_bg2, so
 * the two fields of a pair never refer to the same view.
 */
public final class ActivityPlantIslandBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the inflated root to this type, so the
   * layout's top element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final ConstraintLayout bubbleLayout2;

  @NonNull
  public final RoundFrameLayout contentFrame;

  @NonNull
  public final RoundFrameLayout contentFrame2;

  @NonNull
  public final ConstraintLayout flowerSayLayout;

  @NonNull
  public final ConstraintLayout flowerSayLayout2;

  @NonNull
  public final RoundLinearLayout flowerLayout;

  @NonNull
  public final TextClock clock;

  @NonNull
  public final RoundTextView bubbleText;

  @NonNull
  public final RoundTextView bubbleText2;

  @NonNull
  public final TextView flowerNameText;

  @NonNull
  public final TextView flowerNameText2;

  @NonNull
  public final FitTextView flowerSayText;

  @NonNull
  public final FitTextView flowerSayText2;

  @NonNull
  public final TextView flowerTimeText;

  @NonNull
  public final TextView flowerTimeText2;

  @NonNull
  public final LottieAnimationView bgAnimation;

  @NonNull
  public final LottieAnimationView bgAnimation2;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final RoundLinearLayout handbookLayout;

  @NonNull
  public final RoundTextView hourText;

  @NonNull
  public final LottieAnimationView fgAnimation;

  @NonNull
  public final LottieAnimationView fgAnimation2;

  @NonNull
  public final RecyclerView flowerRecycler;

  @NonNull
  public final StrokeTextView magicWaterText;

  @NonNull
  public final RoundTextView minText;

  @NonNull
  public final RoundTextView optionTimeText;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final FitTextView playTypeText;

  @NonNull
  public final FitTextView playTypeText2;

  @NonNull
  public final LottieAnimationView plantAnimation;

  @NonNull
  public final LottieAnimationView plantAnimation2;

  @NonNull
  public final RoundTextView secText;

  @NonNull
  public final LottieAnimationView seedAnimation;

  @NonNull
  public final ConstraintLayout seedLayout;

  @NonNull
  public final TextView speedupHourText;

  @NonNull
  public final TextView stageText;

  @NonNull
  public final LottieAnimationView optionAnimation;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final LinearLayout timeLayout;

  private ActivityPlantIslandBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout bubbleLayout,
      @NonNull ConstraintLayout bubbleLayout2, @NonNull RoundFrameLayout contentFrame,
      @NonNull RoundFrameLayout contentFrame2, @NonNull ConstraintLayout flowerSayLayout,
      @NonNull ConstraintLayout flowerSayLayout2, @NonNull RoundLinearLayout flowerLayout,
      @NonNull TextClock clock, @NonNull RoundTextView bubbleText,
      @NonNull RoundTextView bubbleText2, @NonNull TextView flowerNameText,
      @NonNull TextView flowerNameText2, @NonNull FitTextView flowerSayText,
      @NonNull FitTextView flowerSayText2, @NonNull TextView flowerTimeText,
      @NonNull TextView flowerTimeText2, @NonNull LottieAnimationView bgAnimation,
      @NonNull LottieAnimationView bgAnimation2, @NonNull ImageView optionImage,
      @NonNull RoundLinearLayout handbookLayout, @NonNull RoundTextView hourText,
      @NonNull LottieAnimationView fgAnimation, @NonNull LottieAnimationView fgAnimation2,
      @NonNull RecyclerView flowerRecycler, @NonNull StrokeTextView magicWaterText,
      @NonNull RoundTextView minText, @NonNull RoundTextView optionTimeText,
      @NonNull ConstraintLayout previewLayout, @NonNull FitTextView playTypeText,
      @NonNull FitTextView playTypeText2, @NonNull LottieAnimationView plantAnimation,
      @NonNull LottieAnimationView plantAnimation2, @NonNull RoundTextView secText,
      @NonNull LottieAnimationView seedAnimation, @NonNull ConstraintLayout seedLayout,
      @NonNull TextView speedupHourText, @NonNull TextView stageText,
      @NonNull LottieAnimationView optionAnimation, @NonNull TextView optionText,
      @NonNull LinearLayout timeLayout) {
    // Plain assignments in parameter order. The order carries no meaning, but each parameter must
    // land in the field of the same name, because many fields share a type and a swapped pair
    // would still compile.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bubbleLayout = bubbleLayout;
    this.bubbleLayout2 = bubbleLayout2;
    this.contentFrame = contentFrame;
    this.contentFrame2 = contentFrame2;
    this.flowerSayLayout = flowerSayLayout;
    this.flowerSayLayout2 = flowerSayLayout2;
    this.flowerLayout = flowerLayout;
    this.clock = clock;
    this.bubbleText = bubbleText;
    this.bubbleText2 = bubbleText2;
    this.flowerNameText = flowerNameText;
    this.flowerNameText2 = flowerNameText2;
    this.flowerSayText = flowerSayText;
    this.flowerSayText2 = flowerSayText2;
    this.flowerTimeText = flowerTimeText;
    this.flowerTimeText2 = flowerTimeText2;
    this.bgAnimation = bgAnimation;
    this.bgAnimation2 = bgAnimation2;
    this.optionImage = optionImage;
    this.handbookLayout = handbookLayout;
    this.hourText = hourText;
    this.fgAnimation = fgAnimation;
    this.fgAnimation2 = fgAnimation2;
    this.flowerRecycler = flowerRecycler;
    this.magicWaterText = magicWaterText;
    this.minText = minText;
    this.optionTimeText = optionTimeText;
    this.previewLayout = previewLayout;
    this.playTypeText = playTypeText;
    this.playTypeText2 = playTypeText2;
    this.plantAnimation = plantAnimation;
    this.plantAnimation2 = plantAnimation2;
    this.secText = secText;
    this.seedAnimation = seedAnimation;
    this.seedLayout = seedLayout;
    this.speedupHourText = speedupHourText;
    this.stageText = stageText;
    this.optionAnimation = optionAnimation;
    this.optionText = optionText;
    this.timeLayout = timeLayout;
  }

  /**
   * Returns the same root instance that bind received, with no new lookup on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater has nothing to build layout
   * params from, so the root's layout attributes are not turned into params until a container
   * later adds it.
   */
  @NonNull
  public static ActivityPlantIslandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view. A null parent with false is allowed and matches the single-argument overload.
   */
  @NonNull
  public static ActivityPlantIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. Inflating
    // with a parent still lets the root get layout params from that parent, and the later addView
    // attaches it. Inflating this way also keeps the returned View as the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_plant_island, parent, false);
    // Attaching happens here, before bind runs. If bind then throws because an id is missing, the
    // root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflation paths end here, so the same missing-view check applies whichever overload the
    // caller used.
    return bind(root);
  }

  /**
   * Can also be used on a view inflated elsewhere. rootView must be a ConstraintLayout; otherwise
   * the cast when the binding is built throws ClassCastException, and that happens only after
   * every lookup has succeeded. A found view whose class differs from its local variable's type
   * also throws ClassCastException at the assignment, not the missing-view exception.
   */
  @NonNull
  public static ActivityPlantIslandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup below follows one pattern: set id, look it up, break out if null. The returning
    // statement sits at the end of the block, so the code after the block runs only through a
    // break. If several ids are absent, only the first in this order is reported. For example, if
    // both cl_bubble and tv_stage are absent, the message names cl_bubble.
    missingId: {
      // id is assigned before each lookup rather than passed inline, so after a break it still
      // holds the id that failed.
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // The two bubble containers are looked up separately. If only cl_bubble2 is absent, the loop
      // still stops at cl_bubble2 and reports it.
      id = R.id.cl_bubble;
      ConstraintLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.cl_bubble2;
      ConstraintLayout bubbleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout2 == null) {
        break missingId;
      }

      id = R.id.cl_flower_say;
      ConstraintLayout flowerSayLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowerSayLayout == null) {
        break missingId;
      }

      id = R.id.cl_flower_say2;
      ConstraintLayout flowerSayLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (flowerSayLayout2 == null) {
        break missingId;
      }

      id = R.id.cl_preview;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.fl_content;
      RoundFrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.fl_content2;
      RoundFrameLayout contentFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame2 == null) {
        break missingId;
      }

      id = R.id.img_option;
      ImageView optionImage = ViewBindings.findChildViewById(rootView, id);
      if (optionImage == null) {
        break missingId;
      }

      // The Lottie views are only found here. No animation is loaded or started in this class, so
      // playback setup falls to the screen code.
      id = R.id.lav_bg;
      LottieAnimationView bgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bgAnimation == null) {
        break missingId;
      }

      id = R.id.lav_bg2;
      LottieAnimationView bgAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (bgAnimation2 == null) {
        break missingId;
      }

      id = R.id.lav_fg;
      LottieAnimationView fgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (fgAnimation == null) {
        break missingId;
      }

      id = R.id.lav_fg2;
      LottieAnimationView fgAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (fgAnimation2 == null) {
        break missingId;
      }

      // lav_option is looked up here, well after its matching text view position in the field
      // list. The lookup order follows the ids, not the field declarations.
      id = R.id.lav_option;
      LottieAnimationView optionAnimation = ViewBindings.findChildViewById(rootView, id);
      if (optionAnimation == null) {
        break missingId;
      }

      id = R.id.lav_plant;
      LottieAnimationView plantAnimation = ViewBindings.findChildViewById(rootView, id);
      if (plantAnimation == null) {
        break missingId;
      }

      id = R.id.lav_plant2;
      LottieAnimationView plantAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (plantAnimation2 == null) {
        break missingId;
      }

      id = R.id.lav_seed;
      LottieAnimationView seedAnimation = ViewBindings.findChildViewById(rootView, id);
      if (seedAnimation == null) {
        break missingId;
      }

      // ll_seed below is bound as a ConstraintLayout, not a LinearLayout. The local variable's
      // type decides the cast, so the layout element for that id must be that class.
      id = R.id.ll_flower;
      RoundLinearLayout flowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowerLayout == null) {
        break missingId;
      }

      id = R.id.ll_handbook;
      RoundLinearLayout handbookLayout = ViewBindings.findChildViewById(rootView, id);
      if (handbookLayout == null) {
        break missingId;
      }

      id = R.id.ll_seed;
      ConstraintLayout seedLayout = ViewBindings.findChildViewById(rootView, id);
      if (seedLayout == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // The RecyclerView is only located here. No adapter or layout manager is set in this class.
      id = R.id.rv_flower;
      RecyclerView flowerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flowerRecycler == null) {
        break missingId;
      }

      // Bound as a TextClock, so the element with this id must be a TextClock or a subclass.
      id = R.id.textClock;
      TextClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      RoundTextView bubbleText = ViewBindings.findChildViewById(rootView, id);
      if (bubbleText == null) {
        break missingId;
      }

      id = R.id.tv_bubble2;
      RoundTextView bubbleText2 = ViewBindings.findChildViewById(rootView, id);
      if (bubbleText2 == null) {
        break missingId;
      }

      id = R.id.tv_flower_name;
      TextView flowerNameText = ViewBindings.findChildViewById(rootView, id);
      if (flowerNameText == null) {
        break missingId;
      }

      id = R.id.tv_flower_name2;
      TextView flowerNameText2 = ViewBindings.findChildViewById(rootView, id);
      if (flowerNameText2 == null) {
        break missingId;
      }

      id = R.id.tv_flower_say;
      FitTextView flowerSayText = ViewBindings.findChildViewById(rootView, id);
      if (flowerSayText == null) {
        break missingId;
      }

      id = R.id.tv_flower_say2;
      FitTextView flowerSayText2 = ViewBindings.findChildViewById(rootView, id);
      if (flowerSayText2 == null) {
        break missingId;
      }

      id = R.id.tv_flower_time;
      TextView flowerTimeText = ViewBindings.findChildViewById(rootView, id);
      if (flowerTimeText == null) {
        break missingId;
      }

      id = R.id.tv_flower_time2;
      TextView flowerTimeText2 = ViewBindings.findChildViewById(rootView, id);
      if (flowerTimeText2 == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      RoundTextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      // Typed as StrokeTextView. A plain TextView with this id would be found, but the assignment
      // would then throw ClassCastException.
      id = R.id.tv_magic_water;
      StrokeTextView magicWaterText = ViewBindings.findChildViewById(rootView, id);
      if (magicWaterText == null) {
        break missingId;
      }

      id = R.id.tv_min;
      RoundTextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.tv_option_time;
      RoundTextView optionTimeText = ViewBindings.findChildViewById(rootView, id);
      if (optionTimeText == null) {
        break missingId;
      }

      id = R.id.tv_play_type;
      FitTextView playTypeText = ViewBindings.findChildViewById(rootView, id);
      if (playTypeText == null) {
        break missingId;
      }

      id = R.id.tv_play_type2;
      FitTextView playTypeText2 = ViewBindings.findChildViewById(rootView, id);
      if (playTypeText2 == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      RoundTextView secText = ViewBindings.findChildViewById(rootView, id);
      if (secText == null) {
        break missingId;
      }

      id = R.id.tv_speedup_hour;
      TextView speedupHourText = ViewBindings.findChildViewById(rootView, id);
      if (speedupHourText == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all 41 child lookups returned non-null.
      id = R.id.tv_stage;
      TextView stageText = ViewBindings.findChildViewById(rootView, id);
      if (stageText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the lookup order above.
      // Because several parameters share a type, for example the ConstraintLayout pairs and the
      // FitTextView pairs, keeping names and positions aligned is the only guard against binding
      // one view to another's field.
      return new ActivityPlantIslandBinding((ConstraintLayout) rootView, actionBar, bubbleLayout,
          bubbleLayout2, contentFrame, contentFrame2, flowerSayLayout, flowerSayLayout2,
          flowerLayout, clock, bubbleText, bubbleText2, flowerNameText, flowerNameText2,
          flowerSayText, flowerSayText2, flowerTimeText, flowerTimeText2, bgAnimation, bgAnimation2,
          optionImage, handbookLayout, hourText, fgAnimation, fgAnimation2, flowerRecycler,
          magicWaterText, minText, optionTimeText, previewLayout, playTypeText, playTypeText2,
          plantAnimation, plantAnimation2, secText, seedAnimation, seedLayout, speedupHourText,
          stageText, optionAnimation, optionText, timeLayout);
    }
    // Reached only through a break, with id set to the failed lookup's value. getResourceName
    // returns the full package:type/entry form, for example com.syronor.hidesktop:id/cl_bubble,
    // which names the exact absent id. If the id is not known to these resources, getResourceName
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose in place of returning a partly filled binding, so
    // callers never see a null field. The concatenated message carries the full resource name from
    // the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
