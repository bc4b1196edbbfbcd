/*
 * Declares data held on the device: the signed-in user's info, with accessors for its fields and
 * status checks, plus stored horoscope lookups keyed by a sign.
 */
package com.syronor.hidesktop.data.source;

import com.syronor.hidesktop.bean.HoroscopeAllBean;
import com.syronor.hidesktop.bean.HoroscopeDailyItemBean;
import com.syronor.hidesktop.bean.UserLoginInfoBean;

/**
 * Describe：本地数据源
 */
public interface LocalDataSource {

    UserLoginInfoBean.UserInfo getUserInfo();

    void saveUserInfo(UserLoginInfoBean.UserInfo userinfo);

    String getUserId();

    String getUserAvatar();

    String getUserName();

    String getUserExpireTime();

    /**
     * Formats a Long millis value with a format String chosen by the caller. The boxed Long allows
     * null, and what happens then is left to the implementation.
     */
    String millis2String(Long millis, String format);

    /**
     * 是否是VIP
     */
    boolean isVip();
    /**
     * 是否登录了
     */
    boolean isLogin();

    boolean isVisitor();


    String getUserType();


    /**
     * 根据星座key获取星座全部数据
     * @param sign  星座key
     */
    HoroscopeAllBean getLocalAllHoroscope(String sign);

    /**
     * 根据星座key获取星座每日运势
     * @param sign  星座key
     */
    HoroscopeDailyItemBean getLocalDailyHoroscope(String sign);
}
