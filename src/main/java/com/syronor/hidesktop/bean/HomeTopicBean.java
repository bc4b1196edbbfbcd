/*
 * Mutable record of a home topic entry: id, name, banner, url, a sort number and three start/end
 * pairs of strings for show time, install and id range. Every String field is non-null, guarded by
 * the main constructor and by each setter. The no-argument constructor goes through the masked
 * constructor to build an entry whose strings are all empty and whose sort is 0. Nothing here
 * parses or compares the paired values; they are stored exactly as given.
 */
package com.syronor.hidesktop.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTopicBean {
    @NotNull
    private String id ;

    @NotNull
    private String name ;

    @NotNull
    private String banner ;

    /**
     * Times are held as raw text with no format check, so any value the source supplies is kept
     * unchanged.
     */
    @NotNull
    private String start_show_time ;

    @NotNull
    private String end_show_time ;

    @NotNull
    private String install_start ;

    @NotNull
    private String install_end ;

    /**
     * id_start and id_end are plain strings, not numbers, and nothing here checks that start comes
     * before end.
     */
    @NotNull
    private String id_start ;

    @NotNull
    private String id_end ;

    /**
     * The only non-string field; it is 0 when the entry is built by the no-argument constructor.
     */
    private int sort ;

    @NotNull
    private String url ;

    public HomeTopicBean() {
        // 2047 has bits 1 through 1024 all set, so all eleven arguments are replaced: the ten
        // nulls become "" and sort becomes 0, and no null reaches the checks below.
        this(null, null, null, null, null, null, null, null, null, 0, null, 2047, null);
    }

    public HomeTopicBean(@NotNull String id, @NotNull String name, @NotNull String banner, @NotNull String start_show_time, @NotNull String end_show_time, @NotNull String install_start, @NotNull String install_end, @NotNull String id_start, @NotNull String id_end, int sort, @NotNull String url) {
        // All ten checks run before any assignment, in parameter order, so the first null argument
        // is the one named in the exception and no field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(start_show_time, "start_show_time");
        Intrinsics.checkNotNullParameter(end_show_time, "end_show_time");
        Intrinsics.checkNotNullParameter(install_start, "install_start");
        Intrinsics.checkNotNullParameter(install_end, "install_end");
        Intrinsics.checkNotNullParameter(id_start, "id_start");
        Intrinsics.checkNotNullParameter(id_end, "id_end");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.banner = banner;
        this.start_show_time = start_show_time;
        this.end_show_time = end_show_time;
        this.install_start = install_start;
        this.install_end = install_end;
        this.id_start = id_start;
        this.id_end = id_end;
        this.sort = sort;
        this.url = url;
    }

    @NotNull
    public final String getBanner() {
        return this.banner;
    }

    @NotNull
    public final String getEnd_show_time() {
        return this.end_show_time;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getId_end() {
        return this.id_end;
    }

    @NotNull
    public final String getId_start() {
        return this.id_start;
    }

    @NotNull
    public final String getInstall_end() {
        return this.install_end;
    }

    @NotNull
    public final String getInstall_start() {
        return this.install_start;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final int getSort() {
        return this.sort;
    }

    @NotNull
    public final String getStart_show_time() {
        return this.start_show_time;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    /**
     * Each setter applies the same non-null rule as the constructor; "<set-?>" is the parameter
     * name the exception reports.
     */
    public final void setBanner(@NotNull String banner) {
        Intrinsics.checkNotNullParameter(banner, "<set-?>");
        this.banner = banner;
    }

    public final void setEnd_show_time(@NotNull String end_show_time) {
        Intrinsics.checkNotNullParameter(end_show_time, "<set-?>");
        this.end_show_time = end_show_time;
    }

    public final void setId(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setId_end(@NotNull String id_end) {
        Intrinsics.checkNotNullParameter(id_end, "<set-?>");
        this.id_end = id_end;
    }

    public final void setId_start(@NotNull String id_start) {
        Intrinsics.checkNotNullParameter(id_start, "<set-?>");
        this.id_start = id_start;
    }

    public final void setInstall_end(@NotNull String install_end) {
        Intrinsics.checkNotNullParameter(install_end, "<set-?>");
        this.install_end = install_end;
    }

    public final void setInstall_start(@NotNull String install_start) {
        Intrinsics.checkNotNullParameter(install_start, "<set-?>");
        this.install_start = install_start;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /**
     * sort has no range check, so any int, including a negative one, is stored.
     */
    public final void setSort(int sort) {
        this.sort = sort;
    }

    public final void setStart_show_time(@NotNull String start_show_time) {
        Intrinsics.checkNotNullParameter(start_show_time, "<set-?>");
        this.start_show_time = start_show_time;
    }

    public final void setUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public HomeTopicBean(String id, String name, String banner, String start_show_time, String end_show_time, String install_start, String install_end, String id_start, String id_end, int sort, String url, int mask, DefaultConstructorMarker marker) {
        // Argument k uses bit 2^(k-1): for example, mask 1025 sets bits 1 and 1024, so only id and
        // url fall back to "" and the other nine arguments pass through.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : banner, (mask & 8) != 0 ? "" : start_show_time,
                (mask & 16) != 0 ? "" : end_show_time, (mask & 32) != 0 ? "" : install_start, (mask & 64) != 0 ? "" : install_end,
                (mask & 128) != 0 ? "" : id_start, (mask & 256) != 0 ? "" : id_end, (mask & 512) != 0 ? 0 : sort,
                (mask & 1024) != 0 ? "" : url);
    }
}
