/*
 * Holds typed references to the identified children of the
 * layout_widget_launch_folder_middle_preview layout, so callers can reach them without their own
 * findViewById calls. Either inflate method inflates that layout and passes its root to bind. bind
 * looks up 90 child views by resource ID in a fixed order, casts each to its declared field type,
 * and only then calls the private constructor, which stores them in public final fields. If any
 * lookup comes back null, bind stops and throws NullPointerException naming the missing ID, so a
 * binding that is returned has a non-null value in every child-view field. The root must be a
 * RelativeLayout, and getRoot returns it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class LayoutWidgetLaunchFolderMiddlePreviewBinding implements ViewBinding {
    /**
     * Root of the inflated layout, set from the view handed to bind after a cast to
     * RelativeLayout. That cast sits inside the final constructor call, so a layout whose top
     * element is another class fails with ClassCastException only after all 90 child lookups have
     * succeeded. The field is private and is reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * First lookup in bind, from R.id.cl_content, cast to ConstraintLayout, the only field of that
     * class here. Because it heads the chain, a layout missing this ID fails before any other
     * child is searched, and the exception names cl_content even if many later IDs are missing as
     * well.
     */
    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Second lookup, from R.id.img_fonts. The declared type is plain View, so bind applies no cast
     * to it. The element behind this ID may be any View subclass without breaking binding, but
     * removing the ID makes bind throw.
     */
    @NonNull
    public final View imgFonts;

    /**
     * Third lookup, from R.id.img_fonts2, with no cast, as for imgFonts. Its place in the chain is
     * fixed: a null here means imgFonts3, imgFonts4 and every later view are never searched at
     * all.
     */
    @NonNull
    public final View imgFonts2;

    /**
     * Fourth lookup, from R.id.img_fonts3, typed View and not cast. For example, if cl_content,
     * img_fonts and img_fonts2 are present but img_fonts3 is absent, bind makes exactly four
     * lookups and then throws, naming img_fonts3.
     */
    @NonNull
    public final View imgFonts3;

    /**
     * Fifth lookup, from R.id.img_fonts4, typed View and not cast. It ends the run of four plain
     * View fields that starts at imgFonts, and bind turns to casting lookups right after it.
     */
    @NonNull
    public final View imgFonts4;

    /**
     * Sixth lookup, from R.id.img_logo1, cast to CusRoundImageView. The cast is applied to the
     * lookup result before the null test. Casting null yields null, so a missing ID still reaches
     * the NullPointerException path, while a found element of a class not assignable to
     * CusRoundImageView throws ClassCastException.
     */
    @NonNull
    public final CusRoundImageView imgLogo1;

    /**
     * Seventh lookup, from R.id.img_logo1preview1. The imgLogo fields form four groups, each a
     * base view followed by preview1 to preview3. bind visits them group by group, which gives
     * sixteen CusRoundImageView lookups in positions 6 through 21.
     */
    @NonNull
    public final CusRoundImageView imgLogo1preview1;

    /**
     * Eighth lookup, from R.id.img_logo1preview2, cast to CusRoundImageView. If it is absent, the
     * seven views already found are simply dropped with bind's local variables, and no partial
     * binding is produced.
     */
    @NonNull
    public final CusRoundImageView imgLogo1preview2;

    /**
     * Ninth lookup, from R.id.img_logo1preview3, closing the first imgLogo group. Field and ID
     * follow the same pattern here as for its siblings: imgLogo1preview3 corresponds to
     * img_logo1preview3.
     */
    @NonNull
    public final CusRoundImageView imgLogo1preview3;

    /**
     * Tenth lookup, from R.id.img_logo2, opening the second imgLogo group. It is cast to
     * CusRoundImageView, like all sixteen imgLogo fields.
     */
    @NonNull
    public final CusRoundImageView imgLogo2;

    /**
     * Eleventh lookup, from R.id.img_logo2preview1. When this ID is missing, the exception text
     * names img_logo2preview1, because bind stores each ID in its id variable just before looking
     * it up.
     */
    @NonNull
    public final CusRoundImageView imgLogo2preview1;

    /**
     * Twelfth lookup, from R.id.img_logo2preview2. A layout that declares this element as a class
     * not assignable to CusRoundImageView fails the cast at runtime rather than binding with a
     * looser type.
     */
    @NonNull
    public final CusRoundImageView imgLogo2preview2;

    /**
     * Thirteenth lookup, from R.id.img_logo2preview3, ending the second imgLogo group. Its success
     * is a precondition for searching any of the 77 views that follow it in bind.
     */
    @NonNull
    public final CusRoundImageView imgLogo2preview3;

    /**
     * Fourteenth lookup, from R.id.img_logo3, starting the third imgLogo group, cast to
     * CusRoundImageView.
     */
    @NonNull
    public final CusRoundImageView imgLogo3;

    /**
     * Fifteenth lookup, from R.id.img_logo3preview1. Like every field here it is final and is set
     * once by the constructor, so it keeps pointing at the same view object for the life of the
     * binding.
     */
    @NonNull
    public final CusRoundImageView imgLogo3preview1;

    /**
     * Sixteenth lookup, from R.id.img_logo3preview2, cast to CusRoundImageView. Only its own ID
     * and its type are checked; bind does not check where in the hierarchy the element sits.
     */
    @NonNull
    public final CusRoundImageView imgLogo3preview2;

    /**
     * Seventeenth lookup, from R.id.img_logo3preview3, closing the third imgLogo group.
     */
    @NonNull
    public final CusRoundImageView imgLogo3preview3;

    /**
     * Eighteenth lookup, from R.id.img_logo4, opening the fourth and last imgLogo group.
     */
    @NonNull
    public final CusRoundImageView imgLogo4;

    /**
     * Nineteenth lookup, from R.id.img_logo4preview1, cast to CusRoundImageView like the rest of
     * its group.
     */
    @NonNull
    public final CusRoundImageView imgLogo4preview1;

    /**
     * Twentieth lookup, from R.id.img_logo4preview2. If it fails, 19 views have already been
     * resolved and are then thrown away.
     */
    @NonNull
    public final CusRoundImageView imgLogo4preview2;

    /**
     * Twenty-first lookup, from R.id.img_logo4preview3, the last of the sixteen imgLogo lookups.
     * imgPoint, ivBg and tcDay come next, each with a different target type.
     */
    @NonNull
    public final CusRoundImageView imgLogo4preview3;

    /**
     * Twenty-second lookup, from R.id.img_point, cast to ImageView. This is the only field of
     * exactly that class. Any ImageView subclass in the layout also passes the cast.
     */
    @NonNull
    public final ImageView imgPoint;

    /**
     * Twenty-third lookup, from R.id.iv_bg, cast to CusRoundImageView. It lies outside the imgLogo
     * groups but follows the same cast-then-null-check rule. With viewBorder and the sixteen
     * imgLogo fields, it makes eighteen CusRoundImageView fields in all.
     */
    @NonNull
    public final CusRoundImageView ivBg;

    /**
     * Twenty-fourth lookup, from R.id.tc_day, cast to TextClock, the only field of that class. It
     * is separate from tvDay, which is found much later at position 48 as a TextView. The two IDs
     * differ, and both must exist.
     */
    @NonNull
    public final TextClock tcDay;

    /**
     * Twenty-fifth lookup, from R.id.tv_app1, cast to TextView. The tvApp fields repeat the
     * imgLogo pattern of four groups, each a base view plus three previews, and they fill
     * positions 25 to 40.
     */
    @NonNull
    public final TextView tvApp1;

    /**
     * Twenty-sixth lookup, from R.id.tv_app1preview1. Any TextView subclass satisfies this cast,
     * TextClock included, so the layout may use a more specific text widget here.
     */
    @NonNull
    public final TextView tvApp1preview1;

    /**
     * Twenty-seventh lookup, from R.id.tv_app1preview2, cast to TextView.
     */
    @NonNull
    public final TextView tvApp1preview2;

    /**
     * Twenty-eighth lookup, from R.id.tv_app1preview3, ending the first tvApp group.
     */
    @NonNull
    public final TextView tvApp1preview3;

    /**
     * Twenty-ninth lookup, from R.id.tv_app2, starting the second tvApp group. A missing tv_app2
     * yields the message for tv_app2, not for any ID that comes after it.
     */
    @NonNull
    public final TextView tvApp2;

    /**
     * Thirtieth lookup, from R.id.tv_app2preview1, cast to TextView.
     */
    @NonNull
    public final TextView tvApp2preview1;

    /**
     * Thirty-first lookup, from R.id.tv_app2preview2, cast to TextView.
     */
    @NonNull
    public final TextView tvApp2preview2;

    /**
     * Thirty-second lookup, from R.id.tv_app2preview3, closing the second tvApp group.
     */
    @NonNull
    public final TextView tvApp2preview3;

    /**
     * Thirty-third lookup, from R.id.tv_app3, opening the third tvApp group.
     */
    @NonNull
    public final TextView tvApp3;

    /**
     * Thirty-fourth lookup, from R.id.tv_app3preview1. It is reached only once all 33 earlier IDs
     * have resolved.
     */
    @NonNull
    public final TextView tvApp3preview1;

    /**
     * Thirty-fifth lookup, from R.id.tv_app3preview2, cast to TextView.
     */
    @NonNull
    public final TextView tvApp3preview2;

    /**
     * Thirty-sixth lookup, from R.id.tv_app3preview3, ending the third tvApp group.
     */
    @NonNull
    public final TextView tvApp3preview3;

    /**
     * Thirty-seventh lookup, from R.id.tv_app4, opening the last tvApp group.
     */
    @NonNull
    public final TextView tvApp4;

    /**
     * Thirty-eighth lookup, from R.id.tv_app4preview1, cast to TextView.
     */
    @NonNull
    public final TextView tvApp4preview1;

    /**
     * Thirty-ninth lookup, from R.id.tv_app4preview2, cast to TextView.
     */
    @NonNull
    public final TextView tvApp4preview2;

    /**
     * Fortieth lookup, from R.id.tv_app4preview3, the last of the sixteen tvApp fields.
     */
    @NonNull
    public final TextView tvApp4preview3;

    /**
     * Forty-first lookup, from R.id.tv_date1, cast to TextView. It is the first of seven TextView
     * fields, tvDate1 to tvDate7, in positions 41 to 47. Their numbering matches the seven plain
     * View fields vDate1 to vDate7, which are found at positions 65 to 71.
     */
    @NonNull
    public final TextView tvDate1;

    /**
     * Forty-second lookup, from R.id.tv_date2, cast to TextView.
     */
    @NonNull
    public final TextView tvDate2;

    /**
     * Forty-third lookup, from R.id.tv_date3, cast to TextView.
     */
    @NonNull
    public final TextView tvDate3;

    /**
     * Forty-fourth lookup, from R.id.tv_date4. For example, if this ID is missing, the exception
     * names tv_date4 and the three later tvDate IDs are not searched.
     */
    @NonNull
    public final TextView tvDate4;

    /**
     * Forty-fifth lookup, from R.id.tv_date5, cast to TextView.
     */
    @NonNull
    public final TextView tvDate5;

    /**
     * Forty-sixth lookup, from R.id.tv_date6, cast to TextView.
     */
    @NonNull
    public final TextView tvDate6;

    /**
     * Forty-seventh lookup, from R.id.tv_date7, the last of the seven tvDate fields.
     */
    @NonNull
    public final TextView tvDate7;

    /**
     * Forty-eighth lookup, from R.id.tv_day, cast to TextView. It is a different view from tcDay,
     * which is bound from tc_day as a TextClock at position 24.
     */
    @NonNull
    public final TextView tvDay;

    /**
     * Forty-ninth lookup, from R.id.tv_folder1, cast to TextView. The tvFolder fields come in
     * three groups rather than the four used for tvApp and imgLogo, giving twelve lookups in
     * positions 49 to 60.
     */
    @NonNull
    public final TextView tvFolder1;

    /**
     * Fiftieth lookup, from R.id.tv_folder1preview1, cast to TextView.
     */
    @NonNull
    public final TextView tvFolder1preview1;

    /**
     * Fifty-first lookup, from R.id.tv_folder1preview2, cast to TextView.
     */
    @NonNull
    public final TextView tvFolder1preview2;

    /**
     * Fifty-second lookup, from R.id.tv_folder1preview3, closing the first tvFolder group.
     */
    @NonNull
    public final TextView tvFolder1preview3;

    /**
     * Fifty-third lookup, from R.id.tv_folder2, opening the second tvFolder group.
     */
    @NonNull
    public final TextView tvFolder2;

    /**
     * Fifty-fourth lookup, from R.id.tv_folder2preview1, cast to TextView.
     */
    @NonNull
    public final TextView tvFolder2preview1;

    /**
     * Fifty-fifth lookup, from R.id.tv_folder2preview2, cast to TextView.
     */
    @NonNull
    public final TextView tvFolder2preview2;

    /**
     * Fifty-sixth lookup, from R.id.tv_folder2preview3, ending the second tvFolder group.
     */
    @NonNull
    public final TextView tvFolder2preview3;

    /**
     * Fifty-seventh lookup, from R.id.tv_folder3, opening the third tvFolder group.
     */
    @NonNull
    public final TextView tvFolder3;

    /**
     * Fifty-eighth lookup, from R.id.tv_folder3preview1, cast to TextView.
     */
    @NonNull
    public final TextView tvFolder3preview1;

    /**
     * Fifty-ninth lookup, from R.id.tv_folder3preview2, cast to TextView.
     */
    @NonNull
    public final TextView tvFolder3preview2;

    /**
     * Sixtieth lookup, from R.id.tv_folder3preview3. It is the last of 36 TextView-typed fields,
     * counting tvApp, tvDate, tvDay and tvFolder.
     */
    @NonNull
    public final TextView tvFolder3preview3;

    /**
     * Sixty-first lookup, from R.id.v_app, cast to RoundConstraintLayout. Only this field and
     * vApppreview1 to vApppreview3 have that type, and they take positions 61 to 64.
     */
    @NonNull
    public final RoundConstraintLayout vApp;

    /**
     * Sixty-second lookup, from R.id.v_apppreview1, cast to RoundConstraintLayout. The ID joins
     * v_app and preview1 with no separator, and the field name follows it as vApppreview1.
     */
    @NonNull
    public final RoundConstraintLayout vApppreview1;

    /**
     * Sixty-third lookup, from R.id.v_apppreview2, cast to RoundConstraintLayout.
     */
    @NonNull
    public final RoundConstraintLayout vApppreview2;

    /**
     * Sixty-fourth lookup, from R.id.v_apppreview3, the last RoundConstraintLayout field.
     */
    @NonNull
    public final RoundConstraintLayout vApppreview3;

    /**
     * Sixty-fifth lookup, from R.id.v_date1. It is typed plain View and not cast, so any element
     * class works, and only the ID's presence is required.
     */
    @NonNull
    public final View vDate1;

    /**
     * Sixty-sixth lookup, from R.id.v_date2, uncast View.
     */
    @NonNull
    public final View vDate2;

    /**
     * Sixty-seventh lookup, from R.id.v_date3, uncast View.
     */
    @NonNull
    public final View vDate3;

    /**
     * Sixty-eighth lookup, from R.id.v_date4, uncast View.
     */
    @NonNull
    public final View vDate4;

    /**
     * Sixty-ninth lookup, from R.id.v_date5, uncast View.
     */
    @NonNull
    public final View vDate5;

    /**
     * Seventieth lookup, from R.id.v_date6, uncast View.
     */
    @NonNull
    public final View vDate6;

    /**
     * Seventy-first lookup, from R.id.v_date7, the last of the seven vDate fields.
     */
    @NonNull
    public final View vDate7;

    /**
     * Seventy-second lookup, from R.id.v_folder, typed View with no cast. It starts a run of
     * seventeen uncast View fields that continues through vFolderPreview3.
     */
    @NonNull
    public final View vFolder;

    /**
     * Seventy-third lookup. It is bound from R.id.v_folder_, the ID with a trailing underscore,
     * and not from v_folder1. Anyone changing either ID has to keep this mapping in mind.
     */
    @NonNull
    public final View vFolder1;

    /**
     * Seventy-fourth lookup, bound from R.id.v_folder1. This field, not vFolder1, holds the
     * element whose ID is v_folder1.
     */
    @NonNull
    public final View vFolder11;

    /**
     * Seventy-fifth lookup, from R.id.v_folder1preview1, uncast View. It is a different ID from
     * v_folder_preview1, which binds vFolderPreview1 at position 86.
     */
    @NonNull
    public final View vFolder1preview1;

    /**
     * Seventy-sixth lookup, from R.id.v_folder1preview2, uncast View.
     */
    @NonNull
    public final View vFolder1preview2;

    /**
     * Seventy-seventh lookup, from R.id.v_folder1preview3, uncast View.
     */
    @NonNull
    public final View vFolder1preview3;

    /**
     * Seventy-eighth lookup, from R.id.v_folder2. For v_folder2 and v_folder3, unlike v_folder1,
     * the field name is the plain camel-case form of the ID.
     */
    @NonNull
    public final View vFolder2;

    /**
     * Seventy-ninth lookup, from R.id.v_folder2preview1, uncast View.
     */
    @NonNull
    public final View vFolder2preview1;

    /**
     * Eightieth lookup, from R.id.v_folder2preview2, uncast View.
     */
    @NonNull
    public final View vFolder2preview2;

    /**
     * Eighty-first lookup, from R.id.v_folder2preview3, uncast View.
     */
    @NonNull
    public final View vFolder2preview3;

    /**
     * Eighty-second lookup, from R.id.v_folder3, opening the last numbered vFolder group.
     */
    @NonNull
    public final View vFolder3;

    /**
     * Eighty-third lookup, from R.id.v_folder3preview1, uncast View.
     */
    @NonNull
    public final View vFolder3preview1;

    /**
     * Eighty-fourth lookup, from R.id.v_folder3preview2, uncast View.
     */
    @NonNull
    public final View vFolder3preview2;

    /**
     * Eighty-fifth lookup, from R.id.v_folder3preview3, uncast View.
     */
    @NonNull
    public final View vFolder3preview3;

    /**
     * Eighty-sixth lookup, from R.id.v_folder_preview1, with an underscore before preview. It is a
     * separate ID from v_folder1preview1, and the layout must define both.
     */
    @NonNull
    public final View vFolderPreview1;

    /**
     * Eighty-seventh lookup, from R.id.v_folder_preview2, uncast View.
     */
    @NonNull
    public final View vFolderPreview2;

    /**
     * Eighty-eighth lookup, from R.id.v_folder_preview3. It is the last of 28 plain View fields,
     * which bind never casts.
     */
    @NonNull
    public final View vFolderPreview3;

    /**
     * Eighty-ninth lookup, from R.id.view_border, cast to CusRoundImageView. If only this ID and
     * view_flipper were missing, the exception would name view_border, because the chain stops at
     * the first null.
     */
    @NonNull
    public final CusRoundImageView viewBorder;

    /**
     * Ninetieth and last lookup, from R.id.viewFlipper, cast to ViewFlipper. Unlike every other ID
     * here, this one is written in camel case rather than with underscores. Once it resolves, bind
     * builds the binding.
     */
    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Private, so instances come only from bind, which has already rejected every null child. It
     * stores references as given and checks nothing. Arguments are matched by position, and long
     * runs share a type (TextView, View), so swapping two arguments in bind's return would still
     * compile and would silently point fields at the wrong views.
     */
    private LayoutWidgetLaunchFolderMiddlePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull View imgFonts, @NonNull View imgFonts2,
            @NonNull View imgFonts3, @NonNull View imgFonts4, @NonNull CusRoundImageView imgLogo1,
            @NonNull CusRoundImageView imgLogo1preview1, @NonNull CusRoundImageView imgLogo1preview2,
            @NonNull CusRoundImageView imgLogo1preview3, @NonNull CusRoundImageView imgLogo2,
            @NonNull CusRoundImageView imgLogo2preview1, @NonNull CusRoundImageView imgLogo2preview2,
            @NonNull CusRoundImageView imgLogo2preview3, @NonNull CusRoundImageView imgLogo3,
            @NonNull CusRoundImageView imgLogo3preview1, @NonNull CusRoundImageView imgLogo3preview2,
            @NonNull CusRoundImageView imgLogo3preview3, @NonNull CusRoundImageView imgLogo4,
            @NonNull CusRoundImageView imgLogo4preview1, @NonNull CusRoundImageView imgLogo4preview2,
            @NonNull CusRoundImageView imgLogo4preview3, @NonNull ImageView imgPoint,
            @NonNull CusRoundImageView ivBg, @NonNull TextClock tcDay,
            @NonNull TextView tvApp1, @NonNull TextView tvApp1preview1, @NonNull TextView tvApp1preview2,
            @NonNull TextView tvApp1preview3, @NonNull TextView tvApp2, @NonNull TextView tvApp2preview1,
            @NonNull TextView tvApp2preview2, @NonNull TextView tvApp2preview3, @NonNull TextView tvApp3,
            @NonNull TextView tvApp3preview1, @NonNull TextView tvApp3preview2, @NonNull TextView tvApp3preview3,
            @NonNull TextView tvApp4, @NonNull TextView tvApp4preview1, @NonNull TextView tvApp4preview2,
            @NonNull TextView tvApp4preview3, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
            @NonNull TextView tvDate3, @NonNull TextView tvDate4, @NonNull TextView tvDate5,
            @NonNull TextView tvDate6, @NonNull TextView tvDate7, @NonNull TextView tvDay,
            @NonNull TextView tvFolder1, @NonNull TextView tvFolder1preview1, @NonNull TextView tvFolder1preview2,
            @NonNull TextView tvFolder1preview3, @NonNull TextView tvFolder2, @NonNull TextView tvFolder2preview1,
            @NonNull TextView tvFolder2preview2, @NonNull TextView tvFolder2preview3, @NonNull TextView tvFolder3,
            @NonNull TextView tvFolder3preview1, @NonNull TextView tvFolder3preview2,
            @NonNull TextView tvFolder3preview3, @NonNull RoundConstraintLayout vApp,
            @NonNull RoundConstraintLayout vApppreview1,
            @NonNull RoundConstraintLayout vApppreview2,
            @NonNull RoundConstraintLayout vApppreview3, @NonNull View vDate1, @NonNull View vDate2,
            @NonNull View vDate3, @NonNull View vDate4, @NonNull View vDate5, @NonNull View vDate6,
            @NonNull View vDate7, @NonNull View vFolder, @NonNull View vFolder1, @NonNull View vFolder11,
            @NonNull View vFolder1preview1, @NonNull View vFolder1preview2, @NonNull View vFolder1preview3,
            @NonNull View vFolder2, @NonNull View vFolder2preview1, @NonNull View vFolder2preview2,
            @NonNull View vFolder2preview3, @NonNull View vFolder3, @NonNull View vFolder3preview1,
            @NonNull View vFolder3preview2, @NonNull View vFolder3preview3, @NonNull View vFolderPreview1,
            @NonNull View vFolderPreview2, @NonNull View vFolderPreview3,
            @NonNull CusRoundImageView viewBorder, @NonNull ViewFlipper viewFlipper) {
        // Plain reference assignments with no copying. Changes made through these fields act on
        // the same view objects that sit in the displayed hierarchy.
        this.rootView = rootView;
        this.clContent = clContent;
        this.imgFonts = imgFonts;
        this.imgFonts2 = imgFonts2;
        this.imgFonts3 = imgFonts3;
        this.imgFonts4 = imgFonts4;
        this.imgLogo1 = imgLogo1;
        this.imgLogo1preview1 = imgLogo1preview1;
        this.imgLogo1preview2 = imgLogo1preview2;
        this.imgLogo1preview3 = imgLogo1preview3;
        this.imgLogo2 = imgLogo2;
        this.imgLogo2preview1 = imgLogo2preview1;
        this.imgLogo2preview2 = imgLogo2preview2;
        this.imgLogo2preview3 = imgLogo2preview3;
        this.imgLogo3 = imgLogo3;
        this.imgLogo3preview1 = imgLogo3preview1;
        this.imgLogo3preview2 = imgLogo3preview2;
        this.imgLogo3preview3 = imgLogo3preview3;
        this.imgLogo4 = imgLogo4;
        this.imgLogo4preview1 = imgLogo4preview1;
        this.imgLogo4preview2 = imgLogo4preview2;
        this.imgLogo4preview3 = imgLogo4preview3;
        this.imgPoint = imgPoint;
        this.ivBg = ivBg;
        this.tcDay = tcDay;
        this.tvApp1 = tvApp1;
        this.tvApp1preview1 = tvApp1preview1;
        this.tvApp1preview2 = tvApp1preview2;
        this.tvApp1preview3 = tvApp1preview3;
        this.tvApp2 = tvApp2;
        this.tvApp2preview1 = tvApp2preview1;
        this.tvApp2preview2 = tvApp2preview2;
        this.tvApp2preview3 = tvApp2preview3;
        this.tvApp3 = tvApp3;
        this.tvApp3preview1 = tvApp3preview1;
        this.tvApp3preview2 = tvApp3preview2;
        this.tvApp3preview3 = tvApp3preview3;
        this.tvApp4 = tvApp4;
        this.tvApp4preview1 = tvApp4preview1;
        this.tvApp4preview2 = tvApp4preview2;
        this.tvApp4preview3 = tvApp4preview3;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvDate3 = tvDate3;
        this.tvDate4 = tvDate4;
        this.tvDate5 = tvDate5;
        this.tvDate6 = tvDate6;
        this.tvDate7 = tvDate7;
        this.tvDay = tvDay;
        this.tvFolder1 = tvFolder1;
        this.tvFolder1preview1 = tvFolder1preview1;
        this.tvFolder1preview2 = tvFolder1preview2;
        this.tvFolder1preview3 = tvFolder1preview3;
        this.tvFolder2 = tvFolder2;
        this.tvFolder2preview1 = tvFolder2preview1;
        this.tvFolder2preview2 = tvFolder2preview2;
        this.tvFolder2preview3 = tvFolder2preview3;
        this.tvFolder3 = tvFolder3;
        this.tvFolder3preview1 = tvFolder3preview1;
        this.tvFolder3preview2 = tvFolder3preview2;
        this.tvFolder3preview3 = tvFolder3preview3;
        this.vApp = vApp;
        this.vApppreview1 = vApppreview1;
        this.vApppreview2 = vApppreview2;
        this.vApppreview3 = vApppreview3;
        this.vDate1 = vDate1;
        this.vDate2 = vDate2;
        this.vDate3 = vDate3;
        this.vDate4 = vDate4;
        this.vDate5 = vDate5;
        this.vDate6 = vDate6;
        this.vDate7 = vDate7;
        this.vFolder = vFolder;
        // vFolder1 gets the view bind found under R.id.v_folder_, and the next assignment gives
        // vFolder11 the one found under R.id.v_folder1. The argument order in bind's return is
        // what carries that mapping.
        this.vFolder1 = vFolder1;
        this.vFolder11 = vFolder11;
        this.vFolder1preview1 = vFolder1preview1;
        this.vFolder1preview2 = vFolder1preview2;
        this.vFolder1preview3 = vFolder1preview3;
        this.vFolder2 = vFolder2;
        this.vFolder2preview1 = vFolder2preview1;
        this.vFolder2preview2 = vFolder2preview2;
        this.vFolder2preview3 = vFolder2preview3;
        this.vFolder3 = vFolder3;
        this.vFolder3preview1 = vFolder3preview1;
        this.vFolder3preview2 = vFolder3preview2;
        this.vFolder3preview3 = vFolder3preview3;
        this.vFolderPreview1 = vFolderPreview1;
        this.vFolderPreview2 = vFolderPreview2;
        this.vFolderPreview3 = vFolderPreview3;
        this.viewBorder = viewBorder;
        // This is the last assignment. From here on every field is final, so moving a binding to a
        // different view tree takes a fresh call to bind.
        this.viewFlipper = viewFlipper;
    }

    /**
     * Resolves all 90 children of view one ID at a time, in field order, and returns a binding
     * only if every one is found. The first missing ID ends the search and leads to a
     * NullPointerException that names it. A found view of the wrong class throws
     * ClassCastException at its cast. Nothing is cached or kept between calls.
     */
    @NonNull
    public static LayoutWidgetLaunchFolderMiddlePreviewBinding bind(@NonNull View view) {
        // id is reused for every lookup and always holds the ID most recently tried. The throw at
        // the end reads it to name the view that was missing.
        int id = R.id.cl_content;
        // ViewBindings.findChildViewById searches the children of view, not view itself, and
        // returns null when nothing matches. If view is not a ViewGroup, it returns null at once,
        // so bind fails on this first ID and the message names cl_content.
        ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        // Each successful lookup opens one more nested block, and the constructor call sits at the
        // innermost level. A null at any level skips every inner block and falls through all the
        // closing braces straight to the throw.
        if (clContent != null) {
            id = R.id.img_fonts;
            // No cast is needed because the field type is View. So for this ID and the other 27
            // plain View fields, bind only checks that the ID is present.
            View imgFonts = ViewBindings.findChildViewById(view, id);
            if (imgFonts != null) {
                id = R.id.img_fonts2;
                View imgFonts2 = ViewBindings.findChildViewById(view, id);
                if (imgFonts2 != null) {
                    id = R.id.img_fonts3;
                    View imgFonts3 = ViewBindings.findChildViewById(view, id);
                    if (imgFonts3 != null) {
                        id = R.id.img_fonts4;
                        View imgFonts4 = ViewBindings.findChildViewById(view, id);
                        if (imgFonts4 != null) {
                            id = R.id.img_logo1;
                            // The cast comes before the null test. A missing ID gives null, which
                            // casts without error and then fails the null test. A present view of
                            // an unrelated class throws ClassCastException here instead.
                            CusRoundImageView imgLogo1 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                            if (imgLogo1 != null) {
                                id = R.id.img_logo1preview1;
                                CusRoundImageView imgLogo1preview1 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                if (imgLogo1preview1 != null) {
                                    id = R.id.img_logo1preview2;
                                    CusRoundImageView imgLogo1preview2 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                    if (imgLogo1preview2 != null) {
                                        id = R.id.img_logo1preview3;
                                        CusRoundImageView imgLogo1preview3 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                        if (imgLogo1preview3 != null) {
                                            // Worked case: if the layout has the first nine IDs
                                            // but lacks img_logo2, this tenth lookup returns null,
                                            // id still equals R.id.img_logo2, and the exception
                                            // names img_logo2.
                                            id = R.id.img_logo2;
                                            CusRoundImageView imgLogo2 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                            if (imgLogo2 != null) {
                                                id = R.id.img_logo2preview1;
                                                CusRoundImageView imgLogo2preview1 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                if (imgLogo2preview1 != null) {
                                                    id = R.id.img_logo2preview2;
                                                    CusRoundImageView imgLogo2preview2 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imgLogo2preview2 != null) {
                                                        id = R.id.img_logo2preview3;
                                                        CusRoundImageView imgLogo2preview3 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imgLogo2preview3 != null) {
                                                            id = R.id.img_logo3;
                                                            CusRoundImageView imgLogo3 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                            if (imgLogo3 != null) {
                                                                id = R.id.img_logo3preview1;
                                                                CusRoundImageView imgLogo3preview1 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                                if (imgLogo3preview1 != null) {
                                                                    id = R.id.img_logo3preview2;
                                                                    CusRoundImageView imgLogo3preview2 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (imgLogo3preview2 != null) {
                                                                        id = R.id.img_logo3preview3;
                                                                        CusRoundImageView imgLogo3preview3 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (imgLogo3preview3 != null) {
                                                                            id = R.id.img_logo4;
                                                                            // Start of the fourth and last imgLogo group.
                                                                            // Positions 18 to 21 repeat the same cast to
                                                                            // CusRoundImageView.
                                                                            CusRoundImageView imgLogo4 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (imgLogo4 != null) {
                                                                                id = R.id.img_logo4preview1;
                                                                                CusRoundImageView imgLogo4preview1 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (imgLogo4preview1 != null) {
                                                                                    id = R.id.img_logo4preview2;
                                                                                    CusRoundImageView imgLogo4preview2 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (imgLogo4preview2 != null) {
                                                                                        id = R.id.img_logo4preview3;
                                                                                        CusRoundImageView imgLogo4preview3 = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (imgLogo4preview3 != null) {
                                                                                            id = R.id.img_point;
                                                                                            // The only ImageView cast in bind. Any ImageView
                                                                                            // subclass is accepted.
                                                                                            ImageView imgPoint = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                            if (imgPoint != null) {
                                                                                                id = R.id.iv_bg;
                                                                                                CusRoundImageView ivBg = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (ivBg != null) {
                                                                                                    id = R.id.tc_day;
                                                                                                    // The only TextClock cast. tc_day and tv_day are
                                                                                                    // different IDs, and both must be present.
                                                                                                    TextClock tcDay = (TextClock) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tcDay != null) {
                                                                                                        id = R.id.tv_app1;
                                                                                                        // First of 36 TextView casts. They run through
                                                                                                        // tv_folder3preview3, with tv_date1 to tv_date7 and
                                                                                                        // tv_day in between.
                                                                                                        TextView tvApp1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvApp1 != null) {
                                                                                                            id = R.id.tv_app1preview1;
                                                                                                            TextView tvApp1preview1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvApp1preview1 != null) {
                                                                                                                id = R.id.tv_app1preview2;
                                                                                                                TextView tvApp1preview2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvApp1preview2 != null) {
                                                                                                                    id = R.id.tv_app1preview3;
                                                                                                                    TextView tvApp1preview3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvApp1preview3 != null) {
                                                                                                                        id = R.id.tv_app2;
                                                                                                                        TextView tvApp2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tvApp2 != null) {
                                                                                                                            id = R.id.tv_app2preview1;
                                                                                                                            TextView tvApp2preview1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (tvApp2preview1 != null) {
                                                                                                                                id = R.id.tv_app2preview2;
                                                                                                                                TextView tvApp2preview2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (tvApp2preview2 != null) {
                                                                                                                                    id = R.id.tv_app2preview3;
                                                                                                                                    TextView tvApp2preview3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (tvApp2preview3 != null) {
                                                                                                                                        id = R.id.tv_app3;
                                                                                                                                        TextView tvApp3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (tvApp3 != null) {
                                                                                                                                            id = R.id.tv_app3preview1;
                                                                                                                                            TextView tvApp3preview1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (tvApp3preview1 != null) {
                                                                                                                                                id = R.id.tv_app3preview2;
                                                                                                                                                TextView tvApp3preview2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (tvApp3preview2 != null) {
                                                                                                                                                    id = R.id.tv_app3preview3;
                                                                                                                                                    TextView tvApp3preview3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (tvApp3preview3 != null) {
                                                                                                                                                        id = R.id.tv_app4;
                                                                                                                                                        TextView tvApp4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (tvApp4 != null) {
                                                                                                                                                            id = R.id.tv_app4preview1;
                                                                                                                                                            TextView tvApp4preview1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (tvApp4preview1 != null) {
                                                                                                                                                                id = R.id.tv_app4preview2;
                                                                                                                                                                TextView tvApp4preview2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (tvApp4preview2 != null) {
                                                                                                                                                                    id = R.id.tv_app4preview3;
                                                                                                                                                                    TextView tvApp4preview3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (tvApp4preview3 != null) {
                                                                                                                                                                        id = R.id.tv_date1;
                                                                                                                                                                        // tvDate1 to tvDate7 occupy positions 41 to 47. A
                                                                                                                                                                        // null at tv_date1 stops the search with all 40
                                                                                                                                                                        // earlier views found and then thrown away.
                                                                                                                                                                        TextView tvDate1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (tvDate1 != null) {
                                                                                                                                                                            id = R.id.tv_date2;
                                                                                                                                                                            TextView tvDate2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (tvDate2 != null) {
                                                                                                                                                                                id = R.id.tv_date3;
                                                                                                                                                                                TextView tvDate3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (tvDate3 != null) {
                                                                                                                                                                                    id = R.id.tv_date4;
                                                                                                                                                                                    TextView tvDate4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (tvDate4 != null) {
                                                                                                                                                                                        id = R.id.tv_date5;
                                                                                                                                                                                        TextView tvDate5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (tvDate5 != null) {
                                                                                                                                                                                            id = R.id.tv_date6;
                                                                                                                                                                                            TextView tvDate6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (tvDate6 != null) {
                                                                                                                                                                                                id = R.id.tv_date7;
                                                                                                                                                                                                TextView tvDate7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (tvDate7 != null) {
                                                                                                                                                                                                    id = R.id.tv_day;
                                                                                                                                                                                                    // tv_day comes after the dates and before the
                                                                                                                                                                                                    // folders, at position 48.
                                                                                                                                                                                                    TextView tvDay = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (tvDay != null) {
                                                                                                                                                                                                        id = R.id.tv_folder1;
                                                                                                                                                                                                        // The tvFolder section has three groups of four
                                                                                                                                                                                                        // lookups, positions 49 to 60, one group fewer than
                                                                                                                                                                                                        // tvApp.
                                                                                                                                                                                                        TextView tvFolder1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (tvFolder1 != null) {
                                                                                                                                                                                                            id = R.id.tv_folder1preview1;
                                                                                                                                                                                                            TextView tvFolder1preview1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (tvFolder1preview1 != null) {
                                                                                                                                                                                                                id = R.id.tv_folder1preview2;
                                                                                                                                                                                                                TextView tvFolder1preview2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (tvFolder1preview2 != null) {
                                                                                                                                                                                                                    id = R.id.tv_folder1preview3;
                                                                                                                                                                                                                    TextView tvFolder1preview3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (tvFolder1preview3 != null) {
                                                                                                                                                                                                                        id = R.id.tv_folder2;
                                                                                                                                                                                                                        TextView tvFolder2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (tvFolder2 != null) {
                                                                                                                                                                                                                            id = R.id.tv_folder2preview1;
                                                                                                                                                                                                                            TextView tvFolder2preview1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                            if (tvFolder2preview1 != null) {
                                                                                                                                                                                                                                id = R.id.tv_folder2preview2;
                                                                                                                                                                                                                                TextView tvFolder2preview2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                if (tvFolder2preview2 != null) {
                                                                                                                                                                                                                                    id = R.id.tv_folder2preview3;
                                                                                                                                                                                                                                    TextView tvFolder2preview3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                    if (tvFolder2preview3 != null) {
                                                                                                                                                                                                                                        id = R.id.tv_folder3;
                                                                                                                                                                                                                                        TextView tvFolder3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                        if (tvFolder3 != null) {
                                                                                                                                                                                                                                            id = R.id.tv_folder3preview1;
                                                                                                                                                                                                                                            TextView tvFolder3preview1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                            if (tvFolder3preview1 != null) {
                                                                                                                                                                                                                                                id = R.id.tv_folder3preview2;
                                                                                                                                                                                                                                                TextView tvFolder3preview2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                if (tvFolder3preview2 != null) {
                                                                                                                                                                                                                                                    id = R.id.tv_folder3preview3;
                                                                                                                                                                                                                                                    TextView tvFolder3preview3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                    if (tvFolder3preview3 != null) {
                                                                                                                                                                                                                                                        id = R.id.v_app;
                                                                                                                                                                                                                                                        // The first of four RoundConstraintLayout casts, for
                                                                                                                                                                                                                                                        // v_app and its three previews at positions 61 to
                                                                                                                                                                                                                                                        // 64.
                                                                                                                                                                                                                                                        RoundConstraintLayout vApp = (RoundConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                        if (vApp != null) {
                                                                                                                                                                                                                                                            id = R.id.v_apppreview1;
                                                                                                                                                                                                                                                            RoundConstraintLayout vApppreview1 = (RoundConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                            if (vApppreview1 != null) {
                                                                                                                                                                                                                                                                id = R.id.v_apppreview2;
                                                                                                                                                                                                                                                                RoundConstraintLayout vApppreview2 = (RoundConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                if (vApppreview2 != null) {
                                                                                                                                                                                                                                                                    id = R.id.v_apppreview3;
                                                                                                                                                                                                                                                                    RoundConstraintLayout vApppreview3 = (RoundConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                    if (vApppreview3 != null) {
                                                                                                                                                                                                                                                                        id = R.id.v_date1;
                                                                                                                                                                                                                                                                        // The vDate lookups use no cast. A layout may change
                                                                                                                                                                                                                                                                        // what kind of element v_date1 to v_date7 are, as
                                                                                                                                                                                                                                                                        // long as the IDs stay.
                                                                                                                                                                                                                                                                        View vDate1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                        if (vDate1 != null) {
                                                                                                                                                                                                                                                                            id = R.id.v_date2;
                                                                                                                                                                                                                                                                            View vDate2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                            if (vDate2 != null) {
                                                                                                                                                                                                                                                                                id = R.id.v_date3;
                                                                                                                                                                                                                                                                                View vDate3 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                if (vDate3 != null) {
                                                                                                                                                                                                                                                                                    id = R.id.v_date4;
                                                                                                                                                                                                                                                                                    View vDate4 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                    if (vDate4 != null) {
                                                                                                                                                                                                                                                                                        id = R.id.v_date5;
                                                                                                                                                                                                                                                                                        View vDate5 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                        if (vDate5 != null) {
                                                                                                                                                                                                                                                                                            id = R.id.v_date6;
                                                                                                                                                                                                                                                                                            View vDate6 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                            if (vDate6 != null) {
                                                                                                                                                                                                                                                                                                id = R.id.v_date7;
                                                                                                                                                                                                                                                                                                View vDate7 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                if (vDate7 != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.v_folder;
                                                                                                                                                                                                                                                                                                    // From here to v_folder_preview3, all seventeen
                                                                                                                                                                                                                                                                                                    // lookups are plain View with no cast.
                                                                                                                                                                                                                                                                                                    View vFolder = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                    if (vFolder != null) {
                                                                                                                                                                                                                                                                                                        // The ID with the trailing underscore is stored in
                                                                                                                                                                                                                                                                                                        // the local vFolder1, which is the value later
                                                                                                                                                                                                                                                                                                        // passed to the vFolder1 field.
                                                                                                                                                                                                                                                                                                        id = R.id.v_folder_;
                                                                                                                                                                                                                                                                                                        View vFolder1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                        if (vFolder1 != null) {
                                                                                                                                                                                                                                                                                                            // R.id.v_folder1 goes into vFolder11, not vFolder1.
                                                                                                                                                                                                                                                                                                            // Both IDs are required.
                                                                                                                                                                                                                                                                                                            id = R.id.v_folder1;
                                                                                                                                                                                                                                                                                                            View vFolder11 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                            if (vFolder11 != null) {
                                                                                                                                                                                                                                                                                                                // v_folder1preview1 and the later v_folder_preview1
                                                                                                                                                                                                                                                                                                                // are separate IDs. Each one needs its own element
                                                                                                                                                                                                                                                                                                                // in the layout.
                                                                                                                                                                                                                                                                                                                id = R.id.v_folder1preview1;
                                                                                                                                                                                                                                                                                                                View vFolder1preview1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                if (vFolder1preview1 != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.v_folder1preview2;
                                                                                                                                                                                                                                                                                                                    View vFolder1preview2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                    if (vFolder1preview2 != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.v_folder1preview3;
                                                                                                                                                                                                                                                                                                                        View vFolder1preview3 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                        if (vFolder1preview3 != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.v_folder2;
                                                                                                                                                                                                                                                                                                                            View vFolder2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                            if (vFolder2 != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.v_folder2preview1;
                                                                                                                                                                                                                                                                                                                                View vFolder2preview1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                if (vFolder2preview1 != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.v_folder2preview2;
                                                                                                                                                                                                                                                                                                                                    View vFolder2preview2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                    if (vFolder2preview2 != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.v_folder2preview3;
                                                                                                                                                                                                                                                                                                                                        View vFolder2preview3 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                        if (vFolder2preview3 != null) {
                                                                                                                                                                                                                                                                                                                                            id = R.id.v_folder3;
                                                                                                                                                                                                                                                                                                                                            View vFolder3 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                            if (vFolder3 != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.v_folder3preview1;
                                                                                                                                                                                                                                                                                                                                                View vFolder3preview1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                                if (vFolder3preview1 != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.v_folder3preview2;
                                                                                                                                                                                                                                                                                                                                                    View vFolder3preview2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                                    if (vFolder3preview2 != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.v_folder3preview3;
                                                                                                                                                                                                                                                                                                                                                        View vFolder3preview3 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                                        if (vFolder3preview3 != null) {
                                                                                                                                                                                                                                                                                                                                                            // The three v_folder_preview IDs, with an underscore
                                                                                                                                                                                                                                                                                                                                                            // before preview, fill positions 86 to 88.
                                                                                                                                                                                                                                                                                                                                                            id = R.id.v_folder_preview1;
                                                                                                                                                                                                                                                                                                                                                            View vFolderPreview1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                                            if (vFolderPreview1 != null) {
                                                                                                                                                                                                                                                                                                                                                                id = R.id.v_folder_preview2;
                                                                                                                                                                                                                                                                                                                                                                View vFolderPreview2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                                                if (vFolderPreview2 != null) {
                                                                                                                                                                                                                                                                                                                                                                    id = R.id.v_folder_preview3;
                                                                                                                                                                                                                                                                                                                                                                    View vFolderPreview3 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                                                    if (vFolderPreview3 != null) {
                                                                                                                                                                                                                                                                                                                                                                        id = R.id.view_border;
                                                                                                                                                                                                                                                                                                                                                                        // viewBorder is the second CusRoundImageView outside
                                                                                                                                                                                                                                                                                                                                                                        // the imgLogo groups; ivBg is the other.
                                                                                                                                                                                                                                                                                                                                                                        CusRoundImageView viewBorder = (CusRoundImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                                                        if (viewBorder != null) {
                                                                                                                                                                                                                                                                                                                                                                            id = R.id.viewFlipper;
                                                                                                                                                                                                                                                                                                                                                                            // The final lookup. Only if this ID resolves does
                                                                                                                                                                                                                                                                                                                                                                            // bind reach the constructor.
                                                                                                                                                                                                                                                                                                                                                                            ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                                                            if (viewFlipper != null) {
                                                                                                                                                                                                                                                                                                                                                                                // view itself is cast to RelativeLayout only here,
                                                                                                                                                                                                                                                                                                                                                                                // after all 90 children have been found, so a wrong
                                                                                                                                                                                                                                                                                                                                                                                // root class fails last. The arguments must stay in
                                                                                                                                                                                                                                                                                                                                                                                // the constructor's parameter order, one for one.
                                                                                                                                                                                                                                                                                                                                                                                return new LayoutWidgetLaunchFolderMiddlePreviewBinding((RelativeLayout) view, clContent, imgFonts, imgFonts2, imgFonts3, imgFonts4, imgLogo1, imgLogo1preview1, imgLogo1preview2, imgLogo1preview3, imgLogo2, imgLogo2preview1, imgLogo2preview2, imgLogo2preview3, imgLogo3, imgLogo3preview1, imgLogo3preview2, imgLogo3preview3, imgLogo4, imgLogo4preview1, imgLogo4preview2, imgLogo4preview3, imgPoint, ivBg, tcDay, tvApp1, tvApp1preview1, tvApp1preview2, tvApp1preview3, tvApp2, tvApp2preview1, tvApp2preview2, tvApp2preview3, tvApp3, tvApp3preview1, tvApp3preview2, tvApp3preview3, tvApp4, tvApp4preview1, tvApp4preview2, tvApp4preview3, tvDate1, tvDate2, tvDate3, tvDate4, tvDate5, tvDate6, tvDate7, tvDay, tvFolder1, tvFolder1preview1, tvFolder1preview2, tvFolder1preview3, tvFolder2, tvFolder2preview1, tvFolder2preview2, tvFolder2preview3, tvFolder3, tvFolder3preview1, tvFolder3preview2, tvFolder3preview3, vApp, vApppreview1, vApppreview2, vApppreview3, vDate1, vDate2, vDate3, vDate4, vDate5, vDate6, vDate7, vFolder, vFolder1, vFolder11, vFolder1preview1, vFolder1preview2, vFolder1preview3, vFolder2, vFolder2preview1, vFolder2preview2, vFolder2preview3, vFolder3, vFolder3preview1, vFolder3preview2, vFolder3preview3, vFolderPreview1, vFolderPreview2, vFolderPreview3, viewBorder, viewFlipper);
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
        // Reached whenever any guard fails. id then holds the ID of the first missing view, and
        // getResourceName turns it into its full resource name. For example, a missing img_fonts3
        // gives "Missing required view with ID: " followed by the resource name for img_fonts3.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates the layout with no parent.
     */
    @NonNull
    public static LayoutWidgetLaunchFolderMiddlePreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing a null parent means LayoutInflater has no parent from which to build
        // LayoutParams. The layout_width and layout_height of the root element are therefore not
        // applied until the caller adds the root somewhere.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout against viewGroup and binds it. When attachToParent is true, viewGroup
     * must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static LayoutWidgetLaunchFolderMiddlePreviewBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is passed every time, so LayoutInflater itself never attaches the root. A non-null
        // viewGroup is still used to build the root's LayoutParams from the layout attributes.
        View root = layoutInflater.inflate(R.layout.layout_widget_launch_folder_middle_preview, viewGroup, false);
        // Attaching is done by hand, after inflation, only when attachToParent is set. With
        // attachToParent true and a null viewGroup, addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            // Adds the root with the LayoutParams set during inflation. This happens before bind,
            // so if bind then throws, the root is already a child of viewGroup.
            viewGroup.addView(root);
        }
        // The inflated root itself is bound, not viewGroup, because inflate with attachToRoot
        // false returns the new root view.
        return bind(root);
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout, so callers get
     * the root without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object bind received as view. With attachToParent true, that is the
        // child added to viewGroup, not viewGroup itself.
        return this.rootView;
    }
}
