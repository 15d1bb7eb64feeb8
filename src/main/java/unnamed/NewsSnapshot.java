/*
 * Holds one load's articles, sites and icon refs. write emits each list as an int count followed
 * by its entries' fields, and each article carries its own tag count and tags, so a reader must
 * consume fields in exactly this order.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The news last loaded, kept in files/news.bin for a start without the service.
 */
public final class NewsSnapshot {
    public final List<Article> articles;
    public final List<Section> sites;
    public final List<StoredImageRef> icons;

    public NewsSnapshot(List<Article> articles, List<Section> sites, List<StoredImageRef> icons) {
        this.articles = articles;
        this.sites = sites;
        this.icons = icons;
    }

    /** Writes what NewsSnapshotReader reads. */
    public void write(DataOutputStream out) throws IOException {
        out.writeInt(articles.size());
        for (Article a : articles) {
            out.writeInt(a.id);
            // writeUTF throws UTFDataFormatException for a string whose modified UTF-8 form
            // exceeds 65535 bytes, and NullPointerException for null.
            out.writeUTF(a.title);
            out.writeUTF(a.url);
            out.writeUTF(a.summary);
            out.writeInt(a.site);
            out.writeInt(a.tags.size());
            for (TagEntry t : a.tags) {
                out.writeUTF(t.name);
                out.writeUTF(t.color);
                out.writeInt(t.weight);
            }
        }
        out.writeInt(sites.size());
        for (Section s : sites) {
            out.writeInt(s.id);
            out.writeUTF(s.name);
        }
        out.writeInt(icons.size());
        for (StoredImageRef i : icons) {
            out.writeUTF(i.id);
            out.writeInt(i.revision);
        }
    }
}
