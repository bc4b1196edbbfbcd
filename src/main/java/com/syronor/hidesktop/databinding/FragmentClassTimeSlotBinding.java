/*
 * Binds the views of the fragment_class_time_slot layout to typed public fields: a location input,
 * a weeks list, a segment tab bar, three wheel pickers and several buttons and labels. inflate
 * creates the view tree and passes its root to bind. bind looks up all eighteen child ids one
 * after another. If all are found, it builds the binding through the private constructor.
 * Otherwise it throws a NullPointerException naming the first id it could not find. Fields are
 * final and set once, so the binding holds the same view references for its whole life.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class FragmentClassTimeSlotBinding implements ViewBinding {
  /**
   * Root view that bind received; kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundTextView backgroundView;

  @NonNull
  public final EditText locationInput;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout pickViewLayout;

  @NonNull
  public final RecyclerView weeksList;

  @NonNull
  public final SegmentTabLayout modelTabs;

  @NonNull
  public final TextView classCycleLabel;

  @NonNull
  public final CusRoundTextView deleteClassButton;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView quickSelectLabel;

  @NonNull
  public final CusRoundTextView saveTimeButton;

  @NonNull
  public final CusRoundTextView selectAllButton;

  @NonNull
  public final CusRoundTextView selectDoubleWeekButton;

  @NonNull
  public final CusRoundTextView selectSingleWeekButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WheelView firstWheel;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final WheelView thirdWheel;

  /**
   * Called only from bind with views already checked for null. Each parameter is stored under a
   * differently named public field, e.g. cusBg becomes backgroundView and tvSeleteAll becomes
   * selectAllButton, and the three wheel parameters map in order to firstWheel, secondWheel and
   * thirdWheel.
   */
  private FragmentClassTimeSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundTextView cusBg, @NonNull EditText edLocation, @NonNull ImageView imgClose,
      @NonNull LinearLayout llPickView, @NonNull RecyclerView recyclerWeeks,
      @NonNull SegmentTabLayout tabModel, @NonNull TextView tvClassCycle,
      @NonNull CusRoundTextView tvDeleteClass, @NonNull TextView tvLocation,
      @NonNull TextView tvQuickSelect, @NonNull CusRoundTextView tvSaveTime,
      @NonNull CusRoundTextView tvSeleteAll, @NonNull CusRoundTextView tvSeleteDoubleWeek,
      @NonNull CusRoundTextView tvSeleteSingleWeek, @NonNull TextView tvTitle,
      @NonNull WheelView wheelView, @NonNull WheelView wheelView2, @NonNull WheelView wheelView3) {
    this.rootView = rootView;
    this.backgroundView = cusBg;
    this.locationInput = edLocation;
    this.closeImage = imgClose;
    this.pickViewLayout = llPickView;
    this.weeksList = recyclerWeeks;
    this.modelTabs = tabModel;
    this.classCycleLabel = tvClassCycle;
    this.deleteClassButton = tvDeleteClass;
    this.locationLabel = tvLocation;
    this.quickSelectLabel = tvQuickSelect;
    this.saveTimeButton = tvSaveTime;
    this.selectAllButton = tvSeleteAll;
    this.selectDoubleWeekButton = tvSeleteDoubleWeek;
    this.selectSingleWeekButton = tvSeleteSingleWeek;
    this.titleText = tvTitle;
    this.firstWheel = wheelView;
    this.secondWheel = wheelView2;
    this.thirdWheel = wheelView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received; when attachToParent was true this is the view that was
    // added to the parent.
    return rootView;
  }

  @NonNull
  public static FragmentClassTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so this path never reaches parent.addView and
    // the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so that the root's layout params are created for
    // that container, even though attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_class_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassTimeSlotBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order written, so when several views are missing only the earliest one
      // is reported, e.g. cus_bg before ed_location.
      id = R.id.cus_bg;
      CusRoundTextView cusBg = ViewBindings.findChildViewById(rootView, id);
      if (cusBg == null) {
        break missingId;
      }

      id = R.id.ed_location;
      EditText edLocation = ViewBindings.findChildViewById(rootView, id);
      if (edLocation == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_pick_view;
      LinearLayout llPickView = ViewBindings.findChildViewById(rootView, id);
      if (llPickView == null) {
        break missingId;
      }

      id = R.id.recycler_weeks;
      RecyclerView recyclerWeeks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeeks == null) {
        break missingId;
      }

      id = R.id.tab_model;
      // tabModel is a SegmentTabLayout; findChildViewById hands back whatever view has this id, so
      // an element of another class fails at this assignment with ClassCastException.
      SegmentTabLayout tabModel = ViewBindings.findChildViewById(rootView, id);
      if (tabModel == null) {
        break missingId;
      }

      id = R.id.tv_class_cycle;
      TextView tvClassCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassCycle == null) {
        break missingId;
      }

      id = R.id.tv_delete_class;
      CusRoundTextView tvDeleteClass = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteClass == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_quick_select;
      TextView tvQuickSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickSelect == null) {
        break missingId;
      }

      id = R.id.tv_save_time;
      CusRoundTextView tvSaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTime == null) {
        break missingId;
      }

      id = R.id.tv_selete_all;
      CusRoundTextView tvSeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_selete_double_week;
      CusRoundTextView tvSeleteDoubleWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleteDoubleWeek == null) {
        break missingId;
      }

      id = R.id.tv_selete_single_week;
      CusRoundTextView tvSeleteSingleWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleteSingleWeek == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The wheel ids are checked last; a layout missing only wheelView3 passes every earlier
      // lookup and breaks out here with id set to R.id.wheelView3.
      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      id = R.id.wheelView2;
      WheelView wheelView2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView2 == null) {
        break missingId;
      }

      id = R.id.wheelView3;
      WheelView wheelView3 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView3 == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast to ConstraintLayout throws ClassCastException if the
      // layout root is of another class.
      return new FragmentClassTimeSlotBinding((ConstraintLayout) rootView, cusBg, edLocation,
          imgClose, llPickView, recyclerWeeks, tabModel, tvClassCycle, tvDeleteClass, tvLocation,
          tvQuickSelect, tvSaveTime, tvSeleteAll, tvSeleteDoubleWeek, tvSeleteSingleWeek, tvTitle,
          wheelView, wheelView2, wheelView3);
    }
    // Converts the id left by the failed lookup into its resource name for the message, e.g.
    // com.syronor.hidesktop:id/tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
