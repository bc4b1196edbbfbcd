/*
 * Gives the app one object that serves as both its remote and its local data source, forwarding
 * each call to one of two injected delegates. Every method that returns an RxJava Observable goes
 * to the HTTP source. The synchronous getters and setters for the stored user, VIP state, time
 * formatting and local horoscopes go to the local source. The class keeps no state of its own
 * beyond those two references, which are fixed at construction. One process-wide instance is built
 * lazily by getInstance, and destroyInstance drops it so a later call can rebuild it with other
 * sources.
 */
package com.syronor.hidesktop.data;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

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
import com.syronor.hidesktop.bean.HoroscopeDailyItemBean;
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
import com.syronor.hidesktop.data.source.HttpDataSource;
import com.syronor.hidesktop.data.source.LocalDataSource;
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

import me.goldze.mvvmhabit.base.BaseModel;
import app.core.BillingProducts;
import app.core.ThirdLoginEntity;

/**
 * Because it implements both interfaces, code typed against HttpDataSource or LocalDataSource can
 * be given this repository instead. Each new abstract method added to either interface must get a
 * forwarding method here, or the class no longer compiles.
 */
public class DemoRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Being volatile, this field is published to other threads only after the constructor has
     * finished, which the unlocked first check in getInstance relies on. A null value means either
     * nothing has been built yet or destroyInstance has cleared it.
     */
    private volatile static DemoRepository INSTANCE = null;

    /**
     * Receives every Observable-returning call. It is set once in the constructor and never
     * replaced, so for the life of this instance all remote requests go through the same source
     * object.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * Receives the synchronous user-state, formatting and local horoscope calls. Like the HTTP
     * source, it is final and fixed for the life of this instance.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Forwards the page number unchanged, so the page base and page size are decided by the HTTP
     * source. It sits above the constructor but behaves like every other remote method.
     */
    @Override
    public Observable<AssistWidgetBean> myCreateAssistWidget(int page) {
        return mHttpDataSource.myCreateAssistWidget(page);
    }

    private DemoRepository(@NonNull HttpDataSource httpDataSource,
                           @NonNull LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Clears the shared reference so the next getInstance call builds a fresh repository from its
     * own arguments. References already handed out keep pointing at the old instance and its old
     * sources.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The arguments matter only on the call that creates the instance. For example,
     * getInstance(httpA, localA) followed by getInstance(httpB, localB) returns the same
     * repository both times, still backed by httpA and localA. httpB and localB are ignored until
     * destroyInstance resets the field.
     */
    public static DemoRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // This first check runs without the lock, so once an instance exists, callers skip
        // synchronization entirely.
        if (INSTANCE == null) {
            // Two threads that both saw null above queue here on the class monitor, and only one
            // of them enters at a time.
            synchronized (DemoRepository.class) {
                // This second check under the lock lets the thread that enters second see the
                // instance the first one just built and skip construction. As a result, at most
                // one repository is created between resets.
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns the HTTP source's Observable itself. The repository adds no scheduling, retry,
     * caching or error mapping, so which threads subscribe and how errors are handled are left to
     * the caller.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }

    @Override
    public Observable<Object> login() {
        return mHttpDataSource.login();
    }

    /**
     * The same HashMap reference is passed on, not copied. If the HTTP source reads the map later,
     * it will see any changes the caller makes afterwards.
     */
    @Override
    public Observable<CreateAssistBean> createDoAssist(HashMap<String, Object> assists) {
        return this.mHttpDataSource.createDoAssist(assists);
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return this.mHttpDataSource.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String catalog) {
        return mHttpDataSource.demoPost(catalog);
    }

    /**
     * The token string is forwarded as given; nothing here checks it for null or emptiness.
     */
    @Override
    public Observable<IBaseResponse> pushToken(String token) {
        return mHttpDataSource.pushToken(token);
    }

    /**
     * The login result comes back over the network, but nothing in this method stores it. Keeping
     * the local user state in step needs a separate saveUserInfo call from the caller.
     */
    @Override
    public Observable<UserLoginInfoBean> userLogin(ThirdLoginEntity entity) {
        return this.mHttpDataSource.userLogin(entity);
    }

    /**
     * As with userLogin, the refreshed info is only returned, not written to the local source.
     */
    @Override
    public Observable<UserLoginInfoBean> refreshUserInfo() {
        return this.mHttpDataSource.refreshUserInfo();
    }

    @Override
    public Observable<DynamicIslandPendantResponse> getPendants(int page) {
        return this.mHttpDataSource.getPendants(page);
    }

    @Override
    public Observable<UserinofsBean> userInfos(String uid) {
        return this.mHttpDataSource.userInfos(uid);
    }

    /**
     * The four string arguments keep the order in which they were received. Since all are plain
     * strings, swapping two at the call site compiles without error.
     */
    @Override
    public Observable<PlazaBean> newArrivalRecommend(String view_ids, String stId, String res_id, String same_type_ids) {
        return this.mHttpDataSource.newArrivalRecommend(view_ids, stId, res_id, same_type_ids);
    }

    @Override
    public Observable<HoroscopeAllBean> getHoroscopeAll(String star) {
        return this.mHttpDataSource.getHoroscopeAll(star);
    }

    @Override
    public Observable<ForeignPriceBean> foreignDefaultPrice() {
        return this.mHttpDataSource.foreignDefaultPrice();
    }

    @Override
    public Observable<TopRecommendBean> getTopRecommend() {
        return this.mHttpDataSource.getTopRecommend();
    }

    @Override
    public Observable<HoroscopeDailyBean> getHoroscopeDaily(String star) {
        return this.mHttpDataSource.getHoroscopeDaily(star);
    }

    @Override
    public Observable<AppConfigBean> getAppConfig() {
        return this.mHttpDataSource.getAppConfig();
    }

    /**
     * This is one of three order-creation paths that return PreOrderBean. They differ only in how
     * parameters arrive: three strings here, a caller-built map in ipPreProductOrder, and six
     * values in preOrder.
     */
    @Override
    public Observable<PreOrderBean> ipPreOrder(String sid, String pid, String data_id) {
        return this.mHttpDataSource.ipPreOrder(sid, pid, data_id);
    }

    /**
     * tkValue is forwarded untouched; the repository neither reads nor keeps it. The same holds
     * for the other methods that take tkValue.
     */
    @Override
    public Observable<PhotoWallBean> getGeneralPhotoWallList(String ids, int page, String tkValue) {
        return this.mHttpDataSource.getGeneralPhotoWallList(ids, page, tkValue);
    }

    /**
     * The page, page size and category id are passed through with no range check, so zero or
     * negative values reach the HTTP source as given.
     */
    @Override
    public Observable<MiniStickerResponse> getLockScreenSticker(int page, int page_size, int cid) {
        return this.mHttpDataSource.getLockScreenSticker(page, page_size, cid);
    }

    @Override
    public Observable<ScheduleInfoBean> getScheduleData(String course_code, String tkValue) {
        return this.mHttpDataSource.getScheduleData(course_code, tkValue);
    }

    /**
     * All eight strings are forwarded in their declared order. The media fields and config are not
     * validated or encoded here.
     */
    @Override
    public Observable<ImportBean> activitywidget2(String preview, String widget_image, String widget_video, String code, String type, String wid, String name, String config) {
        return this.mHttpDataSource.activitywidget2(preview, widget_image, widget_video, code, type, wid, name, config);
    }

    @Override
    public Observable<WallpaperMakeResopose> myCreateAssistWallpaperMake(int page) {
        return this.mHttpDataSource.myCreateAssistWallpaperMake(page);
    }

    /**
     * The caller builds the whole parameter map, and the same reference is handed on with String
     * values only. This differs from createDoAssist and getBackgroundcatData, which take Object
     * values.
     */
    @Override
    public Observable<PreOrderBean> ipPreProductOrder(HashMap<String, String> assists) {
        return this.mHttpDataSource.ipPreProductOrder(assists);
    }

    /**
     * The creator id and page are passed as ints. The same uid-then-page order is used by
     * creatorWidget and creatorWallpaper.
     */
    @Override
    public Observable<CreatorThemeRespBean> creatorTheme(int uid, int page) {
        return this.mHttpDataSource.creatorTheme(uid, page);
    }

    @Override
    public Observable<AssistWidgetBean> creatorWidget(int uid, int page) {
        return this.mHttpDataSource.creatorWidget(uid, page);
    }

    @Override
    public Observable<WallerStickerResponse> getPaperMakerStickerList(String ids, int page, String tkValue) {
        return this.mHttpDataSource.getPaperMakerStickerList(ids, page, tkValue);
    }

    @Override
    public Observable<WallerStickerSubResponse> getPaperMakerStickerSubList(String ids, int sort, String tkValue) {
        return this.mHttpDataSource.getPaperMakerStickerSubList(ids, sort, tkValue);
    }

    @Override
    public Observable<NetStickerCatBean> getStickerCat() {
        return this.mHttpDataSource.getStickerCat();
    }

    @Override
    public Observable<NetStickerItemBean> getStickerCatData(String cid) {
        return this.mHttpDataSource.getStickerCatData(cid);
    }

    @Override
    public Observable<AssistThemeBean> myCreateAssistTheme(int page) {
        return this.mHttpDataSource.myCreateAssistTheme(page);
    }

    @Override
    public Observable<AssistWallpaperListBean> myCreateAssistWallpaper(int page) {
        return this.mHttpDataSource.myCreateAssistWallpaper(page);
    }

    @Override
    public Observable<WallpaperMakeResopose> getPaperMakerList(int cid, int page, String tkValue, int source) {
        return this.mHttpDataSource.getPaperMakerList(cid, page, tkValue, source);
    }

    /**
     * Page comes before cat here, as it does in hkTest, which takes the same two ints and forwards
     * them in the same order.
     */
    @Override
    public Observable<ThemeBean> geThemeList(int page , int cat) {
        return this.mHttpDataSource.geThemeList(page , cat);
    }

    @Override
    public Observable<ThemeDetailBean> geThemeDetail(int tid) {
        return this.mHttpDataSource.geThemeDetail(tid);
    }

    /**
     * The map's Object values are handed on by reference. How each value is serialized is left to
     * the HTTP source.
     */
    @Override
    public Observable<BackGroundResponse> getBackgroundcatData(HashMap<String, Object> params) {
        return this.mHttpDataSource.getBackgroundcatData(params);
    }

    @Override
    public Observable<PlazaBean> widgetSquare(int page) {
        return this.mHttpDataSource.widgetSquare(page);
    }

    /**
     * The file list is handed over as given. The repository does not check that the files exist or
     * that the list is non-empty.
     */
    @Override
    public Observable<UploadFileBean> activityWidgetUpload(String code, List<File> files) {
        return this.mHttpDataSource.activityWidgetUpload(code, files);
    }

    /**
     * A single File is passed despite the parameter name, and it is forwarded without checks.
     */
    @Override
    public Observable<UploadFileBeanWp> spaceWpUpload(File files) {
        return this.mHttpDataSource.spaceWpUpload(files);
    }

    @Override
    public Observable<UserLoginInfoBean> userBind(String phoneNum, String type) {
        return this.mHttpDataSource.userBind(phoneNum, type);
    }

    @Override
    public Observable<UserLoginInfoBean> offlineDevice(String user_type, String offline_uuid, String uid, int vip) {
        return this.mHttpDataSource.offlineDevice(user_type, offline_uuid, uid, vip);
    }

    /**
     * The Bitmap is passed by reference, with no scaling or encoding done here. The name and infos
     * strings are likewise forwarded unchanged.
     */
    @Override
    public Observable<UserModifyResponseBean> userModify(String name, String infos, Bitmap head_img) {
        return this.mHttpDataSource.userModify(name, infos, head_img);
    }

    @Override
    public Observable<AssistWallpaperListBean> creatorWallpaper(int uid, int page, int type) {
        return this.mHttpDataSource.creatorWallpaper(uid, page, type);
    }

    @Override
    public Observable<WallpaperListBean> getAiWallpaperList(String id, int page) {
        return this.mHttpDataSource.getAiWallpaperList(id, page);
    }

    @Override
    public Observable<WallpaperListBean> searchAiWallpaperList(String keyword) {
        return this.mHttpDataSource.searchAiWallpaperList(keyword);
    }

    @Override
    public Observable<PayProductBean> getProducts(String sid) {
        return this.mHttpDataSource.getProducts(sid);
    }

    /**
     * getSmsCodeToken, getPhoneNumber, checkSmsCode, getFusionToken and verifyFusionFoken are
     * separate pass-throughs. Any order they need to be called in is kept by the caller, because
     * the repository never chains one into another.
     */
    @Override
    public Observable<UserSmsCodeTokenBean> getSmsCodeToken() {
        return this.mHttpDataSource.getSmsCodeToken();
    }

    @Override
    public Observable<UserPhoneNumberBean> getPhoneNumber(String token) {
        return this.mHttpDataSource.getPhoneNumber(token);
    }

    @Override
    public Observable<OneKeyBean> verifyFusionFoken(String fusion_token) {
        return this.mHttpDataSource.verifyFusionFoken(fusion_token);
    }

    @Override
    public Observable<FusionBean> getFusionToken() {
        return this.mHttpDataSource.getFusionToken();
    }

    @Override
    public Observable<WallpaperTabBean> getWallpaperV2(String uid, int page) {
        return this.mHttpDataSource.getWallpaperV2(uid, page);
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperList(String id, int page) {
        return this.mHttpDataSource.getWallpaperList(id, page);
    }

    @Override
    public Observable<WallpaperItemBeanNew> getWallpaperTagList(String uid, int page, int cid) {
        return this.mHttpDataSource.getWallpaperTagList(uid, page, cid);
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperLiveList(int id, int page, String order, String color) {
        return this.mHttpDataSource.getWallpaperLiveList(id, page, order, color);
    }

    @Override
    public Observable<WallpaperCatResponse> getWallpaperHotCat(int page) {
        return this.mHttpDataSource.getWallpaperHotCat(page);
    }

    @Override
    public Observable<WallpaperCatResponse> getWallpaperCats() {
        return this.mHttpDataSource.getWallpaperCats();
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperCatList(int id, int page, String order, int type, String color) {
        return this.mHttpDataSource.getWallpaperCatList(id, page, order, type, color);
    }

    /**
     * The six search parameters arrive in page, keyword, source, order, type, color order, and
     * they leave in that same order.
     */
    @Override
    public Observable<WallpaperListBean> getWallpaperSearch(int page, String keyword, String source, String order, int type, String color) {
        return this.mHttpDataSource.getWallpaperSearch(page, keyword, source, order, type, color);
    }

    @Override
    public Observable<WallpaperLogResponse> uploadWallpaperLog(String log, int ip_lock_type) {
        return this.mHttpDataSource.uploadWallpaperLog(log, ip_lock_type);
    }

    @Override
    public Observable<WallpaperCatResponse> getWallpaperLiveCatList() {
        return this.mHttpDataSource.getWallpaperLiveCatList();
    }
    /**
     * createTask and getTaskState are independent forwards. Carrying any task id from the first
     * result into the second call is left to the caller.
     */
    @Override
    public Observable<CutTextBean> createTask(File file) {
        return this.mHttpDataSource.createTask(file);
    }

    /**
     * The int hit is forwarded alongside five strings in the same order; no defaults are filled in
     * for null strings.
     */
    @Override
    public Observable<PreOrderBean> preOrder(String type , String sid , String pid , String data_id , String vip_from , int hit) {
        return this.mHttpDataSource.preOrder(type, sid, pid, data_id, vip_from, hit);
    }

    @Override
    public Observable<CutTextSuccessBean> getTaskState(String id) {
        return this.mHttpDataSource.getTaskState(id);
    }

    /**
     * fee travels as a String, so no numeric parsing or rounding happens on this side. The same
     * applies to checkOrderResult.
     */
    @Override
    public Observable<IBaseResponse> assistPayFinish(String order_id , String pid , String type_id , String fee , String data_id) {
        return this.mHttpDataSource.assistPayFinish(order_id, pid, type_id, fee, data_id);
    }

    /**
     * vip_time and purchaseTime are longs passed straight through. Their unit is whatever the
     * caller supplies, since nothing here converts them.
     */
    @Override
    public Observable<IBaseResponse> vipReport(long vip_time, String vip_type, String vip_from, String vip_fee, String currency, String orderId, long purchaseTime) {
        return this.mHttpDataSource.vipReport(vip_time, vip_type, vip_from, vip_fee, currency, orderId, purchaseTime);
    }

    @Override
    public Observable<CheckOrderResp> ipCheckOrder(String orderId) {
        return this.mHttpDataSource.ipCheckOrder(orderId);
    }

    @Override
    public Observable<Object> hkTest(int page , int cat) {
        return this.mHttpDataSource.hkTest(page, cat);
    }

    @Override
    public Observable<PayPositionProductBean> getPositionProducts(String sid) {
        return this.mHttpDataSource.getPositionProducts(sid);
    }

    @Override
    public Observable<IBaseResponse> checkOrderResult(String order_id , String pid , String type_id , String fee) {
        return this.mHttpDataSource.checkOrderResult(order_id, pid, type_id, fee);
    }

    @Override
    public Observable<TopicHomeBean> getActivityTopicList(int page) {
        return mHttpDataSource.getActivityTopicList(page);
    }

    @Override
    public Observable<TopicHistoryBean> getActivityTopicHistory(int page) {
        return mHttpDataSource.getActivityTopicHistory(page);
    }

    @Override
    public Observable<WallpaperListBean> getActivityList(int id, int page, int limit) {
        return this.mHttpDataSource.getActivityList(id, page, limit);
    }

    @Override
    public Observable<CreateAnimBean> getCreateAnimList(int page) {
        return this.mHttpDataSource.getCreateAnimList(page);
    }

    @Override
    public Observable<ContentListResponse> getContentList(String tab, String ids) {
        return this.mHttpDataSource.getContentList(tab, ids);
    }

    @Override
    public Observable<IBaseResponse> checkSmsCode(String code, String phone, String token) {
        return this.mHttpDataSource.checkSmsCode(code, phone, token);
    }

    @Override
    public Observable<PayPositionProductBean> getProductsList(String sid, String cat) {
        return this.mHttpDataSource.getProductsList(sid, cat);
    }

    @Override
    public Observable<TopicPageInfo> getActivityTopicPageInfo(String id) {
        return mHttpDataSource.getActivityTopicPageInfo(id);
    }

    @Override
    public Observable<WallpaperKeywordBean> getWallpaperKeyword() {
        return mHttpDataSource.getWallpaperKeyword();
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperRecommend(String id) {
        return mHttpDataSource.getWallpaperRecommend(id);
    }

    @Override
    public Observable<WallpaperListBean> getChargingList(int page) {
        return mHttpDataSource.getChargingList(page);
    }

    @Override
    public Observable<IBaseResponse> miActionFriend(String cid, String fcid, String code) {
        return mHttpDataSource.miActionFriend(cid, fcid, code);
    }

    @Override
    public Observable<MiUserInfoBean> miCreateUser(String name, String head, String hair, String color) {
        return mHttpDataSource.miCreateUser(name, head, hair, color);
    }

    @Override
    public Observable<ResourceDownloadBean> getResource(String code, int type) {
        return mHttpDataSource.getResource(code, type);
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperHost(int page) {
        return mHttpDataSource.getWallpaperHost(page);
    }

    @Override
    public Observable<WallpaperListBean> getWallpaperUserList(int uid, int page) {
        return mHttpDataSource.getWallpaperUserList(uid, page);
    }

    @Override
    public Observable<WeatherBean> getWeather(double lat, double lon, String area) {
        return mHttpDataSource.getWeather(lat, lon, area);
    }

    /**
     * This method has an overload. Java picks this four-string form or the five-string form with
     * path purely by argument count, and each one forwards to the HTTP source's matching overload.
     */
    @Override
    public Observable<MiUserInfoBean> miGetFriend(String cid, String fcid, String loc, String touch) {
        return mHttpDataSource.miGetFriend(cid, fcid, loc, touch);
    }

    @Override
    public Observable<IBaseResponse> unregister() {
        return mHttpDataSource.unregister();
    }

    /**
     * Both purchase objects are passed by reference. Nothing here checks that the purchase and
     * product belong together.
     */
    @Override
    public Observable<IBaseResponse> payRecord(GooglePurchase purchase, PayProductBean.GoogleProduct googleProduct) {
        return mHttpDataSource.payRecord(purchase, googleProduct);
    }

    @Override
    public Observable<WidgetConfigResponseBean> getWidgetConfig() {
        return mHttpDataSource.getWidgetConfig();
    }

    /**
     * The database string is forwarded as is, with no size limit or encoding applied.
     */
    @Override
    public Observable<ScheduleInfoBean> shareScheduleData(String databaseStr, String tkValue) {
        return mHttpDataSource.shareScheduleData(databaseStr,tkValue);
    }


    @Override
    public Observable<JumpConfigResponse> getJumpConfig() {
        return mHttpDataSource.getJumpConfig();
    }

    @Override
    public Observable<WidgetNewConfigResponseBean> getWidgetNewConfig() {
        return mHttpDataSource.getWidgetNewConfig();
    }

    /**
     * The file and its three descriptors are forwarded in their declared order without checking
     * that the file exists.
     */
    @Override
    public Observable<ResourceUploadBean> uploadResource(String res_id, int type, String from, File file) {
        return mHttpDataSource.uploadResource(res_id,type,from,file);
    }
    @Override
    public Observable<WidgetRecommendBean> getWidgetRecommend(String viewed, String viewed_current, int page) {
        return mHttpDataSource.getWidgetRecommend(viewed,viewed_current,page);
    }

    /**
     * This method has an overload. The three-argument form further down adds a url, and each form
     * forwards to its own namesake on the HTTP source.
     */
    @Override
    public Observable<WidgetSearchResponseBean> getWidgetSearch(String keyword, String source) {
        return mHttpDataSource.getWidgetSearch(keyword,source);
    }

    @Override
    public Observable<InteractHistoryResponse> miInteractHistory(String cid, String tcid, int page) {
        return mHttpDataSource.miInteractHistory(cid,tcid,page);
    }

    @Override
    public Observable<WallpaperLogResponse> uploadOpLog(String log) {
        return mHttpDataSource.uploadOpLog(log);
    }

    /**
     * This form takes loose strings for pid, currency and fee. The overload further down takes a
     * BillingProducts.ProductEntity in their place, and each forwards to the same-shaped method on
     * the HTTP source.
     */
    @Override
    public Observable<IBaseResponse> checkGoogleOrderResult(String pid, String currency, String data_id, String fee, String purchaseData, String sign) {
        return mHttpDataSource.checkGoogleOrderResult(pid, currency, data_id, fee, purchaseData, sign);
    }

    @Override
    public Observable<IBaseResponse> uploadPayErrorLog(String log) {
        return mHttpDataSource.uploadPayErrorLog(log);
    }
    /**
     * The theme id and operation name are forwarded with no check on the operation value.
     */
    @Override
    public Observable<IBaseResponse> uploadThemeLog(int tid , String op) {
        return mHttpDataSource.uploadThemeLog(tid,op);

    }
    @Override
    public Observable<IBaseResponse> adConvert(long time) {
        return mHttpDataSource.adConvert(time);
    }

    /**
     * firstLaunchTime and firstLaunchTime2 share a signature but map to different HTTP source
     * methods. The method name the caller picks decides which remote call runs.
     */
    @Override
    public Observable<IBaseResponse> firstLaunchTime(long time) {
        return mHttpDataSource.firstLaunchTime(time);
    }

    @Override
    public Observable<IBaseResponse> firstLaunchTime2(long time) {
        return mHttpDataSource.firstLaunchTime2(time);
    }

    @Override
    public Observable<ThemeStoreBean> getThemeStore(int page) {
        return mHttpDataSource.getThemeStore(page);
    }

    @Override
    public Observable<ThemeAppBean> getThemeApp(int tid) {
        return mHttpDataSource.getThemeApp(tid);
    }

    @Override
    public Observable<ThemeAppBean> getThemeAppByGid(int gid) {
        return mHttpDataSource.getThemeAppByGid(gid);
    }
    /**
     * redeemVip, redeem and redeemRecord are separate forwards, and none of them stores its result
     * locally.
     */
    @Override
    public Observable<RedeemVipBean> redeemVip(String code) {
        return mHttpDataSource.redeemVip(code);
    }
    @Override
    public Observable<RedeemBean> redeem(String src) {
        return mHttpDataSource.redeem(src);
    }
    @Override
    public Observable<RedeemBean> redeemRecord(String src) {
        return mHttpDataSource.redeemRecord(src);
    }

    /**
     * times is forwarded without bounds checks, so zero or negative counts reach the HTTP source
     * as given.
     */
    @Override
    public Observable<YeluoliPickCardResp> yeluoliPickCard(int times, String src, String orderId) {
        return mHttpDataSource.yeluoliPickCard(times, src, orderId);
    }

    @Override
    public Observable<YeluoliPickCardResp> yeluoliPickCardRecord(String src) {
        return mHttpDataSource.yeluoliPickCardRecord(src);
    }

    /**
     * The local methods run synchronously on the calling thread and return plain values, unlike
     * the Observable methods above. Any storage work the local source does therefore happens
     * wherever these are called.
     */
    @Override
    public UserLoginInfoBean.UserInfo getUserInfo() {
        return mLocalDataSource.getUserInfo();
    }

    /**
     * This is the only write path for user state in this class. The network login and refresh
     * methods do not call it.
     */
    @Override
    public void saveUserInfo(UserLoginInfoBean.UserInfo userInfo) {
        mLocalDataSource.saveUserInfo(userInfo);
    }

    /**
     * Login, VIP and visitor flags depend only on the local source. Reading them never triggers a
     * network request here.
     */
    @Override
    public boolean isLogin() {
        return mLocalDataSource.isLogin();
    }

    @Override
    public String getUserId() {
        return mLocalDataSource.getUserId();
    }

    @Override
    public String getUserType() {
        return mLocalDataSource.getUserType();
    }

    @Override
    public boolean isVip() {
        return mLocalDataSource.isVip();
    }

    @Override
    public boolean isVisitor() {
        return mLocalDataSource.isVisitor();
    }

    @Override
    public String getUserExpireTime() {
        return mLocalDataSource.getUserExpireTime();
    }

    /**
     * Takes a boxed Long, so null can be passed. How null or an unknown format pattern is handled
     * is up to the local source.
     */
    @Override
    public String millis2String(Long millis, String format) {
        return mLocalDataSource.millis2String(millis, format);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getUserAvatar() {
        return mLocalDataSource.getUserAvatar();
    }

    /**
     * These are the local counterparts of getHoroscopeAll and getHoroscopeDaily. The repository
     * itself never copies network horoscope results into the local source.
     */
    @Override
    public HoroscopeAllBean getLocalAllHoroscope(String star) {
        return mLocalDataSource.getLocalAllHoroscope(star);
    }

    @Override
    public HoroscopeDailyItemBean getLocalDailyHoroscope(String star) {
        return mLocalDataSource.getLocalDailyHoroscope(star);
    }

    /**
     * This is the five-argument overload, which adds path. It forwards to the HTTP source's
     * matching five-argument method, not to the four-argument one.
     */
    @Override
    public Observable<MiUserInfoBean> miGetFriend(String cid, String fcid, String loc, String touch, String path) {
        return mHttpDataSource.miGetFriend(cid, fcid, loc, touch, path);
    }

    /**
     * This overload takes the product entity instead of loose pid, currency and fee strings. It
     * still passes the purchase data and signature through unchanged.
     */
    @Override
    public Observable<IBaseResponse> checkGoogleOrderResult(BillingProducts.ProductEntity product, String data_id, String purchaseData, String sign) {
        return mHttpDataSource.checkGoogleOrderResult(product, data_id, purchaseData, sign);
    }

    /**
     * This is the three-argument overload, which adds url. It forwards to the HTTP source's
     * matching form, so a two-argument call never reaches this method.
     */
    @Override
    public Observable<WidgetSearchResponseBean> getWidgetSearch(String keyword, String source, String url) {
        return mHttpDataSource.getWidgetSearch(keyword,source,url);
    }

}
