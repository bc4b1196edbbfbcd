package com.syronor.common;

/**
 * A push message as the app's listeners see it, whichever push SDK or local notification it came
 * from: where it leads (url), its text, and whether it was posted locally.
 */
public class ThirdPushEntity {
    private String url;
    private String title;
    private String content;
    private boolean isLocal;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    @Override
    public String toString() {
        return "ThirdPushEntity{url='" + url + "', title='" + title + "', content='" + content + "', isLocal=" + isLocal + "}";
    }
}
