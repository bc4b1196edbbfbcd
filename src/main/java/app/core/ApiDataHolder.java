/*
 * Groups plain data holders for API responses: paged lists of VideoDetail with IdName categories,
 * a profile split into video sections plus its UserProfile, topic responses with VideoItem lists,
 * topics and topic lists, and action counts. Most holders only store fields behind getters and
 * setters. The logic sits in a few derived getters: they format counts through NumberFormatUtils,
 * join a base URL to an avatar or icon path, prefix a topic name, or turn stored integers into
 * booleans. Base URLs are kept apart from item paths, so callers join them through setUserHeadImg
 * or Topic.setBaseUrl.
 */
package app.core;

import java.util.List;
import com.blankj.utilcode.util.StringUtils;

public class ApiDataHolder {
    /**
     * TYPE_1B has the same value as TYPE_1, and TYPE_2B the same as TYPE_2. An == test cannot tell
     * either pair apart, and a switch cannot list both members of a pair as separate case labels,
     * because Java rejects duplicate case constants.
     */
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_1B = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_2B = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;

    /**
     * Read-only counts with no setters. Each field starts at -1, so an instance whose fields are
     * never assigned reports -1, not 0, for every count.
     */
    public static class ActionCounts {
        private int share = -1;
        private int vote_up = -1;
        private int collection = -1;

        public int getCollection() {
            return this.collection;
        }

        public int getShare() {
            return this.share;
        }

        public int getVote_up() {
            return this.vote_up;
        }
    }

    /**
     * Immutable id and name pair, both set once in the constructor. PagedResult uses it for its
     * cats list.
     */
    public static class IdName {
        private int id;
        private String name;

        public IdName(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }
    }

    /**
     * One page of results: the items in list, the categories in cats, and baseUrl and thumb
     * strings kept beside them. page and total start at 1 rather than 0, so a result that is never
     * filled reads as page 1 of 1.
     */
    public static class PagedResult {
        private String baseUrl;
        private List<IdName> cats;
        private List<VideoDetail> list;
        private int page = 1;
        private String thumb;
        private int total = 1;

        /**
         * Returned as stored and never joined to the items here; callers that want full avatar
         * paths pass it to VideoDetail.setUserHeadImg for each entry of list.
         */
        public String getBaseUrl() {
            return this.baseUrl;
        }

        public List<IdName> getCats() {
            return this.cats;
        }

        public List<VideoDetail> getList() {
            return this.list;
        }

        public int getPage() {
            return this.page;
        }

        public String getThumb() {
            return this.thumb;
        }

        public int getTotal() {
            return this.total;
        }
    }

    /**
     * Profile page data: four VideoDetail lists, a thumb string and the UserProfile. Like
     * UserProfile, it is a non-static inner class, so each instance can only be created through an
     * enclosing ApiDataHolder instance.
     */
    public class ProfileSections {
        private List<VideoDetail> guka;
        private List<VideoDetail> mood;
        private List<VideoDetail> sticker;
        private List<VideoDetail> template;
        private String thumb;
        private UserProfile user;

        public List<VideoDetail> getGuka() {
            return this.guka;
        }

        public List<VideoDetail> getMood() {
            return this.mood;
        }

        public List<VideoDetail> getSticker() {
            return this.sticker;
        }

        public List<VideoDetail> getTemplate() {
            return this.template;
        }

        public String getThumb() {
            return this.thumb;
        }

        /**
         * Parses the user's string uid into an int, so "123" gives 123. Any exception prints its
         * stack trace and yields 0: a null user, a null uid, or text that is not a decimal int,
         * such as "abc" or a value above Integer.MAX_VALUE. A result of 0 therefore also means no
         * usable uid.
         */
        public int getUid() {
            try {
                return Integer.parseInt(this.user.getUid());
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
        }

        public UserProfile getUser() {
            return this.user;
        }
    }

