/*
 * Shows one period of a star sign's horoscope on a single tab page: the sign's icon and name, five
 * star ratings, a short comment, a lucky color, number and sign, a negotiation percentage, and
 * per-area descriptions. The host may call setData before this page has views. In that case the
 * sign and the period item are parked in two fields, and initData replays them once the binding
 * exists and then clears them. initUI reads the page's type argument, set by newInstance, to
 * decide the score section's visibility. It also checks the current language to decide whether
 * changeText converts every displayed string from simplified to traditional script.
 */
package com.syronor.hidesktop.ui.detailV2.live.horoscope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.HoroscopeDailyItemBean;
import com.syronor.hidesktop.bean.HoroscopeSelectItemBean;
import com.syronor.hidesktop.databinding.FragmentHoroscopeDetailTabBinding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseFragment;

import app.core.ChineseScriptConverter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.LanguageUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HoroscopeDetailTabFragment extends BaseFragment {
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Set by getBinding and not cleared in this class; setData treats null as the sign that the
     * views are not ready.
     */
    private FragmentHoroscopeDetailTabBinding binding;
    @Nullable
    private HoroscopeDailyItemBean dailyBean;
    @Nullable
    private HoroscopeSelectItemBean selectItem;
    /**
     * False until initUI runs, so any text drawn before that stays in its original script.
     */
    private boolean traditional;

    /**
     * When traditional is true, each string passes through ChineseScriptConverter.s2t before
     * display; otherwise the same string is returned unchanged.
     */
    private final String changeText(String content) {
        return this.traditional ? ChineseScriptConverter.INSTANCE.s2t(content) : content;
    }

    @Override
    @NotNull
    protected FragmentHoroscopeDetailTabBinding getBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated once on the first call and reused afterwards; attachToParent is false, so the
        // root is not added to container here.
        if (this.binding == null) {
            FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBindingInflate = FragmentHoroscopeDetailTabBinding.inflate(inflater, container, false);
            Intrinsics.checkNotNullExpressionValue(fragmentHoroscopeDetailTabBindingInflate, "inflate(...)");
            this.binding = fragmentHoroscopeDetailTabBindingInflate;
        }
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding = this.binding;
        if (fragmentHoroscopeDetailTabBinding != null) {
            return fragmentHoroscopeDetailTabBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horoscope_detail_tab;
    }

    @Override
    public void initData() {
        // Apply data that arrived before the views were bound
        HoroscopeSelectItemBean horoscopeSelectItemBean = this.selectItem;
        // Parked data is replayed whenever a sign was stored; the period item may be null.
        if (horoscopeSelectItemBean != null) {
            Intrinsics.checkNotNull(horoscopeSelectItemBean);
            // Goes through the normal setData path now that the binding exists, so the same rules
            // apply to a null period item.
            setData(horoscopeSelectItemBean, this.dailyBean);
            // Cleared after the replay so that a later initData call does not draw this data over
            // anything setData has drawn since.
            this.selectItem = null;
            this.dailyBean = null;
        }
    }

    @Override
    public void initUI() {
        // Read here, so only text set after this call is converted to traditional script.
        this.traditional = LanguageUtils.isZhFan();
        Bundle arguments = getArguments();
        // Missing arguments fall back to type 0, the same value newInstance gives the first page.
        int type = arguments != null ? arguments.getInt("type") : 0;
        boolean hideScore = false;
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding = null;
        // hideScore becomes true only for types 2 and above; for example type 3 passes true to
        // gone for clScore, while types 0 and 1 pass false.
        if (type > 1) {
            hideScore = true;
        }
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding2 = this.binding;
        if (fragmentHoroscopeDetailTabBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentHoroscopeDetailTabBinding = fragmentHoroscopeDetailTabBinding2;
        }
        ExtendKt.gone(fragmentHoroscopeDetailTabBinding.clScore, hideScore);
    }

    /**
     * Draws the sign and one period's item into the bound views, or parks both while the binding
     * or imgLogo is unavailable. With a null period item, the sign's icon and name are still drawn
     * and each rating is given null in place of a score.
     */
    public final void setData(@NotNull HoroscopeSelectItemBean horoscopeSelectItemBean, @Nullable HoroscopeDailyItemBean horoscopeDailyItemBean) {
        Intrinsics.checkNotNullParameter(horoscopeSelectItemBean, "select");
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding = this.binding;
        // Views not ready yet: keep the data for initData
        if (fragmentHoroscopeDetailTabBinding == null || fragmentHoroscopeDetailTabBinding == null) {
            this.selectItem = horoscopeSelectItemBean;
            this.dailyBean = horoscopeDailyItemBean;
            return;
        }
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding2 = null;
        if (fragmentHoroscopeDetailTabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding = null;
        }
        // A binding without an imgLogo view is handled like an unbound page, and the data is
        // parked for initData.
        if (fragmentHoroscopeDetailTabBinding.imgLogo == null) {
            this.selectItem = horoscopeSelectItemBean;
            this.dailyBean = horoscopeDailyItemBean;
            return;
        }
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding3 = this.binding;
        if (fragmentHoroscopeDetailTabBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding3 = null;
        }
        // Sign-level fields come from the select item and period-level fields from the daily item,
        // so switching tabs changes only the period fields.
        fragmentHoroscopeDetailTabBinding3.imgLogo.setImageResource(horoscopeSelectItemBean.getIcon());
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding4 = this.binding;
        if (fragmentHoroscopeDetailTabBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding4 = null;
        }
        fragmentHoroscopeDetailTabBinding4.tvStarName.setText(changeText(horoscopeSelectItemBean.getName()));
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding5 = this.binding;
        if (fragmentHoroscopeDetailTabBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding5 = null;
        }
        // Scores are boxed to Integer so that a missing period item can pass null to setStar
        // instead of a number.
        fragmentHoroscopeDetailTabBinding5.starAll.setStar(horoscopeDailyItemBean != null ? Integer.valueOf(horoscopeDailyItemBean.getSummary_score()) : null);
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding6 = this.binding;
        if (fragmentHoroscopeDetailTabBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding6 = null;
        }
        fragmentHoroscopeDetailTabBinding6.starLove.setStar(horoscopeDailyItemBean != null ? Integer.valueOf(horoscopeDailyItemBean.getLove_score()) : null);
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding7 = this.binding;
        if (fragmentHoroscopeDetailTabBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding7 = null;
        }
        fragmentHoroscopeDetailTabBinding7.starWork.setStar(horoscopeDailyItemBean != null ? Integer.valueOf(horoscopeDailyItemBean.getCareer_score()) : null);
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding8 = this.binding;
        if (fragmentHoroscopeDetailTabBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding8 = null;
        }
        fragmentHoroscopeDetailTabBinding8.starMoney.setStar(horoscopeDailyItemBean != null ? Integer.valueOf(horoscopeDailyItemBean.getWealth_score()) : null);
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding9 = this.binding;
        if (fragmentHoroscopeDetailTabBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding9 = null;
        }
        fragmentHoroscopeDetailTabBinding9.starHealth.setStar(horoscopeDailyItemBean != null ? Integer.valueOf(horoscopeDailyItemBean.getHealth_score()) : null);
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding10 = this.binding;
        if (fragmentHoroscopeDetailTabBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding10 = null;
        }
        // Every text field goes through changeText, so the script choice made in initUI applies to
        // all of them alike.
        fragmentHoroscopeDetailTabBinding10.tvHoroscopeTitle.setText(changeText(horoscopeDailyItemBean != null ? horoscopeDailyItemBean.getShort_comment() : null));
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding11 = this.binding;
        if (fragmentHoroscopeDetailTabBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding11 = null;
        }
        fragmentHoroscopeDetailTabBinding11.tvDesc.setText(changeText(horoscopeDailyItemBean != null ? horoscopeDailyItemBean.getSummary_about() : null));
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding12 = this.binding;
        if (fragmentHoroscopeDetailTabBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding12 = null;
        }
        fragmentHoroscopeDetailTabBinding12.tvLuckyColor.setText(changeText(horoscopeDailyItemBean != null ? horoscopeDailyItemBean.getColor() : null));
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding13 = this.binding;
        if (fragmentHoroscopeDetailTabBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding13 = null;
        }
        fragmentHoroscopeDetailTabBinding13.tvLuckyNumber.setText(changeText(horoscopeDailyItemBean != null ? horoscopeDailyItemBean.getNumber() : null));
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding14 = this.binding;
        if (fragmentHoroscopeDetailTabBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding14 = null;
        }
        fragmentHoroscopeDetailTabBinding14.tvLuckyHoroscope.setText(changeText(horoscopeDailyItemBean != null ? horoscopeDailyItemBean.getBenefit_constellation() : null));
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding15 = this.binding;
        if (fragmentHoroscopeDetailTabBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding15 = null;
        }
        // The negotiation score is shown as text with a percent sign; for example, a score of 75
        // becomes 75%.
        fragmentHoroscopeDetailTabBinding15.tvLuckyTalk.setText(changeText((horoscopeDailyItemBean != null ? Integer.valueOf(horoscopeDailyItemBean.getNegotiate_score()) : null) + "%"));
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding16 = this.binding;
        if (fragmentHoroscopeDetailTabBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding16 = null;
        }
        fragmentHoroscopeDetailTabBinding16.tvLoveDesc.setText(changeText(horoscopeDailyItemBean != null ? horoscopeDailyItemBean.getLove_about() : null));
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding17 = this.binding;
        if (fragmentHoroscopeDetailTabBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding17 = null;
        }
        fragmentHoroscopeDetailTabBinding17.tvWorkDesc.setText(changeText(horoscopeDailyItemBean != null ? horoscopeDailyItemBean.getCareer_about() : null));
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding18 = this.binding;
        if (fragmentHoroscopeDetailTabBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentHoroscopeDetailTabBinding18 = null;
        }
        fragmentHoroscopeDetailTabBinding18.tvMoneyDesc.setText(changeText(horoscopeDailyItemBean != null ? horoscopeDailyItemBean.getWealth_about() : null));
        FragmentHoroscopeDetailTabBinding fragmentHoroscopeDetailTabBinding19 = this.binding;
        if (fragmentHoroscopeDetailTabBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentHoroscopeDetailTabBinding2 = fragmentHoroscopeDetailTabBinding19;
        }
        // Health text is the last of the five per-area descriptions, which mirror the five ratings
        // set above.
        fragmentHoroscopeDetailTabBinding2.tvHealthDesc.setText(changeText(horoscopeDailyItemBean != null ? horoscopeDailyItemBean.getHealth_about() : null));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final HoroscopeDetailTabFragment newInstance(int type, @Nullable String title) {
            Bundle bundle = new Bundle();
            // A null title is stored as an empty string under catName.
            bundle.putString("catName", title == null ? "" : title);
            // type is the page index, and initUI reads it back to decide the score section's
            // visibility.
            bundle.putInt("type", type);
            HoroscopeDetailTabFragment horoscopeDetailTabFragment = new HoroscopeDetailTabFragment();
            horoscopeDetailTabFragment.setArguments(bundle);
            return horoscopeDetailTabFragment;
        }
    }

}
