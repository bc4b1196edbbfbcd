/*
 * Hosts live-wallpaper categories as tabs over a ViewPager2, with one WallpaperLiveTabFragment per
 * category. initData creates the view model, registers it on the lifecycle, requests the
 * categories and then observes its LiveData. On an isOk() response, the categories, titles,
 * fragments and tab strip are rebuilt in that order. A null or failed response only shows a toast.
 * Before the first success, the lists hold one default category titled with the recommend string,
 * but the pager gets no adapter until that response arrives. Selecting a page logs the selected
 * category's id.
 */
package com.syronor.hidesktop.ui.wallpaper.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.databinding.ActivityWallpaperLiveHostBinding;
import com.syronor.hidesktop.ui.base.BaseActivity;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatBean;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatResponse;
import com.syronor.hidesktop.ui.wallpaper.vm.WallpaperLiveCatVM;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.core.AppStringResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.LogWallpaper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PageName2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@PageName2(pageName = "动态壁纸")
@SourceDebugExtension("SMAP\nWallpaperLiveHostActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallpaperLiveHostActivity.kt\ncom/syronor/hidesktop/ui/wallpaper/ui/WallpaperLiveHostActivity\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,110:1\n37#2:111\n36#2,3:112\n1869#3,2:115\n*S KotlinDebug\n*F\n+ 1 WallpaperLiveHostActivity.kt\ncom/syronor/hidesktop/ui/wallpaper/ui/WallpaperLiveHostActivity\n*L\n53#1:111\n53#1:112,3\n60#1:115,2\n*E\n")
public final class WallpaperLiveHostActivity extends BaseActivity {

    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Assigned only in getBinding. The other methods throw an uninitialized-property exception if
     * they run before getBinding.
     */
    private ActivityWallpaperLiveHostBinding binding;

    /**
     * Null until initViewModel runs. initObservable attaches nothing while it is null.
     */
    @Nullable
    private WallpaperLiveCatVM catVM;

