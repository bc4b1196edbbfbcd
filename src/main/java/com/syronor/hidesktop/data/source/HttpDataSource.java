/*
 * Declares the network side of the data layer as one interface that is implemented elsewhere.
 * Every method returns an RxJava Observable, and the caller receives the typed result bean, or an
 * error, through it. Inputs come in mixed forms: pre-serialized JSON strings, HashMaps, loose
 * scalar fields, Files for uploads and a Bitmap. Paged lists are addressed by page numbers,
 * offsets, cursors or start keys, depending on the method. Calls whose only result is a status
 * come back as IBaseResponse rather than a specific bean. No shared state or call order is
 * declared here, so any sequencing between calls is left to callers.
 */
package com.syronor.hidesktop.data.source;

import android.graphics.Bitmap;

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
import com.syronor.hidesktop.bean.GooglePurchase;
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

import java.io.File;
import java.util.HashMap;
import java.util.List;

import app.core.BillingProducts;
import app.core.ThirdLoginEntity;

/**
 * Describe：网络数据源接口
 */
public interface HttpDataSource {

    /**
     * demoGet and demoPost wrap DemoEntity in the generic BaseResponse envelope, whereas most
     * methods below return their bean directly.
     */
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * The single String is the whole request input; its format is decided by the implementation.
     */
    Observable<BaseResponse<DemoEntity>> demoPost(String params);

    /**
     * Returns Observable<Object>, so subscribers get an untyped value and must cast it or ignore
     * it.
     */
    Observable<Object> login();

    /**
     * 加载更多
     */
    Observable<DemoEntity> loadMore();

    /**
     * 背景分类列表
     */
    Observable<BackGroundResponse> getBackgroundcatData(HashMap<String, Object> params);

    /**
     *
     *获得用户信息
     */
    Observable<UserinofsBean> userInfos(String json);


    /**
     * Takes two ints and, like login, yields an untyped Object.
     */
    Observable<Object> hkTest(int model,int l_id);

    /**
     * 用户登录
     */
    Observable<UserLoginInfoBean> userLogin(ThirdLoginEntity loginEntity);

    /**
     * 被其它端挤下线
     */
    Observable<UserLoginInfoBean> offlineDevice(String json, String token_key, String secret, int expire_time);


    /**
     * 用户绑定
     */
    Observable<UserLoginInfoBean> userBind(String uid, String bundle_pwd);

    /**
     * 获取手机号
     */
    Observable<UserPhoneNumberBean> getPhoneNumber(String json);

    /**
     * 校验 fusion token
     */
    Observable<OneKeyBean> verifyFusionFoken(String fusionToken);

    /**
     * 刷新用户信息
     */
    Observable<UserLoginInfoBean> refreshUserInfo();

    /**
     * 用户信息修改
     */
    Observable<UserModifyResponseBean> userModify(String uid, String name, Bitmap bitmap);


    /**
     *     获取 fusion token
     */
    Observable<FusionBean> getFusionToken();

    /**
     *     获取短信验证码token
     */
    Observable<UserSmsCodeTokenBean> getSmsCodeToken();

    /**
     *     验证短信验证码
     */
    Observable<IBaseResponse> checkSmsCode(String token,String mobile,String smsCode);


    /**
     * 上传日志
     * @param json
     * @param logType  日志类型
     */
    Observable<WallpaperLogResponse> uploadWallpaperLog(String json, int logType);


    /**
     * 获取付费的产品列表
     * @param json
     */
    Observable<PayProductBean> getProducts(String json);

    /**
     * 获取付费的产品列表
     * @param json
     */
    Observable<PayPositionProductBean> getPositionProducts(String json);

    /**
     * Returns the same PayPositionProductBean as getPositionProducts, but takes a separate
     * position String alongside the JSON body.
     */
    Observable<PayPositionProductBean> getProductsList(String json, String position);

    /**
     * 获取国外默认价格
     */
    Observable<ForeignPriceBean> foreignDefaultPrice();

    /**
     * 获取热词
     */
    Observable<WallpaperKeywordBean> getWallpaperKeyword();

    /**
     * 获取精选的图片列表
     * @param json
     */
    Observable<WallpaperListBean> getWallpaperList(String json,int isRefresh);

