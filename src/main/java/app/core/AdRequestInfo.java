package app.core;

public final class AdRequestInfo
{
    @Nullable2
    private final String adId;
    @Nullable2
    private String adType;
    @Nullable2
    private String adn;
    @Nullable2
    private String bmodule;
    @Nullable2
    private String bpage;
    @Nullable2
    private String countryCode;
    @Nullable2
    private String cpm;
    @Nullable2
    private String currencyCode;
    @Nullable2
    private String pname;
    @Nullable2
    private String precisionType;
    @Nullable2
    private final String requestId;
    @Nullable2
    private String slotId;
    
    public AdRequestInfo(@Nullable2 final String adId, @Nullable2 final String requestId) {
        this.adId = adId;
        this.requestId = requestId;
    }
    
    @Nullable2
    public final String getAdId() {
        return this.adId;
    }
    
    @Nullable2
    public final String getAdType() {
        return this.adType;
    }
    
    @Nullable2
    public final String getAdn() {
        return this.adn;
    }
    
    @Nullable2
    public final String getBmodule() {
        return this.bmodule;
    }
    
    @Nullable2
    public final String getBpage() {
        return this.bpage;
    }
    
    @Nullable2
    public final String getCountryCode() {
        return this.countryCode;
    }
    
    @Nullable2
    public final String getCpm() {
        return this.cpm;
    }
    
    @Nullable2
    public final String getCurrencyCode() {
        return this.currencyCode;
    }
    
    @Nullable2
    public final String getPname() {
        return this.pname;
    }
    
    @Nullable2
    public final String getPrecisionType() {
        return this.precisionType;
    }
    
    @Nullable2
    public final String getRequestId() {
        return this.requestId;
    }
    
    @Nullable2
    public final String getSlotId() {
        return this.slotId;
    }
    
    @NotNull
    public final AdRequestInfo setAdType(@Nullable2 final String adType) {
        this.adType = adType;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setAdn(@Nullable2 final String adn) {
        this.adn = adn;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setBmodule(@Nullable2 final String bmodule) {
        this.bmodule = bmodule;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setBpage(@Nullable2 final String bpage) {
        this.bpage = bpage;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setCountryCode(@Nullable2 final String countryCode) {
        this.countryCode = countryCode;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setCpm(@Nullable2 final String cpm) {
        this.cpm = cpm;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setCurrencyCode(@Nullable2 final String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setPname(@Nullable2 final String pname) {
        this.pname = pname;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setPrecisionType(@Nullable2 final String precisionType) {
        this.precisionType = precisionType;
        return this;
    }
    
    @NotNull
    public final AdRequestInfo setSlotId(@Nullable2 final String slotId) {
        this.slotId = slotId;
        return this;
    }
    
    @NotNull
    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append("").append(this.adId).append(", requestId=").append(this.requestId).append("").append(this.cpm).append("").append(this.adn).append(", bpage=").append(this.bpage).append(", slotId=").append(this.slotId).append(", pname=").append(this.pname).append(", bmodule=").append(this.bmodule).append(", adType=").append(this.adType).append(", countryCode=").append(this.countryCode).append(", precisionType=");
        final String str = ")";
        return append.append(this.precisionType).append(", currencyCode=").append(this.currencyCode).append(str).toString();
    }
    
    // Default-argument constructor: bit 0 of the mask means adId was omitted
    public AdRequestInfo(final String adId, final String requestId, final int defaultsMask, final ConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : adId, requestId);
    }
}
