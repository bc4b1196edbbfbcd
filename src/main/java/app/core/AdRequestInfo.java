/*
 * Holds the descriptive fields of one ad request as nullable strings. The ad id and request id are
 * fixed when the object is built, and the other ten fields are filled in afterwards through
 * setters that return the same instance, so calls can be chained. Getters only read fields back,
 * and toString joins every field into one line of text. Nothing is validated or converted, so any
 * field may stay null.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdRequestInfo
{
    /**
     * Assigned only in the constructor and never reassigned, since no setter exists for it.
     */
    @Nullable
    private final String adId;
    @Nullable
    private String adType;
    @Nullable
    private String adn;
    @Nullable
    private String bmodule;
    @Nullable
    private String bpage;
    @Nullable
    private String countryCode;
    /**
     * Kept as text exactly as given; this class never parses it as a number, so any string,
     * including a non-numeric one, is accepted.
     */
    @Nullable
    private String cpm;
    @Nullable
    private String currencyCode;
    @Nullable
    private String pname;
    @Nullable
    private String precisionType;
    /**
     * Like adId, fixed at construction with no setter.
     */
    @Nullable
    private final String requestId;
    @Nullable
    private String slotId;
    
    /**
     * Only the two identifying fields are taken here; every other field starts as null until its
     * setter runs.
     */
    public AdRequestInfo(@Nullable final String adId, @Nullable final String requestId) {
        this.adId = adId;
        this.requestId = requestId;
    }
    
    @Nullable
    public final String getAdId() {
        return this.adId;
    }
    
    @Nullable
    public final String getAdType() {
        return this.adType;
    }
    
    @Nullable
    public final String getAdn() {
        return this.adn;
    }
    
    @Nullable
    public final String getBmodule() {
        return this.bmodule;
    }
    
    @Nullable
    public final String getBpage() {
        return this.bpage;
    }
    
    @Nullable
    public final String getCountryCode() {
        return this.countryCode;
    }
    
    @Nullable
    public final String getCpm() {
        return this.cpm;
    }
    
    @Nullable
    public final String getCurrencyCode() {
        return this.currencyCode;
    }
    
    @Nullable
    public final String getPname() {
        return this.pname;
    }
    
    @Nullable
    public final String getPrecisionType() {
        return this.precisionType;
    }
    
    @Nullable
    public final String getRequestId() {
        return this.requestId;
    }
    
    @Nullable
    public final String getSlotId() {
        return this.slotId;
    }
    
    /**
     * Each setter assigns its field and returns this. For example, new AdRequestInfo(id,
     * rid).setAdn(a).setCpm(c) builds and fills the object in one expression, and calling a setter
     * again simply overwrites the earlier value.
     */
    @NotNull
    public final AdRequestInfo setAdType(@Nullable final String adType) {
        this.adType = adType;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setAdn(@Nullable final String adn) {
        this.adn = adn;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setBmodule(@Nullable final String bmodule) {
        this.bmodule = bmodule;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setBpage(@Nullable final String bpage) {
        this.bpage = bpage;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setCountryCode(@Nullable final String countryCode) {
        this.countryCode = countryCode;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setCpm(@Nullable final String cpm) {
        this.cpm = cpm;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setCurrencyCode(@Nullable final String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setPname(@Nullable final String pname) {
        this.pname = pname;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setPrecisionType(@Nullable final String precisionType) {
        this.precisionType = precisionType;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setSlotId(@Nullable final String slotId) {
        this.slotId = slotId;
        return this;
    }
    
    @NotNull
    @Override
    public String toString() {
        // StringBuilder.append(String) writes a null field as the text "null", so building the
        // string never fails when fields are unset.
        final StringBuilder append = new StringBuilder().append("").append(this.adId).append(", requestId=").append(this.requestId).append("").append(this.cpm).append("").append(this.adn).append(", bpage=").append(this.bpage).append(", slotId=").append(this.slotId).append(", pname=").append(this.pname).append(", bmodule=").append(this.bmodule).append(", adType=").append(this.adType).append(", countryCode=").append(this.countryCode).append(", precisionType=");
        final String str = ")";
        return append.append(this.precisionType).append(", currencyCode=").append(this.currencyCode).append(str).toString();
    }
    
    // Default-argument constructor: bit 0 of the mask means adId was omitted
    public AdRequestInfo(final String adId, final String requestId, final int defaultsMask, final DefaultConstructorMarker marker) {
        // requestId is always passed through unchanged, and the marker argument is ignored. With
        // mask 1, (1 & 1) != 0, so adId becomes null whatever was passed; with mask 0, the given
        // adId is kept.
        this((defaultsMask & 1) != 0 ? null : adId, requestId);
    }
}
