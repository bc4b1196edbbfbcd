/*
 * Weather helpers. Two formulas turn humidity, temperature and wind speed into rounded
 * apparent-temperature and comfort values. The rest caches WeatherBean objects as Gson JSON in
 * YSPUtil, under "SP_WEATHER" plus the address. saveWeather stamps and stores a bean.
 * getWeather(String) reads it back and keeps it only if it is within three hours or reports isOk.
 * getWeather(CitySelectBean) picks the address, falls back to the saved current location, and
 * delegates to it.
 */
package app.core;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.bean.CitySelectBean;
import com.syronor.hidesktop.bean.WeatherBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.utils.YSPUtil;
import kotlin.math.MathKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherUtil {
   @NotNull
   public static final WeatherUtil INSTANCE = new WeatherUtil();

   private WeatherUtil() {
   }

   // Water vapour pressure (hPa) from relative humidity (%) and temperature (°C)
   private static double getE(float humidity, float temperature) {
      // humidity / 100 is float division. For example, 50% at 0 °C gives 0.5 * 6.105 * e^0 =
      // 3.0525 hPa.
      return humidity / 100 * 6.105D * Math.pow(Math.E, 17.27D * (double)temperature / ((double)temperature + 237.7D));
   }

   // Apparent temperature from humidity, temperature and wind speed
   public static final int getAT(float humidity, float temperature, float windSpeed) {
      double e = getE(humidity, temperature);
      // For example, with T = 0, RH = 50 and V = 0: e = 3.0525, so AT = 0.6105 - 2.7 = -2.0895,
      // returned as -2.
      double AT = 1.07 * (double)temperature + 0.2 * e - 0.65 * (double)windSpeed - 2.7;
      Object[] logArgs = new Object[]{"体感温度计算:AT为体感温度(°C)=" + AT + "、 T为气温(°C)=" + temperature + "、 e为水汽压(hPa)=" + e + "、 V为风速(m/sec)=" + windSpeed + "、 RH为相对湿度(%)=" + humidity};
      LogUtils.i(logArgs);
      return MathKt.roundToInt(AT);
   }

   // Human comfort index from humidity, temperature and wind speed
   public static final int getIChb(float humidity, float temperature, float windSpeed) {
      double f = 1.8 * (double)temperature;
      // For example, with T = 20, RH = 50 and V = 4: f = 36, so 68 - 0.5 * 0.55 * 10 - 3.2 * 2 =
      // 58.85, returned as 59.
      double IChb = f + 32.0 - (1 - humidity / 100) * 0.55D * (f - 26.0D) - 3.2D * Math.sqrt((double)windSpeed);
      Object[] logArgs = new Object[]{"体感温度计算:T为温度(C)=" + temperature + "; RH为湿度(%)=" + humidity + "; V为风速(m*s)=" + windSpeed + ", 人体舒适度计算=" + IChb};
      LogUtils.i(logArgs);
      return MathKt.roundToInt(IChb);
   }

   public static final int getMipmapIdByName(@Nullable String name, int defaultId) {
      if (name != null) {
         int resId = ResourceUtils.getMipmapIdByName(name);
         // Non-positive ids count as not found, so a null name or a failed lookup yields
         // defaultId.
         if (resId > 0) {
            return resId;
         }
      }

      return defaultId;
   }

   @Nullable
   public static final WeatherBean getWeather(@Nullable CitySelectBean bean) {
      if (bean != null) {
         // While the VIP weather limit is on, non-VIP users get null before any cache is read.
         if (!YConstant.INSTANCE.isVip() && YConstant.INSTANCE.isLimitWeatherVip()) {
            return null;
         }

         CharSequence address = bean.getAddress();
         if (address == null || address.length() == 0) {
            // Fall back to the last saved current location
            var json = YSPUtil.INSTANCE.get("SP_CURRENT_LOCATION", "");
            GsonUtils gsonUtils = GsonUtils.INSTANCE;
            Object noResult = null;

            CitySelectBean location;
            parsed: {
               if (!TextUtils.isEmpty(json)) {
                  try {
                     location = (new Gson()).fromJson(json, CitySelectBean.class);
                     break parsed;
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }

               location = (CitySelectBean)noResult;
            }

            // Empty stored JSON or a parse failure leaves location null, so the method returns
            // null.
            if (location == null) {
               return null;
            }

            bean = location;
         }

         // The fallback location's address is passed on as is, even if it is also empty.
         return getWeather(bean.getAddress());
      }

      return null;
   }

   public static final boolean isWeatherLimit3h(@Nullable WeatherBean weatherBean) {
      if (weatherBean == null) {
         return false;
      } else {
         // The window is inclusive, with 10800 = 3 × 3600. Taking the absolute value lets negative
         // differences pass too.
         return Math.abs(weatherBean.getRequestDiffTime()) <= 10800L;
      }
   }

   public static final void saveWeather(@Nullable String address, @Nullable WeatherBean weatherBean) {
      if (weatherBean == null) {
         return;
      }

      if (weatherBean.getRequestTime() == 0L) {
         // Only a zero request time is stamped, in epoch seconds, and this changes the caller's
         // bean.
         weatherBean.setRequestTime(System.currentTimeMillis() / (long)1000);
      }

      // A null address makes the key "SP_WEATHERnull".
      YSPUtil.INSTANCE.put("SP_WEATHER" + address, GsonUtils.INSTANCE.toJsonData(weatherBean));
   }

   @Nullable
   public static final WeatherBean getWeather(@Nullable String address) {
      if (address == null) {
         return null;
      } else {
         var json = YSPUtil.INSTANCE.get("SP_WEATHER" + address, "");
         GsonUtils gsonUtils = GsonUtils.INSTANCE;
         Object noResult = null;

         WeatherBean weatherBean;
         parsed: {
            if (!TextUtils.isEmpty(json)) {
               try {
                  weatherBean = (new Gson()).fromJson(json, WeatherBean.class);
                  // break skips the null assignment below, so reaching that assignment means there
                  // was no JSON or a parse failure.
                  break parsed;
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            weatherBean = (WeatherBean)noResult;
         }

         Long diffTime;
         if (weatherBean != null) {
            diffTime = weatherBean.getRequestDiffTime();
         } else {
            diffTime = null;
         }

         String message;
         if (isWeatherLimit3h(weatherBean)) {
            message = "3小时以内， 请求天气 返回缓存信息";
            LogUtils.i(message);
            return weatherBean;
         } else if (weatherBean != null && weatherBean.isOk()) {
            message = "超过3小时， 请求天气 返回缓存信息, diffTime=" + diffTime;
            LogUtils.i(message);
            return weatherBean;
         } else {
            return null;
         }
      }
   }
}
