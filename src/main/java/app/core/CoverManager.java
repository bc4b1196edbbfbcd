/*
 * Keeps a shared, ordered list of cover choices built from fixed identifiers and localized names.
 * A static initializer fills it on class load, and refresh clears and rebuilds it in place, so
 * holders of the list see the new entries. isDefaultCover treats a blank value the same as the
 * default identifier.
 */
package app.core;

import android.content.res.Resources;

import com.syronor.mood.R;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.StringUtils;

public class CoverManager {

    public static final String DEFAULT_COVER = "cover0";
    public static final String COVER_29 = "cover29";
    /**
     * Public and mutable; refresh reuses this same list object rather than replacing it.
     */
    public static List<CoverItem> covers = new ArrayList<>();

    static {
        // Runs on first use of the class, so AppContext.getContext() must return a context by
        // then.
        refresh();
    }

    public static boolean isDefaultCover(String cover){
        // e.g. "" and "  " and "cover0" return true; "cover1" returns false.
        return StringUtils.isTrimEmpty(cover) || StringUtils.equals(DEFAULT_COVER, cover);
    }

    public static void refresh(){
        // Reads strings through the current resources, so calling refresh again rebuilds the names
        // from them.
        Resources res = AppContext.getContext().getResources();
        covers.clear();
        covers.add(new CoverItem(DEFAULT_COVER, res.getString(R.string.default_title)));
        // This entry's image holds a color string rather than a cover identifier.
        covers.add(new CoverItem("#FFFFFF", res.getString(R.string.favorite_group_cover_color)));
        // These entries get no name, so getName returns null for them; cover29 and cover28 come
        // ahead of cover1.
        covers.add(new CoverItem(COVER_29));
        covers.add(new CoverItem("cover28"));
        covers.add(new CoverItem("cover1"));
        covers.add(new CoverItem("cover2"));
        covers.add(new CoverItem("cover3"));
        covers.add(new CoverItem("cover4"));
        covers.add(new CoverItem("cover5"));
        covers.add(new CoverItem("cover6"));
        covers.add(new CoverItem("cover7"));
        covers.add(new CoverItem("cover8"));
        covers.add(new CoverItem("cover9"));
        covers.add(new CoverItem("cover10"));
        covers.add(new CoverItem("cover11"));
        covers.add(new CoverItem("cover12"));
        covers.add(new CoverItem("cover13"));
        covers.add(new CoverItem("cover14"));
        covers.add(new CoverItem("cover15"));
        covers.add(new CoverItem("cover16"));
        covers.add(new CoverItem("cover17"));
        covers.add(new CoverItem("cover18"));
    }

    public static class CoverItem {
        private String image;
        private String name;

        public CoverItem(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public CoverItem(String image, String name) {
            this.image = image;
            this.name = name;
        }
    }

}
