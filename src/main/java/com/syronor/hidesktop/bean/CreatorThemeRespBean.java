/*
 * Wraps the creator theme response. On the first getThemeData call the encoded data string is
 * decoded and parsed by Gson into a CreatorThemeBean, which is cached in dataBean. Its themes'
 * thumbnail, preview, wallpaper and widget URLs are then prefixed with the bean's base URL. The
 * steps match AssistThemeBean apart from the target type, and once dataBean holds a value, by
 * parse or by setDataBean, it is returned untouched.
 */
package com.syronor.hidesktop.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import java.util.List;

import app.core.DecodeUtils;
import app.core.GsonUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nThemeBean.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThemeBean.kt\ncom/syronor/hidesktop/bean/CreatorThemeRespBean\n+ 2 IBaseResponse.kt\ncom/syronor/hidesktop/data/source/http/bean/IBaseResponse\n+ 3 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,626:1\n75#2:627\n26#3,6:628\n1869#4:634\n1869#4,2:635\n1869#4,2:637\n1869#4,2:639\n1869#4,2:641\n1869#4,2:643\n1870#4:645\n*S KotlinDebug\n*F\n+ 1 ThemeBean.kt\ncom/syronor/hidesktop/bean/CreatorThemeRespBean\n*L\n97#1:627\n97#1:628,6\n101#1:634\n103#1:635,2\n106#1:637,2\n109#1:639,2\n112#1:641,2\n115#1:643,2\n101#1:645\n*E\n")
public final class CreatorThemeRespBean extends IBaseResponse {

    /**
     * Encoded payload; read only while dataBean is null.
     */
    @Nullable
    private String data;

    /**
     * Parsed result; a non-null value here short-circuits getThemeData.
     */
    @Nullable
    private CreatorThemeBean dataBean;

    @Nullable
    public final String getData() {
        return this.data;
    }

    @Nullable
    public final CreatorThemeBean getDataBean() {
        return this.dataBean;
    }

    public final void setData(@Nullable String data) {
        this.data = data;
    }

    public final void setDataBean(@Nullable CreatorThemeBean creatorThemeBean) {
        this.dataBean = creatorThemeBean;
    }

    // Decodes the raw data once and prefixes every relative URL with the base URL.
    @Nullable
    public final CreatorThemeBean getThemeData() {
        String baseUrl;
        String baseUrl2;
        List<ThemeBean.ThemeListBean> list;
        if (this.dataBean == null) {
            // A null data field reaches the decoder as the four-letter text "null", not as null.
            String probe = String.valueOf(this.data);
            GsonUtils gsonUtils = GsonUtils.INSTANCE;
            String decoded = DecodeUtils.decodeValue("YOUR_DECODE_KEY", probe);
            CreatorThemeBean bodyBean = null;
            // Null or empty decoder output skips parsing and leaves the result null.
            if (!TextUtils.isEmpty(decoded)) {
                try {
                    bodyBean = (CreatorThemeBean) new Gson().fromJson(decoded, CreatorThemeBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // From here on the bean is cached, so the in-place prefixing below is never repeated
            // on the same objects.
            this.dataBean = bodyBean;
            if (this.dataBean != null) {
                CreatorThemeBean creatorThemeBean = this.dataBean;
                if (creatorThemeBean != null) {
                    baseUrl = creatorThemeBean.getBaseUrl();
                } else {
                    baseUrl = null;
                }
                CreatorThemeBean creatorThemeBean2 = this.dataBean;
                // A null list leaves the parsed bean as it is; the loop over themes runs only when
                // the list is present.
                if (creatorThemeBean2 != null && (list = creatorThemeBean2.getList()) != null) {
                    for (ThemeBean.ThemeListBean theme : list) {
                        // Thumbnail, preview and wallpaper URLs are overwritten with base plus
                        // relative path, e.g. base "img/" and url "p.png" give "img/p.png"; a null
                        // base adds nothing.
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
                        List<ThemeBean.ThemeWidget> threeWidget = theme.getSmall_widget();
                        if (threeWidget != null) {
                            for (ThemeBean.ThemeWidget item : threeWidget) {
                                // For widgets the joined URL goes to fullUrl while url keeps the
                                // relative path, so both forms stay available.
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
                        // Each theme stores the page base, or "" if there is none.
                        theme.setBaseUrl(baseUrl2);
                        // Writes one log line per theme with its name and id.
                        LogUtils.i("主题列表：" + theme.getName() + "=> " + theme.getTid());
                    }
                }
            }
        }
        return this.dataBean;
    }
}
