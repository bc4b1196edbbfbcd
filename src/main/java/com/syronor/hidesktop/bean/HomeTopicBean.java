package com.syronor.hidesktop.bean;

import app.core.Lu4e28u4e28u4e281liL;
import app.core.f77;
import app.core.qw3;

/**
 * Topic record whose ten string fields are all non-null. An absent value is "" rather than null,
 * and sort defaults to 0.
 */
public final class HomeTopicBean {
    @f77
    private String id ;

    @f77
    private String name ;

    @f77
    private String banner ;

    @f77
    private String start_show_time ;

    @f77
    private String end_show_time ;

    @f77
    private String install_start ;

    @f77
    private String install_end ;

    @f77
    private String id_start ;

    @f77
    private String id_end ;

    private int sort ;

    @f77
    private String url ;

    public HomeTopicBean() {
        // 2047 is 2^11 - 1, so all eleven default bits are set. Every string becomes "" and sort
        // becomes 0, and the nulls passed here are never read.
        this(null, null, null, null, null, null, null, null, null, 0, null, 2047, null);
    }

    /**
     * Every string argument is null-checked, including url and the time and id ranges. Pass "" for
     * a missing value, never null. The time fields are kept as raw strings and are not parsed
     * here.
     */
    public HomeTopicBean(@f77 String id, @f77 String name, @f77 String banner, @f77 String start_show_time, @f77 String end_show_time, @f77 String install_start, @f77 String install_end, @f77 String id_start, @f77 String id_end, int sort, @f77 String url) {
        qw3.checkNotNullParameter(id, "id");
        qw3.checkNotNullParameter(name, "name");
        qw3.checkNotNullParameter(banner, "banner");
        qw3.checkNotNullParameter(start_show_time, "start_show_time");
        qw3.checkNotNullParameter(end_show_time, "end_show_time");
        qw3.checkNotNullParameter(install_start, "install_start");
        qw3.checkNotNullParameter(install_end, "install_end");
        qw3.checkNotNullParameter(id_start, "id_start");
        qw3.checkNotNullParameter(id_end, "id_end");
        qw3.checkNotNullParameter(url, "url");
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

    @f77
    public final String getBanner() {
        return this.banner;
    }

    @f77
    public final String getEnd_show_time() {
        return this.end_show_time;
    }

    @f77
    public final String getId() {
        return this.id;
    }

    @f77
    public final String getId_end() {
        return this.id_end;
    }

    @f77
    public final String getId_start() {
        return this.id_start;
    }

    @f77
    public final String getInstall_end() {
        return this.install_end;
    }

    @f77
    public final String getInstall_start() {
        return this.install_start;
    }

    @f77
    public final String getName() {
        return this.name;
    }

    public final int getSort() {
        return this.sort;
    }

    @f77
    public final String getStart_show_time() {
        return this.start_show_time;
    }

    @f77
    public final String getUrl() {
        return this.url;
    }

    /**
     * Each string setter checks its argument like the constructor does, so the fields stay
     * non-null after construction.
     */
    public final void setBanner(@f77 String banner) {
        qw3.checkNotNullParameter(banner, "<set-?>");
        this.banner = banner;
    }

    public final void setEnd_show_time(@f77 String end_show_time) {
        qw3.checkNotNullParameter(end_show_time, "<set-?>");
        this.end_show_time = end_show_time;
    }

    public final void setId(@f77 String id) {
        qw3.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setId_end(@f77 String id_end) {
        qw3.checkNotNullParameter(id_end, "<set-?>");
        this.id_end = id_end;
    }

    public final void setId_start(@f77 String id_start) {
        qw3.checkNotNullParameter(id_start, "<set-?>");
        this.id_start = id_start;
    }

    public final void setInstall_end(@f77 String install_end) {
        qw3.checkNotNullParameter(install_end, "<set-?>");
        this.install_end = install_end;
    }

    public final void setInstall_start(@f77 String install_start) {
        qw3.checkNotNullParameter(install_start, "<set-?>");
        this.install_start = install_start;
    }

    public final void setName(@f77 String name) {
        qw3.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setSort(int sort) {
        this.sort = sort;
    }

    public final void setStart_show_time(@f77 String start_show_time) {
        qw3.checkNotNullParameter(start_show_time, "<set-?>");
        this.start_show_time = start_show_time;
    }

    public final void setUrl(@f77 String url) {
        qw3.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public HomeTopicBean(String id, String name, String banner, String start_show_time, String end_show_time, String install_start, String install_end, String id_start, String id_end, int sort, String url, int mask, Lu4e28u4e28u4e281liL marker) {
        // Bit 2^n matches the n-th argument in order: 1 is id, 2 is name, through 512 for sort and
        // 1024 for url. For example, mask 3 blanks only id and name. The string defaults are "",
        // which passes the non-null checks above.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : banner, (mask & 8) != 0 ? "" : start_show_time,
                (mask & 16) != 0 ? "" : end_show_time, (mask & 32) != 0 ? "" : install_start, (mask & 64) != 0 ? "" : install_end,
                (mask & 128) != 0 ? "" : id_start, (mask & 256) != 0 ? "" : id_end, (mask & 512) != 0 ? 0 : sort,
                (mask & 1024) != 0 ? "" : url);
    }
}