    /**
     * Counts default to 0 and strings to null. The *Format getters pass the raw counts to
     * NumberFormatUtils.convertNumber for display, while the plain getters return the ints.
     * setFans and setfollowed are the only setters.
     */
    public class UserProfile {
        private int fans = 0;
        private int follow = 0;
        /**
         * Zero means not followed; isFollowed treats every other value as followed.
         */
        private int follow_status = 0;
        private int friends = 0;
        private String head_img;
        private String head_widget;
        private String infos;
        private String invite_code;
        private String name;
        private String reg_time;
        private String uid;
        private int vip = 0;
        private long vip_expire = 0;
        private int vote_up = 0;

        public int getFans() {
            return this.fans;
        }

        public String getFansFormat() {
            return NumberFormatUtils.convertNumber(fans);
        }

        public int getFollow() {
            return this.follow;
        }

        public String getFollowFormat() {
            return NumberFormatUtils.convertNumber(follow);
        }

        public int getFollow_status() {
            return this.follow_status;
        }

        public int getFriends() {
            return this.friends;
        }

        public String getFriendsFormat() {
            return NumberFormatUtils.convertNumber(friends);
        }

        public String getHead_img() {
            return this.head_img;
        }

        public String getHead_widget() {
            return this.head_widget;
        }

        public String getInfos() {
            return this.infos;
        }

        public String getInvite_code() {
            return this.invite_code;
        }

        public String getName() {
            return this.name;
        }

        public String getReg_time() {
            return this.reg_time;
        }

        public String getUid() {
            return this.uid;
        }

        public int getVip() {
            return this.vip;
        }

        public long getVip_expire() {
            return this.vip_expire;
        }

        public String getVoteUpFormat() {
            return NumberFormatUtils.convertNumber(vote_up);
        }

        public boolean isFollowed() {
            return this.follow_status != 0;
        }

        /**
         * 604800000 is 7 × 24 × 60 × 60 × 1000, which is seven days in milliseconds. The value
         * from DateUtils.getDayStrTime is therefore compared as epoch milliseconds against
         * System.currentTimeMillis(). The test is strict, so exactly seven days after registration
         * still gives false.
         */
        public boolean isRegMoreThanSevenDays() {
            long reg_date = DateUtils.getDayStrTime(this.reg_time);
            long cur_date = System.currentTimeMillis();
            return cur_date - reg_date > 604800000;
        }

        /**
         * Only vip == 1 counts as VIP; 0, 2 or any other value gives false. vip_expire is not
         * checked.
         */
        public boolean isVip() {
            boolean z = true;
            if (this.vip != 1) {
                z = false;
            }
            return z;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        /**
         * Stores -1 for true and 0 for false, so the result reads back correctly through
         * isFollowed. An earlier nonzero status such as 1 is replaced by -1, so the exact earlier
         * value is lost.
         */
        public void setfollowed(boolean followed) {
            this.follow_status = followed ? -1 : 0;
        }
    }

    /**
     * Small user record attached to video items: a string id, a name, head_img and head_widget.
     * The setUserHeadImg methods of VideoDetail and Response2.VideoItem rewrite head_img in place.
     */
    public static class User2 {
        private String head_img;
        private String head_widget;
        private String id;
        private String name;

        public String getHead_img() {
            return this.head_img;
        }

