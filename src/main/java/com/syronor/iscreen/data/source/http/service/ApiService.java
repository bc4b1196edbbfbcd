/*
 * Retrofit endpoints for wallpaper list and search, both GET, with every map entry sent as a query
 * parameter.
 */
package com.syronor.iscreen.data.source.http.service;

import com.syronor.iscreen.bean.WallpaperListBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * The interceptor reads this header to route the call to the ligUrl host.
     */
    @Headers({"baseUrl:ligUrl"})
    @GET("wallpaper/index-cat-data")
    Observable<WallpaperListBean> getWallpaperList(@QueryMap HashMap<String, Object> options);


    @GET("wallpaper/ai-search")
    Observable<WallpaperListBean> searchWallpaperList(@QueryMap HashMap<String, Object> options);
}
