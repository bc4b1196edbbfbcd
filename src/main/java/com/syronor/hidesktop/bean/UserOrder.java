/*
 * Records the state of a purchase check: the ordered product, a uid, whether the check succeeded,
 * whether a VIP report was made, and a result code. The code defaults to -1 when not given.
 * isCheckSuccess and isUncheckStatus combine the success flag with the code to classify the order.
 * All fields are mutable through setters.
 */
package com.syronor.hidesktop.bean;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserOrder {
    private boolean checkSuccess;
    private int code;
    @Nullable
    private PayProductBean.Product order;
    @Nullable
    private String uid;
    private boolean vipReport;

    public UserOrder() {
        // Mask 31 is binary 11111, so all five parameters take their defaults: null order, null
        // uid, false, false and code -1.
        this(null, null, false, false, 0, 31, null);
    }

    public UserOrder(@Nullable PayProductBean.Product order, @Nullable String str, boolean checkSuccess, boolean vipReport, int code) {
        this.order = order;
        this.uid = str;
        this.checkSuccess = checkSuccess;
        this.vipReport = vipReport;
        this.code = code;
    }

    // The defaults of the constructor below (not checked, not reported, code -1), for the Kotlin callers.
    public UserOrder(@Nullable PayProductBean.Product order, @Nullable String str) {
        this(order, str, false, false, -1);
    }

    // Default-arguments constructor: bits in i2 select which parameters take their defaults (code defaults to -1).
    public UserOrder(PayProductBean.Product product, String str, boolean z, boolean z2, int i, int i2, DefaultConstructorMarker defaultArgsMarker) {
        this((i2 & 1) != 0 ? null : product, (i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? false : z2, (i2 & 16) != 0 ? -1 : i);
    }

    public final boolean getCheckSuccess() {
        return this.checkSuccess;
    }

    public final int getCode() {
        return this.code;
    }

    @Nullable
    public final PayProductBean.Product getOrder() {
        return this.order;
    }

    @Nullable
    public final String getUid() {
        return this.uid;
    }

    public final boolean getVipReport() {
        return this.vipReport;
    }

    /**
     * Either the flag or a code of 0 counts as success. For example, checkSuccess false with code
     * 0 returns true, while the default code -1 returns false. getCheckSuccess, by contrast,
     * returns only the raw flag.
     */
    public final boolean isCheckSuccess() {
        return this.checkSuccess || this.code == 0;
    }

    public final boolean isUncheckStatus() {
        // Returns true only when the flag is false and the code is none of 0, 20000 or 10106. For
        // example, a fresh UserOrder with code -1 gives true, and setting the code to 20000 makes
        // it false. Because 0 is in the list, any order for which isCheckSuccess is true is never
        // in unchecked status.
        return (this.checkSuccess || CollectionsKt.mutableListOf(new Integer[]{0, 20000, 10106}).contains(this.code)) ? false : true;
    }

    public final void setCheckSuccess(boolean z) {
        this.checkSuccess = z;
    }

    public final void setCode(int i) {
        this.code = i;
    }

    public final void setOrder(@Nullable PayProductBean.Product product) {
        this.order = product;
    }

    public final void setUid(@Nullable String str) {
        this.uid = str;
    }

    public final void setVipReport(boolean z) {
        this.vipReport = z;
    }

    @Override
    @NotNull
    public String toString() {
        PayProductBean.Product product = this.order;
        String str = this.uid;
        boolean z = this.checkSuccess;
        boolean z2 = this.vipReport;
        int i = this.code;
        // Lists every field, so the order's own toString and a null uid appear verbatim in the
        // output.
        return "UserOrder(order=" + product + ", uid=" + str + ", checkSuccess=" + z + ", vipReport=" + z2 + ", code=" + i + ")";
    }
}
