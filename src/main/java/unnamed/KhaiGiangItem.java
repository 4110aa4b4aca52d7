/*
 * Plain mutable holder. Each of the six String fields is public and has a getter and a setter that
 * read or write it directly, with no checks, so any field may be null.
 */
package unnamed;

/**
 * One online school-opening (live) video of the list: id, title, description, school, page URL
 * and thumbnail.
 */
public class KhaiGiangItem {
    public String id;
    public String title;
    public String url;
    public String description;
    public String tenTruong;
    /**
     * When thumbUrl is null or empty, the list adapter shows its placeholder drawable instead of
     * loading an image.
     */
    public String thumbUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTenTruong() {
        return tenTruong;
    }

    public void setTenTruong(String tenTruong) {
        this.tenTruong = tenTruong;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
