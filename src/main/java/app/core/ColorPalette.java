/*
 * Holds fixed colour data behind one shared instance. Three getters build fresh mutable lists of
 * ARGB ints parsed from hex strings, and two getters report grid column counts that depend on
 * whether the device is a tablet. The common, eye and hair lists start with the NO_COLOR sentinel
 * at index 0, while the skin list holds only real colours. The column counts are computed on first
 * read and then cached.
 */
package app.core;

import android.graphics.Color;

import com.syronor.iscreen.config.YConstant;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * Bảng màu và cấu hình grid màu dùng cho giao diện.
 */
public final class ColorPalette {

    /**
     * Single shared instance; the constructor is private, so callers reach the getters through
     * this field.
     */
    @NotNull
    public static final ColorPalette INSTANCE = new ColorPalette();

    /**
     * Sentinel for no colour chosen, stored at index 0 of the common, eye and hair lists. As an
     * ARGB int, -1 is 0xFFFFFFFF, the same value Color.parseColor gives for opaque white, so a
     * #FFFFFF entry could not be told apart from it.
     */
    public static final int NO_COLOR = -1;

    /**
     * Resolved on the first getSpanCountColor call and cached by the Kotlin lazy delegate, so
     * isTablet is read only once: 14 columns on a tablet, 7 otherwise.
     */
    @NotNull
    private static final Lazy<Integer> spanCountColorLazy = LazyKt.lazy(() ->
        YConstant.INSTANCE.isTablet() ? 14 : 7);

    /**
     * Same once-only pattern, giving 9 columns on a tablet and 4 otherwise.
     */
    @NotNull
    private static final Lazy<Integer> spanCountItemLazy = LazyKt.lazy(() ->
        YConstant.INSTANCE.isTablet() ? 9 : 4);

    private ColorPalette() {}

    /** Màu chung. */
    @NotNull
    public final List<Integer> getCommonColor() {
        // Each call parses every hex string again and returns a new mutable list, so a caller may
        // edit its copy without affecting later calls. The list has 42 entries, NO_COLOR plus 41
        // colours, which divides evenly into 6 rows of 7 or 3 rows of 14.
        return CollectionsKt.mutableListOf(NO_COLOR,
            Color.parseColor("#D7CFCC"), Color.parseColor("#EF9A8E"), Color.parseColor("#E4645B"),
            Color.parseColor("#96100B"), Color.parseColor("#6A0A0A"), Color.parseColor("#380931"),
            Color.parseColor("#3E1E17"), Color.parseColor("#EDAB7D"), Color.parseColor("#C3936F"),
            Color.parseColor("#FFE1D0"), Color.parseColor("#FEF3D4"), Color.parseColor("#F4D589"),
            Color.parseColor("#E5BA53"), Color.parseColor("#9D9163"), Color.parseColor("#DAEA95"),
            Color.parseColor("#B8C679"), Color.parseColor("#91D166"), Color.parseColor("#56BB49"),
            Color.parseColor("#6F716C"), Color.parseColor("#AFDCDB"), Color.parseColor("#AED3DB"),
            Color.parseColor("#86B4D9"), Color.parseColor("#80B5D4"), Color.parseColor("#12355D"),
            Color.parseColor("#424C55"), Color.parseColor("#8878BE"), Color.parseColor("#7879BE"),
            Color.parseColor("#6B6698"), Color.parseColor("#434167"), Color.parseColor("#554B63"),
            Color.parseColor("#737079"), Color.parseColor("#68656E"), Color.parseColor("#585163"),
            Color.parseColor("#48464B"), Color.parseColor("#38363B"), Color.parseColor("#D7CFCD"),
            Color.parseColor("#DBDBDB"), Color.parseColor("#AF9E94"), Color.parseColor("#9B877B"),
            Color.parseColor("#8A7460"), Color.parseColor("#858585")
        );
    }

