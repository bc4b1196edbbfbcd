/*
 * Mutable holder for three strings, mobpush_link_k, mobpush_link_v and url, each with a plain
 * getter and setter; all start null until set.
 */
package app.core;

public class MobPushPayload {

    private String mobpush_link_k;
    private String mobpush_link_v;
    private String url;

    public String getMobpush_link_k() {
        return mobpush_link_k;
    }

    public void setMobpush_link_k(String mobpush_link_k) {
        this.mobpush_link_k = mobpush_link_k;
    }

    public String getMobpush_link_v() {
        return mobpush_link_v;
    }

    public void setMobpush_link_v(String mobpush_link_v) {
        this.mobpush_link_v = mobpush_link_v;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
