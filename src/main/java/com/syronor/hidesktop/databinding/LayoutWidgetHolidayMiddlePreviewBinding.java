/*
 * Holds typed references to the child views of the layout resource
 * layout_widget_holiday_middle_preview so callers can reach each one without repeated lookups.
 * Both inflate overloads inflate that resource and hand the resulting root to bind. bind looks up
 * every required child by ID under that root, stops and throws at the first one that is absent,
 * and otherwise passes all references to the private constructor. The object keeps only final
 * references fixed at bind time, and getRoot returns the top RelativeLayout for the caller to
 * display or attach.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

/**
 * Implements ViewBinding, whose only contract is getRoot; every other member is specific to this
 * layout. The constructor is private, so instances come only from bind or the inflate overloads,
 * which means an instance always has every field filled.
 */
public final class LayoutWidgetHolidayMiddlePreviewBinding implements ViewBinding {
   /**
    * Top of the bound hierarchy, private and reachable only through getRoot. It is the exact view
    * passed to bind, cast to RelativeLayout there, so the layout's root tag must be a
    * RelativeLayout or bind fails with a ClassCastException after all children are found.
    */
   @NonNull
   private final RelativeLayout rootView;
   /**
    * Found under ID iv_bg and cast to the app's CusRoundImageView; if that ID is ever declared on
    * a different view class, the cast in bind throws instead of returning null.
    */
   @NonNull
   public final CusRoundImageView ivBg;
   /**
    * llDay1 to llDay4 are four containers, one per numeric suffix, and each suffix N also has
    * tvDayN, tvDayNDesc, tvDayNDiff and tvRestN further down. Code that fills one slot should
    * touch the views sharing its suffix. They are separate fields, not an array, so looping over
    * them needs a list built by the caller.
    */
   @NonNull
   public final LinearLayout llDay1;
   @NonNull
   public final LinearLayout llDay2;
   @NonNull
   public final LinearLayout llDay3;
   @NonNull
   public final LinearLayout llDay4;
   /**
    * Found under ll_rest; like every field here it is non-null once an instance exists, because
    * bind returns only after each lookup succeeds.
    */
   @NonNull
   public final LinearLayout llRest;
   @NonNull
   public final LinearLayout llWeek;
   /**
    * Bound under ll_week_bg as the app's RoundLinearLayout, unlike llWeek just above, which is a
    * plain LinearLayout; the layout must use that class for this ID or the cast in bind throws.
    */
   @NonNull
   public final RoundLinearLayout llWeekBg;
   /**
    * tvDate1 to tvDate7 pair by suffix with vDate1 to vDate7 further down, giving seven indexed
    * cells; all fourteen must be present for bind to succeed.
    */
   @NonNull
   public final TextView tvDate1;
   @NonNull
   public final TextView tvDate2;
   @NonNull
   public final TextView tvDate3;
   @NonNull
   public final TextView tvDate4;
   @NonNull
   public final TextView tvDate5;
   @NonNull
   public final TextView tvDate6;
   @NonNull
   public final TextView tvDate7;
   /**
    * tvDay has no numeric suffix and is a different view from tvDay1 to tvDay4; using one in place
    * of another still compiles because all are TextView.
    */
   @NonNull
   public final TextView tvDay;
   /**
    * For each day slot the three TextViews share the suffix and come from IDs tv_dayN,
    * tv_dayN_desc and tv_dayN_diff.
    */
   @NonNull
   public final TextView tvDay1;
   @NonNull
   public final TextView tvDay1Desc;
   @NonNull
   public final TextView tvDay1Diff;
   @NonNull
   public final TextView tvDay2;
   @NonNull
   public final TextView tvDay2Desc;
   @NonNull
   public final TextView tvDay2Diff;
   @NonNull
   public final TextView tvDay3;
   @NonNull
   public final TextView tvDay3Desc;
   @NonNull
   public final TextView tvDay3Diff;
   @NonNull
   public final TextView tvDay4;
   @NonNull
   public final TextView tvDay4Desc;
   @NonNull
   public final TextView tvDay4Diff;
   /**
    * tvDayName, tvDayTag and tvHoliday are single unindexed labels bound by IDs tv_day_name,
    * tv_day_tag and tv_holiday.
    */
   @NonNull
   public final TextView tvDayName;
   @NonNull
   public final TextView tvDayTag;
   @NonNull
   public final TextView tvHoliday;
   /**
    * tvRest and tvRest1 to tvRest4 are bound as the app's RoundTextView, so the layout must
    * declare that class under each of those IDs or the cast in bind throws; the numbered ones
    * share their suffix with the day slots.
    */
   @NonNull
   public final RoundTextView tvRest;
   @NonNull
   public final RoundTextView tvRest1;
   @NonNull
   public final RoundTextView tvRest2;
   @NonNull
   public final RoundTextView tvRest3;
   @NonNull
   public final RoundTextView tvRest4;
   @NonNull
   public final TextView tvRestTime;
   /**
    * vDate1 to vDate7 are typed only as View, so bind applies no cast and any view class in the
    * layout is accepted; callers needing more than View methods must cast themselves.
    */
   @NonNull
   public final View vDate1;
   @NonNull
   public final View vDate2;
   @NonNull
   public final View vDate3;
   @NonNull
   public final View vDate4;
   @NonNull
   public final View vDate5;
   @NonNull
   public final View vDate6;
   @NonNull
   public final View vDate7;
   /**
    * vLine1 to vLine3 are likewise plain View references, three in all, bound by IDs v_line1 to
    * v_line3.
    */
   @NonNull
   public final View vLine1;
   @NonNull
   public final View vLine2;
   @NonNull
   public final View vLine3;