        public String getHead_widget() {
            return this.head_widget;
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setHead_widget(String head_widget) {
            this.head_widget = head_widget;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One video item with its uploader in user. Response2.VideoItem repeats most of these fields:
     * it drops quality, share and state and adds area, collection, hot and lang. Its isGuka and
     * setUserHeadImg are copies of the ones here, so a change to either may be needed in both
     * classes.
     */
    public static class VideoDetail {
        private String tags;
        private String url;
        private User2 user;
        private String preview;
        private int cid;
        private int dynamic;
        private int id;
        private String name;
        private int p_height;
        private int p_width;
        private int quality;
        private int share;
        private int state;
        private int uid;
        private int vote_up;

        public int getCid() {
            return this.cid;
        }

        public int getDynamic() {
            return this.dynamic;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public int getP_height() {
            return this.p_height;
        }

        public int getP_width() {
            return this.p_width;
        }

        public String getPreview() {
            return this.preview;
        }

        public int getQuality() {
            return this.quality;
        }

        public int getShare() {
            return this.share;
        }

        public int getState() {
            return this.state;
        }

        public String getTags() {
            return this.tags;
        }

        public int getUid() {
            return this.uid;
        }

        /**
         * True only when cid is 10. Every other cid, including the default 0, gives false.
         */
        public boolean isGuka() {
            return cid == 10;
        }

        public String getUrl() {
            return this.url;
        }

        public User2 getUser() {
            return this.user;
        }

        public String getVoteUpFormat() {
            return NumberFormatUtils.convertNumber(vote_up);
        }

        public int getVote_up() {
            return this.vote_up;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setDynamic(int dynamic) {
            this.dynamic = dynamic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setP_height(int p_height) {
            this.p_height = p_height;
        }

        public void setP_width(int p_width) {
            this.p_width = p_width;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public void setQuality(int quality) {
            this.quality = quality;
        }

        public void setShare(int share) {
            this.share = share;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUser(User2 user) {
            this.user = user;
        }

        /**
         * Prefixes baseUrl to the uploader's head_img in place. This happens only when user is
         * non-null and both baseUrl and head_img are non-blank; StringUtils.isTrimEmpty treats
         * null and whitespace-only text as blank, and otherwise nothing changes. Repeated calls
         * keep prefixing: with "base/" and "a.png", one call gives "base/a.png" and a second gives
         * "base/base/a.png". Call it once per item.
         */
        public void setUserHeadImg(String baseUrl) {
            if (!StringUtils.isTrimEmpty(baseUrl) && getUser() != null && !StringUtils.isTrimEmpty(getUser().getHead_img())) {
                getUser().setHead_img(baseUrl + getUser().getHead_img());
            }
        }

        public void setVote_up(int vote_up) {
            this.vote_up = vote_up;
        }
    }

    /**
     * Topic response: the topic itself, its template list of VideoItem and a baseUrl. Nothing
     * applies baseUrl automatically. Callers pass it to each VideoItem.setUserHeadImg, and the
     * Topic needs its own setBaseUrl because getIcon reads the Topic's field.
     */
    public static class Response2 {
        private String baseUrl;
        private List<VideoItem> template;
        private Topic topic;

        public static class VideoItem {
            private String area;
            private int cid;
            private int collection;
            private int dynamic;
            private int hot;
            private int id;
            private String lang;
            private String name;
            private int p_height;
            private int p_width;
            private String preview;
            private String tags;
            private int uid;
            private String url;
            private User2 user;
            private int vote_up;

            public String getArea() {
                return this.area;
            }

            public int getCid() {
                return this.cid;
            }

            public int getCollection() {
                return this.collection;
            }

            public int getDynamic() {
                return this.dynamic;
            }

            public int getHot() {
                return this.hot;
            }

            public int getId() {
                return this.id;
            }

            public String getLang() {
                return this.lang;
            }

            public String getName() {
                return this.name;
            }

            public int getP_height() {
                return this.p_height;
            }

            public int getP_width() {
                return this.p_width;
            }

            public String getPreview() {
                return this.preview;
            }

            public String getTags() {
                return this.tags;
            }

            public int getUid() {
                return this.uid;
            }

            public String getUrl() {
                return this.url;
            }

            public User2 getUser() {
                return this.user;
            }

            public String getVoteUpFormat() {
                return NumberFormatUtils.convertNumber(vote_up);
            }

            public int getVote_up() {
                return this.vote_up;
            }

            /**
             * Same cid == 10 test as VideoDetail.isGuka.
             */
            public boolean isGuka() {
                return cid == 10;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public void setCollection(int collection) {
                this.collection = collection;
            }

            public void setDynamic(int dynamic) {
                this.dynamic = dynamic;
            }

            public void setHot(int hot) {
                this.hot = hot;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLang(String lang) {
                this.lang = lang;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setP_height(int p_height) {
                this.p_height = p_height;
            }

            public void setP_width(int p_width) {
                this.p_width = p_width;
            }

            public void setPreview(String preview) {
                this.preview = preview;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUser(User2 user) {
                this.user = user;
            }

            /**
             * Same in-place prefixing as VideoDetail.setUserHeadImg, and it also keeps prefixing
             * on repeated calls, so call it once per item.
             */
            public void setUserHeadImg(String baseUrl) {
                if (!StringUtils.isTrimEmpty(baseUrl) && getUser() != null && !StringUtils.isTrimEmpty(getUser().getHead_img())) {
                    getUser().setHead_img(baseUrl + getUser().getHead_img());
                }
            }

            public void setVote_up(int vote_up) {
                this.vote_up = vote_up;
            }
        }

        public String getBaseUrl() {
            return this.baseUrl;
        }

        public List<VideoItem> getTemplate() {
            return this.template;
        }

        public Topic getTopic() {
            return this.topic;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public void setTemplate(List<VideoItem> template) {
            this.template = template;
        }

        public void setTopic(Topic topic) {
            this.topic = topic;
        }
    }

    /**
     * Topic record whose getIcon and getName return derived text rather than the raw fields. A
     * value read from those getters must not be passed back to the matching setter.
     */
    public static class Topic {
        private String add_time;
        private String baseUrl;
        private int cs_view;
        private String icon;
        private int id;
        private String introduce;
        private String lang;
        private String name;
        private int num;
        private String score;
        private String state;
        private String tag;
        private String up_time;
        private int users;
        private int weight;

        public String getAdd_time() {
            return this.add_time;
        }

        public String getBaseUrl() {
            return this.baseUrl;
        }

        public int getCs_view() {
            return this.cs_view;
        }

        /**
         * Joins baseUrl and icon on each call with no separator, so "base/" and "i.png" give
         * "base/i.png". Java string concatenation writes a null part as the text "null", so set
         * baseUrl before reading.
         */
        public String getIcon() {
            return this.baseUrl + this.icon;
        }

        public int getId() {
            return this.id;
        }

        public String getIntroduce() {
            return this.introduce;
        }

        public String getLang() {
            return this.lang;
        }

        /**
         * Adds a "# " prefix, so a name "travel" is returned as "# travel". Passing that back to
         * setName would give "# # travel" on the next read.
         */
        public String getName() {
            return "# " + this.name;
        }

        public int getNum() {
            return this.num;
        }

        public String getScore() {
            return this.score;
        }

        public String getState() {
            return this.state;
        }

        public String getTag() {
            return this.tag;
        }

        public String getUp_time() {
            return this.up_time;
        }

        public int getUsers() {
            return this.users;
        }

        public int getWeight() {
            return this.weight;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setBaseUrl(String baseurl) {
            this.baseUrl = baseurl;
        }

        public void setCs_view(int cs_view) {
            this.cs_view = cs_view;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUp_time(String up_time) {
            this.up_time = up_time;
        }

        public void setUsers(int users) {
            this.users = users;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }

    /**
     * Topics with one shared baseUrl. Topic.getIcon reads each Topic's own baseUrl, not this one,
     * so an icon resolves only after setBaseUrl is called on that Topic.
     */
    public static class TopicList {
        private String baseUrl;
        private List<Topic> list;

        public String getBaseUrl() {
            return this.baseUrl;
        }

        public List<Topic> getList() {
            return this.list;
        }

        public void setBaseUrl(String baseurl) {
            this.baseUrl = baseurl;
        }

        public void setList(List<Topic> list) {
            this.list = list;
        }
    }
}
