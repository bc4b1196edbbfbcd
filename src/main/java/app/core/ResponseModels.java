/*
 * Groups plain holders for messages, users, feed items, shares and invites. They are non-static
 * inner classes, so each instance needs an enclosing ResponseModels instance. ShareResponse lists
 * ShareEntry objects, each wrapping a FeedItem, while UsersShareResponse and InviteResponse hold
 * UserInfo2 lists directly. Apart from setMsg_count and setfollowed, no shown code writes the
 * fields. They keep Java defaults, 0 or null, unless filled from outside.
 */
package app.core;

import java.util.List;

public class ResponseModels {

    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    /**
     * Getter names differ from field names: getFrom_uid reads fromUid and getImg reads imageUrl.
     * Renaming either side must keep this mapping intact.
     */
    public class MessageItem {
        private int fromUid;

        private String head_widget;

        public int getFrom_uid() {
            return fromUid;
        }

        private int id;

        private String headImg;
        public String getHead_img() {
            return headImg;
        }

        public String getHead_widget() {
            return head_widget;
        }

        public int getId() {
            return id;
        }


        private String imageUrl;

        public String getImg() {
            return imageUrl;
        }

        private String imageCropUrl;

        public String getImg_crop() {
            return imageCropUrl;
        }


        /**
         * msgCount is the only MessageItem field with a setter, so the count can change after the
         * item is built.
         */
        private int msgCount;

        public int getMsg_count(){
            return this.msgCount;
        }

        public void setMsg_count(int count){
            this.msgCount = count;
        }

        private int timestamp;

        public int getTs(){ return  this.timestamp; }
    }



    public class UserInfo2 {
        private String head_widget;

        public String getHead_widget() {
            return head_widget;
        }

        private String name;

        public String getName() {
            return name;
        }

        private String headImg;

        public String getHead_img() {
            return headImg;
        }

        /**
         * Any non-negative follow_state counts as followed: 0 or 2 gives true and -1 gives false.
         * The default of 0 therefore reads as followed.
         */
        public boolean isFollowed() {
            return follow_state >= 0;
        }
        private int follow_state;
        public int getFollow_state()
        {
            return follow_state;
        }

        /**
         * Writes 0 for true and -1 for false, so isFollowed then returns the argument.
         */
        public void setfollowed(boolean state){
            follow_state = state ? 0 : -1;
        }


        private String infos;

        public String getInfos() {
            return infos;
        }


        private int id;

        public int getId() {
            return this.id;
        }
    }

    public class ShareTarget {
        private int timestamp;

        public int getTs() {
            return timestamp;
        }

        private int targetUid;

        public int getTuid() {
            return targetUid;
        }
    }

    public class FeedItem {


        private String imgCrop;
        public String getImg_crop() {
            return imgCrop;
        }

        private int id;
        public int getId() {
            return id;
        }

        private int timestamp;

        public int getTs() {
            return timestamp;
        }
        /**
         * The seconds value is multiplied by 1000L so the product is computed as a long. In int
         * arithmetic, any timestamp from 2,147,484 upward would overflow.
         */
        public String getTimeStr() {

            return DateUtils.getDynamicDayStr(timestamp * 1000L);
        }

        private int vote;
        public int getVote(){
            return vote;
        }

        private String img;

        public String getImg() {
            return img;
        }

        private String name;

        public String getName() {
            return this.name;
        }



        private String did;

        public String getDid() {
            return did;
        }

        private String url;

        public String getUrl() {
            return url;
        }

        /**
         * Stays null unless filled from outside, since no shown code assigns it.
         */
        private List<ShareTarget> shareTo;

        public List<ShareTarget> getShare_to() {
            return shareTo;
        }

    }

    /**
     * Pairs a FeedItem with its own ts, sid, uid and tuid values, which are kept apart from the
     * FeedItem's fields.
     */
    public class ShareEntry {
        private FeedItem data;

        public FeedItem getData() {
            return data;
        }

        private int ts;

        public int getTs(){
            return ts;
        }

        private int sid;
        public int getSid(){
            return sid;
        }

        private int uid;
        public int getUid(){
            return uid;
        }

        private int tuid;
        public int getTuid(){
            return tuid;
        }
    }

    public class UserWrapper {
        private UserInfo2 user;

        public UserInfo2 getUser() {
            return this.user;
        }

    }

    public class UsersShareResponse {
        private List<UserInfo2> users;

        public List<UserInfo2> getUsers() {
            return users;
        }

        private List<FeedItem> share;

        public List<FeedItem> getShare() {
            return share;
        }

        private String baseUrl;

        public String getBaseUrl() {
            return baseUrl;
        }
    }

    public class ShareResponse {
        private List<UserInfo2> users;

        private String baseUrl;

        public String getBaseUrl() {
            return baseUrl;
        }

        public List<UserInfo2> getUsers() {
            return users;
        }

        private List<ShareEntry> share;

        public List<ShareEntry> getShare() {
            return share;
        }

        /**
         * Read through getServer_ts; like the other ts fields, it stays 0 unless assigned.
         */
        private int serverTs;

        public int getServer_ts() {
            return serverTs;
        }

    }

    public class InviteResponse {
        private String inviteCode;

        public String getInvite_code() {
            return inviteCode;
        }

        private List<UserInfo2> users;

        public List<UserInfo2> getUsers() {
            return users;
        }

        private String baseUrl;

        public String getBaseUrl() {
            return baseUrl;
        }
    }


}