    /**
     * Unlike getWallpaperList, which takes an isRefresh flag, this variant pages with an explicit
     * page number and returns a WallpaperTabBean.
     */
    Observable<WallpaperTabBean> getWallpaperV2(String json, int page);


    /**
     * 通过分类id获取图片列表
     * @param json
     */
    Observable<WallpaperListBean> getWallpaperCatList(int page,int size, String json,int isRefresh,String searchID);


    /**
     * 创作者图片列表
     */
    Observable<WallpaperListBean> getWallpaperUserList(int page,int size);

    /**
     * 动态壁纸分类
     */
    Observable<WallpaperCatResponse> getWallpaperLiveCatList();

    /**
     * 动态壁纸
     */
    Observable<WallpaperListBean> getWallpaperLiveList(int page, int size, String json, String searchID);

    /**
     * 通过搜索词获取图片列表
     */
    Observable<WallpaperListBean> getWallpaperSearch(int status, String key, String page, String size, int isRefresh, String searchID);

    /**
     * 通过标签获取图片列表
     */
    Observable<WallpaperItemBeanNew> getWallpaperTagList(String keyword, int offset, int pageSize);

    /**
     * 获取热门分类
     */
    Observable<WallpaperCatResponse> getWallpaperHotCat(int position);

    /**
     * 获取顶部推荐
     */
    Observable<TopRecommendBean> getTopRecommend();


    /**
     * 图片流推荐
     */
    Observable<WallpaperListBean> getWallpaperRecommend(String json);


    /**
     * 图片分类接口
     */
    Observable<WallpaperCatResponse> getWallpaperCats();


    /**
     * 图片搜索推荐
     */
    Observable<WallpaperListBean> getWallpaperHost(int wallpaper);

    /**
     * 创建任务
     */
    Observable<CutTextBean> createTask(File file);


    /**
     * 获取任务状态
     */
    Observable<CutTextSuccessBean> getTaskState(String taskId);


    /**
     * 上传支付失败日志
     */
    Observable<IBaseResponse> uploadPayErrorLog(String json);

    /**
     * 上传主题日志
     */
    Observable<IBaseResponse> uploadThemeLog(int l_id,String json);


    /**
     * 首次启动时间
     */
    Observable<IBaseResponse> firstLaunchTime2(long time);

    /**
     * 首次启动时间
     */
    Observable<IBaseResponse> firstLaunchTime(long time);
    /**
     * 广告转化统计
     */
    Observable<IBaseResponse> adConvert(long time);

    /**
     * 获取跳转配置
     */
    Observable<JumpConfigResponse> getJumpConfig();

    /**
     * 获取应用配置
     */
    Observable<AppConfigBean> getAppConfig();

    /**
     * 搜索AI图片列表
     * @param json
     */
    Observable<WallpaperListBean> searchAiWallpaperList(String json);

    /**
     * isDownload is an int rather than a boolean, so callers must pass the numeric values the
     * implementation expects.
     */
    Observable<MiniStickerResponse> getLockScreenSticker(int recordId, int pageSize, int isDownload);

    /**
     * Keyed only by an int position, like getWallpaperHotCat.
     */
    Observable<DynamicIslandPendantResponse> getPendants(int position);

    /**
     * Takes a single order String and returns a CheckOrderResp, whereas checkOrderResult takes
     * four Strings and returns only IBaseResponse.
     */
    Observable<CheckOrderResp> ipCheckOrder(String order);

    /**
     * Needs no input; getStickerCatData then takes a catId String and returns NetStickerItemBean.
     */
    Observable<NetStickerCatBean> getStickerCat();

    Observable<NetStickerItemBean> getStickerCatData(String catId);

    /**
     * Returns WallpaperLogResponse like uploadWallpaperLog, but takes no logType argument.
     */
    Observable<WallpaperLogResponse> uploadOpLog(String json);

    Observable<ThemeStoreBean> getThemeStore(int name);

    /**
     * Paged by the page and pageSize ints, the same pair that creatorWidget uses.
     */
    Observable<CreatorThemeRespBean> creatorTheme(int page, int pageSize);

