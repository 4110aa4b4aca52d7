package unnamed;

/**
 * One banner page: an image and the link it opens; type "news" pages show news content instead.
 */
public final class BannerItem {
    public String imageUrl;
    public String linkUrl;
    public String type;

    public BannerItem(String imageUrl, String linkUrl) {
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
    }
}
