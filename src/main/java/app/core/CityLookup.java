/*
 * Finds the first entry in YConstant's city list whose address equals the given area, or whose
 * latitude and longitude both equal the given pair, and logs any hit. The lookup is one linear
 * scan of the shared list, and it returns the list's own CitySelectBean object or null.
 */
package app.core;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.bean.CitySelectBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stateless holder with a private constructor, so INSTANCE is the only instance ever made.
 */
public final class CityLookup {
    @NotNull
    public static final CityLookup INSTANCE;

    static {
        INSTANCE = new CityLookup();
    }

    private CityLookup() {
    }

    @JvmStatic
    @Nullable
    public static final CitySelectBean convertCity(@Nullable final Double lat, @Nullable final Double lon, @Nullable final String area) {
        // A null coordinate, or a null or blank area, returns null without scanning, even when the
        // coordinates alone would match.
        if (lat != null && lon != null && area != null && !StringsKt.isBlank(area)) {
            final Iterator iterator = ((Iterable) YConstant.INSTANCE.getGetCityList()).iterator();
            Object next;
            CitySelectBean citySelectBean;
            // first city whose address matches, or whose coordinates both match
            do {
                // When the cities run out, next is left null, which falls through to the null
                // return.
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                citySelectBean = (CitySelectBean) next;
            } while (!Intrinsics.areEqual(citySelectBean.getAddress(), area)
                    && (!Intrinsics.areEqual(ExtendKt.tryToDouble(citySelectBean.getLat()), lat)
                    || !Intrinsics.areEqual(ExtendKt.tryToDouble(citySelectBean.getLng()), lon)));
            // Coordinates are compared with exact Double equals on the tryToDouble results, with
            // no tolerance, so 30.5 matches only a stored value that converts to exactly 30.5.
            final CitySelectBean result = (CitySelectBean) next;
            if(result != null) {
                LogUtils.i("convertCity(lat:" + lat + ", lon:" + lon + ", area:" + area + ")==>" + result);
                return result;
            } else {
                return null;
            }
        }
        return null;
    }
}