    /**
     * Tab titles kept index-aligned with catBeans, so titles[i] is the name of catBeans[i]. Each
     * successful response replaces the whole list.
     */
    @NotNull
    private final List<String> titles = CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.recommend));

    /**
     * Rebuilt in initViewPager with one fragment per catBeans entry, in the same order.
     */
    @NotNull
    private final List<WallpaperLiveTabFragment> fragments = new ArrayList();

    /**
     * Starts with a single default bean. It is cleared and refilled on each successful response.
     */
    @NotNull
    private final List<WallpaperCatBean> catBeans = CollectionsKt.mutableListOf(new WallpaperCatBean());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void launch(@Nullable Context context) {
            // A null context launches nothing and does not throw.
            if (context != null) {
                Intent intent = new Intent(context, (Class<?>) WallpaperLiveHostActivity.class);
                context.startActivity(intent);
            }
        }
    }

    private final void initObservable() {
        LiveData<WallpaperCatResponse> mWallpaperCatBean;
        WallpaperLiveCatVM wallpaperLiveCatVM = this.catVM;
        if (wallpaperLiveCatVM != null && (mWallpaperCatBean = wallpaperLiveCatVM.getMWallpaperCatBean()) != null) {
            // The observer is bound to this activity's lifecycle. A value posted before
            // observation began is still delivered once the activity is active, and each later
            // value runs this handler again.
            mWallpaperCatBean.observe(this, new FunctionObserver((Function1<WallpaperCatResponse, Unit>) wallpaperCatResponse -> {
                if (wallpaperCatResponse != null && wallpaperCatResponse.isOk()) {
                    // Clearing before refilling means a second successful response replaces the
                    // categories rather than appending to them.
                    WallpaperLiveHostActivity.this.catBeans.clear();
                    List<WallpaperCatBean> list = wallpaperCatResponse.getList();
                    // Fall back to a single default category when the server returns none
                    if (list == null || list.isEmpty()) {
                        WallpaperLiveHostActivity.this.catBeans.add(new WallpaperCatBean());
                    } else {
                        WallpaperLiveHostActivity.this.catBeans.addAll(wallpaperCatResponse.getList());
                    }
                    // Titles are rebuilt after catBeans so their order matches. Example:
                    // categories A (id 3) and B (id 7) give catBeans [A, B] and titles [A's name,
                    // B's name], then two fragments are built, and selecting page 1 logs "7".
                    WallpaperLiveHostActivity.this.titles.clear();
                    List list2 = WallpaperLiveHostActivity.this.titles;
                    List<WallpaperCatBean> list3 = WallpaperLiveHostActivity.this.catBeans;
                    // Presized to the category count; each bean is mapped to its getCatName value
                    // in order.
                    ArrayList arrayList = new ArrayList(list3.size());
                    Iterator<WallpaperCatBean> it = list3.iterator();
                    while (it.hasNext()) {
                        arrayList.add(it.next().getCatName());
                    }
                    list2.addAll(arrayList);
                    // The pager and its fragments are rebuilt first, then the tab strip is bound
                    // to that pager with the new titles.
                    WallpaperLiveHostActivity.this.initViewPager();
                    WallpaperLiveHostActivity.this.initTabUI();
                    return Unit.INSTANCE;
                }
                // Reached for a null response or one where isOk() is false. The server message is
                // used when present, otherwise request_failed. catBeans and titles keep their
                // previous contents.
                String message = wallpaperCatResponse != null ? wallpaperCatResponse.getMessage() : null;
                if (message == null) {
                    message = AppStringResolver.getString(R.string.request_failed);
                }
                WallpaperLiveHostActivity.this.toast(message);
                return Unit.INSTANCE;
            }));
        }
    }

    private final void initTabUI() {
        ActivityWallpaperLiveHostBinding activityWallpaperLiveHostBinding = this.binding;
        ActivityWallpaperLiveHostBinding activityWallpaperLiveHostBinding2 = null;
        // Each read of binding is null-checked and throws if getBinding has not run yet.
        if (activityWallpaperLiveHostBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWallpaperLiveHostBinding = null;
        }
        SlidingTabLayout2 tabLayout = activityWallpaperLiveHostBinding.tabLayout;
        ActivityWallpaperLiveHostBinding activityWallpaperLiveHostBinding3 = this.binding;
        if (activityWallpaperLiveHostBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityWallpaperLiveHostBinding2 = activityWallpaperLiveHostBinding3;
        }
        ViewPager2 viewPager = activityWallpaperLiveHostBinding2.viewPager;
        // Titles are passed as an array whose length equals titles.size(), one label per pager
        // page.
        tabLayout.setViewPager(viewPager, this.titles.toArray(new String[0]));
    }

    private final void initViewModel() {
        WallpaperLiveCatVM wallpaper = new WallpaperLiveCatVM();
        // Registered on the lifecycle so it receives this activity's lifecycle events. The request
        // starts before initObservable attaches the observer, which relies on LiveData delivering
        // the latest value later.
        getLifecycle().addObserver(wallpaper);
        wallpaper.getWallpaperCats();
        // Stored last; initObservable reads this field, so it must run after this method.
        this.catVM = wallpaper;
    }

    private final void initViewPager() {
        ActivityWallpaperLiveHostBinding activityWallpaperLiveHostBinding = this.binding;
        if (activityWallpaperLiveHostBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWallpaperLiveHostBinding = null;
        }
        // The pager's first child is taken as its inner list view. checkNotNull throws if the
        // pager has no child, and the instanceof check skips the scroll setting for any other view
        // type.
        View childAt = activityWallpaperLiveHostBinding.viewPager.getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
        // Disable the overscroll glow of ViewPager2's inner RecyclerView
        RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
        if (recyclerView != null) {
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // Cleared so that a repeat response does not duplicate fragments.
        this.fragments.clear();
        for (WallpaperCatBean wallpaperCatBean : this.catBeans) {
            // Each fragment receives its own category's id and name.
            this.fragments.add(WallpaperLiveTabFragment.Companion.newInstance(wallpaperCatBean.getId(), wallpaperCatBean.getCatName()));
        }
        ActivityWallpaperLiveHostBinding activityWallpaperLiveHostBinding2 = this.binding;
        if (activityWallpaperLiveHostBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWallpaperLiveHostBinding2 = null;
        }
        // A new adapter, hosted by this activity, replaces any previous one on every rebuild.
        activityWallpaperLiveHostBinding2.viewPager.setAdapter(new SimpleFragmentStateAdapter2(this, this.fragments));
        ActivityWallpaperLiveHostBinding activityWallpaperLiveHostBinding3 = this.binding;
        if (activityWallpaperLiveHostBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityWallpaperLiveHostBinding3 = null;
        }
        activityWallpaperLiveHostBinding3.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The pager position is used as an index into catBeans, so both must keep the same
                // order and size.
                LogWallpaper.INSTANCE.postClickCat("LivePhoto", String.valueOf(WallpaperLiveHostActivity.this.catBeans.get(position).getId()));
            }
        });
    }

    @Override // com.syronor.hidesktop.ui.base.BaseActivity
    @NotNull
    protected ActivityWallpaperLiveHostBinding getBinding() {
        // Inflated on the first call and cached, so every later call and every other method share
        // one binding.
        if (this.binding == null) {
            ActivityWallpaperLiveHostBinding activityWallpaperLiveHostBindingInflate = ActivityWallpaperLiveHostBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(activityWallpaperLiveHostBindingInflate, "inflate(...)");
            this.binding = activityWallpaperLiveHostBindingInflate;
        }
        ActivityWallpaperLiveHostBinding activityWallpaperLiveHostBinding = this.binding;
        if (activityWallpaperLiveHostBinding != null) {
            return activityWallpaperLiveHostBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override // com.syronor.hidesktop.ui.base.BaseActivity
    protected int getLayoutId() {
        return R.layout.activity_wallpaper_live_host;
    }

    @Override // com.syronor.hidesktop.ui.base.BaseActivity
    public void initData() {
        // initViewModel must run first, because initObservable reads the catVM field it sets.
        initViewModel();
        initObservable();
    }

    @Override // com.syronor.hidesktop.ui.base.BaseActivity
    public void initUI() {
    }
}
