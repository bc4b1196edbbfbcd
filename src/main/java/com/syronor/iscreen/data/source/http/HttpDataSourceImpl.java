/*
 * Builds query maps for the two wallpaper endpoints, signs them through the SignMap helpers and
 * passes them to ApiService, returning its Observable without subscribing. One shared instance is
 * created lazily and keeps the first ApiService it was given. The list request also reads and
 * advances two persisted counters on every call, so stored state changes before anything
 * subscribes.
 */
package com.syronor.iscreen.data.source.http;

import com.syronor.iscreen.bean.WallpaperListBean;
import com.syronor.iscreen.data.source.HttpDataSource;
import com.syronor.iscreen.data.source.http.service.ApiService;
import com.syronor.iscreen.util.SignMap;
import com.syronor.iscreen.util.SignMapLight;
import com.syronor.iscreen.util.YSPUtil;

import io.reactivex.Observable;

/**
 * 网络请求层
 */
public class HttpDataSourceImpl implements HttpDataSource {

    private static volatile HttpDataSourceImpl INSTANCE = null;

    private ApiService apiService;

    /**
     * Double-checked locking on the volatile field; once an instance exists the argument is
     * ignored, so a different service only takes effect after destroyInstance.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null)
                    INSTANCE = new HttpDataSourceImpl(apiService);
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperList(String id, int page) {
        SignMapLight params = new SignMapLight();

        params.put("id", id);
        // Both counters start at 1 when unset; the value sent is the one read and the stored one
        // is one higher, so the first call sends 1 and leaves 2.
        Integer requestNum = YSPUtil.INSTANCE.get("SP_WALLPAPER_REQUEST_PAGE", 1);
        Integer openNum = YSPUtil.INSTANCE.get("SP_WALLPAPER_REQUEST_TEMP_PAGE", 1);
        params.put("request_num", requestNum);
        params.put("open_num", openNum);
        params.put("page", page);
        YSPUtil.INSTANCE.put("SP_WALLPAPER_REQUEST_PAGE", requestNum + 1);
        YSPUtil.INSTANCE.put("SP_WALLPAPER_REQUEST_TEMP_PAGE", openNum + 1);
        params.sign();
        return apiService.getWallpaperList(params.getMap());
    }

    @Override
    public Observable<WallpaperListBean> searchWallpaperList(String content) {
        SignMap params = new SignMap();
        params.put("keyword", content);
        params.sign(SignMap.TK_KEY, SignMap.TK_VALUE_WALLPAPER);
        return apiService.searchWallpaperList(params.getMap());
    }

}