    Observable<ThemeAppBean> getThemeApp(int id);

    /**
     * Arguments run page, categoryId, rows; getPaperMakerList uses the same order with an
     * actionKey String inserted before rows.
     */
    Observable<WallpaperListBean> getActivityList(int page, int categoryId, int rows);

    Observable<WallpaperListBean> getAiWallpaperList(String id,int p);

    Observable<WallpaperListBean> getChargingList(int id);

    Observable<ContentListResponse> getContentList(String category,String ios16Key);

    /**
     * These three methods share the signature category, rows, startPk, so they page by a start-key
     * String instead of a page number. They differ only in their response bean.
     */
    Observable<PhotoWallBean> getGeneralPhotoWallList(String category,  int rows, String startPk);

    Observable<WallerStickerResponse> getPaperMakerStickerList(String category,  int rows, String startPk);

    Observable<WallerStickerSubResponse> getPaperMakerStickerSubList(String category,  int rows, String startPk);

    Observable<WallpaperMakeResopose> getPaperMakerList(int page, int categoryId, String actionKey, int rows);

    /**
     * getScheduleData and shareScheduleData both take a JSON body plus a url String, so the caller
     * supplies the endpoint address along with the body.
     */
    Observable<ScheduleInfoBean> getScheduleData(String jsonBody,String url);

    Observable<ScheduleInfoBean> shareScheduleData(String json,String url);

    /**
     * Takes size before page, the reverse of creatorTheme's page then pageSize order, so
     * positional arguments must not be swapped.
     */
    Observable<ThemeBean> geThemeList(int size, int page);

    Observable<ThemeDetailBean> geThemeDetail(int id);

    Observable<WidgetConfigResponseBean> getWidgetConfig();

    /**
     * This overload sends a body and a cursor; the next one adds a leading arg String. Both return
     * WidgetSearchResponseBean and page by cursor.
     */
    Observable<WidgetSearchResponseBean> getWidgetSearch(String body,String cursor);

    Observable<WidgetSearchResponseBean> getWidgetSearch(String arg,String body,String cursor);

    Observable<WidgetNewConfigResponseBean> getWidgetNewConfig();

    /**
     * Paging mixes types here: limit is a String while offset is an int.
     */
    Observable<WidgetRecommendBean> getWidgetRecommend(String catId, String limit, int offset);

    /**
     * Each of the four myCreateAssist methods takes a single int. The first three call it id,
     * while myCreateAssistWidget calls it page.
     */
    Observable<AssistThemeBean> myCreateAssistTheme(int id);

    Observable<AssistWallpaperListBean> myCreateAssistWallpaper(int id);

    Observable<WallpaperMakeResopose> myCreateAssistWallpaperMake(int id);

    Observable<AssistWidgetBean> myCreateAssistWidget(int page);

    /**
     * Uploads a single File and returns UploadFileBeanWp, whereas activityWidgetUpload takes a
     * List<File> and returns UploadFileBean.
     */
    Observable<UploadFileBeanWp> spaceWpUpload(File file);

    Observable<ThemeAppBean> getThemeAppByGid(int id);

    /**
     * This overload takes six Strings, including a productId. The overload further down takes a
     * BillingProducts.ProductEntity plus msg, sign and orderToken. Both return only IBaseResponse.
     */
    Observable<IBaseResponse> checkGoogleOrderResult(String productId,String msg,String sign,String orderToken,String receipt,String json);

    /**
     * orderConvert is an int passed after five Strings. ipPreOrder and ipPreProductOrder return
     * the same PreOrderBean from fewer inputs.
     */
    Observable<PreOrderBean> preOrder(String orderToken,String msg,String sign,String originData,String purchaseToken, int orderConvert);

    Observable<TopicHomeBean> getActivityTopicList(int id);

    Observable<TopicHistoryBean> getActivityTopicHistory(int id);

    /**
     * Unlike the two topic methods above, which take an int id, this one takes the id as a String.
     */
    Observable<TopicPageInfo> getActivityTopicPageInfo(String id);

    Observable<IBaseResponse> pushToken(String token);

    Observable<IBaseResponse> unregister();

    Observable<ResourceDownloadBean> getResource(String signature,int num);

