/*
 * Wraps an optional User2 record and derives membership views from it, with each accessor falling
 * back to an empty string, zero or false when no user is set. VIP status, purchase and expiry all
 * come from the user's vip and vipExpire fields, and vipExpire is handled as seconds.
 */
package app.core;

public class VipUserHolder {
    /**
     * Null until setUser is called; every derived getter checks it first, so a holder without a
     * user is valid and yields defaults.
     */
    private User2 user;

    public static class UploadLimit {
        /**
         * Each limit starts at -1, and the class offers no setter for it.
         */
        private int sticker = -1;
        private int mood = -1;
        private int template = -1;

        public int getMood() {
            return this.mood;
        }

        public int getSticker() {
            return this.sticker;
        }

        public int getTemplate() {
            return this.template;
        }
    }

    /**
     * Accessor names use underscores (getHead_img for the field headImg), so a rename of the field
     * does not carry over to its getter and setter.
     */
    public static class User2 {
        private String headImg;
        private String headWidget;
        private String infos;
        private String name;
        private String regTime;
        private String userType;
        /**
         * Numeric fields start at 0; uid and uploadLimit have no initializer, so they start as 0
         * and null.
         */
        private int exStatus = 0;
        private int vip = 0;
        private long vipExpire = 0;
        private int follow = 0;
        private int fans = 0;
        private int friends = 0;
        private int followStatus = 0;
        private int uid;
        private UploadLimit uploadLimit;

        public int getEx_status() {
            return this.exStatus;
        }

        public int getFans() {
            return this.fans;
        }

        public int getFollow() {
            return this.follow;
        }

        public int getFollow_status() {
            return this.followStatus;
        }

        public int getFriends() {
            return this.friends;
        }

        public String getHead_img() {
            return this.headImg;
        }

        public String getHead_widget() {
            return this.headWidget;
        }

        public String getInfos() {
            return this.infos;
        }

        public String getName() {
            return this.name;
        }

        public String getReg_time() {
            return this.regTime;
        }

        public int getUid() {
            return this.uid;
        }

        public UploadLimit getUpload_limit() {
            return this.uploadLimit;
        }

        public String getUser_type() {
            return this.userType;
        }

        public int getVip() {
            return this.vip;
        }

        public long getVip_expire() {
            return this.vipExpire;
        }

        public void setEx_status(int i) {
            this.exStatus = i;
        }

        public void setFans(int i) {
            this.fans = i;
        }

        public void setFollow(int i) {
            this.follow = i;
        }

        public void setFollow_status(int i) {
            this.followStatus = i;
        }

        public void setFriends(int i) {
            this.friends = i;
        }

        public void setHead_img(String str) {
            this.headImg = str;
        }

        public void setHead_widget(String str) {
            this.headWidget = str;
        }

        public void setInfos(String str) {
            this.infos = str;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setReg_time(String str) {
            this.regTime = str;
        }

        public void setUid(int i) {
            this.uid = i;
        }

        public void setUpload_limit(UploadLimit uploadLimit) {
            this.uploadLimit = uploadLimit;
        }

        public void setUser_type(String str) {
            this.userType = str;
        }

        public void setVip(int i) {
            this.vip = i;
        }

        public void setVip_expire(long j) {
            this.vipExpire = j;
        }
    }

    public String getExpireDay() {
        User2 user2 = this.user;
        if (user2 == null) {
            return "";
        }
        // vipExpire holds seconds and getDayStr receives milliseconds; the product is a long, so
        // 1,700,000,000 becomes 1,700,000,000,000 without int overflow.
        return DateUtils.getDayStr(user2.getVip_expire() * 1000);
    }

    public long getExpireTime() {
        User2 user2 = this.user;
        // Zero doubles as no expiry, matching isPurchased, which treats a vipExpire of 0 as never
        // purchased.
        if (user2 == null) {
            return 0;
        }
        return user2.getVip_expire();
    }

    public int getFriendCount() {
        User2 user2 = this.user;
        if (user2 == null) {
            return 0;
        }
        return user2.getFriends();
    }

    public String getHeadImg() {
        User2 user2 = this.user;
        if (user2 == null) {
            // The empty string appears only when no user is set; a user whose headImg was never
            // set still returns null.
            return "";
        }
        return user2.getHead_img();
    }

    public String getHeadWidget() {
        User2 user2 = this.user;
        if (user2 == null) {
            return "";
        }
        return user2.getHead_widget();
    }

    public int getUid() {
        User2 user2 = this.user;
        if (user2 == null) {
            return 0;
        }
        return user2.getUid();
    }

    public User2 getUser() {
        return this.user;
    }

    /**
     * True for a past buyer who is no longer VIP: vip 0 with vipExpire 1,700,000,000 gives true,
     * while vip 1 gives false.
     */
    public boolean isExpire() {
        return !isVip() && isPurchased();
    }

    public boolean isPurchased() {
        User2 user2 = this.user;
        // Any nonzero expiry, even a negative one, counts as purchased.
        return (user2 == null || user2.getVip_expire() == 0) ? false : true;
    }

    public boolean isVip() {
        User2 user2 = this.user;
        // Only vip equal to 1 counts, so values such as 2 or -1 read as not VIP.
        return user2 != null && user2.getVip() == 1;
    }

    /**
     * Null is accepted and returns every derived getter to its default.
     */
    public void setUser(User2 user2) {
        this.user = user2;
    }
}
