/*
 * Hosts a tabbed detail page for one star sign, with one tab page for each title in the
 * horoscope_time_range array and a picker for switching signs. initUI builds the tab pages and
 * binds them to the tab strip. initData creates the view model, looks up the sign passed in the
 * star extra in HoroscopeConfig, and fetches that sign's locally stored data. If the sign or its
 * data is not found, the picker opens instead. A pick stores the new sign and pushes its data into
 * the first five tabs, and closing the picker before any data was shown finishes the activity.
 * refreshHoroscopeData reads the fragments list that initViewPager fills, so the pages must be
 * built before data is pushed.
 */
package com.syronor.hidesktop.ui.detailV2.live.horoscope;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.HoroscopeAllBean;
import com.syronor.hidesktop.bean.HoroscopeSelectItemBean;
import com.syronor.hidesktop.databinding.ActivityHoroscopeDetailHostBinding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseActivity;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.AppStringResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.HoroscopeConfig;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PageName2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@PageName2(pageName = "组件内详情页")
@SourceDebugExtension({"SMAP\nHoroscopeDetailHostActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HoroscopeDetailHostActivity.kt\ncom/syronor/hidesktop/ui/detailV2/live/horoscope/HoroscopeDetailHostActivity\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,145:1\n13537#2,3:146\n*S KotlinDebug\n*F\n+ 1 HoroscopeDetailHostActivity.kt\ncom/syronor/hidesktop/ui/detailV2/live/horoscope/HoroscopeDetailHostActivity\n*L\n94#1:146,3\n*E\n"})
public final class HoroscopeDetailHostActivity extends BaseActivity {
    @NotNull
    public static final Companion companion = new Companion(null);
    // Stays null until getBinding inflates it; each guarded access below throws an
    // uninitialized-property exception while it is still null.
    private ActivityHoroscopeDetailHostBinding binding;
    // Becomes true once refreshHoroscopeData has filled the tabs, and nothing here sets it back to
    // false; onPickerDismissed reads it to decide whether the page has anything to show.
    private boolean hasData;
    @Nullable
    private HoroscopeVm viewModel;
    @NotNull
    private String star = "";
    // Tab titles; their count sets how many tab pages initViewPager creates, and each title's
    // index becomes the type its fragment receives.
    private final String[] titles = AppStringResolver.getStringArray(R.array.horoscope_time_range);

    @NotNull
    private final List<HoroscopeDetailTabFragment> fragments = new ArrayList();

    private static Unit onOtherStarClicked(HoroscopeDetailHostActivity owner) {
        owner.showSelectHoroscopeDialog();
        return Unit.INSTANCE;
    }

    private final void initClick() {
        ActivityHoroscopeDetailHostBinding activityHoroscopeDetailHostBinding = this.binding;
        if (activityHoroscopeDetailHostBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityHoroscopeDetailHostBinding = null;
        }
        // A tap on tvOtherStar opens the sign picker through onOtherStarClicked, wired with
        // setOnRxClickListener from ExtendKt.
        ExtendKt.setOnRxClickListener(activityHoroscopeDetailHostBinding.tvOtherStar, () -> onOtherStarClicked(this));
    }