   /**
    * Only stores references and does no lookups or checks of its own. Its parameter order must
    * match the argument order of the single call in bind exactly: many parameters share the type
    * TextView or View, so swapping two still compiles and silently binds a field to the wrong
    * view. Adding a view means adding a field, a parameter here, an assignment, and a lookup in
    * bind, all at matching positions.
    */
   private LayoutWidgetHolidayMiddlePreviewBinding(@NonNull RelativeLayout rootView, @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llDay1, @NonNull LinearLayout llDay2, @NonNull LinearLayout llDay3, @NonNull LinearLayout llDay4, @NonNull LinearLayout llRest, @NonNull LinearLayout llWeek, @NonNull RoundLinearLayout llWeekBg, @NonNull TextView tvDate1, @NonNull TextView tvDate2, @NonNull TextView tvDate3, @NonNull TextView tvDate4, @NonNull TextView tvDate5, @NonNull TextView tvDate6, @NonNull TextView tvDate7, @NonNull TextView tvDay, @NonNull TextView tvDay1, @NonNull TextView tvDay1Desc, @NonNull TextView tvDay1Diff, @NonNull TextView tvDay2, @NonNull TextView tvDay2Desc, @NonNull TextView tvDay2Diff, @NonNull TextView tvDay3, @NonNull TextView tvDay3Desc, @NonNull TextView tvDay3Diff, @NonNull TextView tvDay4, @NonNull TextView tvDay4Desc, @NonNull TextView tvDay4Diff, @NonNull TextView tvDayName, @NonNull TextView tvDayTag, @NonNull TextView tvHoliday, @NonNull RoundTextView tvRest, @NonNull RoundTextView tvRest1, @NonNull RoundTextView tvRest2, @NonNull RoundTextView tvRest3, @NonNull RoundTextView tvRest4, @NonNull TextView tvRestTime, @NonNull View vDate1, @NonNull View vDate2, @NonNull View vDate3, @NonNull View vDate4, @NonNull View vDate5, @NonNull View vDate6, @NonNull View vDate7, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
      this.rootView = rootView;
      this.ivBg = ivBg;
      this.llDay1 = llDay1;
      this.llDay2 = llDay2;
      this.llDay3 = llDay3;
      this.llDay4 = llDay4;
      this.llRest = llRest;
      this.llWeek = llWeek;
      this.llWeekBg = llWeekBg;
      this.tvDate1 = tvDate1;
      this.tvDate2 = tvDate2;
      this.tvDate3 = tvDate3;
      this.tvDate4 = tvDate4;
      this.tvDate5 = tvDate5;
      this.tvDate6 = tvDate6;
      this.tvDate7 = tvDate7;
      this.tvDay = tvDay;
      this.tvDay1 = tvDay1;
      this.tvDay1Desc = tvDay1Desc;
      this.tvDay1Diff = tvDay1Diff;
      this.tvDay2 = tvDay2;
      this.tvDay2Desc = tvDay2Desc;
      this.tvDay2Diff = tvDay2Diff;
      this.tvDay3 = tvDay3;
      this.tvDay3Desc = tvDay3Desc;
      this.tvDay3Diff = tvDay3Diff;
      this.tvDay4 = tvDay4;
      this.tvDay4Desc = tvDay4Desc;
      this.tvDay4Diff = tvDay4Diff;
      this.tvDayName = tvDayName;
      this.tvDayTag = tvDayTag;
      this.tvHoliday = tvHoliday;
      this.tvRest = tvRest;
      this.tvRest1 = tvRest1;
      this.tvRest2 = tvRest2;
      this.tvRest3 = tvRest3;
      this.tvRest4 = tvRest4;
      this.tvRestTime = tvRestTime;
      this.vDate1 = vDate1;
      this.vDate2 = vDate2;
      this.vDate3 = vDate3;
      this.vDate4 = vDate4;
      this.vDate5 = vDate5;
      this.vDate6 = vDate6;
      this.vDate7 = vDate7;
      this.vLine1 = vLine1;
      this.vLine2 = vLine2;
      this.vLine3 = vLine3;
   }

