/*
 * Reads and writes locally cached data through YSPUtil key-value storage: horoscope results per
 * name, and the current user's info stored as JSON under "SP_USER_INFO". Every user getter
 * re-reads and parses that JSON through getUserInfo, so saveUserInfo is the only writer here and
 * all getters see its latest result. VIP state combines the cached user's vip field with
 * YConstant's redeem flag and is pushed to LiveConfig's mVipUser value. A change in the server VIP
 * flag also broadcasts a widget refresh. Instances come from a lazily created singleton.
 */
package com.syronor.hidesktop.data.source.local;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.HoroscopeAllBean;
import com.syronor.hidesktop.bean.HoroscopeDailyItemBean;
import com.syronor.hidesktop.bean.UserLoginInfoBean.User;
import com.syronor.hidesktop.bean.UserLoginInfoBean.UserInfo;
import com.syronor.hidesktop.config.LiveConfig;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.data.source.LocalDataSource;
import com.syronor.hidesktop.utils.YSPUtil;

import java.util.List;

import app.core.AccountLoginManager;
import com.blankj.utilcode.util.StringUtils;
import app.core.GsonUtils;
import app.core.ReceiverRegistrar;
import app.core.AppStringResolver;

/**
 * 本地数据源
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a partly constructed object.
     */
    private static volatile LocalDataSourceImpl INSTANCE;

    private LocalDataSourceImpl() {

    }

    /**
     * The first null check skips the lock once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance builds a new object, while holders of the old reference keep it; since
     * the class has no instance fields, both read the same stored data.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    //------------------------------------- 星座 相关 --------------------------------------
    @Nullable
    @Override
    public HoroscopeAllBean getLocalAllHoroscope(@NonNull String name) {
        // One cache key per name, so each name has its own entry; a missing entry yields the ""
        // default.
        String json = YSPUtil.INSTANCE.get("SP_HOROSCOPE_ALL_" + name, "");
        LogUtils.i("缓存的星座运势信息：getLocalAllHoroscope=" + json);
        HoroscopeAllBean aBean = GsonUtils.INSTANCE.getJsonData(json, HoroscopeAllBean.class);
        // The cached bean only counts if its date equals today's yyyyMMdd string, so an entry
        // saved on an earlier day returns null just like a missing one.
        String date = millis2String(System.currentTimeMillis(), "yyyyMMdd");
        if (aBean != null && date.equals(aBean.getDate())) {
            return aBean;
        }
        return null;
    }

    @Nullable
    @Override
    public HoroscopeDailyItemBean getLocalDailyHoroscope(@NonNull String name) {
        String json = YSPUtil.INSTANCE.get("SP_HOROSCOPE_DAILY_" + name, "");
        LogUtils.i("缓存的星座运势信息：getLocalDailyHoroscope=" + json);
        // Daily items are matched by their id rather than a date field; the first item whose id
        // equals today's yyyyMMdd string is returned, and null if none does.
        List<HoroscopeDailyItemBean> horoscopeDailyBean_List = GsonUtils.INSTANCE.getJsonDataList2(json, HoroscopeDailyItemBean.class);

        String date = millis2String(System.currentTimeMillis(), "yyyyMMdd");
        for (HoroscopeDailyItemBean aBean: horoscopeDailyBean_List) {
            if (aBean != null && date.equals(aBean.getId())) {
                return aBean;
            }
        }
        return null;
    }

    //------------------------------------- 用户信息 相关 --------------------------------------
    @Nullable
    @Override
    public UserInfo getUserInfo() {
        // Nothing is held in memory, so each call parses the stored JSON again and reflects the
        // last saveUserInfo.
        String json = YSPUtil.INSTANCE.get("SP_USER_INFO", "");
        return GsonUtils.INSTANCE.getJsonData(json, UserInfo.class);
    }

    @Override
    public boolean isLogin() {
        // Logged in means a non-empty uid; null user info, a null user or an empty uid all give
        // false.
        return !StringUtils.isEmpty(getUserId());
    }

    /**
     * 判断当前用户是否是游客
     */
    @Override
    public boolean isVisitor() {
        // A visitor needs all three of phone, wx and wx_unionid empty and a type of "uuid" or
        // "login_uuid"; a uuid user with a phone is not a visitor. Any exception falls through to
        // false.
        UserInfo userInfo = getUserInfo();
        User user;
        if (userInfo != null && (user = userInfo.getUser()) != null) {
            String type = user.getUser_type();
            try {
                //只有手机号和微信号都为空 才定义哦为游客
                if (StringUtils.isEmpty(user.getPhone()) && StringUtils.isEmpty(user.getWx())
                        && StringUtils.isEmpty(user.getWx_unionid()))
                    if ("uuid".equals(type) ||
                            "login_uuid".equals(type))
                        return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 保存用户信息
     * @param user_info
     */
    @Override
    public void saveUserInfo(UserInfo user_info) {
        YSPUtil yspDataUtil = YSPUtil.INSTANCE;
        LiveConfig liveConfig = LiveConfig.INSTANCE;
        YConstant yConstant = YConstant.INSTANCE;

        // 测试账号只能获得1周的vip体验时间
        if (user_info != null && user_info.getUser() != null)
            if ("18888888888".equals(user_info.getUser().getPhone())) {
                User user = user_info.getUser();
                // For this one fixed phone number, SP_LOG_TIME (0 if absent) starts a seven-day
                // window of 7L*24*60*60*1000 = 604,800,000 ms; the long literal keeps the product
                // from overflowing int. Past the window in either direction (Math.abs), vip and
                // vip_expire are zeroed; a stored time of 0 always lands there. Otherwise a VIP
                // user's expiry becomes the window end in seconds, matching the seconds unit that
                // getUserExpireTime multiplies by 1000.
                long time = yspDataUtil.get("SP_LOG_TIME", 0L);
                if (Math.abs(System.currentTimeMillis() - time) > 7L * 24 * 60 * 60 * 1000) {
                    user.setVip(0);
                    user.setVip_expire(0L);
                } else if (user.getVip() > 0) {
                    user.setVip_expire((time + 7L * 24 * 60 * 60 * 1000) / 1000);
                }
            }

        // Must be read before the put below overwrites it, since both the VIP comparison and
        // doAfterAccountRefresh need the previous value.
        UserInfo oldUserInfo = getUserInfo();
        // True when the previously saved user had vip > 0; no previous info counts as non-VIP.
        boolean isOldVisitor = ((oldUserInfo != null && oldUserInfo.getUser() != null) ? (oldUserInfo.getUser().getVip() > 0) : false);
        boolean isVip = (user_info != null && user_info.getUser() != null &&
                user_info.getUser().getVip() > 0);//服务器反馈是否 VIP

        // The posted value is true if either the server says VIP or the redeem flag is set, so a
        // redeemed VIP still shows as VIP when the server says otherwise.
        boolean isLocalSetRedeemVipTrueVip = (isVip || yConstant.isRedeemVipExpire());
        liveConfig.getMVipUser().postValue(isLocalSetRedeemVipTrueVip);

        yspDataUtil.put("SP_USER_INFO", GsonUtils.INSTANCE.toJsonData(user_info));
        AccountLoginManager.doAfterAccountRefresh(user_info, oldUserInfo);

        // The widget refresh is sent only when the server VIP flag differs from the previously
        // saved one; the redeem flag plays no part here. With no top activity there is no context,
        // and no broadcast is sent.
        if (isVip != isOldVisitor) {
            Context context = ActivityUtils.getTopActivity();
            if (context != null) {
                Intent updateIntent = new Intent(context, ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider());
                updateIntent.setAction("com.syronor.refresh_widget");
                // The data URI is the intent's own intent-scheme form, computed before setData, so
                // it encodes the component and action.
                updateIntent.setData(Uri.parse(updateIntent.toUri(Intent.URI_INTENT_SCHEME)));
                context.sendBroadcast(updateIntent);
            }
        }
    }

    /** /---------------------------------------------- 以下 获取用户信息 相关 ---------------------------------------------- */
    @Override
    public String getUserId() {
        // Exceptions from parsing or getters are swallowed; any missing level gives null.
        try {
            UserInfo user_info = getUserInfo();
            if (user_info != null) {
                User user = user_info.getUser();
                if (user != null)
                    return user.getUid();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getUserName() {
        // Phone-type users, and uuid-type users with a phone, get a masked number: first three
        // chars, "****", last three. For example "12345678901" gives "123****901", five chars give
        // "123****", three or fewer give "****". Everyone else falls back to the name, or "".
        String name = "";
        UserInfo user_info = getUserInfo();
        if (user_info != null) {
            User user = user_info.getUser();
            if (user != null) {
                String user_type = user.getUser_type();
                String phone = user.getPhone();
                try {
                    if (("phone".equals(user_type) || "phone1".equals(user_type) || "phone2".equals(user_type))
                            && phone != null && !"".equals(phone)) {
                        StringBuilder phoneBuilder = new StringBuilder();
                        int len = phone.length();
                        if (len > 3) {
                            phoneBuilder.append(phone.substring(0, 3));
                        }
                        phoneBuilder.append("****");
                        if (len > 6) {
                            phoneBuilder.append(phone.substring(len - 3, len));
                        }
                        return phoneBuilder.toString();
                    } else if (("uuid".equals(user_type) || "login_uuid".equals(user_type))
                            && phone != null && !"".equals(phone)) {
                        StringBuilder phoneBuilder = new StringBuilder();
                        int len = phone.length();
                        if (len > 3) {
                            phoneBuilder.append(phone.substring(0, 3));
                        }
                        phoneBuilder.append("****");
                        if (len > 6) {
                            phoneBuilder.append(phone.substring(len - 3, len));
                        }
                        return phoneBuilder.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                name = user.getName() != null ? user.getName() : "";
            }
        }
        return name;
    }

    /**
     * 获取用户类型描述
     */
    @Override
    public String getUserType() {
        // Maps the stored type to a localized label; uuid types with a phone show as phone users,
        // and unknown types give "".
        UserInfo user_info = getUserInfo();
        if (user_info != null) {
            User user = user_info.getUser();
            if (user != null) {
                String type = user.getUser_type();
                if ("wx".equals(type))
                    return AppStringResolver.getString(R.string.wechat_user);
                else if ("wx".equals(type))
                    return AppStringResolver.getString(R.string.wechat_user);
                else if ("wx_unionid".equals(type))
                    return AppStringResolver.getString(R.string.wechat_user);
                else if ("qq".equals(type))
                    return AppStringResolver.getString(R.string.qq_user);
                else if ("uuid".equals(type) || "login_uuid".equals(type)) {
                    if (!StringUtils.isEmpty(user.getPhone()))
                        return AppStringResolver.getString(R.string.phone_user);
                    else
                        return AppStringResolver.getString(R.string.uuid_user);
                } else if ("phone".equals(type) || "phone1".equals(type)
                        || "phone2".equals(type))
                    return AppStringResolver.getString(R.string.phone_user);
                else if ("google".equals(type) || "phone2".equals(type))
                    return AppStringResolver.getString(R.string.google_user);
                else if ("facebook".equals(type) || "phone2".equals(type))
                    return AppStringResolver.getString(R.string.facebook_user);
                else if ("tiktok".equals(type) || "phone2".equals(type))
                    return AppStringResolver.getString(R.string.tiktok_user);
            }
        }
        return "";
    }

    @Override
    public String getUserExpireTime() {
        UserInfo user_info = getUserInfo();
        if (user_info != null) {
            User user = user_info.getUser();
            if (user != null) {
                // vip_expire is in seconds: negative means no expiry, 0 means unknown, and a
                // positive value is multiplied by 1000 and formatted as yyyy.MM.dd.
                long expireTime = user.getVip_expire();
                if (expireTime < 0)//无限期
                    return AppStringResolver.getString(R.string.without_expire_time);
                else if (expireTime == 0)
                    return AppStringResolver.getString(R.string.un_know);
                else
                    return TimeUtils.millis2String(expireTime * 1000, TimeUtils.getSafeDateFormat("yyyy.MM.dd"));
            }
        }

        // Missing user info or user also reads as unknown.
        return AppStringResolver.getString(R.string.un_know);
    }

    @Override
    public String getUserAvatar() {
        UserInfo user_info = getUserInfo();
        if (user_info != null) {
            User user = user_info.getUser();
            if (user != null) {
                // May be null when the user has no head image set.
                return user.getHead_img();
            }
        }
        return null;
    }

    @Override
    public boolean isVip() {
        // A VIP flag in the cached user wins at once and leaves the redeem state untouched.
        boolean isUserInfoByVip = isUserInfoByVip();
        if (isUserInfoByVip)
            return isUserInfoByVip;

        try {
            // While the redeem flag is set, a false live value is switched to true and
            // IS_LOCAL_SET_REDEEM_VIP_EXPIRE marks that VIP came from redeem; a null live value is
            // left alone, but true is still returned.
            boolean isRedeemVipExpire = YConstant.INSTANCE.isRedeemVipExpire();

            if (isRedeemVipExpire) {
                if (LiveConfig.INSTANCE.getMVipUser().getValue() != null && !LiveConfig.INSTANCE.getMVipUser().getValue()) {
                    LiveConfig.INSTANCE.getMVipUser().postValue(true);

                    YSPUtil.INSTANCE.put("IS_LOCAL_SET_REDEEM_VIP_EXPIRE", true);//保存本地 标记变量
                }
                return true;
            }

            // The marker is set but the redeem flag is not, so the redeem has lapsed: the live
            // value is reset to false and both redeem keys are cleared, which makes this cleanup
            // run only once.
            boolean isLocalSetRedeemVip = YSPUtil.INSTANCE.get("IS_LOCAL_SET_REDEEM_VIP_EXPIRE", false);
            if (isLocalSetRedeemVip) {
                if (LiveConfig.INSTANCE.getMVipUser().getValue() != null) {
                    LiveConfig.INSTANCE.getMVipUser().postValue(isUserInfoByVip);
                }

                YSPUtil.INSTANCE.put("IS_LOCAL_SET_REDEEM_VIP_EXPIRE", false);//清理本地 标记变量
                YSPUtil.INSTANCE.put("REDEEM_VIP_EXPIRE", "");//清理 本地时间
            }
        } catch (Exception e) {
        }

        // Always false here, because a true cached value returned earlier.
        return isUserInfoByVip;
    }

    /***
     * 仅根据缓存的用户信息判断是否是 VIP
     */
    public boolean isUserInfoByVip() {
        // Looks only at the vip field; vip_expire and the redeem state are ignored.
        UserInfo user_info = getUserInfo();
        if (user_info != null) {
            User user = user_info.getUser();
            if (user != null) {
                if (user.getVip() > 0)
                    return true;
            }
        }
        return false;
    }

    //---------------------- 以下 工具 ---------------------
    /**
     * @param millis 时间戳
     * @param pattern  "yyyyMMdd"
     */
    @Override
    public String millis2String(@Nullable Long millis, @Nullable String pattern) {
        // Any exception during formatting yields "" instead of propagating.
        try {
            return TimeUtils.millis2String(millis, TimeUtils.getSafeDateFormat(pattern));
        } catch (Exception e) {
        }
        return "";
    }

}
