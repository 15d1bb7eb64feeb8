/*
 * Declares a lazy list's items from articles: invoke hands the list and a per-item body to the
 * Items scope, and row draws one article. Each row looks up its site icon in the application's
 * icon cache, using the article's site number as text as the key, so a row shows no icon until the
 * cache has loaded it. Paddings, gaps, styles and the summary's line limit all come from layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.util.List;

import ovh.karewan.ladq.LadqApp;

/**
 * A lazy list's content: kind 0 declares the articles, each shown as a row laid out by the
 * preset (paddings, gaps, icon size, text styles, summary lines, tag height) and opened by onClick.
 */
public final class ItemFactory implements SemanticsActionFunction {
    public final List<Article> articles;
    public final Layout layout;
    public final SemanticsActionFunction onClick;
    public final byte kind;

    public ItemFactory(List<Article> articles, Layout layout, SemanticsActionFunction onClick, byte kind) {
        this.articles = articles;
        this.layout = layout;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object items) {
        ((Items) items).items(articles, (Function2) (item, composer) -> {
            row((Article) item, (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void row(Article article, Composer c) {
        LoadedImage icon = ((LadqApp) ((Context) c.consume(AndroidLocals.LocalContext)).getApplicationContext()).container.iconCache.get(String.valueOf(article.site));
        Modifier padding = Ui.padding(null, layout.horizontalPadding, layout.verticalPadding, layout.horizontalPadding, layout.verticalPadding);
        Ui.row(c, Ui.clickable(padding, (SemanticsActionFunction2) () -> onClick.invoke(article)), () -> {
            if (icon != null) {
                Ui.icon(c, icon.image.bitmap, null, Ui.size(null, layout.iconSize, layout.iconSize));
            }
            // The text column gets a leading gap only when an icon is drawn, so rows without an
            // icon start flush.
            Ui.column(c, Ui.padding(null, icon != null ? layout.iconGap : 0, 0, 0, 0), () -> {
                // Titles are never cut, since Integer.MAX_VALUE lifts the line limit, while
                // summaries stop at summaryMaxLines.
                Ui.text(c, article.title, null, layout.titleStyle, Integer.MAX_VALUE);
                Ui.text(c, article.summary, Ui.padding(null, 0, layout.textGap, 0, 0), layout.summaryStyle, layout.summaryMaxLines);
                Ui.row(c, Ui.padding(null, 0, layout.tagGap, 0, 0), () -> {
                    // tag.color must be a string that Color.parseColor accepts, or it throws
                    // IllegalArgumentException; the resulting ARGB int is shifted into the upper
                    // 32 bits of the colour long.
                    for (TagEntry tag : article.tags) {
                        // The tag in its colour (bit 0 of the defaults clear: the colour is set).
                        StyleSpec style = TextStyles.copy(layout.tagStyle, (long) Color.parseColor(tag.color) << 32, 0L, null, null, 0L, 0L, null, ~1);
                        // Each tag gets the fixed height tagHeight and a trailing gap of tagGap.
                        Ui.text(c, tag.name, Ui.size(Ui.padding(null, 0, 0, layout.tagGap, 0), Float.NaN, layout.tagHeight), style, Integer.MAX_VALUE);
                    }
                });
            });
        });
    }
}