    @NotNull
    public final List<Integer> getEyeColor() {
        // Builds a new 43-entry list per call: NO_COLOR at index 0, then 42 parsed colours, so
        // each colour sits one index past its position among the hex values.
        return CollectionsKt.mutableListOf(NO_COLOR,
            Color.parseColor("#C4B6B1"), Color.parseColor("#C2CAC9"), Color.parseColor("#AC8B77"),
            Color.parseColor("#926D63"), Color.parseColor("#8C7A86"), Color.parseColor("#766863"),
            Color.parseColor("#6D6D73"), Color.parseColor("#DBA5BA"), Color.parseColor("#E8AEC4"),
            Color.parseColor("#CE8CA8"), Color.parseColor("#BF9EC5"), Color.parseColor("#D4AC94"),
            Color.parseColor("#E6B9A7"), Color.parseColor("#EEB7B4"), Color.parseColor("#DBA09D"),
            Color.parseColor("#CD938F"), Color.parseColor("#CB5E63"), Color.parseColor("#96796A"),
            Color.parseColor("#F0D187"), Color.parseColor("#D6AF53"), Color.parseColor("#C5A048"),
            Color.parseColor("#90745D"), Color.parseColor("#E5C8A5"), Color.parseColor("#F4CB8A"),
            Color.parseColor("#E5A366"), Color.parseColor("#D9915E"), Color.parseColor("#D7E194"),
            Color.parseColor("#94BE96"), Color.parseColor("#98AF99"), Color.parseColor("#84AA86"),
            Color.parseColor("#ACD8DB"), Color.parseColor("#7BC7CB"), Color.parseColor("#49A1A5"),
            Color.parseColor("#42898D"), Color.parseColor("#BED5E5"), Color.parseColor("#9DBED9"),
            Color.parseColor("#70A0C6"), Color.parseColor("#A7BFE6"), Color.parseColor("#B6BAE0"),
            Color.parseColor("#A8A5CD"), Color.parseColor("#8C8DB9"), Color.parseColor("#6F6F9F")
        );
    }

    @NotNull
    public final List<Integer> getHairColor() {
        // Builds a new 51-entry list per call, NO_COLOR then 50 colours; code treating index 0 as
        // none relies on the sentinel staying first.
        return CollectionsKt.mutableListOf(NO_COLOR,
            Color.parseColor("#D7CFCC"), Color.parseColor("#F8F7F8"), Color.parseColor("#F0E9ED"),
            Color.parseColor("#E9ECF0"), Color.parseColor("#EAE9EE"), Color.parseColor("#FAF4F0"),
            Color.parseColor("#EFE8E0"), Color.parseColor("#8F654C"), Color.parseColor("#764F45"),
            Color.parseColor("#63545E"), Color.parseColor("#544742"), Color.parseColor("#5D594F"),
            Color.parseColor("#59595E"), Color.parseColor("#F9D7E4"), Color.parseColor("#F3B7CD"),
            Color.parseColor("#D983A7"), Color.parseColor("#924A71"), Color.parseColor("#F5D0BA"),
            Color.parseColor("#E79C92"), Color.parseColor("#CB5E5E"), Color.parseColor("#BBA4A7"),
            Color.parseColor("#775043"), Color.parseColor("#FFEAA4"), Color.parseColor("#F0D187"),
            Color.parseColor("#D6AF53"), Color.parseColor("#988179"), Color.parseColor("#B89983"),
            Color.parseColor("#B5A8A3"), Color.parseColor("#FFE0B1"), Color.parseColor("#F4C182"),
            Color.parseColor("#EEAD71"), Color.parseColor("#E7946A"), Color.parseColor("#D0EEDB"),
            Color.parseColor("#AFE2AC"), Color.parseColor("#88BF8B"), Color.parseColor("#569659"),
            Color.parseColor("#ABDDDF"), Color.parseColor("#7BC7CB"), Color.parseColor("#3AA2A7"),
            Color.parseColor("#1D7176"), Color.parseColor("#C6E1F4"), Color.parseColor("#96C3E4"),
            Color.parseColor("#5190C4"), Color.parseColor("#696A7E"), Color.parseColor("#55545E"),
            Color.parseColor("#8497B5"), Color.parseColor("#C6C7F4"), Color.parseColor("#9E9DD6"),
            Color.parseColor("#8A7CA4"), Color.parseColor("#54548D")
        );
    }

    @NotNull
    public final List<Integer> getSkinColor() {
        // No NO_COLOR entry is added here, so all four entries, index 0 included, are real
        // colours. Color.parseColor reads hex digits case-insensitively, so the lower-case entry
        // parses like the others.
        return CollectionsKt.mutableListOf(
            Color.parseColor("#FCF4EE"),
            Color.parseColor("#fdeee5"),
            Color.parseColor("#FBE8DC"),
            Color.parseColor("#F5D7C1")
        );
    }

    public final int getSpanCountColor() {
        // The first call anywhere triggers the isTablet check; later calls return the cached
        // count.
        return spanCountColorLazy.getValue();
    }

    public final int getSpanCountItem() {
        return spanCountItemLazy.getValue();
    }
}
