package app.core;

/**
 * One entry of the test video list: a title and the url it plays.
 */
public class VideoItem {
    private final String title;
    private final String url;

    public VideoItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }
}
