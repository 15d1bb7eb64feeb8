package unnamed;

import java.util.List;

public final class Article extends Page {
    public final int id;
    public final String title;
    public final String url;
    public final String summary;
    public final List<TagEntry> tags;
    /** The id of the site the article is from, set after mapping. */
    public int site;

    public Article(int id, String title, String url, String summary, List<TagEntry> tags) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.summary = summary;
        this.tags = tags;
    }
}
