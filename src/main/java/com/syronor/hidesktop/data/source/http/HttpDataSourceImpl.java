package com.syronor.hidesktop.data.source.http;

import android.graphics.Bitmap;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.syronor.hidesktop.bean.AppConfigBean;
import com.syronor.hidesktop.bean.AssistThemeBean;
import com.syronor.hidesktop.bean.AssistWidgetBean;
import com.syronor.hidesktop.bean.BackGroundResponse;
import com.syronor.hidesktop.bean.BaseResponse;
import com.syronor.hidesktop.bean.CheckOrderResp;
import com.syronor.hidesktop.bean.CitySelectBean;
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
import com.syronor.hidesktop.config.ActionCache;
import com.syronor.hidesktop.config.BuryingUtil;
import com.syronor.hidesktop.config.JumpConfig;
import com.syronor.hidesktop.config.MiFriendConfig;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.data.source.HttpDataSource;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;
import com.syronor.hidesktop.data.source.http.service.ApiService;
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl;
import com.syronor.hidesktop.entity.DemoEntity;
import com.syronor.hidesktop.ui.wallpaper.bean.AssistWallpaperListBean;
import com.syronor.hidesktop.ui.wallpaper.bean.WallerStickerResponse;
import com.syronor.hidesktop.ui.wallpaper.bean.WallerStickerSubResponse;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatResponse;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperKeywordBean;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperLogResponse;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakeResopose;
import com.syronor.hidesktop.utils.SignUtil;
import com.syronor.hidesktop.utils.YSPUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.core.WidgetGroupUtil;
import app.core.YllConfig;
import app.core.UmengEventUtil;
import app.core.SignMap;
import app.core.SignMap4Pay;
import app.core.DeviceAppIntents;
import app.core.DeviceIdUtil;
import app.core.LogWallpaper;
import app.core.UseCounter;
import app.core.ThirdLoginEntity;
import com.blankj.utilcode.util.StringUtils;
import app.core.BillingProducts;
import app.core.CityLookup;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 来自http请求的数据源
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile ensures that a thread which sees INSTANCE as non-null also sees a fully built
     * object. The double-checked lock in getInstance depends on this.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    private ApiService apiService;

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Only the first call's apiService is used. Later calls return the existing instance and
     * ignore their argument until destroyInstance clears it.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the singleton so the next getInstance builds a new instance with the ApiService it is
     * given. Code still holding the old instance keeps using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    // 按扩展名取 MIME 类型，无法识别时返回 application/octet-stream
    private String getMimeType(File file) {
        String fileName = file.getName();
        int dotIndex = fileName.lastIndexOf('.');
        // The dot must exist and must not be the last character. "photo." and "photo" both fall
        // through to the octet-stream default, while ".jpg" yields the extension "jpg".
        if (dotIndex != -1 && dotIndex < fileName.length() - 1) {
            // Locale.ROOT keeps the lower-casing independent of the device language, so "JPG"
            // always becomes "jpg" before the lookup.
            String extension = fileName.substring(dotIndex + 1).toLowerCase(Locale.ROOT);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeType != null) {
                return mimeType;
            }
        }
        return "application/octet-stream";
    }

    /**
     * Passes vip_from through UmengEventUtil together with a label naming the calling method, and
     * returns the value to send in its place.
     */
    private String checkVipFrom(String vipFrom, String type) {
        return UmengEventUtil.checkPostTestEmptyVipFrom(vipFrom, type, null);
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return apiService.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String catalog) {
        return apiService.demoPost(catalog);
    }

    @Override
    public Observable<DemoEntity> loadMore() {
        // Emits one DemoEntity of ten placeholder items after a 3-second delay, without calling
        // onComplete. No request is made.
        return Observable.create(new ObservableOnSubscribe<DemoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DemoEntity> emitter) throws Exception {
                DemoEntity demoEntity = new DemoEntity();
                List<DemoEntity.ItemsEntity> list = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity entity = new DemoEntity.ItemsEntity();
                    entity.setId(-1);
                    entity.setName("模拟条目");
                    list.add(entity);
                }
                demoEntity.setItems(list);
                emitter.onNext(demoEntity);
            }
        }).delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<Object> hkTest(int page, int cat) {
        SignMap signMap = new SignMap();
        signMap.put("cat", cat);
        signMap.put("page", page);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.hkTest(signMap.getMap());
    }

    @Override
    public Observable<Object> login() {
        // Emits a single empty Object after 3 seconds. No request is made.
        Object data = new Object();
        return Observable.just(data).delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<MiUserInfoBean> miCreateUser(String name, String head, String hair, String color) {
        SignMap signMap = new SignMap();
        signMap.put("uuid_key", DeviceIdUtil.getUniqueDeviceIdCount(false));
        signMap.put("name", name);
        signMap.put("head", head);
        signMap.put("hair", hair);
        signMap.put("color", color);
        signMap.sign("tk", "YOUR_FRIEND_TK_SECRET");
        return apiService.miCreateUser(signMap.getMap());
    }

    @Override
    public Observable<MiUserInfoBean> miGetFriend(String cid, String fcid, String loc, String touch) {
        // Passes an empty path, so neither path nor touch_type is sent.
        return miGetFriend(cid, fcid, loc, touch, "");
    }

    @Override
    public Observable<MiUserInfoBean> miGetFriend(String cid, String fcid, String loc, String touch, String path) {
        SignMap signMap = new SignMap();
        signMap.put("cid", cid);
        if (fcid != null) {
            signMap.put("fcid", fcid);
        }
        // ex is the JSON form of MiFriendConfig.buildEx() and is always sent, unlike the optional
        // fields around it.
        signMap.put("ex", GsonUtils.toJson(MiFriendConfig.INSTANCE.buildEx()));
        // A non-empty path is sent under both path and touch_type. A null fcid, touch or loc is
        // left out of the request entirely.
        if (!StringUtils.isEmpty(path)) {
            signMap.put("path", path);
            signMap.put("touch_type", path);
        }
        if (touch != null) {
            signMap.put("touch", touch);
        }
        if (loc != null) {
            signMap.put("loc", loc);
        }
        signMap.sign("tk", "YOUR_FRIEND_TK_SECRET");
        return apiService.miGetFriend(signMap.getMap());
    }

    @Override
    public Observable<InteractHistoryResponse> miInteractHistory(String cid, String tcid, int page) {
        SignMap signMap = new SignMap();
        signMap.put("cid", cid);
        signMap.put("tcid", tcid);
        signMap.put("page", page);
        signMap.sign("tk", "YOUR_FRIEND_TK_SECRET");
        return apiService.miInteractHistory(signMap.getMap());
    }

    @Override
    public Observable<IBaseResponse> miActionFriend(String cid, String fcid, String code) {
        SignMap signMap = new SignMap();
        signMap.put("cid", cid);
        // A non-null fcid means delete, and code is ignored. A null fcid means add by code.
        if (fcid != null) {
            signMap.put("fcid", fcid);
            signMap.put("op", "delete");
        } else {
            signMap.put("code", code);
            signMap.put("op", "add");
        }
        signMap.sign("tk", "YOUR_FRIEND_TK_SECRET");
        return apiService.miActionFriend(signMap.getMap());
    }

    @Override
    public Observable<WallpaperCatResponse> getWallpaperCats() {
        SignMap signMap = new SignMap();
        signMap.sign();
        return apiService.getWallpaperCats(signMap.getMap());
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperHost(int page) {
        SignMap signMap = new SignMap();
        signMap.put("id", -1);
        YSPUtil ySpUtil = YSPUtil.INSTANCE;
        // The shared request counter is read and advanced when this method is called, not on
        // subscription. An Observable that is never subscribed still moves it. Example: stored 5
        // sends request_num 5 and stores 6.
        Integer request_num = ySpUtil.get("SP_WALLPAPER_REQUEST_PAGE", 1);
        signMap.put("request_num", request_num);
        signMap.put("open_num", 1);
        signMap.put("page", page);
        ySpUtil.put("SP_WALLPAPER_REQUEST_PAGE", request_num + 1);
        // Sets the open counter to 2, so the next getWallpaperList or getAiWallpaperList call
        // sends open_num 2. This request itself always sends open_num 1.
        ySpUtil.put("SP_WALLPAPER_REQUEST_TEMP_PAGE", 2);
        signMap.sign();
        return apiService.getWallpaperList(signMap.getMap());
    }

    @Override
    public Observable<AppConfigBean> getAppConfig() {
        // Uses a plain HashMap, not SignMap, so none of these keys pass through sign().
        // SignUtil.appendSz adds its entries before version and the keys that follow.
        HashMap<String, Object> params = new HashMap<>();
        if (YConstant.INSTANCE.isIScreen()) {
            params.put("app", "an_iScreen");
        } else {
            params.put("app", "an_wdzm");
        }
        SignUtil.INSTANCE.appendSz(params);
        params.put("version", YConstant.INSTANCE.getSIGN_APP_VERSION_NAME());
        params.put("device", YConstant.INSTANCE.getSIGN_APP_DEVICE());
        params.put("uuid", DeviceIdUtil.getUniqueDeviceId());
        params.put("sysversion", YConstant.INSTANCE.getSIGN_APP_OS());
        params.put("installDays", DeviceAppIntents.getInstallDays());
        params.put("lang", YConstant.INSTANCE.getLanguage());
        params.put("platform", "android");
        params.put("channel", YConstant.INSTANCE.getSIGN_APP_SOURCE());
        // vip is sent as the string "1" or "0", not as a boolean.
        params.put("vip", YConstant.INSTANCE.isVip() ? "1" : "0");
        return apiService.getAppConfig(params);
    }

    @Override
    public Observable<BackGroundResponse> getBackgroundcatData(HashMap<String, Object> orginMap) {
        SignMap signMap = new SignMap();
        // Every entry is copied as given, null values included. A null or empty map still sends a
        // signed request with no caller parameters.
        if (orginMap != null && !orginMap.isEmpty()) {
            for (String key : orginMap.keySet()) {
                signMap.put(key, orginMap.get(key));
            }
        }
        signMap.sign();
        return apiService.getBackgroundcatData(signMap.getMap());
    }

    @Override
    public Observable<WallpaperCatResponse> getWallpaperHotCat(int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);

        signMap.sign();
        return apiService.getWallpaperHotCat(signMap.getMap());
    }

    @Override
    public Observable<WeatherBean> getWeather(double lat, double lon, String area) {
        SignMap signMap = new SignMap();
        // A non-null city lookup replaces the given coordinates and area with the looked-up ones.
        // The caller's values are sent only when the lookup returns null.
        CitySelectBean bean = CityLookup.convertCity(lat, lon, area);
        if (bean != null) {
            signMap.put("lat", bean.getLat());
            signMap.put("lon", bean.getLng());
            signMap.put("area", bean.getAddress());
        } else {
            signMap.put("lat", lat);
            signMap.put("lon", lon);
            signMap.put("area", area);
        }
        // Sent as the zone ID string of the device's default time zone, not as a numeric offset.
        signMap.put("timeZone", TimeZone.getDefault().getID());
        signMap.sign("tk", "YOUR_TK_SECRET_2020");
        return apiService.getWeather(signMap.getMap());
    }

    @Override
    public Observable<IBaseResponse> pushToken(String token) {
        SignMap signMap = new SignMap();
        String uuid = DeviceIdUtil.getUniqueDeviceIdCount(false);
        signMap.put("uuid", uuid);
        signMap.put("token", token);
        signMap.sign();
        return apiService.pushToken(signMap.getMap());
    }

    @Override
    public Observable<PayProductBean> getProducts(String sid) {
        // getProducts and getProductsList sign with SignMap4Pay, while getPositionProducts signs
        // with SignMap. Each endpoint stays with the signer it uses here.
        SignMap4Pay signMap = new SignMap4Pay();
        signMap.put("cat", "android");
        signMap.put("sid", sid);
        signMap.sign();
        return apiService.getProducts(signMap.getMap());
    }

    @Override
    public Observable<PayPositionProductBean> getPositionProducts(String sid) {
        SignMap signMap = new SignMap();
        signMap.put("cat", "android");
        signMap.put("sid", sid);
        signMap.sign();
        return apiService.getPositionProducts(signMap.getMap());
    }

    @Override
    public Observable<PayPositionProductBean> getProductsList(String sid, String cat) {
        SignMap4Pay signMap = new SignMap4Pay();
        signMap.put("cat", cat);
        signMap.put("sid", sid);
        signMap.sign();
        return apiService.getPositionProducts2(signMap.getMap());
    }

    @Override
    public Observable<PreOrderBean> preOrder(String type, String sid, String pid, String data_id, String vip_from,
                                             int hit) {
        SignMap4Pay signMap = new SignMap4Pay();
        BuryingUtil.addBuryingParam(signMap.getMap());
        signMap.put("cat", "android");
        signMap.put("channel", "wechat_hzm");
        signMap.put("currency", "CNY");
        signMap.put("user_id", LocalDataSourceImpl.getInstance().getUserId());
        signMap.put("data_id", data_id);
        // vip_from is passed through checkVipFrom before being signed, and the result replaces the
        // caller's value.
        vip_from = checkVipFrom(vip_from, "preOrder");
        signMap.put("vip_from", vip_from);
        signMap.put("pid", pid);
        signMap.put("sid", sid);
        // The same hit value is sent as both sel_id and discount_id.
        signMap.put("sel_id", hit);
        signMap.put("type", type);
        signMap.put("discount_id", hit);
        signMap.sign();
        return apiService.preOrder(signMap.getMap());
    }

    @Override
    public Observable<IBaseResponse> payRecord(GooglePurchase purchase, PayProductBean.GoogleProduct googleProduct) {
        SignMap4Pay signMap = new SignMap4Pay();
        BuryingUtil.addBuryingParam(signMap.getMap());
        signMap.put("pid", purchase.getProductId());
        signMap.put("channel", "google");
        signMap.put("cat", "android");
        signMap.put("sid", "1000");
        // Without a product, fee, type, pay_from and currency are still sent, as empty strings, so
        // the set of keys stays the same.
        if (googleProduct != null) {
            signMap.put("fee", googleProduct.getFee());
            signMap.put("type", googleProduct.getVip_type());
            signMap.put("pay_from", googleProduct.getVipFrom());
            signMap.put("currency", googleProduct.getCurrency());
        } else {
            signMap.put("fee", "");
            signMap.put("type", "");
            signMap.put("pay_from", "");
            signMap.put("currency", "");
        }
        String uid = LocalDataSourceImpl.getInstance().getUserId();
        // A missing user id is sent as 0 rather than left out.
        if (uid != null) {
            signMap.put("uid", uid);
        } else {
            signMap.put("uid", 0);
        }
        signMap.put("trade_no", purchase.getOrderId());
        signMap.put("trade_no_org", purchase.getPurchaseToken());
        signMap.put("expire", 0);
        signMap.put("pay_time", purchase.getPurchaseTime());
        signMap.put("pay_type", 6);
        signMap.put("data_id", "");
        signMap.put("product", "");
        signMap.sign();
        return apiService.payRecord(signMap.getMap());
    }

    @Override
    public Observable<IBaseResponse> vipReport(long vip_time, String vip_type, String vip_from, String vip_fee,
                                               String currency, String orderId, long purchaseTime) {
        vip_from = checkVipFrom(vip_from, "vipReport");
        // The purchase is logged when this method is called, whether or not the request is ever
        // subscribed or succeeds.
        LogWallpaper.postVipLog("buy", vip_from, vip_type, null, currency, vip_fee);
        SignMap signMap = new SignMap();
        signMap.put("vip_time", vip_time);
        signMap.put("vip_type", vip_type);
        signMap.put("vip_from", vip_from);
        signMap.put("vip_fee", vip_fee);
        BuryingUtil.addBuryingParam(signMap.getMap());
        // orderId is sent only when non-empty, and purchaseTime only when positive.
        if (!StringUtils.isEmpty(orderId)) {
            signMap.put("orderId", orderId);
        }
        if (purchaseTime > 0) {
            signMap.put("purchaseTime", purchaseTime);
        }
        signMap.put("currency", currency);
        signMap.put("imei", DeviceAppIntents.getImei());
        signMap.put("oaid", DeviceAppIntents.getOaid());
        signMap.sign();
        return apiService.vipReport(signMap.getMap());
    }

    @Override
    public Observable<PreOrderBean> ipPreOrder(String sid, String pid, String data_id) {
        SignMap4Pay signMap = new SignMap4Pay();
        BuryingUtil.addBuryingParam(signMap.getMap());
        signMap.put("cat", "android");
        signMap.put("channel", "wechat_hzm");
        signMap.put("currency", "CNY");
        signMap.put("user_id", LocalDataSourceImpl.getInstance().getUserId());
        signMap.put("data_id", data_id);
        signMap.put("pid", pid);
        signMap.put("sid", sid);
        signMap.put("vip_from", "");
        signMap.sign();
        return apiService.ipPreOrder(signMap.getMap());
    }

    @Override
    public Observable<CheckOrderResp> ipCheckOrder(String orderId) {
        SignMap signMap = new SignMap();
        signMap.put("user_id", LocalDataSourceImpl.getInstance().getUserId());
        signMap.put("order_id", orderId);
        signMap.sign();
        return apiService.ipCheckOrder(signMap.getMap());
    }

    @Override
    public Observable<PreOrderBean> ipPreProductOrder(HashMap<String, String> assists) {
        SignMap4Pay signMap = new SignMap4Pay();
        BuryingUtil.addBuryingParam(signMap.getMap());
        for (Map.Entry<String, String> entry : assists.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Entries with an empty key or a null value are dropped. The fixed channel, currency,
            // vip_from and user_id are put after the caller's entries.
            if (!StringUtils.isEmpty(key) && value != null) {
                signMap.put(key, value);
            }
        }
        signMap.put("channel", "wechat_hzm");
        signMap.put("currency", "CNY");
        signMap.put("vip_from", "");
        signMap.put("user_id", LocalDataSourceImpl.getInstance().getUserId());
        signMap.sign();
        return apiService.ipPreOrder(signMap.getMap());
    }

    @Override
    public Observable<IBaseResponse> checkOrderResult(String order_id, String pid, String type_id, String fee) {
        SignMap4Pay signMap = new SignMap4Pay();
        signMap.put("order_id", order_id);
        signMap.put("user_id", LocalDataSourceImpl.getInstance().getUserId());
        signMap.sign();
        return apiService.checkOrderResult(signMap.getMap());
    }

    @Override
    public Observable<IBaseResponse> checkGoogleOrderResult(String pid, String currency, String data_id, String fee,
                                                            String purchaseData, String sign) {
        // Verifies a Google Play purchase for the current user. pid, currency, fee and data_id
        // come straight from the caller, and cat is "google" here rather than "android".
        SignMap4Pay signMap = new SignMap4Pay();
        signMap.put("user_id", LocalDataSourceImpl.getInstance().getUserId());
        signMap.put("channel", "google");
        signMap.put("sid", "1000");
        signMap.put("pid", pid);
        signMap.put("currency", currency);
        signMap.put("cat", "google");
        signMap.put("data_id", data_id);
        signMap.put("fee", fee);
        signMap.put("INAPP_PURCHASE_DATA", purchaseData);
        signMap.put("INAPP_DATA_SIGNATURE", sign);
        signMap.sign();
        // 参与签名后移出，改放在请求体中
        signMap.remove("INAPP_PURCHASE_DATA");
        signMap.remove("INAPP_DATA_SIGNATURE");
        HashMap<String, String> body = new HashMap<>();
        body.put("INAPP_PURCHASE_DATA", purchaseData);
        body.put("INAPP_DATA_SIGNATURE", sign);
        return apiService.checkOrderResult(signMap.getMap(), body);
    }

    @Override
    public Observable<RedeemBean> redeem(String src) {
        SignMap signMap = new SignMap();
        signMap.put("src", src);
        signMap.sign();
        return apiService.redeem(signMap.getMap());
    }

    @Override
    public Observable<RedeemBean> redeemRecord(String src) {
        SignMap signMap = new SignMap();
        signMap.put("src", src);
        signMap.sign();
        return apiService.redeemRecord(signMap.getMap());
    }

    @Override
    public Observable<RedeemVipBean> redeemVip(String code) {
        SignMap signMap = new SignMap();
        signMap.put("code", code);
        signMap.sign();
        return apiService.redeemVip(signMap.getMap());
    }

    @Override
    public Observable<UserinofsBean> userInfos(String uid) {
        SignMap signMap = new SignMap();
        signMap.put("uid", uid);
        signMap.put("has_common", 1);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.userInfos(signMap.getMap());
    }

    @Override
    public Observable<UserLoginInfoBean> userLogin(ThirdLoginEntity entity) {
        SignMap signMap = new SignMap();
        signMap.put("device_info", 1);
        signMap.put("user_type", entity.getType());
        signMap.put("name", entity.getNickname());
        if (!StringUtils.isEmpty(entity.getFigureurl())) {
            signMap.put("head_img", entity.getFigureurl());
        }
        // With a unionid, the unionid becomes login_id and the openid goes in wx_openid. Without
        // one, the openid itself is the login_id.
        if (!StringUtils.isEmpty(entity.getUnionid())) {
            UseCounter.addUseCount("NICK", "第三方授权登录");
            UseCounter.addUseCount("AVATAR", "第三方授权登录");
            signMap.put("login_id", entity.getUnionid());
            signMap.put("wx_openid", entity.getOpenid());
        } else {
            signMap.put("login_id", entity.getOpenid());
        }
        signMap.sign();
        // head_img is signed, then moved to the body. name stays in the query and is also sent in
        // the body.
        signMap.remove("head_img");
        HashMap<String, Object> body = new HashMap<>();
        body.put("name", entity.getNickname());
        if (!StringUtils.isEmpty(entity.getFigureurl())) {
            body.put("head_img", entity.getFigureurl());
        }
        return apiService.userLogin(signMap.getMap(), body);
    }

    @Override
    public Observable<UserModifyResponseBean> userModify(String name, String infos, Bitmap head_img) {
        String uid = LocalDataSourceImpl.getInstance().getUserId();
        SignMap signMap = new SignMap();
        signMap.put("uid", uid);
        signMap.sign();
        HashMap<String, RequestBody> body = new HashMap<>();
        RequestBody headBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        RequestBody nameBody = RequestBody.create(MediaType.parse("multipart/form-data"), name);
        RequestBody infosBody = RequestBody.create(MediaType.parse("multipart/form-data"), infos);
        RequestBody uidBody = RequestBody.create(MediaType.parse("multipart/form-data"), uid);
        body.put("", headBody);
        body.put("name", nameBody);
        body.put("infos", infosBody);
        body.put("uid", uidBody);
        MultipartBody.Part part = null;
        // If the bitmap cannot be converted, the exception is only printed and the request goes
        // out without the file part.
        if (head_img != null) {
            // 设置文件上传
            try {
                byte[] imgData = ImageUtils.bitmap2Bytes(head_img);
                RequestBody imgBody = RequestBody.create(MediaType.parse("image/jpeg"), imgData);
                part = MultipartBody.Part.createFormData("file", "file", imgBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return apiService.userModify(body, part);
    }

    @Override
    public Observable<UserLoginInfoBean> refreshUserInfo() {
        SignMap signMap = new SignMap();
        signMap.put("device_info", 1);
        signMap.put("uid", LocalDataSourceImpl.getInstance().getUserId());
        LogUtils.i("uid------->" + LocalDataSourceImpl.getInstance().getUserId());
        signMap.sign();
        return apiService.refreshUserInfo(signMap.getMap());
    }

    @Override
    public Observable<UserLoginInfoBean> offlineDevice(String user_type, String offline_uuid, String uid, int vip) {
        SignMap signMap = new SignMap();
        signMap.put("uid", uid);
        signMap.put("vip", vip);
        signMap.put("offline_uuid", offline_uuid);
        signMap.put("user_type", user_type);
        signMap.sign();
        return apiService.offlineDevice(signMap.getMap());
    }

    @Override
    public Observable<UserPhoneNumberBean> getPhoneNumber(String token) {
        SignMap signMap = new SignMap();
        signMap.put("token", token);
        signMap.sign();
        // The token is covered by the signature but is then removed from the query map and passed
        // to the service as its own argument.
        signMap.remove("token");
        return apiService.getPhoneNumber(signMap.getMap(), token);
    }

    @Override
    public Observable<IBaseResponse> checkSmsCode(String code, String phone, String token) {
        SignMap signMap = new SignMap();
        signMap.put("code", code);
        signMap.put("phone_number", phone);
        signMap.put("sms_token", token);
        signMap.sign();
        // All three values are signed, then taken out of the query map and passed as separate
        // arguments. Removing them before sign() would leave them out of the signature.
        signMap.remove("code");
        signMap.remove("phone_number");
        signMap.remove("sms_token");
        return apiService.checkSmsCode(signMap.getMap(), code, phone, token);
    }

    @Override
    public Observable<UserLoginInfoBean> userBind(String phoneNum, String type) {
        SignMap signMap = new SignMap();
        signMap.put("device_info", 1);
        signMap.put("uid", LocalDataSourceImpl.getInstance().getUserId());
        signMap.put("bind_id", phoneNum);
        // A null, empty, "login_uuid" or "uuid" type is sent as "phone".
        if (type == null || type.isEmpty() || "login_uuid".equals(type) || "uuid".equals(type)) {
            type = "phone";
        }
        signMap.put("bind_type", type);
        signMap.sign();
        return apiService.userBind(signMap.getMap());
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperList(String id, int page) {
        SignMap signMap = new SignMap();
        signMap.put("id", id);
        YSPUtil ySpUtil = YSPUtil.INSTANCE;
        // Shares both counters with getWallpaperHost and getAiWallpaperList. Each call sends the
        // current values and stores each plus one. Example: request 6 and open 2 are sent as 6 and
        // 2, and 7 and 3 are stored.
        Integer request_num = ySpUtil.get("SP_WALLPAPER_REQUEST_PAGE", 1);
        Integer open_num = ySpUtil.get("SP_WALLPAPER_REQUEST_TEMP_PAGE", 1);
        signMap.put("request_num", request_num);
        signMap.put("open_num", open_num);
        signMap.put("page", page);
        ySpUtil.put("SP_WALLPAPER_REQUEST_PAGE", request_num + 1);
        ySpUtil.put("SP_WALLPAPER_REQUEST_TEMP_PAGE", open_num + 1);
        signMap.sign();
        return apiService.getWallpaperList(signMap.getMap());
    }

    @Override
    public Observable<WallpaperListBean> getAiWallpaperList(String id, int page) {
        SignMap signMap = new SignMap();
        signMap.put("id", id);
        YSPUtil ySpUtil = YSPUtil.INSTANCE;
        // Uses the same two counters as getWallpaperList, so a call to either one advances the
        // values the other sends.
        Integer request_num = ySpUtil.get("SP_WALLPAPER_REQUEST_PAGE", 1);
        Integer open_num = ySpUtil.get("SP_WALLPAPER_REQUEST_TEMP_PAGE", 1);
        signMap.put("request_num", request_num);
        signMap.put("open_num", open_num);
        signMap.put("page", page);
        ySpUtil.put("SP_WALLPAPER_REQUEST_PAGE", request_num + 1);
        ySpUtil.put("SP_WALLPAPER_REQUEST_TEMP_PAGE", open_num + 1);
        signMap.sign("tk", "YOUR_WIDGET_TK_SECRET");
        return apiService.getAiWallpaperList(signMap.getMap());
    }

    @Override
    public Observable<WallpaperListBean> searchAiWallpaperList(String keyword) {
        SignMap signMap = new SignMap();
        signMap.put("keyword", keyword);
        signMap.sign();
        return apiService.searchAiWallpaperList(signMap.getMap());
    }

    @Override
    public Observable<WallpaperListBean> getChargingList(int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.sign();
        return apiService.charging(signMap.getMap());
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperCatList(int id, int page, String order, int type, String color) {
        SignMap signMap = new SignMap();
        signMap.put("id", id);
        if (!StringUtils.isEmpty(order)) {
            signMap.put("order", order);
        }
        signMap.put("type", type);
        if (!StringUtils.isEmpty(color)) {
            signMap.put("color", color);
        }
        signMap.put("page", page);
        signMap.sign();
        return apiService.getWallpaperCatList(signMap.getMap());
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperSearch(int page, String keyword, String source, String order,
                                                            int type, String color) {
        SignMap signMap = new SignMap();
        if (!StringUtils.isEmpty(order)) {
            signMap.put("order", order);
        }
        if (!StringUtils.isEmpty(color)) {
            signMap.put("color", color);
        }
        signMap.put("page", page);
        signMap.put("type", type);
        signMap.put("keyword", keyword);
        signMap.put("textSource", source);
        signMap.sign();
        return apiService.getWallpaperSearch(signMap.getMap());
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperRecommend(String id) {
        SignMap signMap = new SignMap();
        signMap.put("id", id);
        signMap.sign();
        return apiService.getWallpaperRecommend(signMap.getMap());
    }

    @Override
    public Observable<JumpConfigResponse> getJumpConfig() {
        SignMap signMap = new SignMap();
        Long time = DeviceAppIntents.getFirstInstallTime();
        if (time != null) {
            // The install time is held in milliseconds and sent in seconds: 1,700,000,000,000
            // becomes 1,700,000,000. A missing value is sent as 0.
            time = time / 1000L;
            signMap.put("install_time", time);
        } else {
            signMap.put("install_time", 0);
        }
        signMap.sign("tk", "YOUR_TK_SECRET_2020");
        // pop_dt and navigate_dt go in a separate map that is never put into signMap, so the
        // signature does not cover them.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pop_dt", JumpConfig.INSTANCE.getPop());
        params.put("navigate_dt", JumpConfig.INSTANCE.getNavigate());
        return apiService.getJumpConfig(signMap.getMap(), params);
    }

    @Override
    public Observable<UserSmsCodeTokenBean> getSmsCodeToken() {
        SignMap signMap = new SignMap();
        signMap.sign();
        return apiService.getSmsCodeToken(signMap.getMap());
    }

    @Override
    public Observable<FusionBean> getFusionToken() {
        SignMap signMap = new SignMap();
        signMap.sign();
        return apiService.getFuionToken(signMap.getMap());
    }

    @Override
    public Observable<OneKeyBean> verifyFusionFoken(String fusion_token) {
        SignMap signMap = new SignMap();
        signMap.put("fusion_token", fusion_token);
        signMap.sign();
        // The token is signed, then sent only as a plain-text body.
        signMap.remove("fusion_token");
        RequestBody tokenBody = RequestBody.create(MediaType.parse("text/plain; charset=UTF-8"), fusion_token);
        return apiService.verifyFusionFoken(signMap.getMap(), tokenBody);
    }

    @Override
    public Observable<WallpaperItemBeanNew> getWallpaperTagList(String uid, int page, int cid) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("uid", uid);
        signMap.put("source", 1);
        signMap.put("cid", cid);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.getWallpaperTagList(signMap.getMap());
    }

    @Override
    public Observable<UploadFileBeanWp> spaceWpUpload(File file) {
        MultipartBody.Part part = null;
        String mimeType = "application/octet-stream";
        boolean isCanUpload = true;
        if (file != null && file.exists()) {
            mimeType = getMimeType(file);
            // octet-stream is getMimeType's marker for an unrecognised extension. Such a file is
            // refused even though its part has already been built.
            isCanUpload = !"application/octet-stream".equals(mimeType);
            RequestBody wallBody = RequestBody.create(MediaType.parse(mimeType), file);
            part = MultipartBody.Part.createFormData("file", file.getName(), wallBody);
        }
        // A null or missing file leaves part null while isCanUpload stays true, so it also ends in
        // the error branch instead of a request without a file. The error is returned as an
        // Observable, not thrown.
        if (isCanUpload && part != null) {
            SignMap signMap = new SignMap();
            signMap.sign();
            // Multipart uploads pass getLinkedHashMap() rather than getMap().
            return apiService.spaceWpUpload(signMap.getLinkedHashMap(), part);
        }
        String message = "无法识别该文件";
        LogUtils.i("importConfig----->" + message);
        return Observable.error(new IllegalArgumentException(message));
    }

    @Override
    public Observable<WallpaperLogResponse> uploadWallpaperLog(String log, int ip_lock_type) {
        SignMap signMap = new SignMap();
        // ip_lock_type is signed only when positive.
        if (ip_lock_type > 0) {
            signMap.put("ip_lock_type", ip_lock_type);
        }
        signMap.sign();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("list", log);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The log is sent as the request body and is not among the signed parameters.
        RequestBody wallBody = RequestBody.create(MediaType.parse("multipart/form-data"), log);
        return apiService.uploadWallpaperLog5(signMap.getLinkedHashMap(), wallBody);
    }

    @Override
    public Observable<WallpaperLogResponse> uploadOpLog(String log) {
        SignMap signMap = new SignMap();
        signMap.put("data", log);
        signMap.sign();
        // data is signed, then removed from the linked map that is sent, so the log travels only
        // as the request body.
        signMap.removeLink("data");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", log);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody wallBody = RequestBody.create(MediaType.parse("multipart/form-data"), log);
        return apiService.uploadOpLog(signMap.getLinkedHashMap(), wallBody);
    }

    @Override
    public Observable<IBaseResponse> uploadPayErrorLog(String log) {
        SignMap signMap = new SignMap();
        signMap.put("log", log);
        signMap.sign();
        return apiService.uploadPayErrorLog(signMap.getMap());
    }

    @Override
    public Observable<WallpaperCatResponse> getWallpaperLiveCatList() {
        SignMap signMap = new SignMap();
        signMap.sign();
        return apiService.getWallpaperLiveCatList(signMap.getMap());
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperLiveList(int id, int page, String order, String color) {
        SignMap signMap = new SignMap();
        signMap.put("id", id);
        if (!StringUtils.isEmpty(order)) {
            signMap.put("order", order);
        }
        if (!StringUtils.isEmpty(color)) {
            signMap.put("color", color);
        }
        signMap.put("page", page);
        signMap.sign();
        return apiService.getWallpaperLiveList(signMap.getMap());
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperUserList(int uid, int page) {
        SignMap signMap = new SignMap();
        signMap.put("uid", uid);
        signMap.put("page", page);
        signMap.sign();
        return apiService.getWallpaperUserList(signMap.getMap());
    }

    @Override
    public Observable<MiniStickerResponse> getLockScreenSticker(int page, int page_size, int cid) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("page_size", page_size);
        signMap.put("cid", cid);
        signMap.sign();
        return apiService.getLockScreenSticker(signMap.getMap());
    }

    @Override
    public Observable<WallpaperListBean> getActivityList(int id, int page, int limit) {
        SignMap signMap = new SignMap();
        signMap.put("id", id);
        signMap.put("page", page);
        signMap.put("limit", limit);
        signMap.sign();
        return apiService.getActivityList(signMap.getMap());
    }

    @Override
    public Observable<HoroscopeDailyBean> getHoroscopeDaily(String star) {
        SignMap signMap = new SignMap();
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer sb = new StringBuffer();
        // Builds seven yyyyMMdd dates, today and the six following days, joined by commas. The
        // result is a 62-character string: 7 × 8 digits plus 6 commas.
        for (int i = 0; i < 7; i++) {
            // i * 86,400,000 is int arithmetic before it is widened to long. It fits for i up to
            // 24 (2,073,600,000) and would overflow at 25, so the loop bound cannot pass 25 days
            // as written. Each step is a fixed 24-hour span from the current instant.
            long nextDay = currentTimeMillis + i * (1000 * 60 * 60 * 24);
            String dateStr = TimeUtils.millis2String(nextDay, TimeUtils.getSafeDateFormat("yyyyMMdd"));
            if (i > 0) {
                sb.append(",");
            }
            sb.append(dateStr);
        }
        signMap.put("date", sb.toString());
        signMap.put("star", star);
        signMap.sign();
        return apiService.getHoroscopeDaily(signMap.getMap());
    }

    @Override
    public Observable<HoroscopeAllBean> getHoroscopeAll(String star) {
        SignMap signMap = new SignMap();
        long currentTimeMillis = System.currentTimeMillis();
        signMap.put("date", TimeUtils.millis2String(currentTimeMillis, TimeUtils.getSafeDateFormat("yyyyMMdd")));
        signMap.put("star", star);
        signMap.sign();
        return apiService.getHoroscopeAll(signMap.getMap());
    }

    @Override
    public Observable<CutTextBean> createTask(File file) {
        MultipartBody.Part part = null;
        String mimeType = "application/octet-stream";
        boolean isCanUpload = true;
        if (file != null && file.exists()) {
            mimeType = getMimeType(file);
            // Same acceptance rule as spaceWpUpload, but the part is named "img" instead of
            // "file".
            isCanUpload = !"application/octet-stream".equals(mimeType);
            RequestBody wallBody = RequestBody.create(MediaType.parse(mimeType), file);
            part = MultipartBody.Part.createFormData("img", file.getName(), wallBody);
            LogUtils.i("createTask----->" + file.getName());
        }
        if (isCanUpload && part != null) {
            SignMap signMap = new SignMap();
            signMap.sign("tk", "YOUR_TK_SECRET_2020");
            return apiService.createTask(signMap.getLinkedHashMap(), part);
        }
        String message = "无法识别该文件";
        LogUtils.i("importConfig----->" + message);
        return Observable.error(new IllegalArgumentException(message));
    }

    @Override
    public Observable<CutTextSuccessBean> getTaskState(String id) {
        SignMap signMap = new SignMap();
        signMap.put("id", id);
        signMap.sign("tk", "YOUR_TK_SECRET_2020");
        return apiService.getTaskState(signMap.getMap());
    }

    @Override
    public Observable<WallpaperMakeResopose> getPaperMakerList(int ui_test, int page, String tkValue, int source) {
        SignMap signMap = new SignMap();
        signMap.put("ui_test", ui_test);
        signMap.put("page", page);
        signMap.put("source", source);
        // The tk value comes from the caller, unlike the methods that fix it in place.
        signMap.sign("tk", tkValue);
        return apiService.getPaperMakerList(signMap.getMap());
    }

    @Override
    public Observable<WallerStickerResponse> getPaperMakerStickerList(String ids, int page, String tkValue) {
        SignMap signMap = new SignMap();
        signMap.put("ids", ids);
        signMap.put("page", page);
        signMap.sign("tk", tkValue);
        return apiService.getPaperMakerStickerList(signMap.getMap());
    }

    @Override
    public Observable<WallerStickerSubResponse> getPaperMakerStickerSubList(String ids, int sort, String tkValue) {
        SignMap signMap = new SignMap();
        signMap.put("cid", ids);
        signMap.put("sort", sort);
        // cid takes the ids argument, and use_source is always "wallpaper_mark".
        signMap.put("use_source", "wallpaper_mark");
        signMap.sign("tk", tkValue);
        return apiService.getPaperMakerStickerSubList(signMap.getMap());
    }

    @Override
    public Observable<PhotoWallBean> getGeneralPhotoWallList(String ids, int page, String tkValue) {
        SignMap signMap = new SignMap();
        signMap.put("ids", ids);
        signMap.put("page", page);
        signMap.put("has_common", 1);
        signMap.sign("tk", tkValue);
        return apiService.getGeneralPhotoWallList(signMap.getMap());
    }

    @Override
    public Observable<ForeignPriceBean> foreignDefaultPrice() {
        SignMap signMap = new SignMap();
        signMap.sign("tk", "YOUR_TK_SECRET_2020");
        return apiService.foreignDefaultPrice(signMap.getMap());
    }

    @Override
    public Observable<WallpaperTabBean> getWallpaperV2(String uid, int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("uid", uid);
        signMap.put("source", 1);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.getWallpaperV2(signMap.getMap());
    }

    @Override
    public Observable<ContentListResponse> getContentList(String tab, String ids) {
        SignMap signMap = new SignMap();
        signMap.put("tab", tab);
        signMap.put("ids", ids);
        signMap.put("res_state", 1);
        signMap.put("has_common", 1);
        signMap.put("theme_common", 1);
        signMap.sign();
        return apiService.getContentList(signMap.getMap());
    }

    @Override
    public Observable<TopRecommendBean> getTopRecommend() {
        SignMap signMap = new SignMap();
        signMap.put("install_time", YConstant.INSTANCE.getINSTALL_TIME());
        signMap.put("show_widgets", WidgetGroupUtil.INSTANCE.getWidgetTop());
        signMap.sign();
        return apiService.getTopRecommend(signMap.getMap());
    }

    @Override
    public Observable<CreatorThemeRespBean> creatorTheme(int uid, int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("creator", 1);
        signMap.put("theme_common", 1);
        signMap.put("uid", uid);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.creatorTheme(signMap.getMap());
    }

    @Override
    public Observable<AssistWallpaperListBean> creatorWallpaper(int uid, int page, int type) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("type", type);
        signMap.put("uid", uid);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.creatorWallpaper(signMap.getMap());
    }

    @Override
    public Observable<AssistWidgetBean> creatorWidget(int uid, int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("uid", uid);
        signMap.put("has_common", 1);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.creatorWidget(signMap.getMap());
    }

    @Override
    public Observable<TopicHomeBean> getActivityTopicList(int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("install_time", YConstant.INSTANCE.getINSTALL_TIME());
        // ui_test is sent as 0 when SP_UI_TEST has never been stored.
        Integer ui_test = YSPUtil.INSTANCE.get("SP_UI_TEST", 0);
        signMap.put("ui_test", ui_test);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.getActivityTopicList(signMap.getMap());
    }

    @Override
    public Observable<TopicHistoryBean> getActivityTopicHistory(int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("install_time", YConstant.INSTANCE.getINSTALL_TIME());
        Integer ui_test = YSPUtil.INSTANCE.get("SP_UI_TEST", 0);
        signMap.put("ui_test", ui_test);
        signMap.put("page_size", 12);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.getActivityTopicHistory(signMap.getMap());
    }

    @Override
    public Observable<TopicPageInfo> getActivityTopicPageInfo(String id) {
        SignMap signMap = new SignMap();
        signMap.put("id", id);
        signMap.put("debug", 1);
        signMap.put("has_common", 1);
        signMap.put("theme_common", 1);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.getActivityTopicPageInfo(signMap.getMap());
    }

    @Override
    public Observable<AssistThemeBean> myCreateAssistTheme(int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("res_type", 2);
        signMap.put("res_state", 1);
        signMap.put("uid", LocalDataSourceImpl.getInstance().getUserId());
        signMap.put("theme_common", 1);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.myCreateAssistTheme(signMap.getMap());
    }

    @Override
    public Observable<AssistWallpaperListBean> myCreateAssistWallpaper(int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("res_type", 3);
        signMap.put("res_state", 1);
        signMap.put("uid", LocalDataSourceImpl.getInstance().getUserId());
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.myCreateAssistWallpaper(signMap.getMap());
    }

    @Override
    public Observable<WallpaperMakeResopose> myCreateAssistWallpaperMake(int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("res_type", 5);
        signMap.put("res_state", 1);
        signMap.put("uid", LocalDataSourceImpl.getInstance().getUserId());
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.myCreateAssistWallpaperMake(signMap.getMap());
    }

    @Override
    public Observable<AssistWidgetBean> myCreateAssistWidget(int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("page", page);
        signMap.put("res_state", 1);
        signMap.put("res_type", 1);
        signMap.put("uid", LocalDataSourceImpl.getInstance().getUserId());
        signMap.put("has_common", 1);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.myCreateAssistWidget(signMap.getMap());
    }

    @Override
    public Observable<IBaseResponse> assistPayFinish(String order_id, String pid, String type_id,
                                                     String fee, String data_id) {
        SignMap signMap = new SignMap();
        signMap.put("type_id", type_id);
        signMap.put("data_id", data_id);
        signMap.put("pid", pid);
        signMap.put("fee", fee);
        signMap.put("currency", "cny");
        signMap.put("order_id", order_id);
        // currency and pay_channel are always the same here, whatever the order passed in.
        signMap.put("pay_channel", "apple");
        signMap.put("user_id", LocalDataSourceImpl.getInstance().getUserId());
        signMap.sign();
        return apiService.assistPayFinish(signMap.getMap());
    }

    @Override
    public Observable<CreateAssistBean> createDoAssist(HashMap<String, Object> assists) {
        SignMap signMap = new SignMap();
        for (Map.Entry<String, Object> entry : assists.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Entries with an empty key or a null value are dropped before signing.
            if (!StringUtils.isEmpty(key) && value != null) {
                signMap.put(key, value);
            }
        }
        signMap.sign();
        return apiService.createDoAssist(signMap.getMap());
    }

    @Override
    public Observable<WallpaperKeywordBean> getWallpaperKeyword() {
        SignMap signMap = new SignMap();
        signMap.sign();
        return apiService.getWallpaperKeyword(signMap.getMap());
    }

    @Override
    public Observable<ThemeStoreBean> getThemeStore(int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("theme_common", 1);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.getThemeStore(signMap.getMap());
    }

    @Override
    public Observable<ThemeBean> geThemeList(int page, int cat) {
        SignMap signMap = new SignMap();
        signMap.put("cat", cat);
        signMap.put("page", page);
        signMap.put("theme_common", 1);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.getThemeList(signMap.getMap());
    }

    @Override
    public Observable<ThemeDetailBean> geThemeDetail(int tid) {
        SignMap signMap = new SignMap();
        signMap.put("tid", tid);
        signMap.put("has_common", 1);
        signMap.put("theme_common", 1);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.getThemeDetail(signMap.getMap());
    }

    @Override
    public Observable<ThemeAppBean> getThemeApp(int tid) {
        SignMap signMap = new SignMap();
        signMap.put("tid", tid);
        signMap.put("theme_common", 1);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.getThemeApp(signMap.getMap());
    }

    @Override
    public Observable<ThemeAppBean> getThemeAppByGid(int gid) {
        // Same endpoint as getThemeApp, keyed by gid instead of tid.
        SignMap signMap = new SignMap();
        signMap.put("gid", gid);
        signMap.put("theme_common", 1);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.getThemeApp(signMap.getMap());
    }

    @Override
    public Observable<CreateAnimBean> getCreateAnimList(int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.getCreateAnimList(signMap.getMap());
    }

    @Override
    public Observable<ImportBean> activitywidget2(String preview,
                                                  String widget_image,
                                                  String widget_video, String code, String type,
                                                  String wid, String name,
                                                  String config) {
        SignMap signMap = new SignMap();
        signMap.put("preview", preview);
        signMap.put("widget_image", widget_image);
        signMap.put("widget_video", widget_video);
        signMap.put("code", code);
        signMap.put("type", type);
        signMap.put("wid", wid);
        signMap.put("name", name);
        signMap.sign();
        // config is sent as a plain-text body and is not among the signed parameters.
        RequestBody wallBody = RequestBody.create(MediaType.parse("text/plain; charset=UTF-8"),
                config);
        return apiService.activitywidget2(signMap.getLinkedHashMap(), wallBody);
    }

    @Override
    public Observable<IBaseResponse> checkGoogleOrderResult(BillingProducts.ProductEntity product, String data_id,
                                                            String purchaseData, String sign) {
        SignMap4Pay signMap = new SignMap4Pay();
        signMap.put("user_id", LocalDataSourceImpl.getInstance().getUserId());
        signMap.put("channel", "google");
        signMap.put("sid", "1000");
        signMap.put("pid", product.getPid());
        signMap.put("currency", product.getCurrencyCode());
        signMap.put("cat", "google");
        signMap.put("data_id", data_id);
        signMap.put("fee", product.getAmountMicros());
        signMap.put("INAPP_PURCHASE_DATA", purchaseData);
        signMap.put("INAPP_DATA_SIGNATURE", sign);
        // Both purchase fields are put before sign() so the signature covers them. They are then
        // removed, so the query map no longer carries them, and they travel in the body instead.
        // If the removals moved above sign(), the two fields would drop out of the signature.
        signMap.sign();
        signMap.remove("INAPP_PURCHASE_DATA");
        signMap.remove("INAPP_DATA_SIGNATURE");
        HashMap<String, String> body = new HashMap<>();
        body.put("INAPP_PURCHASE_DATA", purchaseData);
        body.put("INAPP_DATA_SIGNATURE", sign);
        return apiService.checkOrderResult(signMap.getMap(), body);
    }

    @Override
    public Observable<IBaseResponse> uploadThemeLog(int tid, String op) {
        SignMap signMap = new SignMap();
        signMap.put("tid", tid);
        signMap.put("op", op);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.uploadThemeLog(signMap.getMap());
    }

    @Override
    public Observable<ScheduleInfoBean> getScheduleData(String course_code, String tkValue) {
        SignMap signMap = new SignMap();
        signMap.put("course_code", course_code);
        signMap.sign("tk", tkValue);
        return apiService.getScheduleData(signMap.getMap());
    }

    @Override
    public Observable<ScheduleInfoBean> shareScheduleData(String databaseStr, String tkValue) {
        SignMap signMap = new SignMap();
        String uuid = DeviceIdUtil.getUniqueDeviceIdCount(false);
        signMap.put("uuid", uuid);
        signMap.put("course_data", databaseStr);
        signMap.sign("tk", tkValue);
        HashMap<String, Object> body = new HashMap<>();
        // course_data is signed, then sent only in the body map.
        signMap.remove("course_data");
        body.put("course_data", databaseStr);
        return apiService.shareScheduleData(signMap.getMap(), body);
    }

    @Override
    public Observable<IBaseResponse> adConvert(long time) {
        SignMap signMap = new SignMap();
        // time arrives in seconds and is sent in milliseconds: 1,700,000,000 becomes
        // 1,700,000,000,000.
        signMap.put("active_time", time * 1000);
        signMap.put("pkg_name", AppUtils.getAppPackageName());
        signMap.put("imei", DeviceAppIntents.getImei());
        signMap.put("oaid", DeviceAppIntents.getOaid());
        signMap.put("aid", DeviceAppIntents.getAndroidId4AdConvert());
        signMap.sign();
        return apiService.adConvert(signMap.getMap());
    }

    @Override
    public Observable<PlazaBean> newArrivalRecommend(String view_ids, String stId, String res_id, String same_type_ids) {
        SignMap signMap = new SignMap();
        signMap.put("res_id", res_id);
        signMap.put("stId", stId);
        signMap.put("same_type_ids", same_type_ids);
        signMap.put("view_ids", view_ids);
        signMap.put("search_debug", 0);
        signMap.sign();
        // view_ids is signed, then passed as its own argument instead of in the query map.
        signMap.remove("view_ids");
        return apiService.newArrivalRecommend(signMap.getMap(), view_ids);
    }

    @Override
    public Observable<PlazaBean> widgetSquare(int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("has_common", 1);
        signMap.sign();
        return apiService.widgetSquare(signMap.getMap());
    }

    @Override
    @Deprecated(since = "旧接口，使用新的整合接口 getNewWidgetConfig widget/search-hot")
    public Observable<WidgetConfigResponseBean> getWidgetConfig() {
        SignMap signMap = new SignMap();
        signMap.sign();
        return apiService.getWidgetConfig(signMap.getMap());
    }

    @Override
    public Observable<NetStickerCatBean> getStickerCat() {
        SignMap signMap = new SignMap();
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.getStickerCat(signMap.getMap());
    }

    @Override
    public Observable<NetStickerItemBean> getStickerCatData(String cid) {
        SignMap signMap = new SignMap();
        signMap.put("cid", cid);
        signMap.put("sort", 2);
        signMap.put("width", 320);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.getStickerCatData(signMap.getMap());
    }

    @Override
    public Observable<WidgetSearchResponseBean> getWidgetSearch(String keyword, String source) {
        SignMap signMap = new SignMap();
        signMap.put("keyword", keyword);
        signMap.put("textSource", source);
        signMap.put("theme_common", 1);
        signMap.put("has_common", 1);
        signMap.sign();
        return apiService.getWidgetSearch(signMap.getMap());
    }

    @Override
    public Observable<WidgetSearchResponseBean> getWidgetSearch(String keyword, String source, String url) {
        SignMap signMap = new SignMap();
        signMap.put("keyword", keyword);
        signMap.put("textSource", source);
        signMap.put("source_url", url);
        signMap.put("theme_common", 1);
        signMap.put("has_common", 1);
        signMap.sign();
        // source_url is signed, then sent only as a plain-text body.
        signMap.remove("source_url");
        RequestBody wallBody = RequestBody.create(MediaType.parse("text/plain; charset=UTF-8"),
                url);
        return apiService.postWidgetSearch(signMap.getMap(), wallBody);
    }

    @Override
    public Observable<WidgetRecommendBean> getWidgetRecommend(String viewed, String viewed_current, int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        // desktop_save and desktop_click are read from ActionCache and stay in the signed query
        // map.
        signMap.put("desktop_save", ActionCache.getSaveWidget());
        signMap.put("desktop_click", ActionCache.getClickWidget());
        signMap.put("viewed", viewed);
        signMap.put("viewed_current", viewed_current);
        signMap.put("has_common", 1);
        signMap.sign();
        // Both viewed lists are signed, then passed as separate arguments instead of in the query
        // map.
        signMap.remove("viewed");
        signMap.remove("viewed_current");
        return apiService.getWidgetRecommend(signMap.getMap(), viewed, viewed_current);
    }

    @Override
    public Observable<IBaseResponse> firstLaunchTime(long time) {
        SignMap signMap = new SignMap();
        signMap.put("launchTime", time);
        signMap.put("imei", DeviceAppIntents.getImei());
        signMap.put("oaid", DeviceAppIntents.getOaid());
        signMap.put("androidid", DeviceAppIntents.getAndroidId4AdConvert());
        YSPUtil ySPFactory = YSPUtil.INSTANCE;
        // ipv6 is sent only when the key exists and its stored value is non-empty.
        if (ySPFactory.contains("SP_IPV6")) {
            String ipv6 = ySPFactory.get("SP_IPV6", "");
            if (!StringUtils.isEmpty(ipv6)) {
                signMap.put("ipv6", ipv6);
            }
        }
        String id = ySPFactory.get("SP_UUID", "");
        // tuid is sent, as true, only when no SP_UUID is stored.
        if (id == null || id.isEmpty()) {
            signMap.put("tuid", true);
        }
        signMap.sign();
        return apiService.firstLaunchTime(signMap.getMap());
    }

    @Override
    public Observable<IBaseResponse> firstLaunchTime2(long time) {
        SignMap signMap = new SignMap();
        signMap.put("launchTime", time);
        signMap.put("imei", DeviceAppIntents.getImei());
        signMap.put("oaid", DeviceAppIntents.getOaid());
        signMap.put("androidid", DeviceAppIntents.getAndroidId4AdConvert());
        YSPUtil ySPFactory = YSPUtil.INSTANCE;
        if (ySPFactory.contains("SP_IPV6")) {
            String ipv6 = ySPFactory.get("SP_IPV6", "");
            if (!StringUtils.isEmpty(ipv6)) {
                signMap.put("ipv6", ipv6);
            }
        }
        String id = ySPFactory.get("SP_UUID", "");
        // Unlike firstLaunchTime, the temporary-id fields are added only when a stored SP_UUID is
        // present and not blank. Both methods post to the same endpoint.
        if (!StringUtils.isTrimEmpty(id)) {
            signMap.put("tmp_uuid", DeviceIdUtil.getUniqueDeviceId("", true));
            // time is treated as seconds, since the interval is the current time in seconds minus
            // time. Example: now 1,700,000,100 and time 1,700,000,000 give 100.
            long temp_id_length = System.currentTimeMillis() / 1000 - time;
            signMap.put("uuid_interval", temp_id_length);
            Integer temp_id_count = ySPFactory.get("SP_TEMP_ID_COUNT", 0);
            signMap.put("request_count", temp_id_count);
        }
        signMap.sign();
        return apiService.firstLaunchTime(signMap.getMap());
    }

    @Override
    public Observable<UploadFileBean> activityWidgetUpload(String exportCode, List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (files != null && !files.isEmpty()) {
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                if (file != null && file.exists()) {
                    String mimeType = getMimeType(file);
                    // One unrecognised file aborts the whole upload with an error. Files that are
                    // null or do not exist are skipped silently instead.
                    if ("application/octet-stream".equals(mimeType)) {
                        return Observable.error(new IllegalArgumentException("无法识别该文件"));
                    }
                    RequestBody wallBody = RequestBody.create(MediaType.parse(mimeType), file);
                    // The index comes from the input list, not from parts. Skipped files therefore
                    // leave gaps: if the second of three files is missing, the parts are file[0]
                    // and file[2].
                    String keyPart = "file[" + i + "]";
                    MultipartBody.Part part = MultipartBody.Part.createFormData(keyPart, file.getName(), wallBody);
                    parts.add(part);
                }
            }
        }
        // A null or empty list still sends the signed code, with no parts.
        SignMap signMap = new SignMap();
        signMap.put("code", exportCode);
        signMap.sign();
        return apiService.activityWidgetUpload(signMap.getLinkedHashMap(), parts);
    }

    @Override
    public Observable<ResourceDownloadBean> getResource(String code, int type) {
        SignMap signMap = new SignMap();
        signMap.put("code", code);
        signMap.put("type", type);
        signMap.sign();
        return apiService.getResource(signMap.getMap());
    }

    @Override
    public Observable<ResourceUploadBean> uploadResource(String res_id, int type, String from, File file) {
        SignMap signMap = new SignMap();
        MultipartBody.Part part = null;
        String mimeType = "application/octet-stream";
        boolean isCanUpload = true;
        if (file != null && file.exists()) {
            mimeType = getMimeType(file);
            isCanUpload = !"application/octet-stream".equals(mimeType);
            RequestBody wallBody = RequestBody.create(MediaType.parse(mimeType), file);
            part = MultipartBody.Part.createFormData("file", file.getName(), wallBody);
        }
        // res_id, type and from are signed only when the file is accepted. res_id is left out when
        // empty.
        if (isCanUpload && part != null) {
            if (!StringUtils.isEmpty(res_id)) {
                signMap.put("res_id", res_id);
            }
            signMap.put("type", type);
            signMap.put("from", from);
            signMap.sign();
            return apiService.uploadResource(signMap.getLinkedHashMap(), part);
        }
        String message = "无法识别该文件";
        LogUtils.i("importConfig----->" + message);
        return Observable.error(new IllegalArgumentException(message));
    }

    @Override
    public Observable<DynamicIslandPendantResponse> getPendants(int page) {
        SignMap signMap = new SignMap();
        signMap.put("page", page);
        signMap.put("isDynamic", 2);
        signMap.sign("tk", "YOUR_WALLPAPER_TK_SECRET");
        return apiService.getPendants(signMap.getMap());
    }

    @Override
    public Observable<WidgetNewConfigResponseBean> getWidgetNewConfig() {
        SignMap signMap = new SignMap();
        String uid = LocalDataSourceImpl.getInstance().getUserId();
        // A missing user id is sent as 0.
        if (uid != null) {
            signMap.put("uid", uid);
        } else {
            signMap.put("uid", 0);
        }
        signMap.sign();
        return apiService.getWidgetNewConfig(signMap.getMap());
    }

    @Override
    public Observable<IBaseResponse> unregister() {
        SignMap signMap = new SignMap();
        signMap.put("uid", LocalDataSourceImpl.getInstance().getUserId());
        // ts copies whatever the map holds under "timestamp" at this point, before sign() runs.
        // Both ts and destroy_tk are put before sign(), so the signature covers them.
        signMap.put("ts", signMap.getMap().get("timestamp"));
        // uid is read back from the map and appended to a fixed suffix. The MD5 hex from
        // EncryptUtils is lowercased before sending.
        String token = EncryptUtils.encryptMD5ToString(signMap.getMap().get("uid") + "_YOUR_WALLPAPER_TK_SECRET");
        signMap.put("destroy_tk", token.toLowerCase());
        signMap.sign();
        return apiService.unregister(signMap.getMap());
    }

    @Override
    public Observable<YeluoliPickCardResp> yeluoliPickCardRecord(String src) {
        SignMap signMap = new SignMap();
        signMap.put("src", src);
        signMap.put("uid", LocalDataSourceImpl.getInstance().getUserId());
        signMap.sign();
        return apiService.yeluoliPickCardRecord(signMap.getMap());
    }

    @Override
    public Observable<YeluoliPickCardResp> yeluoliPickCard(int times, String src, String orderId) {
        SignMap signMap = new SignMap();
        signMap.put("times", times);
        signMap.put("src", src);
        signMap.put("orderId", orderId);
        signMap.put("total_count", YllConfig.getPickCardTotalCount());
        signMap.put("uid", LocalDataSourceImpl.getInstance().getUserId());
        signMap.sign();
        return apiService.yeluoliPickCard(signMap.getMap());
    }
}
