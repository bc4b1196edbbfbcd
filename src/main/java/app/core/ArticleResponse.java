/*
 * Holds one response payload as plain read-only data: a list of articles, a message bundle, a
 * share count and two URL strings. Each nested type wraps one part of the payload and has getters
 * only, with no setters or constructors declared. Article is the one type that computes anything.
 * It turns its add-time string into timestamps through DateUtils. It also checks its optional link
 * object for null, so callers get an empty string rather than a NullPointerException.
 */
package app.core;

import java.util.List;

public class ArticleResponse {
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;


    private List<Article> article;

    private MessageBundle message;

    private UserShareInfo userShare;

    /**
     * Read through getArticle_url, not a getter named after the field.
     */
    private String articleUrl;
    private String baseUrl;

    public List<Article> getArticle() {
        return article;
    }

    public String getArticle_url() {
        return articleUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public MessageBundle getMessage() {
        return message;
    }

    public UserShareInfo getUserShare() {
        return userShare;
    }

    public static class Article {
        private LinkInfo ex;
        private int id;
        private String name;
        private String addTime;

        /**
         * Parses addTime again on each call through DateUtils.getDayStrTime, with no caching, so
         * what a null or malformed string yields depends on DateUtils.
         */
        public long getAddTimeMillis() {
            return DateUtils.getDayStrTime(addTime);
        }

        /**
         * Builds on getAddTimeMillis and narrows the result to an int count of seconds through
         * DateUtils.millsToSeconds.
         */
        public int getAddTimeSecond() {
            return DateUtils.millsToSeconds(getAddTimeMillis());
        }

        public String getAdd_time() {
            return addTime;
        }

        public LinkInfo getEx() {
            return ex;
        }

        /**
         * Returns an empty string only when ex itself is null; if ex exists but its deepLink was
         * never set, this still returns null.
         */
        public String getExDeep_link() {
            return ex == null ? "" : ex.getDeep_link();
        }

        /**
         * Follows the same null rule as getExDeep_link, here for openlink.
         */
        public String getExOpenlink() {
            return ex == null ? "" : ex.getOpenlink();
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class LinkInfo {
        private String deepLink;
        private String openlink;

        public String getDeep_link() {
            return deepLink;
        }

        public String getOpenlink() {
            return openlink;
        }
    }

    /**
     * None of the three lists has an initializer, so any of them may be null and callers must
     * check before iterating.
     */
    public static class MessageBundle {
        private List<MessageEntry> msg;
        private List<Template> tpl;
        private List<User2> users;

        public List<MessageEntry> getMsg() {
            return msg;
        }

        public List<Template> getTpl() {
            return tpl;
        }

        public List<User2> getUsers() {
            return users;
        }
    }

    /**
     * dataId and updateTs are read through getData_id and getUpdate_ts; every int field left unset
     * reads as 0.
     */
    public static class MessageEntry {
        private int id;
        private int uid;
        private int type;
        private int src;
        private int dataId;
        private int updateTs;
        private int num1;

        public int getData_id() {
            return dataId;
        }

        public int getId() {
            return id;
        }

        public int getNum1() {
            return num1;
        }

        public int getSrc() {
            return src;
        }

        public int getType() {
            return type;
        }

        public int getUid() {
            return uid;
        }

        public int getUpdate_ts() {
            return updateTs;
        }
    }

    /**
     * Its vote, share and collection counters are ints and default to 0 when never assigned.
     */
    public static class Template {
        private int id;
        private String name;
        private String preview;
        private int voteUp;
        private int share;
        private int collection;

        public int getCollection() {
            return collection;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPreview() {
            return preview;
        }

        public int getShare() {
            return share;
        }

        public int getVote_up() {
            return voteUp;
        }
    }

    /**
     * Head image and head widget are kept as raw strings, read through getHead_img and
     * getHead_widget.
     */
    public static class User2 {
        private int id;
        private String name;
        private String headImg;
        private String headWidget;

        public String getHead_img() {
            return headImg;
        }

        public String getHead_widget() {
            return headWidget;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * count defaults to 0 when never assigned, so a missing count cannot be told apart from a real
     * zero.
     */
    public static class UserShareInfo {
        private int count;

        public int getCount() {
            return count;
        }
    }
}
