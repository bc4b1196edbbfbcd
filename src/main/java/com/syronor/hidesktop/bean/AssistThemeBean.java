/*
 * Holds a theme-list response whose payload arrives as an encoded string, and turns it into a
 * typed page of themes on demand. getThemeData decodes the string with DecodeUtils, parses the
 * JSON with Gson into DataBean, caches the result in dataBean and rewrites each theme's media URLs
 * against the page's base URL. dataBean is shared state: once it is non-null, later calls return
 * it as it is.
 */
package com.syronor.hidesktop.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import java.util.ArrayList;
import java.util.List;

import app.core.DecodeUtils;
import app.core.GsonUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nThemeBean.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThemeBean.kt\ncom/syronor/hidesktop/bean/AssistThemeBean\n+ 2 IBaseResponse.kt\ncom/syronor/hidesktop/data/source/http/bean/IBaseResponse\n+ 3 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,626:1\n75#2:627\n26#3,6:628\n1869#4:634\n1869#4,2:635\n1869#4,2:637\n1869#4,2:639\n1869#4,2:641\n1869#4,2:643\n1870#4:645\n*S KotlinDebug\n*F\n+ 1 ThemeBean.kt\ncom/syronor/hidesktop/bean/AssistThemeBean\n*L\n54#1:627\n54#1:628,6\n58#1:634\n60#1:635,2\n63#1:637,2\n66#1:639,2\n69#1:641,2\n72#1:643,2\n58#1:645\n*E\n")
public final class AssistThemeBean extends IBaseResponse {

    /**
     * Encoded payload as received; getThemeData reads it only while dataBean is still null.
     */
    @Nullable
    private String data;

    /**
     * Cache of the parsed page; a value set through setDataBean makes getThemeData skip both
     * decoding and URL rewriting.
     */
    @Nullable
    private DataBean dataBean;

    public static final class DataBean {

        @Nullable
        private Integer count;

        /**
         * Gson fills this from either the page_count or the pageCount key.
         */
        @Nullable
        @SerializedName(alternate = {"pageCount"}, value = "page_count")
        private Integer pageCount;

        /**
         * Starts as an empty list, so a DataBean made by its constructor from JSON with no list
         * key reports an empty list rather than null.
         */
        @Nullable
        private final List<ThemeBean.ThemeListBean> list = new ArrayList<>();

        /**
         * Prefix that getThemeData puts before every relative media URL of the page's themes.
         */
        @Nullable
        private String baseUrl;

        @Nullable
        public final Integer getCount() {
            return this.count;
        }

        @Nullable
        public final List<ThemeBean.ThemeListBean> getList() {
            return this.list;
        }

        @Nullable
        public final Integer getPageCount() {
            return this.pageCount;
        }

        @Nullable
        public final String getBaseUrl() {
            return this.baseUrl;
        }

        public final void setCount(@Nullable Integer count) {
            this.count = count;
        }

        public final void setPageCount(@Nullable Integer pageCount) {
            this.pageCount = pageCount;
        }

        public final void setBaseUrl(@Nullable String baseUrl) {
            this.baseUrl = baseUrl;
        }
    }

    @Nullable
    public final String getData() {
        return this.data;
    }

    @Nullable
    public final DataBean getDataBean() {
        return this.dataBean;
    }

    public final void setData(@Nullable String data) {
        this.data = data;
    }

    public final void setDataBean(@Nullable DataBean dataBean) {
        this.dataBean = dataBean;
    }

    // Decodes the raw data once and prefixes every relative URL with the base URL.
    @Nullable
    public final DataBean getThemeData() {
        String baseUrl;
        String baseUrl2;
        List<ThemeBean.ThemeListBean> list;
        if (this.dataBean == null) {
            // String.valueOf turns a null data field into the text "null", so the decoder always
            // receives a non-null string.
            String probe = String.valueOf(this.data);
            GsonUtils gsonUtils = GsonUtils.INSTANCE;
            String decoded = DecodeUtils.decodeValue("YOUR_DECODE_KEY", probe);
            DataBean bodyBean = null;
            // TextUtils.isEmpty covers both null and "", so a decode that yields nothing leaves
            // bodyBean null without calling Gson.
            if (!TextUtils.isEmpty(decoded)) {
                try {
                    bodyBean = (DataBean) new Gson().fromJson(decoded, DataBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Caching the bean here makes later calls skip this whole block, which keeps the
            // in-place prefixing below from being applied twice.
            this.dataBean = bodyBean;
            if (this.dataBean != null) {
                DataBean dataBean = this.dataBean;
                if (dataBean != null) {
                    baseUrl = dataBean.getBaseUrl();
                } else {
                    baseUrl = null;
                }
                DataBean dataBean2 = this.dataBean;
                if (dataBean2 != null && (list = dataBean2.getList()) != null) {
                    for (ThemeBean.ThemeListBean theme : list) {
                        // A null base URL becomes an empty prefix: with base "img/" a thumb
                        // "t1.png" becomes "img/t1.png", and with no base it stays "t1.png".
                        theme.setThumb((baseUrl == null ? "" : baseUrl) + theme.getThumb());
                        List<ThemeBean.Preview> previews = theme.getPreviews();
                        if (previews != null) {
                            for (ThemeBean.Preview preview : previews) {
                                preview.setUrl((baseUrl == null ? "" : baseUrl) + preview.getUrl());
                            }
                        }
                        List<ThemeBean.Wallpaper> wallpapers = theme.getWallpapers();
                        if (wallpapers != null) {
                            for (ThemeBean.Wallpaper wallpaper : wallpapers) {
                                wallpaper.setUrl((baseUrl == null ? "" : baseUrl) + wallpaper.getUrl());
                            }
                        }
                        // Widget URLs are not overwritten: the prefixed form goes to fullUrl and
                        // url keeps the relative path, unlike thumb, previews and wallpapers
                        // above.
                        List<ThemeBean.ThemeWidget> threeWidget = theme.getSmall_widget();
                        if (threeWidget != null) {
                            for (ThemeBean.ThemeWidget item : threeWidget) {
                                item.setFullUrl((baseUrl == null ? "" : baseUrl) + item.getUrl());
                            }
                        }
                        List<ThemeBean.ThemeWidget> largeWidget = theme.getLarge_widget();
                        if (largeWidget != null) {
                            for (ThemeBean.ThemeWidget item2 : largeWidget) {
                                item2.setFullUrl((baseUrl == null ? "" : baseUrl) + item2.getUrl());
                            }
                        }
                        List<ThemeBean.ThemeWidget> mediumWidget = theme.getMedium_widget();
                        if (mediumWidget != null) {
                            for (ThemeBean.ThemeWidget item3 : mediumWidget) {
                                item3.setFullUrl((baseUrl == null ? "" : baseUrl) + item3.getUrl());
                            }
                        }
                        if (baseUrl == null) {
                            baseUrl2 = "";
                        } else {
                            baseUrl2 = baseUrl;
                        }
                        // Every theme also keeps the base itself, stored as "" when the page has
                        // none.
                        theme.setBaseUrl(baseUrl2);
                        // Logs each theme's name and id once per successful decode.
                        LogUtils.i("主题列表：" + theme.getName() + "=> " + theme.getTid());
                    }
                }
            }
        }
        return this.dataBean;
    }
}
