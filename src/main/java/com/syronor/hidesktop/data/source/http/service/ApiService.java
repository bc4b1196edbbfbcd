/*
 * Describes, as a Retrofit interface, the HTTP calls the app makes for wallpapers, widgets,
 * stickers, themes, login, payment, redeem codes, creator lists and logging, with each response
 * delivered as an RxJava 2 Observable of a parsed bean. Retrofit builds a proxy from these
 * annotations, and the interface holds no state and imposes no call order of its own. Almost every
 * method takes a HashMap whose entries become URL query parameters, and some add form fields or
 * multipart parts on top. Many methods carry a custom header named baseUrl whose value is a key
 * string such as config, pay or test2102.
 */
package com.syronor.hidesktop.data.source.http.service;

import com.syronor.hidesktop.bean.AppConfigBean;
import com.syronor.hidesktop.bean.AssistThemeBean;
import com.syronor.hidesktop.bean.AssistWidgetBean;
import com.syronor.hidesktop.bean.BackGroundResponse;
import com.syronor.hidesktop.bean.BaseResponse;
import com.syronor.hidesktop.bean.CheckOrderResp;
import com.syronor.hidesktop.bean.ContentListResponse;
import com.syronor.hidesktop.bean.CreateAnimBean;
import com.syronor.hidesktop.bean.CreateAssistBean;
import com.syronor.hidesktop.bean.CreatorThemeRespBean;
import com.syronor.hidesktop.bean.CutTextBean;
import com.syronor.hidesktop.bean.CutTextSuccessBean;
import com.syronor.hidesktop.bean.DynamicIslandPendantResponse;
import com.syronor.hidesktop.bean.ForeignPriceBean;
import com.syronor.hidesktop.bean.FusionBean;
import com.syronor.hidesktop.bean.HoroscopeAllBean;
import com.syronor.hidesktop.bean.HoroscopeDailyBean;
import com.syronor.hidesktop.bean.ImportBean;
import com.syronor.hidesktop.bean.InteractHistoryResponse;
import com.syronor.hidesktop.bean.JumpConfigResponse;
import com.syronor.hidesktop.bean.MiUserInfoBean;
import com.syronor.hidesktop.bean.MiniStickerResponse;
import com.syronor.hidesktop.bean.NetStickerCatBean;
import com.syronor.hidesktop.bean.NetStickerItemBean;
import com.syronor.hidesktop.bean.OneKeyBean;
import com.syronor.hidesktop.bean.PayPositionProductBean;
import com.syronor.hidesktop.bean.PayProductBean;
import com.syronor.hidesktop.bean.PhotoWallBean;
import com.syronor.hidesktop.bean.PlazaBean;
import com.syronor.hidesktop.bean.PreOrderBean;
import com.syronor.hidesktop.bean.RedeemBean;
import com.syronor.hidesktop.bean.RedeemVipBean;
import com.syronor.hidesktop.bean.ResourceDownloadBean;
import com.syronor.hidesktop.bean.ResourceUploadBean;
import com.syronor.hidesktop.bean.ScheduleInfoBean;
import com.syronor.hidesktop.bean.ThemeAppBean;
import com.syronor.hidesktop.bean.ThemeBean;
import com.syronor.hidesktop.bean.ThemeDetailBean;
import com.syronor.hidesktop.bean.ThemeStoreBean;
import com.syronor.hidesktop.bean.TopRecommendBean;
import com.syronor.hidesktop.bean.TopicHistoryBean;
import com.syronor.hidesktop.bean.TopicHomeBean;
import com.syronor.hidesktop.bean.TopicPageInfo;
import com.syronor.hidesktop.bean.UploadFileBean;
import com.syronor.hidesktop.bean.UploadFileBeanWp;
import com.syronor.hidesktop.bean.UserLoginInfoBean;
import com.syronor.hidesktop.bean.UserModifyResponseBean;
import com.syronor.hidesktop.bean.UserPhoneNumberBean;
import com.syronor.hidesktop.bean.UserSmsCodeTokenBean;
import com.syronor.hidesktop.bean.UserinofsBean;
import com.syronor.hidesktop.bean.WallpaperItemBeanNew;
import com.syronor.hidesktop.bean.WallpaperTabBean;
import com.syronor.hidesktop.bean.WeatherBean;
import com.syronor.hidesktop.bean.WidgetConfigResponseBean;
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean;
import com.syronor.hidesktop.bean.WidgetRecommendBean;
import com.syronor.hidesktop.bean.WidgetSearchResponseBean;
import com.syronor.hidesktop.bean.YeluoliPickCardResp;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;
import com.syronor.hidesktop.entity.DemoEntity;
import com.syronor.hidesktop.ui.wallpaper.bean.AssistWallpaperListBean;
import com.syronor.hidesktop.ui.wallpaper.bean.WallerStickerResponse;
import com.syronor.hidesktop.ui.wallpaper.bean.WallerStickerSubResponse;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatResponse;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperKeywordBean;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperLogResponse;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakeResopose;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * Returning Observable needs an RxJava 2 call adapter factory on the Retrofit instance, and each
 * bean type needs a converter able to parse it. Retrofit checks a method's annotations lazily, the
 * first time that method is invoked unless eager validation is on, so an invalid combination fails
 * at runtime, not at compile time.
 */
