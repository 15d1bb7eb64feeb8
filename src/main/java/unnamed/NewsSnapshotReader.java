/*
 * Rebuilds a NewsSnapshot from a DataInputStream by reading counts and fields in the order
 * NewsSnapshot.write emits them, and one shared INSTANCE serves every caller.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class NewsSnapshotReader {
    public static final NewsSnapshotReader INSTANCE = new NewsSnapshotReader();

    public NewsSnapshot read(DataInputStream in) throws IOException {
        ArrayList<Article> articles = new ArrayList<>();
        // A count of zero or below reads nothing, and a stream that ends early throws
        // EOFException.
        for (int n = in.readInt(); n > 0; n--) {
            int id = in.readInt();
            String title = in.readUTF();
            String url = in.readUTF();
            String summary = in.readUTF();
            int site = in.readInt();
            ArrayList<TagEntry> tags = new ArrayList<>();
            for (int t = in.readInt(); t > 0; t--) {
                // Java evaluates arguments left to right, so name, color and weight are read in
                // written order.
                tags.add(new TagEntry(in.readUTF(), in.readUTF(), in.readInt()));
            }
            Article article = new Article(id, title, url, summary, tags);
            // The site is no constructor argument, so it is set afterwards.
            article.site = site;
            articles.add(article);
        }
        ArrayList<Section> sites = new ArrayList<>();
        for (int n = in.readInt(); n > 0; n--) {
            sites.add(new Section(in.readInt(), in.readUTF()));
        }
        ArrayList<StoredImageRef> icons = new ArrayList<>();
        for (int n = in.readInt(); n > 0; n--) {
            icons.add(new StoredImageRef(in.readUTF(), in.readInt()));
        }
        return new NewsSnapshot(articles, sites, icons);
    }
}
