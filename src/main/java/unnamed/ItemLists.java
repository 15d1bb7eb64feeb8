/*
 * Lays out the articles as a vertical list bounded by the screen width. The display metrics come
 * from the composition's context and give the density and the pixel width for the constraints.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ItemLists {
    /** The articles as a vertical list within the screen's width (ScreenContentLambda kind 0). */
    public static void VerticalList(java.util.List<Article> items, PagingSourceBase source, Layout layout, Bounds border, SemanticsActionFunction onClick, Composer composer, int changed) {
        DisplayMetrics metrics = ((Context) composer.consume(AndroidLocals.LocalContext)).getResources().getDisplayMetrics();
        ConstraintsScope scope = new ConstraintsScope(new ScreenMetrics(metrics.density), Constraint.ofMaxWidth(metrics.widthPixels));
        // source must be a PagingSource, because its pager is read after a cast.
        new ScreenContentLambda(border, ((PagingSource) source).pager, items, layout, onClick).invoke(scope, composer, 0);
    }
}
