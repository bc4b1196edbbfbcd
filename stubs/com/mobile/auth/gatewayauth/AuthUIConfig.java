// Stand-in for the unserved Aliyun number-auth SDK: how the one-key login page looks (kept, nothing is shown).
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder setNumberFieldOffsetX(int numberFieldOffsetX) {
            values.put("numberFieldOffsetX", numberFieldOffsetX);
            return this;
        }

        public Builder setNumFieldOffsetY(int numFieldOffsetY) {
            values.put("numFieldOffsetY", numFieldOffsetY);
            return this;
        }

        public Builder setLogBtnText(String logBtnText) {
            values.put("logBtnText", logBtnText);
            return this;
        }

        public Builder setLogBtnHeight(int logBtnHeight) {
            values.put("logBtnHeight", logBtnHeight);
            return this;
        }

        public Builder setLogBtnOffsetY(int logBtnOffsetY) {
            values.put("logBtnOffsetY", logBtnOffsetY);
            return this;
        }

        public Builder setSloganOffsetY(int sloganOffsetY) {
            values.put("sloganOffsetY", sloganOffsetY);
            return this;
        }

        public Builder setNavText(String navText) {
            values.put("navText", navText);
            return this;
        }

        public Builder setNavHidden(boolean navHidden) {
            values.put("navHidden", navHidden);
            return this;
        }

        public Builder setNavReturnImgPath(String navReturnImgPath) {
            values.put("navReturnImgPath", navReturnImgPath);
            return this;
        }

        public Builder setNavReturnImgWidth(int navReturnImgWidth) {
            values.put("navReturnImgWidth", navReturnImgWidth);
            return this;
        }

        public Builder setNavReturnImgHeight(int navReturnImgHeight) {
            values.put("navReturnImgHeight", navReturnImgHeight);
            return this;
        }

        public Builder setLightColor(boolean lightColor) {
            values.put("lightColor", lightColor);
            return this;
        }

        public Builder setStatusBarColor(int statusBarColor) {
            values.put("statusBarColor", statusBarColor);
            return this;
        }

        public Builder setBottomNavColor(int bottomNavColor) {
            values.put("bottomNavColor", bottomNavColor);
            return this;
        }

        public Builder setNavColor(int navColor) {
            values.put("navColor", navColor);
            return this;
        }

        public Builder setPageBackgroundDrawable(Drawable pageBackgroundDrawable) {
            values.put("pageBackgroundDrawable", pageBackgroundDrawable);
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable logBtnBackgroundDrawable) {
            values.put("logBtnBackgroundDrawable", logBtnBackgroundDrawable);
            return this;
        }

        public Builder setPrivacyState(boolean privacyState) {
            values.put("privacyState", privacyState);
            return this;
        }

        public Builder setUncheckedImgDrawable(Drawable uncheckedImgDrawable) {
            values.put("uncheckedImgDrawable", uncheckedImgDrawable);
            return this;
        }

        public Builder setCheckedImgDrawable(Drawable checkedImgDrawable) {
            values.put("checkedImgDrawable", checkedImgDrawable);
            return this;
        }

        public Builder setSwitchAccHidden(boolean switchAccHidden) {
            values.put("switchAccHidden", switchAccHidden);
            return this;
        }

        public Builder setPrivacyAlertIsNeedShow(boolean privacyAlertIsNeedShow) {
            values.put("privacyAlertIsNeedShow", privacyAlertIsNeedShow);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            values.put("appPrivacyOne", new String[]{name, url});
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            values.put("appPrivacyTwo", new String[]{name, url});
            return this;
        }

        public Builder setAppPrivacyThree(String name, String url) {
            values.put("appPrivacyThree", new String[]{name, url});
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            values.put("appPrivacyColor", new int[]{baseColor, protocolColor});
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }
    }
}
