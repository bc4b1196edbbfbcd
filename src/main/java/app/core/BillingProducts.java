/*
 * Defines seven product-ID string constants and two mutable data holders, one for the fields of a
 * payment order and one for a store product's details. Each holder's constructor sets every string
 * field to the empty string, so getters return non-null values unless a setter is later given
 * null. Neither holder validates its values or refers to the other, and their fields are
 * package-private, so code in app.core can read them without the accessors.
 */
package app.core;

public class BillingProducts {
    /**
     * These are public static but not final, so they can be reassigned at runtime and are not
     * compile-time constants copied into callers.
     */
    public static String PRODUCT_ID_1011 = "1011";
    public static String PRODUCT_ID_1012 = "1012";
    public static String PRODUCT_ID_1013 = "1013";
    public static String PRODUCT_ID_1014 = "1014";
    public static String PRODUCT_ID_1015 = "1015";
    public static String PRODUCT_ID_1016 = "1016";
    public static String PRODUCT_ID_1017 = "1017";

    /**
     * Plain holder with no validation; every field is an independent string and any value,
     * including null, is accepted by its setter.
     */
    public static class PayOrder {
        String appId;
        String nonceStr;
        String partnerId;
        String prepayId;
        String sign;
        String timeStamp;

        public PayOrder() {
            this.partnerId = "";
            this.prepayId = "";
            this.appId = "";
            this.nonceStr = "";
            this.timeStamp = "";
            this.sign = "";
        }

        public String getAppId() {
            return this.appId;
        }

        public String getNonceStr() {
            return this.nonceStr;
        }

        public String getPartnerId() {
            return this.partnerId;
        }

        public String getPrepayId() {
            return this.prepayId;
        }

        public String getSign() {
            return this.sign;
        }

        public String getTimeStamp() {
            return this.timeStamp;
        }

        public void setAppId(String value) {
            this.appId = value;
        }

        public void setNonceStr(String value) {
            this.nonceStr = value;
        }

        public void setPartnerId(String value) {
            this.partnerId = value;
        }

        public void setPrepayId(String value) {
            this.prepayId = value;
        }

        public void setSign(String value) {
            this.sign = value;
        }

        public void setTimeStamp(String value) {
            this.timeStamp = value;
        }
    }

    /**
     * position and amountMicros have no initializer, so a new instance reports 0 for both until
     * set.
     */
    public static class ProductEntity {
        int position;
        String pid;
        String tid;
        String name;
        String description;
        String formattedPrice;
        String currencyCode;
        long amountMicros;

        public ProductEntity() {
            this.pid = "";
            this.tid = "";
            this.name = "";
            this.description = "";
            this.formattedPrice = "";
            this.currencyCode = "";
        }

        public long getAmountMicros() {
            return this.amountMicros;
        }

        public String getCurrencyCode() {
            return this.currencyCode;
        }

        public String getDescription() {
            return this.description;
        }

        public String getFormattedPrice() {
            return this.formattedPrice;
        }

        public String getName() {
            return this.name;
        }

        public String getPid() {
            return this.pid;
        }

        public int getPosition() {
            return this.position;
        }

        public String getTid() {
            return this.tid;
        }

        public void setAmountMicros(long amountMicros) {
            this.amountMicros = amountMicros;
        }

        public void setCurrencyCode(String value) {
            this.currencyCode = value;
        }

        public void setDescription(String value) {
            this.description = value;
        }

        public void setFormattedPrice(String value) {
            this.formattedPrice = value;
        }

        public void setName(String value) {
            this.name = value;
        }

        public void setPid(String value) {
            this.pid = value;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setTid(String value) {
            this.tid = value;
        }

        @Override
        public String toString() {
            // The label is a fixed literal rather than the class name, string fields are wrapped
            // in single quotes and numeric fields are not, so a fresh instance prints
            // GooglePlayProductEntity{pid='', tid='', name='', description='', formattedPrice='',
            // currencyCode='', amountMicros=0, position=0}.
            return "GooglePlayProductEntity{pid='" + this.pid + '\'' + ", tid='" + this.tid + '\'' + ", name='" + this.name + '\'' + ", description='" + this.description + '\'' + ", formattedPrice='" + this.formattedPrice + '\'' + ", currencyCode='" + this.currencyCode + '\'' + ", amountMicros=" + this.amountMicros + ", position=" + this.position + '}';
        }
    }
}