    /**
     * Sends a File together with its path, type and name in one call and returns
     * ResourceUploadBean.
     */
    Observable<ResourceUploadBean> uploadResource(String path, int type, String name, File file);

    Observable<IBaseResponse> vipReport(long today, String token, String sn, String orderId, String productId, String appName, long interval);

    Observable<IBaseResponse> assistPayFinish(String sn,String productId,String orderId,String payLimitTime,String typeName);

    Observable<PlazaBean> widgetSquare(int offset);

    /**
     * Pages by a cursor String, while widgetSquare above pages by an int offset; both return
     * PlazaBean.
     */
    Observable<PlazaBean> newArrivalRecommend(String type,String tags,String tabList,String cursor);

    Observable<InteractHistoryResponse> miInteractHistory(String uid, String token, int offset);

    Observable<MiUserInfoBean> miCreateUser(String token, String openid, String avatar, String nickname);

    Observable<IBaseResponse> miActionFriend(String token, String openid, String action);

    /**
     * Two overloads: the second adds a blackCode String after openid. In both, offset and limit
     * are Strings, not ints.
     */
    Observable<MiUserInfoBean> miGetFriend(String token,String offset,String limit,String openid);

    Observable<MiUserInfoBean> miGetFriend(String token, String offset, String limit, String openid, String blackCode);

    Observable<CreateAnimBean> getCreateAnimList(int page);

    /**
     * Takes an untyped HashMap<String,Object>, so neither the key names nor the value types are
     * checked at compile time.
     */
    Observable<CreateAssistBean> createDoAssist(HashMap<String,Object> map);

    /**
     * Takes a BillingProducts.ProductEntity in place of the productId String used by the
     * six-argument overload.
     */
    Observable<IBaseResponse> checkGoogleOrderResult(BillingProducts.ProductEntity vog_product_list_id, String msg, String sign, String orderToken);

    Observable<HoroscopeAllBean> getHoroscopeAll(String token_key);

    Observable<HoroscopeDailyBean> getHoroscopeDaily(String token_key);

    /**
     * Coordinates are doubles in the order latitude, then longitude; lang is passed through as a
     * String.
     */
    Observable<WeatherBean> getWeather(double latitude, double longitude, String lang);

    /**
     * Pages with both a page int and a cursor String. yeluoliPickCardRecord returns the same
     * YeluoliPickCardResp for one card_recode String.
     */
    Observable<YeluoliPickCardResp> yeluoliPickCard(int page, String card_pool, String cursor);

    Observable<YeluoliPickCardResp> yeluoliPickCardRecord(String card_recode);

    /**
     * Takes source_type as a third int after page and page_size.
     */
    Observable<AssistWallpaperListBean> creatorWallpaper(int page, int page_size, int source_type);

    Observable<AssistWidgetBean> creatorWidget(int page, int pageSize);

    /**
     * All eight arguments are Strings, page among them. Because they share one type, a swapped
     * argument still compiles.
     */
    Observable<ImportBean> activitywidget2(String app_id,String app_name, String category,String from, String icon, String image,String page,String widget);

    Observable<UploadFileBean> activityWidgetUpload(String category, List<File> files);

    /**
     * redeem and redeemRecord both return RedeemBean, while redeemVip returns RedeemVipBean for a
     * code String of the same shape.
     */
    Observable<RedeemBean> redeem(String code);

    Observable<RedeemVipBean> redeemVip(String code);

    Observable<RedeemBean> redeemRecord(String arg);

    /**
     * Takes the GooglePurchase together with the PayProductBean.GoogleProduct passed as clickBean.
     */
    Observable<IBaseResponse> payRecord(GooglePurchase purchase, PayProductBean.GoogleProduct clickBean);

    Observable<PreOrderBean> ipPreOrder(String orderToken, String ip, String purchaseToken);

    /**
     * Takes a HashMap<String,String>, so fields are passed by key with no compile-time check of
     * their names.
     */
    Observable<PreOrderBean> ipPreProductOrder(HashMap<String,String> map);

    Observable<IBaseResponse> checkOrderResult(String googleOrder,String productId,String orderToken,String originData);
}
