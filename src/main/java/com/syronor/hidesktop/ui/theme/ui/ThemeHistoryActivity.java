/*
 * Shows a screen whose action bar carries the theme history title, with a two-page ViewPager2 and
 * a SlidingTabLayout2 tab strip bound to it. The tab titles and the page fragments are both built
 * lazily on first use and paired by list position, so the first title goes with the fragment from
 * newInstance(true) and the second with newInstance(false). getBinding inflates and caches the
 * view binding, and the other methods that read binding throw if it has not run yet. initUI sets
 * the title, builds the pager, then attaches the tabs to it.
 */
package com.syronor.hidesktop.ui.theme.ui;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.databinding.ActivityThemeHistroyListBinding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseActivity;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.core.AppStringResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import app.core.PageName2;
import kotlin.jvm.internal.SourceDebugExtension;

@PageName2(pageName = "主题历史页")
@Route(path = "/theme/history")
@SourceDebugExtension("SMAP\nThemeHistoryActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThemeHistoryActivity.kt\ncom/syronor/hidesktop/ui/theme/ui/ThemeHistoryActivity\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,81:1\n37#2:82\n36#2,3:83\n*S KotlinDebug\n*F\n+ 1 ThemeHistoryActivity.kt\ncom/syronor/hidesktop/ui/theme/ui/ThemeHistoryActivity\n*L\n67#1:82\n67#1:83,3\n*E\n")
public final class ThemeHistoryActivity extends BaseActivity {
    /**
     * Null until getBinding first inflates it; each reader below throws
     * throwUninitializedPropertyAccessException while it is still null.
     */
    private ActivityThemeHistroyListBinding binding;
    /**
     * Shared entry point for starting this screen, used as launcher.launch(context).
     */
    @NotNull
    public static final Launcher launcher = new Launcher(null);
    /**
     * Tab labels, created once on first read; their order must match mFragments, since index 0
     * labels the first page and index 1 the second.
     */
    @NotNull
    private final Lazy titles = LazyKt.lazy(new Function0<List<? extends String>>() {
        @Override // kotlin.jvm.functions.Function0
        public final List<? extends String> invoke() {
            return CollectionsKt.mutableListOf(AppStringResolver.getString(R.string.use_history), AppStringResolver.getString(R.string.view_history));
        }
    });
    /**
     * The two pages, created once on first read and reused by both the adapter and the offscreen
     * limit; the first gets true and the second false, matching the title order.
     */
    @NotNull
    private final Lazy mFragments = LazyKt.lazy(new Function0<List<? extends ThemeHistoryFragment>>() {
        @Override // kotlin.jvm.functions.Function0
        public final List<? extends ThemeHistoryFragment> invoke() {
            return CollectionsKt.mutableListOf(ThemeHistoryFragment.Factory.newInstance(true), ThemeHistoryFragment.Factory.newInstance(false));
        }
    });

    private final List<ThemeHistoryFragment> getMFragments() {
        return (List) this.mFragments.getValue();
    }

    private final List<String> getMTitles() {
        return (List) this.titles.getValue();
    }

    private final void initTabUI() {
        ActivityThemeHistroyListBinding activityThemeHistroyListBinding;
        ActivityThemeHistroyListBinding activityThemeHistroyListBinding2 = this.binding;
        if (activityThemeHistroyListBinding2 == null) {
            // The throw leaves the method, so the null assignment after it is not reached;
            // getBinding must already have set binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityThemeHistroyListBinding2 = null;
        }
        SlidingTabLayout2 tabLayout = activityThemeHistroyListBinding2.tab;
        ActivityThemeHistroyListBinding activityThemeHistroyListBinding3 = this.binding;
        if (activityThemeHistroyListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityThemeHistroyListBinding = null;
        } else {
            activityThemeHistroyListBinding = activityThemeHistroyListBinding3;
        }
        ViewPager2 viewPager = activityThemeHistroyListBinding.viewPager;
        List<String> mTitles = getMTitles();
        // The tab strip gets one label per pager page, here two; toArray(new String[0]) sizes the
        // array from the list.
        tabLayout.setViewPager(viewPager, mTitles.toArray(new String[0]));
    }

    private final void initViewPager() {
        ActivityThemeHistroyListBinding activityThemeHistroyListBinding = this.binding;
        if (activityThemeHistroyListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityThemeHistroyListBinding = null;
        }
        ViewPager2 viewPager = activityThemeHistroyListBinding.viewPager;
        ExtendKt.neverOverScroll(viewPager);
        // Pages come straight from the lazily built fragment list, so the pager shows exactly
        // those two instances.
        viewPager.setAdapter(new SimpleFragmentStateAdapter2(this, getMFragments()));
        // The limit equals the page count, 2, so neither page is dropped when the user swipes to
        // the other.
        viewPager.setOffscreenPageLimit(getMFragments().size());
    }

    @Override
    @NotNull
    protected ActivityThemeHistroyListBinding getBinding() {
        // Inflates only on the first call; later calls return the cached binding, so every view
        // reference in this class points into one layout.
        if (this.binding == null) {
            ActivityThemeHistroyListBinding inflate = ActivityThemeHistroyListBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            this.binding = inflate;
        }
        ActivityThemeHistroyListBinding activityThemeHistroyListBinding = this.binding;
        if (activityThemeHistroyListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        return activityThemeHistroyListBinding;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallpaper_my_list;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initUI() {
        ActivityThemeHistroyListBinding activityThemeHistroyListBinding = this.binding;
        if (activityThemeHistroyListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityThemeHistroyListBinding = null;
        }
        activityThemeHistroyListBinding.actionBar.setTitleRes(R.string.theme_history);
        // The pager gets its adapter before initTabUI binds the tabs to it.
        initViewPager();
        initTabUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pageTrack comes from the base class and runs on every resume, not only on first
        // creation.
        pageTrack();
    }

    public static final class Launcher {
        /**
         * Called by the static launcher field with null; it just forwards to the private
         * constructor.
         */
        public Launcher(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Launcher() {
        }

        public final void launch(@Nullable Context context) {
            // A null context builds no intent, so nothing starts and nothing is thrown.
            if (context != null) {
                // Explicit intent naming this activity, with no extras added.
                Intent intent = new Intent(context, ThemeHistoryActivity.class);
                context.startActivity(intent);
            }
        }
    }
}