   @NonNull
   public static LayoutWidgetHolidayMiddlePreviewBinding bind(@NonNull View rootView) {
      // The single variable id is reassigned before each lookup and never after a failure, so when
      // any check below fails, control falls out of the nesting with id still holding the ID that
      // was not found. For example, if tv_date3 is absent, the checks for iv_bg through tv_date2
      // pass, id is set to tv_date3, its null test fails, and the exception below names tv_date3.
      int id = R.id.iv_bg;
      // findChildViewById searches below the given root for a view with this ID and returns null
      // when none matches, which the nested if turns into the failure path. The cast applies to a
      // found view, so a view with the right ID but an unrelated class throws ClassCastException
      // here instead of reaching the missing-view message.
      CusRoundImageView ivBg = (CusRoundImageView)ViewBindings.findChildViewById(rootView, id);
      // Each lookup is nested inside the success branch of the one before, so lookups run strictly
      // in this order and stop at the first miss; later views are never searched once an earlier
      // one is absent.
      if (ivBg != null) {
         id = R.id.ll_day1;
         LinearLayout llDay1 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (llDay1 != null) {
            id = R.id.ll_day2;
            LinearLayout llDay2 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (llDay2 != null) {
               id = R.id.ll_day3;
               LinearLayout llDay3 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
               if (llDay3 != null) {
                  id = R.id.ll_day4;
                  LinearLayout llDay4 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                  if (llDay4 != null) {
                     id = R.id.ll_rest;
                     LinearLayout llRest = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                     if (llRest != null) {
                        id = R.id.ll_week;
                        LinearLayout llWeek = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (llWeek != null) {
                           id = R.id.ll_week_bg;
                           RoundLinearLayout llWeekBg = (RoundLinearLayout)ViewBindings.findChildViewById(rootView, id);
                           if (llWeekBg != null) {
                              id = R.id.tv_date1;
                              TextView tvDate1 = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (tvDate1 != null) {
                                 id = R.id.tv_date2;
                                 TextView tvDate2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (tvDate2 != null) {
                                    id = R.id.tv_date3;
                                    TextView tvDate3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (tvDate3 != null) {
                                       id = R.id.tv_date4;
                                       TextView tvDate4 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (tvDate4 != null) {
                                          id = R.id.tv_date5;
                                          TextView tvDate5 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (tvDate5 != null) {
                                             id = R.id.tv_date6;
                                             TextView tvDate6 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (tvDate6 != null) {
                                                id = R.id.tv_date7;
                                                TextView tvDate7 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (tvDate7 != null) {
                                                   id = R.id.tv_day;
                                                   TextView tvDay = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (tvDay != null) {
                                                      id = R.id.tv_day1;
                                                      TextView tvDay1 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                      if (tvDay1 != null) {
                                                         id = R.id.tv_day1_desc;
                                                         TextView tvDay1Desc = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                         if (tvDay1Desc != null) {
                                                            id = R.id.tv_day1_diff;
                                                            TextView tvDay1Diff = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (tvDay1Diff != null) {
                                                               id = R.id.tv_day2;
                                                               TextView tvDay2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                               if (tvDay2 != null) {
                                                                  id = R.id.tv_day2_desc;
                                                                  TextView tvDay2Desc = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                  if (tvDay2Desc != null) {
                                                                     id = R.id.tv_day2_diff;
                                                                     TextView tvDay2Diff = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                     if (tvDay2Diff != null) {
                                                                        id = R.id.tv_day3;
                                                                        TextView tvDay3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvDay3 != null) {
                                                                           id = R.id.tv_day3_desc;
                                                                           TextView tvDay3Desc = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                           if (tvDay3Desc != null) {
                                                                              id = R.id.tv_day3_diff;
                                                                              TextView tvDay3Diff = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                              if (tvDay3Diff != null) {
                                                                                 id = R.id.tv_day4;
                                                                                 TextView tvDay4 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                 if (tvDay4 != null) {
                                                                                    id = R.id.tv_day4_desc;
                                                                                    TextView tvDay4Desc = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvDay4Desc != null) {
                                                                                       id = R.id.tv_day4_diff;
                                                                                       TextView tvDay4Diff = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                       if (tvDay4Diff != null) {
                                                                                          id = R.id.tv_day_name;
                                                                                          TextView tvDayName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvDayName != null) {
                                                                                             id = R.id.tv_day_tag;
                                                                                             TextView tvDayTag = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                             if (tvDayTag != null) {
                                                                                                id = R.id.tv_holiday;
                                                                                                TextView tvHoliday = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvHoliday != null) {
                                                                                                   id = R.id.tv_rest;
                                                                                                   RoundTextView tvRest = (RoundTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                   if (tvRest != null) {
                                                                                                      id = R.id.tv_rest1;
                                                                                                      RoundTextView tvRest1 = (RoundTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                      if (tvRest1 != null) {
                                                                                                         id = R.id.tv_rest2;
                                                                                                         RoundTextView tvRest2 = (RoundTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                         if (tvRest2 != null) {
                                                                                                            id = R.id.tv_rest3;
                                                                                                            RoundTextView tvRest3 = (RoundTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvRest3 != null) {
                                                                                                               id = R.id.tv_rest4;
                                                                                                               RoundTextView tvRest4 = (RoundTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                               if (tvRest4 != null) {
                                                                                                                  id = R.id.tv_rest_time;
                                                                                                                  TextView tvRestTime = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                  if (tvRestTime != null) {
                                                                                                                     // From here on the lookups keep the plain View type,
                                                                                                                     // so no cast is applied and only presence is
                                                                                                                     // checked.
                                                                                                                     id = R.id.v_date1;
                                                                                                                     View vDate1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                     if (vDate1 != null) {
                                                                                                                        id = R.id.v_date2;
                                                                                                                        View vDate2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (vDate2 != null) {
                                                                                                                           id = R.id.v_date3;
                                                                                                                           View vDate3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                           if (vDate3 != null) {
                                                                                                                              id = R.id.v_date4;
                                                                                                                              View vDate4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                              if (vDate4 != null) {
                                                                                                                                 id = R.id.v_date5;
                                                                                                                                 View vDate5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                 if (vDate5 != null) {
                                                                                                                                    id = R.id.v_date6;
                                                                                                                                    View vDate6 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (vDate6 != null) {
                                                                                                                                       id = R.id.v_date7;
                                                                                                                                       View vDate7 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                       if (vDate7 != null) {
                                                                                                                                          id = R.id.v_line1;
                                                                                                                                          View vLine1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                          if (vLine1 != null) {
                                                                                                                                             id = R.id.v_line2;
                                                                                                                                             View vLine2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                             if (vLine2 != null) {
                                                                                                                                                id = R.id.v_line3;
                                                                                                                                                View vLine3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (vLine3 != null) {
                                                                                                                                                   // Reached only when all forty-seven lookups
                                                                                                                                                   // succeeded. The root is cast to RelativeLayout only
                                                                                                                                                   // here, after every child is found, so a root of
                                                                                                                                                   // another class surfaces as ClassCastException
                                                                                                                                                   // rather than as the missing-view message.
                                                                                                                                                   return new LayoutWidgetHolidayMiddlePreviewBinding((RelativeLayout)rootView, ivBg, llDay1, llDay2, llDay3, llDay4, llRest, llWeek, llWeekBg, tvDate1, tvDate2, tvDate3, tvDate4, tvDate5, tvDate6, tvDate7, tvDay, tvDay1, tvDay1Desc, tvDay1Diff, tvDay2, tvDay2Desc, tvDay2Diff, tvDay3, tvDay3Desc, tvDay3Diff, tvDay4, tvDay4Desc, tvDay4Diff, tvDayName, tvDayTag, tvHoliday, tvRest, tvRest1, tvRest2, tvRest3, tvRest4, tvRestTime, vDate1, vDate2, vDate3, vDate4, vDate5, vDate6, vDate7, vLine1, vLine2, vLine3);
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric ID into its full resource name of package, type and
      // entry, so the message names the absent layout ID rather than an integer.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing instead of returning null means callers of bind and of both inflate overloads
      // never receive a partial binding; a layout variant that omits any one of the forty-seven
      // IDs fails here at runtime.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Shorthand for inflating without a parent, for roots the caller will attach or display later.
    */
   @NonNull
   public static LayoutWidgetHolidayMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent the inflater has no ViewGroup to build layout parameters from, so
      // layout_ attributes on the root tag are not applied to the returned root; passing false
      // keeps the attach branch in the other overload from running with a null parent.
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Inflates the layout and binds it in one call. parent may be null only when attachToParent is
    * false; with true and a null parent, the addView call throws NullPointerException.
    */
   @NonNull
   public static LayoutWidgetHolidayMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here even when the caller asked to attach, because with true
      // the inflater returns parent instead of the inflated root, and bind needs the inflated
      // root. Passing parent still lets the inflater create layout parameters of the parent's type
      // for the root.
      View root = inflater.inflate(R.layout.layout_widget_holiday_middle_preview, parent, false);
      if (attachToParent) {
         // Adding the view after inflation gives the same end state as attaching during inflation
         // while keeping root in hand. The view is added before bind runs, so if bind then throws,
         // root stays attached to parent.
         parent.addView(root);
      }

      // Any missing child makes this throw, so the caller gets either a complete binding or an
      // exception.
      return bind(root);
   }

   /**
    * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
    * root without casting.
    */
   @Override
   @NonNull
   public RelativeLayout getRoot() {
      // Returns the same root instance on every call; the binding holds references into the live
      // tree, not a copy of it.
      return this.rootView;
   }
}
