/*
 * Shows a paged two-column grid of icon themes fetched through a view model, with an optional
 * banner ad row and a tile that opens the custom icon screen. initData attaches LiveData observers
 * and requests the first page; the theme-list observer passes each response to dealThemeData,
 * which appends items to dataList, the list the adapter and the span lookup both read, and on
 * success advances pageIndex. Load-more pulls request the next page the same way. Tapping a theme
 * either opens ThemeStoreIconActivity with icons already cached on the item or asks the view model
 * for them, and the mThemeApp observer caches the returned list on the matching item before
 * opening that screen.
 */
package com.syronor.hidesktop.ui.theme.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syronor.common.ad.PageName;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.AppItemBean;
import com.syronor.hidesktop.bean.ThemeAppBean;
import com.syronor.hidesktop.bean.ThemeStoreBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.databinding.ActivityThemeStoreBinding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseAdActivity;
import com.syronor.hidesktop.ui.theme.adapter.ThemeStoreAdapter;
import com.syronor.hidesktop.ui.theme.vm.ThemeStoreVM;
import com.syronor.hidesktop.utils.sc.ScSdk;
import com.syronor.hidesktop.widgets.image.AssetImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.core.AppStringResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import app.core.PageName2;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.SourceDebugExtension;
import app.core.UmengEventUtil;
import kotlin.Unit;

@PageName2(pageName = "主题-图标商店列表页")
@Route(path = "/theme/store")
@SourceDebugExtension("SMAP\nThemeStoreActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThemeStoreActivity.kt\ncom/syronor/hidesktop/ui/theme/ui/ThemeStoreActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,214:1\n1#2:215\n*E\n")
public final class ThemeStoreActivity extends BaseAdActivity {
    /**
     * Set once by getBinding; the helpers below throw if they run before that.
     */
    private ActivityThemeStoreBinding binding;
    @NotNull
    public static final Launcher launcher = new Launcher(null);
    /**
     * Backing list handed to the adapter and read by the span lookup, so appending here and then
     * notifying the adapter is how rows appear.
     */
    @NotNull
    private final Lazy dataList = LazyKt.lazy(new Function0<ArrayList>() {
        @Override // kotlin.jvm.functions.Function0
        public final ArrayList invoke() {
            return new ArrayList();
        }
    });
    /**
     * Built on first use and given dataList.
     */
    @NotNull
    private final Lazy adapter = LazyKt.lazy(new Function0<ThemeStoreAdapter>() {
        @Override // kotlin.jvm.functions.Function0
        public final ThemeStoreAdapter invoke() {
            return new ThemeStoreAdapter(ThemeStoreActivity.this.getMDataList());
        }
    });
    /**
     * Read once when the activity is constructed; while true, addAdItem adds nothing.
     */
    private boolean adHidden = YConstant.INSTANCE.isWithoutAd(104);
    /**
     * Created on first access and added as an observer of this activity's lifecycle at that
     * moment.
     */
    @NotNull
    private final Lazy viewModel = LazyKt.lazy(new Function0<ThemeStoreVM>() {
        @Override // kotlin.jvm.functions.Function0
        public final ThemeStoreVM invoke() {
            ThemeStoreVM themeStoreVM = new ThemeStoreVM();
            ThemeStoreActivity.this.getLifecycle().addObserver(themeStoreVM);
            return themeStoreVM;
        }
    });
    /**
     * Next page to request, starting at 1.
     */
    private int pageIndex = 1;
    /**
     * The single ad entry: addAdItem inserts this instance, and the same one is passed to
     * updateItemChanged when the banner loads.
     */
    @NotNull
    private final ThemeStoreBean.MultiItem adItem = new ThemeStoreBean.MultiItem(null);

    // Puts the banner ad slot into the first page, at most at position 4.
    private final void addAdItem(List<ThemeStoreBean.MultiItem> list) {
        if (this.adHidden) {
            return;
        }
        // Acts only while dataList is still empty and the incoming page has items. The index is
        // min(size, 4): ten items put the ad at index 4, between the fourth and fifth themes,
        // while three items put it at index 3, after all of them. It must run before items is
        // appended to dataList, or the emptiness check would fail.
        if (getMDataList().isEmpty() && (!list.isEmpty())) {
            list.add(RangesKt.coerceAtMost(list.size(), 4), this.adItem);
        }
    }