public interface ApiService {

    /**
     * The leading slash resolves the path against the host root and drops any path segments of the
     * base URL, so a base ending in /api/ loses /api here. The config body goes out as a form-data
     * part named config, carrying the RequestBody's own content type.
     */
    @Headers("baseUrl:service_url")
    @Multipart
    @POST("/my/activitywidget2")
    Observable<ImportBean> activitywidget2(
            @QueryMap HashMap<String, Object> queryMap,
            @Part("config") RequestBody file
    );

    /**
     * Same path as getWallpaperList, and the response type is the same too. Only the baseUrl
     * header value ligUrl tells the two apart.
     */
    @GET("wallpaper/index-cat-data")
    @Headers("baseUrl:ligUrl")
    Observable<WallpaperListBean> getAiWallpaperList(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Each query-map entry becomes one query parameter, with the value converted by toString by
     * default. Retrofit throws IllegalArgumentException when the request is built if the map is
     * null or holds a null key or value.
     */
    @GET("wallpaper/ai-search")
    Observable<WallpaperListBean> searchAiWallpaperList(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Returns categories, not items. getWallpaperLiveCatList and getWallpaperHotCat share this
     * response type from other paths, so a change to WallpaperCatResponse affects all three.
     */
    @GET("wallpaper/index-cats")
    Observable<WallpaperCatResponse> getWallpaperCats(@QueryMap HashMap<String, Object> queryMap);

    /**
     * A path with no leading slash resolves beneath the base URL's own path. Retrofit requires
     * that base URL to end in a slash.
     */
    @GET("wallpaper/cat-data")
    Observable<WallpaperListBean> getWallpaperCatList(@QueryMap HashMap<String, Object> queryMap);

    @GET("wallpaper/index-cat-data")
    Observable<WallpaperListBean> getWallpaperList(@QueryMap HashMap<String, Object> queryMap);

    @GET("wallpaper/dynamic-cats")
    Observable<WallpaperCatResponse> getWallpaperLiveCatList(@QueryMap HashMap<String, Object> queryMap);

    @GET("wallpaper/dynamic")
    Observable<WallpaperListBean> getWallpaperLiveList(@QueryMap HashMap<String, Object> queryMap);

    @GET("wallpaper/recommend")
    Observable<WallpaperListBean> getWallpaperRecommend(@QueryMap HashMap<String, Object> queryMap);

    @GET("wallpaper/search")
    Observable<WallpaperListBean> getWallpaperSearch(@QueryMap HashMap<String, Object> queryMap);

    /**
     * A user's home listing is parsed as WallpaperListBean, the same shape as the catalogue lists,
     * so a change to that bean affects both.
     */
    @GET("user/home")
    Observable<WallpaperListBean> getWallpaperUserList(@QueryMap HashMap<String, Object> queryMap);

    /**
     * WallpaperMakeResopose is also the result type of myCreateAssistWallpaperMake.
     */
    @GET("wallpaper/produce")
    Observable<WallpaperMakeResopose> getPaperMakerList(@QueryMap HashMap<String, Object> queryMap);

    @GET("icon/cats")
    Observable<WallerStickerResponse> getPaperMakerStickerList(@QueryMap HashMap<String, Object> queryMap);

    /**
     * icon/cat-data is also requested by getStickerCatData, which parses the same path into
     * NetStickerItemBean. Each method binds the reply to its own bean.
     */
    @GET("icon/cat-data")
    Observable<WallerStickerSubResponse> getPaperMakerStickerSubList(@QueryMap HashMap<String, Object> queryMap);

    @GET("icon/cat-data")
    Observable<NetStickerItemBean> getStickerCatData(@QueryMap HashMap<String, Object> queryMap);

    /**
     * The static query catalog=1 in the path is kept as written. The method takes no parameters,
     * so nothing else is added to the URL.
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * Form-encoded POST to the same path demoGet reads. A null catalog is omitted from the form
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);

    /**
     * Only the shared IBaseResponse envelope is parsed here, so any payload beyond it is ignored.
     */
    @GET("user/push-token")
    Observable<IBaseResponse> pushToken(@QueryMap HashMap<String, Object> queryMap);

    /**
     * The token travels in the form body, not the URL, while everything in the map goes into the
     * query string. A null token is dropped, which leaves the form without fields.
     */
    @FormUrlEncoded
    @POST("user/get-mobile")
    Observable<UserPhoneNumberBean> getPhoneNumber(@QueryMap HashMap<String, Object> queryMap, @Field("token") String token);

    @GET("user/get-sms-token")
    Observable<UserSmsCodeTokenBean> getSmsCodeToken(@QueryMap HashMap<String, Object> queryMap);

    //广告log
    @GET("ad/api/callback-link")
    @Headers("baseUrl:config")
    Observable<IBaseResponse> adConvert(@QueryMap HashMap<String, Object> queryMap);

    /**
     * The config header also appears on adConvert, getJumpConfig, getWeather and
     * foreignDefaultPrice.
     */
    @GET("configs")
    @Headers("baseUrl:config")
    Observable<AppConfigBean> getAppConfig(@QueryMap HashMap<String, Object> queryMap);

    /**
     * The rooted path ignores base URL segments, as in activitywidget2. FieldMap entries become
     * form fields, and a null key or value throws IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("/configs2/default")
    @Headers("baseUrl:config")
    Observable<JumpConfigResponse> getJumpConfig(
            @QueryMap HashMap<String, Object> queryMap,
            @FieldMap HashMap<String, Object> body);

    /**
     * This pay/get-products call has no baseUrl header. getPositionProducts2 is the same call with
     * the pay header, and getProducts reads that reply as PayProductBean.
     */
    @GET("pay/get-products")
    Observable<PayPositionProductBean> getPositionProducts(@QueryMap HashMap<String, Object> queryMap);

    @GET("pay/get-products")
    @Headers("baseUrl:pay")
    Observable<PayPositionProductBean> getPositionProducts2(@QueryMap HashMap<String, Object> queryMap);

    @GET("pay/get-products")
    @Headers("baseUrl:pay")
    Observable<PayProductBean> getProducts(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Sends only query parameters and reads the status envelope.
     */
    @GET("user/source")
    Observable<IBaseResponse> firstLaunchTime(@QueryMap HashMap<String, Object> queryMap);

    @GET("wallpaper/charging")
    Observable<WallpaperListBean> charging(@QueryMap HashMap<String, Object> queryMap);

    /**
     * A GET, so any data the server needs has to ride in the query map.
     */
    @GET("user/destroy")
    Observable<IBaseResponse> unregister(@QueryMap HashMap<String, Object> queryMap);

    @GET("wallpaper/hot-keywords")
    Observable<WallpaperKeywordBean> getWallpaperKeyword(@QueryMap HashMap<String, Object> queryMap);

    @GET("wallpaper/cats")
    Observable<WallpaperCatResponse> getWallpaperHotCat(@QueryMap HashMap<String, Object> queryMap);

    @GET("wallpaper/activity-data")
    Observable<WallpaperListBean> getActivityList(@QueryMap HashMap<String, Object> queryMap);

    @GET("widget/list")
    Observable<WidgetConfigResponseBean> getWidgetConfig(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Read as WidgetNewConfigResponseBean, unlike the widget/list call just above.
     */
    @GET("widget/search-hot")
    Observable<WidgetNewConfigResponseBean> getWidgetNewConfig(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Weather is requested with the config header, not a weather-specific key.
     */
    @GET("weather/default/api")
    @Headers("baseUrl:config")
    Observable<WeatherBean> getWeather(@QueryMap HashMap<String, Object> queryMap);

    @GET("horoscope/all")
    Observable<HoroscopeAllBean> getHoroscopeAll(@QueryMap HashMap<String, Object> queryMap);

    @GET("horoscope/daily")
    Observable<HoroscopeDailyBean> getHoroscopeDaily(@QueryMap HashMap<String, Object> queryMap);

    /**
     * The log body is sent as a part named data. uploadWallpaperLog5 uses a part named list
     * instead and reads the same response type.
     */
    @Multipart
    @POST("op/log")
    Observable<WallpaperLogResponse> uploadOpLog(@QueryMap HashMap<String, Object> queryMap, @Part("data") RequestBody file);

    @Multipart
    @POST("wallpaper/log")
    Observable<WallpaperLogResponse> uploadWallpaperLog5(@QueryMap HashMap<String, Object> queryMap, @Part("list") RequestBody file);

    /**
     * Tag items, parsed as WallpaperItemBeanNew. getWallpaperV2 supplies the tabs.
     */
    @GET("wallpaper/new-wallpaper-tag-list")
    Observable<WallpaperItemBeanNew> getWallpaperTagList(@QueryMap HashMap<String, Object> queryMap);

    @GET("wallpaper/new-wallpaper-tags")
    Observable<WallpaperTabBean> getWallpaperV2(@QueryMap HashMap<String, Object> queryMap);

    /**
     * 检查兑换码
     */
    @POST("redeem/redeem")
    Observable<RedeemBean> redeem(@QueryMap HashMap<String, Object> queryMap);

    /**
     * A POST with no body parameter still sends an empty request body, since POST requires one.
     * yeluoliPickCardRecord hits the same path with the test2102 header and a different bean.
     */
    @POST("redeem/redeem-record")
    Observable<RedeemBean> redeemRecord(@QueryMap HashMap<String, Object> queryMap);


    /**
     * 兑换vip
     */
    @POST("redeem/redeem-vip")
    Observable<RedeemVipBean> redeemVip(@QueryMap HashMap<String, Object> queryMap);

    //显示学生课表
    @GET("share/course")
    Observable<ScheduleInfoBean> getScheduleData(@QueryMap HashMap<String, Object> queryMap);

    //导入分享的课表
    @FormUrlEncoded
    @POST("share/import-course")
    Observable<ScheduleInfoBean> shareScheduleData(@QueryMap HashMap<String, Object> queryMap, @FieldMap HashMap<String, Object> body);

    /**
     * Download half of the share/resource-data pair, both under the test2106 header.
     */
    @GET("share/resource-data-get")
    @Headers("baseUrl:test2106")
    Observable<ResourceDownloadBean> getResource(@QueryMap HashMap<String, Object> queryMap);

    @Headers("baseUrl:test2106")
    @Multipart
    @POST("share/resource-data")
    Observable<ResourceUploadBean> uploadResource(@QueryMap HashMap<String, Object> queryMap, @Part MultipartBody.Part file);

    /**
     * Both this and getActivityTopicList read activity/home. This one is relative to the base
     * path, the other is rooted at the host, and each parses its own bean.
     */
    @GET("activity/home")
    @Headers("baseUrl:test2102")
    Observable<TopRecommendBean> getTopRecommend(@QueryMap HashMap<String, Object> queryMap);

    @GET("/activity/home")
    @Headers("baseUrl:test2102")
    Observable<TopicHomeBean> getActivityTopicList(@QueryMap HashMap<String, Object> queryMap);

    //活动专题历史
    @GET("/activity/topic-list")
    @Headers("baseUrl:test2102")
    Observable<TopicHistoryBean> getActivityTopicHistory(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Rooted path under the test2102 header, like the other activity calls.
     */
    @GET("/activity/page-info-v2")
    @Headers("baseUrl:test2102")
    Observable<TopicPageInfo> getActivityTopicPageInfo(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Same path as getWidgetSearch, sent as a multipart POST with the source_url part. The GET
     * variant sends only query parameters.
     */
    @POST("widget/search")
    @Multipart
    Observable<WidgetSearchResponseBean> postWidgetSearch(@QueryMap HashMap<String, Object> queryMap, @Part("source_url") RequestBody file);

    @GET("widget/search")
    Observable<WidgetSearchResponseBean> getWidgetSearch(@QueryMap HashMap<String, Object> queryMap);

    /**
     * view_ids goes as a single form field, whatever string the caller builds.
     */
    @FormUrlEncoded
    @POST("widget/new-arrival-recommend")
    Observable<PlazaBean> newArrivalRecommend(@QueryMap HashMap<String, Object> queryMap, @Field("view_ids") String view_ids);

    /**
     * The creator list calls below share the test2102 header and return a separate bean for each
     * content type.
     */
    @GET("creator/theme-list-v2")
    @Headers("baseUrl:test2102")
    Observable<CreatorThemeRespBean> creatorTheme(@QueryMap HashMap<String, Object> queryMap);

    @GET("creator/wallpaper-list")
    @Headers("baseUrl:test2102")
    Observable<AssistWallpaperListBean> creatorWallpaper(@QueryMap HashMap<String, Object> queryMap);

    @GET("creator/widget-list-v2")
    @Headers("baseUrl:test2102")
    Observable<AssistWidgetBean> creatorWidget(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Returns PlazaBean, the same type as newArrivalRecommend, although the path and verb differ.
     */
    @GET("widget/square")
    @Headers("baseUrl:test2102")
    Observable<PlazaBean> widgetSquare(@QueryMap HashMap<String, Object> queryMap);

    /**
     * The code, phone number and sms token are form fields. Any null one is omitted, and the
     * server then sees the request without it.
     */
    @FormUrlEncoded
    @POST("user/verify-sms-code")
    @Headers("baseUrl:test2102")
    Observable<IBaseResponse> checkSmsCode(
            @QueryMap HashMap<String, Object> queryMap,
            @Field("code") String code,
            @Field("phone_number") String phone_number,
            @Field("sms_token") String sms_token
    );

    /**
     * The token from this call matches the fusion_token part that verifyFusionFoken sends.
     */
    @GET("user/get-fusion-token")
    @Headers("baseUrl:test2105")
    Observable<FusionBean> getFuionToken(@QueryMap HashMap<String, Object> queryMap);

    @GET("configs2/default/price")
    @Headers("baseUrl:config")
    Observable<ForeignPriceBean> foreignDefaultPrice(@QueryMap HashMap<String, Object> queryMap);

    /**
     * GET with query parameters only, under test2102 rather than the pay header the other order
     * calls use.
     */
    @GET("pay/check-order")
    @Headers("baseUrl:test2102")
    Observable<CheckOrderResp> ipCheckOrder(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Identical path, header and response type to preOrder.
     */
    @GET("pay/get-pay-order")
    @Headers("baseUrl:pay")
    Observable<PreOrderBean> ipPreOrder(@QueryMap HashMap<String, Object> queryMap);

    /**
     * The login body comes from the FieldMap, under the same null rules as getJumpConfig.
     */
    @FormUrlEncoded
    @POST("user/login")
    @Headers("baseUrl:test2105")
    Observable<UserLoginInfoBean> userLogin(
            @QueryMap HashMap<String, Object> queryMap,
            @FieldMap HashMap<String, Object> body);

    /**
     * userBind, refreshUserInfo and offlineDevice all parse UserLoginInfoBean under the test2105
     * header, so one bean serves login, bind, refresh and device logout replies.
     */
    @GET("user/bind")
    @Headers("baseUrl:test2105")
    Observable<UserLoginInfoBean> userBind(@QueryMap HashMap<String, Object> queryMap);

    @GET("user/info")
    @Headers("baseUrl:test2105")
    Observable<UserLoginInfoBean> refreshUserInfo(@QueryMap HashMap<String, Object> queryMap);

    @GET("user/offline-login-device")
    @Headers("baseUrl:test2105")
    Observable<UserLoginInfoBean> offlineDevice(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Observable<Object> leaves the parsed shape up to the converter, so callers get no typed
     * fields.
     */
    @GET("test/log-test")
    @Headers("baseUrl:testHk")
    Observable<Object> hkTest(@QueryMap HashMap<String, Object> queryMap);

    /**
     * The iscreen/interact calls share the mi header. Two of them parse MiUserInfoBean and the
     * friend action reads only the envelope.
     */
    @GET("iscreen/interact/info")
    @Headers("baseUrl:mi")
    Observable<MiUserInfoBean> miCreateUser(@QueryMap HashMap<String, Object> queryMap);

    @GET("iscreen/interact/friendships")
    @Headers("baseUrl:mi")
    Observable<InteractHistoryResponse> miInteractHistory(@QueryMap HashMap<String, Object> queryMap);

    @GET("iscreen/interact/friend")
    @Headers("baseUrl:mi")
    Observable<IBaseResponse> miActionFriend(@QueryMap HashMap<String, Object> queryMap);

    @GET("iscreen/interact/push")
    @Headers("baseUrl:mi")
    Observable<MiUserInfoBean> miGetFriend(@QueryMap HashMap<String, Object> queryMap);

    @GET("user/buy-vip")
    Observable<IBaseResponse> vipReport(@QueryMap HashMap<String, Object> queryMap);

    /**
     * No query map. Each PartMap key becomes a part name for its RequestBody, next to one unnamed
     * file part that names itself.
     */
    @Multipart
    @POST("user/modify")
    Observable<UserModifyResponseBean> userModify(@PartMap HashMap<String, RequestBody> queryMap, @Part MultipartBody.Part file);

    /**
     * creator/my-assist-list is read by four methods that differ only in response bean. The caller
     * picks the method whose bean matches what the query asks for.
     */
    @GET("creator/my-assist-list")
    @Headers("baseUrl:test2102")
    Observable<AssistWallpaperListBean> myCreateAssistWallpaper(@QueryMap HashMap<String, Object> queryMap);

    @GET("creator/my-assist-list")
    @Headers("baseUrl:test2102")
    Observable<AssistThemeBean> myCreateAssistTheme(@QueryMap HashMap<String, Object> queryMap);

    @GET("creator/my-assist-list")
    @Headers("baseUrl:test2102")
    Observable<AssistWidgetBean> myCreateAssistWidget(@QueryMap HashMap<String, Object> queryMap);

    @GET("creator/my-assist-list")
    @Headers("baseUrl:test2102")
    Observable<WallpaperMakeResopose> myCreateAssistWallpaperMake(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Rooted path with no baseUrl header.
     */
    @GET("/widget/common-widget-list")
    Observable<CreateAnimBean> getCreateAnimList(@QueryMap HashMap<String, Object> queryMap);

    @GET("creator/do-assist")
    @Headers("baseUrl:test2102")
    Observable<CreateAssistBean> createDoAssist(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Rooted path under the test2106 header.
     */
    @GET("/island/animation-list")
    @Headers("baseUrl:test2106")
    Observable<DynamicIslandPendantResponse> getPendants(@QueryMap HashMap<String, Object> queryMap);

    @GET("/widget/photo-wall-list")
    Observable<PhotoWallBean> getGeneralPhotoWallList(@QueryMap HashMap<String, Object> queryMap);

    @GET("theme/icon-list")
    Observable<ThemeAppBean> getThemeApp(@QueryMap HashMap<String, Object> queryMap);

    @GET("theme/list")
    Observable<ThemeBean> getThemeList(@QueryMap HashMap<String, Object> queryMap);

    @GET("theme/icon-group-list")
    Observable<ThemeStoreBean> getThemeStore(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Unlike the other theme calls, this one carries the test2102 header.
     */
    @GET("theme/detail")
    @Headers("baseUrl:test2102")
    Observable<ThemeDetailBean> getThemeDetail(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Each list element is added as its own part. An empty list leaves the multipart body with no
     * parts, and OkHttp throws IllegalStateException when building it.
     */
    @Headers("baseUrl:service_url")
    @Multipart
    @POST("my/activityWidgetUpload")
    Observable<UploadFileBean> activityWidgetUpload(
            @QueryMap HashMap<String, Object> queryMap,
            @Part() List<MultipartBody.Part> file
    );

    /**
     * Single-file upload to a script path under the upload header. The part supplies its own name.
     */
    @Headers("baseUrl:upload")
    @Multipart
    @POST("space_wp_upload.php")
    Observable<UploadFileBeanWp> spaceWpUpload(
            @QueryMap HashMap<String, Object> queryMap,
            @Part() MultipartBody.Part file
    );

    /**
     * createTask and getTaskState share the ai/rmbg path and the on_line header. The first uploads
     * an image part, the second sends only query parameters.
     */
    @Multipart
    @POST("ai/rmbg/create-task")
    @Headers("baseUrl:on_line")
    Observable<CutTextBean> createTask(@QueryMap HashMap<String, Object> queryMap, @Part MultipartBody.Part file);

    @POST("ai/rmbg/get-task-state")
    @Headers("baseUrl:on_line")
    Observable<CutTextSuccessBean> getTaskState(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Under test2102, not the pay header that checkOrderResult uses.
     */
    @POST("pay/finish")
    @Headers("baseUrl:test2102")
    Observable<IBaseResponse> assistPayFinish(@QueryMap HashMap<String, Object> queryMap);

    /**
     * POST with an empty body. The overload below sends form fields as well, and Retrofit resolves
     * which one to use from the Java argument list.
     */
    @POST("pay/pay-finish")
    @Headers("baseUrl:pay")
    Observable<IBaseResponse> checkOrderResult(@QueryMap HashMap<String, Object> queryMap);

    /**
     * The String-valued FieldMap follows the same null rules as the Object-valued maps.
     */
    @FormUrlEncoded
    @POST("pay/pay-finish")
    @Headers("baseUrl:pay")
    Observable<IBaseResponse> checkOrderResult(@QueryMap HashMap<String, Object> queryMap, @FieldMap Map<String, String> field);

    @GET("pay/get-pay-order")
    @Headers("baseUrl:pay")
    Observable<PreOrderBean> preOrder(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Background category items under test2102.
     */
    @GET("background/cat-data")
    @Headers("baseUrl:test2102")
    Observable<BackGroundResponse> getBackgroundcatData(@QueryMap HashMap<String, Object> queryMap);

    @GET("content/list")
    Observable<ContentListResponse> getContentList(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Same redeem/redeem path as redeem, but with the test2102 header and YeluoliPickCardResp as
     * the bean.
     */
    @POST("redeem/redeem")
    @Headers("baseUrl:test2102")
    Observable<YeluoliPickCardResp> yeluoliPickCard(@QueryMap HashMap<String, Object> queryMap);

    @POST("redeem/redeem-record")
    @Headers("baseUrl:test2102")
    Observable<YeluoliPickCardResp> yeluoliPickCardRecord(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Logging is sent entirely as query parameters and only the envelope is read.
     */
    @GET("pay/log")
    Observable<IBaseResponse> uploadPayErrorLog(@QueryMap HashMap<String, Object> queryMap);

    @GET("theme/count")
    Observable<IBaseResponse> uploadThemeLog(@QueryMap HashMap<String, Object> queryMap);

    /**
     * The rooted /icon/cats and the relative icon/cats in getPaperMakerStickerList resolve
     * differently whenever the base URL has a path, and they parse different beans.
     */
    @GET("/icon/cats")
    Observable<NetStickerCatBean> getStickerCat(@QueryMap HashMap<String, Object> queryMap);

    @GET("widget/lockscreen-sticker")
    @Headers("baseUrl:test2106")
    Observable<MiniStickerResponse> getLockScreenSticker(@QueryMap HashMap<String, Object> queryMap);

    /**
     * viewed and viewed_current are separate form fields, each dropped when null.
     */
    @FormUrlEncoded
    @POST("widget/index-tab")
    @Headers("baseUrl:test2105")
    Observable<WidgetRecommendBean> getWidgetRecommend(@QueryMap HashMap<String, Object> queryMap, @Field("viewed") String viewed, @Field("viewed_current") String viewed_current);

    @GET("user/infos")
    @Headers("baseUrl:test2102")
    Observable<UserinofsBean> userInfos(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Pay record reporting reads only the envelope under the pay header.
     */
    @GET("pay/pay-record")
    @Headers("baseUrl:pay")
    Observable<IBaseResponse> payRecord(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Sends the fusion token as a multipart part named fusion_token and parses OneKeyBean.
     */
    @POST("user/verify-fusion-token")
    @Multipart
    @Headers("baseUrl:test2102")
    Observable<OneKeyBean> verifyFusionFoken(@QueryMap HashMap<String, Object> queryMap, @Part("fusion_token") RequestBody file);
}
