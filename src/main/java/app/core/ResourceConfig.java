/*
 * Data holders for a resource listing: a base URL, a list of packages that each carry their own
 * media items, and a list of hot media items. MediaItem2 stores one item's fields along with an
 * optional UserInfo, and derives flags from them: locked from is_lock, remote from url, and create
 * from comparing name with the CreateNames constants. Values are set through constructors or
 * setters and read back through getters with no validation, so any list, string or user may be
 * null.
 */
package app.core;

import java.util.List;
import com.blankj.utilcode.util.StringUtils;

public class ResourceConfig {
    public static final int FLAG_ON = 1;
    public static final int FLAG_OFF = 0;

    private String baseUrl;
    private List<PackageItem> packages;
    private List<MediaItem2> hot;

    public String getBaseUrl() {
        return  baseUrl;
    }

    public List<MediaItem2> getHot() {
        return hot;
    }

    public List<PackageItem> getPackages() {
        return packages;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setHot(List<MediaItem2> hot) {
        this.hot = hot;
    }

    public void setPackages(List<PackageItem> packages) {
        this.packages = packages;
    }

    /**
     * The constructor sets only id and name, and mark and list can be set only through setters, so
     * list stays null until setList is called.
     */
    public static class PackageItem {
        private int id;
        private String name;
        private String mark;
        private List<MediaItem2> list;

        public PackageItem(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public List<MediaItem2> getList() {
            return list;
        }

        public String getMark() {
            return mark;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList(List<MediaItem2> list) {
            this.list = list;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    public static class MediaItem2 {
        /**
         * isGuka compares cid with 10.
         */
        private int id,cid;
        private int type;
        private String name;
        private String tags;
        private String preview;
        private String url;
        private int pkg_height, pkg_width;
        private int is_lock;


        private int share;
        private int state;
        /**
         * uid starts at -1 rather than 0, so getUid returns -1 until setUid is called.
         */
        private int uid = -1;
        private int dynamic;
        private int vote_up;
        private UserInfo user;

        public MediaItem2() {
        }

        /**
         * Fills name, tags, preview and url with the same string, while the int fields stay 0 and
         * pkgUrl stays null.
         */
        public MediaItem2(String name) {
            this.name = name;
            this.tags = name;
            this.preview = name;
            this.url = name;
        }
        /**
         * For example, MediaItem2(s, 10) makes isGuka return true.
         */
        public MediaItem2(String name,int cid) {
            this(name);
            this.cid = cid;
        }

        /**
         * Chains to the six-argument constructor with is_lock set to 0, so isLock returns false.
         */
        public MediaItem2(int id, String name, String preview, String url, String pkgUrl) {
            this(id, name, preview, url,0,pkgUrl);
        }
        /**
         * Chains to the six-argument constructor with pkgUrl set to null.
         */
        public MediaItem2(int id, String name, String preview, String url,int is_lock) {
            this(id, name, preview, url,is_lock,null);
        }
        /**
         * tags copies name, and pkg_height, pkg_width, cid and type are left at 0.
         */
        public MediaItem2(int id, String name, String preview, String url,int is_lock,String pkgUrl) {
            this.id = id;
            this.name = name;
            this.tags = name;
            this.preview = preview;
            this.url = url;
            this.is_lock = is_lock;
            this.pkgUrl = pkgUrl;
        }

        /**
         * pkgUrl has no initializer, so declaring it after the constructors does not change the
         * value they assign.
         */
        private String pkgUrl;

        public int getCid() {
            return cid;
        }

        public int getDynamic() {
            return dynamic;
        }

        public int getId() {
            return id;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public String getName() {
            return name;
        }

        /**
         * getP_height and getP_width read pkg_height and pkg_width, so the accessor names differ
         * from the field names.
         */
        public int getP_height() {
            return pkg_height;
        }

        public int getP_width() {
            return pkg_width;
        }

        public String getPkgUrl() {
            return pkgUrl;
        }

        public String getPreview() {
            return preview;
        }

        public int getShare() {
            return share;
        }

        public int getState() {
            return state;
        }

        public String getTags() {
            return tags;
        }

        public int getType() {
            return type;
        }

        public int getUid() {
            return uid;
        }

        public String getUrl() {
            return url;
        }

        public UserInfo getUser() {
            return user;
        }

        /**
         * Formats vote_up through NumberUtils for display, while getVote_up still returns the raw
         * count.
         */
        public String getVoteUpFormat() {
            return NumberUtils.convertNumber(vote_up);
        }

        public int getVote_up() {
            return vote_up;
        }

        /**
         * Returns true only when type equals 1.
         */
        public boolean isConvenient() {
            return type == 1;
        }

        /**
         * Returns true when name matches the default create name or any of the five numbered
         * create names, and StringUtils.equals tolerates a null name.
         */
        public boolean isCreate() {
            return isDefaultCreate() || StringUtils.equals(name, CreateNames.CREATE_NAME_FIRST) || StringUtils.equals(name, CreateNames.CREATE_NAME_SECOND)
                    || StringUtils.equals(name, CreateNames.CREATE_NAME_THIRD) || StringUtils.equals(name, CreateNames.CREATE_NAME_FOURTH) || StringUtils.equals(name, CreateNames.CREATE_NAME_FIFTH);
        }

        public boolean isDefaultCreate() {
            return StringUtils.equals(name, CreateNames.DEFAULT_CREATE_NAME);
        }

        public boolean isGuka() {
            return cid == 10;
        }

        /**
         * Any positive is_lock counts as locked, while 0 and negative values do not.
         */
        public boolean isLock() {
            return is_lock > 0;
        }


        /**
         * The url is passed to TextHelper.isWebLinks as is, with no null check here.
         */
        public boolean isRemote() {
            return TextHelper.isWebLinks(url);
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

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setP_height(int height) {
            this.pkg_height = height;
        }

        public void setP_width(int width) {
            this.pkg_width = width;
        }

        public void setPkgUrl(String pkgUrl) {
            this.pkgUrl = pkgUrl;
        }

        public void setPreview(String preview) {
            this.preview = preview;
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

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUser(UserInfo user) {
            this.user = user;
        }

        // Prefixes the user's head image path with the given base unless it already contains it.
        public void setUserHeadImg(String headImgUrl) {
            // Does nothing when the base is blank, when user is null or when the current head
            // image is blank. The contains check keeps repeated calls from stacking the prefix:
            // with base "B/" and head "a.png" the result is "B/a.png", and a second call leaves it
            // unchanged.
            if (!StringUtils.isTrimEmpty(headImgUrl) && getUser() != null && !StringUtils.isTrimEmpty(getUser().getHead_img())) {
                if (!getUser().getHead_img().contains(headImgUrl)) {
                    getUser().setHead_img(headImgUrl + getUser().getHead_img());
                }
            }
        }

        public void setVote_up(int vote_up) {
            this.vote_up = vote_up;
        }

    }


    /**
     * Holds the user attached to a MediaItem2, and MediaItem2.setUserHeadImg rewrites head_img in
     * place.
     */
    public static class UserInfo {
        private String head_img;
        private String head_widget;
        private int id;
        private String name;

        public String getHead_img() {
            return head_img;
        }

        public String getHead_widget() {
            return head_widget;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setHead_widget(String head_widget) {
            this.head_widget = head_widget;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