    private final void initHoroscopeData() {
        Object selectItem;
        Object horoscope;
        // A missing extra is replaced with an empty string, so star is never null when the lookup
        // below runs.
        String stringExtra = getIntent().getStringExtra("star");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.star = stringExtra;
        // Linear search for the first config entry whose tag equals star; when no entry matches,
        // selectItem stays null and the picker is shown.
        Iterator iterator2 = HoroscopeConfig.INSTANCE.getHOROSCOPE_CONFIG().iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                selectItem = null;
                break;
            }
            Object next = iterator2.next();
            if (Intrinsics.areEqual(((HoroscopeSelectItemBean) next).getTag(), this.star)) {
                selectItem = next;
                break;
            }
        }
        HoroscopeSelectItemBean bean = (HoroscopeSelectItemBean) selectItem;
        if (bean == null) {
            showSelectHoroscopeDialog();
            return;
        }
        // initData calls initViewModel first, so the model is normally set here; a null model and
        // a missing local record both lead to the picker rather than an empty page.
        HoroscopeVm model = this.viewModel;
        if (model != null) {
            horoscope = model.getLocalAllHoroscope(this.star);
        } else {
            horoscope = null;
        }
        HoroscopeAllBean allDatas = (HoroscopeAllBean) horoscope;
        if (allDatas == null) {
            showSelectHoroscopeDialog();
            return;
        }
        // Reached only when both the sign's config entry and its stored data were found.
        refreshHoroscopeData(bean, allDatas);
    }

    private final void initTabUI() {
        ActivityHoroscopeDetailHostBinding activityHoroscopeDetailHostBinding = this.binding;
        if (activityHoroscopeDetailHostBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityHoroscopeDetailHostBinding = null;
        }
        SlidingTabLayout2 slidingTabLayout2 = activityHoroscopeDetailHostBinding.tab;
        ActivityHoroscopeDetailHostBinding activityHoroscopeDetailHostBinding2 = this.binding;
        if (activityHoroscopeDetailHostBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityHoroscopeDetailHostBinding2 = null;
        }
        // The tab strip is bound with the same titles array that initViewPager iterated, so tab
        // labels and pages line up index for index.
        slidingTabLayout2.setViewPager(activityHoroscopeDetailHostBinding2.viewPager, this.titles);
    }

    private final void initViewModel() {
        HoroscopeVm model = new HoroscopeVm();
        // Registered as a lifecycle observer so the view model receives this activity's lifecycle
        // events.
        getLifecycle().addObserver(model);
        this.viewModel = model;
    }

    private final void initViewPager() {
        ActivityHoroscopeDetailHostBinding activityHoroscopeDetailHostBinding = this.binding;
        if (activityHoroscopeDetailHostBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityHoroscopeDetailHostBinding = null;
        }
        // ViewPager2 holds its pages in an inner RecyclerView as its first child; its overscroll
        // effect is turned off with value 2, View.OVER_SCROLL_NEVER. The instanceof check skips
        // this step when the child is some other view.
        View childAt = activityHoroscopeDetailHostBinding.viewPager.getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
        RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
        if (recyclerView != null) {
            recyclerView.setOverScrollMode(2);
        }
        // Cleared first so that a repeated call does not append a second set of pages.
        this.fragments.clear();
        String[] strArr = this.titles;
        Intrinsics.checkNotNullExpressionValue(strArr, "mTitles");
        int i = 0;
        for (String title : strArr) {
            List<HoroscopeDetailTabFragment> list = this.fragments;
            HoroscopeDetailTabFragment.Companion companion2 = HoroscopeDetailTabFragment.companion;
            // The loop index becomes the fragment's type: with five titles the pages get types 0
            // to 4, and the tab fragment's initUI decides score visibility from it.
            int nextIndex = i + 1;
            list.add(companion2.newInstance(i, title));
            i = nextIndex;
        }
        ActivityHoroscopeDetailHostBinding activityHoroscopeDetailHostBinding2 = this.binding;
        if (activityHoroscopeDetailHostBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityHoroscopeDetailHostBinding2 = null;
        }
        activityHoroscopeDetailHostBinding2.viewPager.setAdapter(new SimpleFragmentStateAdapter2(this, this.fragments));
        ActivityHoroscopeDetailHostBinding activityHoroscopeDetailHostBinding3 = this.binding;
        if (activityHoroscopeDetailHostBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityHoroscopeDetailHostBinding3 = null;
        }
        // An offscreen limit equal to the page count keeps every created tab page alive, instead
        // of recreating pages as the user swipes between them.
        activityHoroscopeDetailHostBinding3.viewPager.setOffscreenPageLimit(this.fragments.size());
        ActivityHoroscopeDetailHostBinding activityHoroscopeDetailHostBinding4 = this.binding;
        if (activityHoroscopeDetailHostBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityHoroscopeDetailHostBinding4 = null;
        }
        activityHoroscopeDetailHostBinding4.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private final void refreshHoroscopeData(HoroscopeSelectItemBean horoscopeSelectItemBean, HoroscopeAllBean horoscopeAllBean) {
        // Set before the tabs are filled, so a later picker dismissal leaves the page open.
        this.hasData = true;
        // Index-to-period mapping: 0 daily, 1 tomorrow, 2 week, 3 month, 4 year, which must match
        // the title order in horoscope_time_range. A fragment whose views are not bound yet keeps
        // the data until its own initData runs.
        this.fragments.get(0).setData(horoscopeSelectItemBean, horoscopeAllBean.getDaily());
        this.fragments.get(1).setData(horoscopeSelectItemBean, horoscopeAllBean.getTomorrow());
        this.fragments.get(2).setData(horoscopeSelectItemBean, horoscopeAllBean.getWeek());
        this.fragments.get(3).setData(horoscopeSelectItemBean, horoscopeAllBean.getMonth());
        this.fragments.get(4).setData(horoscopeSelectItemBean, horoscopeAllBean.getYear());
    }

    private static Unit onHoroscopeSelected(HoroscopeDetailHostActivity horoscopeDetailHostActivity, HoroscopeSelectItemBean select, HoroscopeAllBean horoscope) {
        Intrinsics.checkNotNullParameter(select, "select");
        Intrinsics.checkNotNullParameter(horoscope, "horoscope");
        // Storing the tag makes the next picker open on this sign.
        horoscopeDetailHostActivity.star = select.getTag();
        horoscopeDetailHostActivity.refreshHoroscopeData(select, horoscope);
        return Unit.INSTANCE;
    }

    /* Closing the picker without any loaded data leaves nothing to show, so the page closes too. */
    private static Unit onPickerDismissed(HoroscopeDetailHostActivity horoscopeDetailHostActivity) {
        // hasData is true after any successful refresh, so dismissing a picker opened over loaded
        // data keeps the page open.
        if (!horoscopeDetailHostActivity.hasData) {
            horoscopeDetailHostActivity.finish();
        }
        return Unit.INSTANCE;
    }

    private final void showSelectHoroscopeDialog() {
        // The picker starts on the current star tag; its two listeners send a choice to
        // onHoroscopeSelected and a dismissal to onPickerDismissed.
        HoroscopeSelectFragment newInstance = HoroscopeSelectFragment.Companion.newInstance(this.star, true);
        newInstance.setMHoroscopeAllListener((select, horoscope) -> onHoroscopeSelected(this, select, horoscope));
        newInstance.setOnDismissListener(() -> onPickerDismissed(this));
        ExtendKt.showSafe(newInstance, getSupportFragmentManager(), "选择星座");
    }

    @Override
    @NotNull
    protected ActivityHoroscopeDetailHostBinding getBinding() {
        // Inflated on the first call and cached, so later calls and the private init methods all
        // share one binding instance.
        if (this.binding == null) {
            ActivityHoroscopeDetailHostBinding activityHoroscopeDetailHostBindingInflate = ActivityHoroscopeDetailHostBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(activityHoroscopeDetailHostBindingInflate, "inflate(...)");
            this.binding = activityHoroscopeDetailHostBindingInflate;
        }
        ActivityHoroscopeDetailHostBinding activityHoroscopeDetailHostBinding2 = this.binding;
        if (activityHoroscopeDetailHostBinding2 != null) {
            return activityHoroscopeDetailHostBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_horoscope_detail_host;
    }

    @Override
    public void initData() {
        // The view model must exist before the lookup, because initHoroscopeData reads the sign's
        // local data from it.
        initViewModel();
        initHoroscopeData();
    }

    @Override
    public void initUI() {
        // Pages are built and the pager gets its adapter before the tab strip is bound to it and
        // before the click listener is wired.
        initViewPager();
        initTabUI();
        initClick();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * A null context starts nothing; a null sign is sent as an empty string, so the activity
         * always receives a string extra.
         */
        public final void launch(@Nullable Context context, @Nullable String sign) {
            if (context != null) {
                Intent intent = new Intent(context, (Class<?>) HoroscopeDetailHostActivity.class);
                intent.putExtra("star", sign == null ? "" : sign);
                context.startActivity(intent);
            }
        }
    }

}