    private final void dealThemeData(ThemeStoreBean themeStoreBean) {
        ActivityThemeStoreBinding activityThemeStoreBinding = this.binding;
        ActivityThemeStoreBinding activityThemeStoreBinding2 = null;
        if (activityThemeStoreBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityThemeStoreBinding = null;
        }
        // Stops the load-more indicator first, whatever the outcome, so a failed request does not
        // leave it spinning.
        activityThemeStoreBinding.smart.finishLoadMore();
        boolean noMoreData = false;
        if (themeStoreBean != null && themeStoreBean.isOk()) {
            // Advanced only on a good response, so after a failure the next getData asks for the
            // same page again.
            this.pageIndex++;
            // items may gain the ad entry below, so the counts used for notifying include it.
            final List<ThemeStoreBean.MultiItem> items = themeStoreBean.getItems(themeStoreBean.getBaseUrl());
            ExtendKt.doTry(new Function0<Unit>() {
                @Override // kotlin.jvm.functions.Function0
                public final Unit invoke() {
                    ThemeStoreActivity.this.addAdItem(items);
                    return Unit.INSTANCE;
                }
            });
            getMDataList().addAll(items);
            try {
                // Equal sizes mean dataList was empty before this batch, so the whole grid is
                // refreshed; otherwise only the new tail is inserted. Example: 10 rows shown and 8
                // arriving gives size 18 and notifyItemRangeInserted(10, 8).
                if (getMDataList().size() == items.size()) {
                    getMAdapter().notifyDataSetChanged();
                } else {
                    getMAdapter().notifyItemRangeInserted(getMDataList().size() - items.size(), items.size());
                }
            } catch (Exception unused) {
                // Any exception from the ranged notify falls back to a full refresh.
                getMAdapter().notifyDataSetChanged();
            }
        } else {
            String msg;
            // Shows the response's own message when present; a null bean or null message uses the
            // generic request-failed string.
            if (themeStoreBean == null || (msg = themeStoreBean.getMessage()) == null) {
                msg = AppStringResolver.getString(R.string.request_failed);
            }
            toast(msg);
        }
        // Set up after every response: the empty layout's button is relabeled to request again and
        // calls getData with the current pageIndex, and its notice shows the try-later text.
        ExtendKt.bindOnlyEmptyView(getMAdapter(), R.layout.layout_empty, new Function1<View, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                TextView retryView = (TextView) view.findViewById(R.id.tv_add_widget);
                retryView.setText(AppStringResolver.getString(R.string.request_again));
                ExtendKt.setOnRxClickListener(retryView, new Function0<Unit>() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Unit invoke() {
                        ThemeStoreActivity.this.getData();
                        return Unit.INSTANCE;
                    }
                });
                ((TextView) view.findViewById(R.id.tv_empty_notice))
                        .setText(AppStringResolver.getString(R.string.request_failed_please_try_later));
                return Unit.INSTANCE;
            }
        });
        ActivityThemeStoreBinding activityThemeStoreBinding3 = this.binding;
        if (activityThemeStoreBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityThemeStoreBinding2 = activityThemeStoreBinding3;
        }
        SmartRefreshLayout smartRefreshLayout = activityThemeStoreBinding2.smart;
        // No more data once pageIndex exceeds pageCount: with pageCount 3, the third good page
        // raises pageIndex to 4 and load-more turns off. A null bean or null pageCount compares
        // against Integer.MAX_VALUE, so load-more stays on.
        int i = this.pageIndex;
        Integer pageCount = themeStoreBean != null ? themeStoreBean.getPageCount() : null;
        int intValue = pageCount != null ? pageCount.intValue() : Integer.MAX_VALUE;
        if (i > intValue) {
            noMoreData = true;
        }
        smartRefreshLayout.setNoMoreData(noMoreData);
    }

    private final void getData() {
        // Asks the view model for the page numbered by pageIndex; only a good response in
        // dealThemeData advances it.
        getMVModel().getThemeData(this.pageIndex);
    }

    private final ThemeStoreAdapter getMAdapter() {
        return (ThemeStoreAdapter) this.adapter.getValue();
    }

    private final List<ThemeStoreBean.MultiItem> getMDataList() {
        return (List) this.dataList.getValue();
    }

    private final ThemeStoreVM getMVModel() {
        return (ThemeStoreVM) this.viewModel.getValue();
    }

    private final void initClick() {
        ActivityThemeStoreBinding activityThemeStoreBinding = this.binding;
        if (activityThemeStoreBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityThemeStoreBinding = null;
        }
        ExtendKt.setOnRxClickListener(activityThemeStoreBinding.clDiy, new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public final Unit invoke() {
                // Reports the tap through two analytics calls before opening the custom icon
                // screen.
                UmengEventUtil.INSTANCE.postThemeClickEvent("主题_自定义图标");
                ScSdk.trackGeneralClick("自定义图标", ThemeStoreActivity.this.annotationPage());
                ThemeDiyIconActivity.Companion.launch(ThemeStoreActivity.this);
                return Unit.INSTANCE;
            }
        });
    }

    private final void initIcon() {
        String assetPath;
        ActivityThemeStoreBinding activityThemeStoreBinding = this.binding;
        if (activityThemeStoreBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityThemeStoreBinding = null;
        }
        AssetImageView assetImageView = activityThemeStoreBinding.imgDiyIcon;
        // Chooses among three bundled images by the YConstant language checks, using the last one
        // when neither check is true.
        if (YConstant.INSTANCE.isEnglish()) {
            assetPath = ExtendKt.getAssetPath("theme_diy_icon_en.webp");
        } else if (YConstant.INSTANCE.isZhFan()) {
            assetPath = ExtendKt.getAssetPath("theme_diy_icon_fan.webp");
        } else {
            assetPath = ExtendKt.getAssetPath("theme_diy_icon_zh.webp");
        }
        ExtendKt.setImageAssets(assetImageView, assetPath);
    }

    private final void initList() {
        ActivityThemeStoreBinding activityThemeStoreBinding = this.binding;
        ActivityThemeStoreBinding activityThemeStoreBinding2 = null;
        if (activityThemeStoreBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityThemeStoreBinding = null;
        }
        RecyclerView recyclerView = activityThemeStoreBinding.rvList;
        // Two columns; getSpanSize returns 1 for a half-width cell or 2 for a full row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Theme items take one column; the ad row and anything else span the full width.
            @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
            public int getSpanSize(int position) {
                // Positions outside dataList also get the full width, so the lookup never reads
                // past the list.
                if (position < 0 || position >= ThemeStoreActivity.this.getMDataList().size() || ThemeStoreActivity.this.getMDataList().get(position).getItem() == null) {
                    return 2;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        // Item taps go to jumpDetail, which reuses icons already cached on the item.
        getMAdapter().setOnItemClick(new Function1<ThemeStoreBean.Item, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(ThemeStoreBean.Item item) {
                Intrinsics.checkNotNullParameter(item, "item");
                ThemeStoreActivity.this.jumpDetail(item);
                return Unit.INSTANCE;
            }
        });
        getMAdapter().setMLoadAd(new Function1<ViewGroup, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(ViewGroup view) {
                Intrinsics.checkNotNullParameter(view, "view");
                ThemeStoreActivity themeStoreActivity = ThemeStoreActivity.this;
                // Banner width is the screen width in dp minus 30; for example 1080 px at density
                // 3 gives 360 dp, so the ad is 330 dp wide and 60 dp tall.
                float px2dp = SizeUtils.px2dp(ScreenUtils.getAppScreenWidth());
                PageName pageName = PageName.topic;
                themeStoreActivity.initBannerAd(view, px2dp - 30.0f, 60.0f, pageName, true, new Function2<Boolean, View, Unit>() {
                    @Override // kotlin.jvm.functions.Function2
                    public final Unit invoke(Boolean loaded, View adView) {
                        ThemeStoreAdapter mAdapter;
                        mAdapter = ThemeStoreActivity.this.getMAdapter();
                        // Whatever the load result, the row holding the shared adItem is updated
                        // with the returned ad view.
                        mAdapter.updateItemChanged(ThemeStoreActivity.this.adItem, adView);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        ActivityThemeStoreBinding activityThemeStoreBinding3 = this.binding;
        if (activityThemeStoreBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityThemeStoreBinding2 = activityThemeStoreBinding3;
        }
        // The adapter is set last, after the layout manager and both callbacks are in place.
        activityThemeStoreBinding2.rvList.setAdapter(getMAdapter());
    }

    private final void initObservable() {
        // Reading getMVModel here creates the view model on first use; both observers are tied to
        // this activity's lifecycle through observe(this, ...).
        LiveData<ThemeAppBean> mThemeApp = getMVModel().getMThemeApp();
        final Function1<ThemeAppBean, Unit> onThemeApp = new Function1<ThemeAppBean, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(ThemeAppBean themeAppBean) {
                // A response counts only if it is ok and has at least one app; anything else ends
                // in a toast.
                if (themeAppBean != null && themeAppBean.isOk() && (!themeAppBean.getAppList().isEmpty())) {
                    List<ThemeStoreBean.MultiItem> mDataList = ThemeStoreActivity.this.getMDataList();
                    Iterator<ThemeStoreBean.MultiItem> it = mDataList.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        ThemeStoreBean.MultiItem multiItem = (ThemeStoreBean.MultiItem) found;
                        ThemeStoreBean.Item item = multiItem.getItem();
                        // Finds the first dataList entry whose item id, as a string, equals the
                        // response's gid; an entry with no item, such as the ad row, compares as
                        // the string "null".
                        if (Intrinsics.areEqual(String.valueOf(item != null ? Integer.valueOf(item.getId()) : null), themeAppBean.getGid())) {
                            break;
                        }
                    }
                    ThemeStoreBean.MultiItem multiItem2 = (ThemeStoreBean.MultiItem) found;
                    if (multiItem2 != null) {
                        ThemeStoreBean.Item item2 = multiItem2.getItem();
                        if (item2 != null) {
                            // Caches the app list on the matched item, so the next tap on it goes
                            // straight to the icon screen through jumpDetail without a new
                            // request.
                            item2.setIcons(themeAppBean.getAppList());
                        }
                    } else {
                        multiItem2 = null;
                    }
                    // The icon screen opens even when no row matches, with a null item and the gid
                    // from the response.
                    ThemeStoreIconActivity.Companion.launch(ThemeStoreActivity.this, themeAppBean.getAppList(), themeAppBean.isLock(), multiItem2 != null ? multiItem2.getItem() : null, themeAppBean.getGid());
                    return Unit.INSTANCE;
                }
                ThemeStoreActivity themeStoreActivity2 = ThemeStoreActivity.this;
                String msg;
                if (themeAppBean == null || (msg = themeAppBean.getMessage()) == null) {
                    msg = AppStringResolver.getString(R.string.request_failed);
                }
                themeStoreActivity2.toast(msg);
                return Unit.INSTANCE;
            }
        };
        // Each function is wrapped in ThemeStoreActivity$FunctionObserver to serve as the
        // Observer.
        mThemeApp.observe(this, new ThemeStoreActivity$FunctionObserver<>(onThemeApp));
        LiveData<ThemeStoreBean> mThemeBean = getMVModel().getMThemeBean();
        final Function1<ThemeStoreBean, Unit> onThemeStore = new Function1<ThemeStoreBean, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(ThemeStoreBean themeStoreBean) {
                ThemeStoreActivity.this.dealThemeData(themeStoreBean);
                return Unit.INSTANCE;
            }
        };
        mThemeBean.observe(this, new ThemeStoreActivity$FunctionObserver<>(onThemeStore));
    }

    private final void initSmart() {
        ActivityThemeStoreBinding activityThemeStoreBinding = this.binding;
        if (activityThemeStoreBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityThemeStoreBinding = null;
        }
        // Each pull requests the current pageIndex, which dealThemeData has already moved past the
        // last good page.
        activityThemeStoreBinding.smart.setOnLoadMoreListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            ThemeStoreActivity.this.getData();
        });
    }

    private final void jumpDetail(ThemeStoreBean.Item item) {
        ScSdk.trackThemeIconClick(item);
        // Cached icons open the icon screen at once, with the item id as text for the gid; without
        // them, the icons are requested from the view model by id and lock flag instead.
        List<AppItemBean> icons = item.getIcons();
        if (icons != null) {
            ThemeStoreIconActivity.Companion.launch(this, icons, item.isLock(), item, String.valueOf(item.getId()));
        } else {
            getMVModel().getThemeAppByGid(item.getId(), item.isLock());
        }
    }

    @Override
    @NotNull
    protected ViewBinding getBinding() {
        // Inflated once and cached; every other read of binding throws if this has not run yet.
        if (this.binding == null) {
            ActivityThemeStoreBinding inflate = ActivityThemeStoreBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            this.binding = inflate;
        }
        ActivityThemeStoreBinding activityThemeStoreBinding = this.binding;
        if (activityThemeStoreBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        return activityThemeStoreBinding;
    }

    @Override
    public void initData() {
        // Observers are attached before the first request is sent, and this first touch of
        // getMVModel creates the view model.
        initObservable();
        getData();
    }

    @Override
    public void initUI() {
        initIcon();
        initClick();
        initSmart();
        initList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pageTrack comes from the base class and runs on every resume.
        pageTrack();
    }

    public static final class Launcher {
        /**
         * Called by the static launcher field with null; it forwards to the private constructor.
         */
        public Launcher(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Launcher() {
        }

        public final void launch(@Nullable Context context) {
            // A null context starts nothing and throws nothing.
            if (context != null) {
                Intent intent = new Intent(context, ThemeStoreActivity.class);
                context.startActivity(intent);
            }
        }
    }
}
