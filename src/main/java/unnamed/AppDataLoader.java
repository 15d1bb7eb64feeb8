/*
 * Runs one of six short jobs picked by a variant byte, each working on its own payload object. The
 * jobs are: finding and caching a Custom Tabs browser package, loading theme and density settings
 * into state flows, mapping news DTOs to articles, reading a news snapshot from a stream, creating
 * a text classification session, or calling a stored function. invoke casts its arguments to a
 * scope and a continuation, gets a fresh copy from create with the same payload and variant, and
 * runs invokeSuspend on that copy. invokeSuspend casts the payload to the type create expects for
 * the variant, so the two must match.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import ovh.karewan.ladq.LadqApp;

public final class AppDataLoader extends BaseContinuation implements Transformer {
    /**
     * Values 0 to 4 select the matching case, and any other value falls to the default case, which
     * calls the payload as a function.
     */
    public final byte variant;
    public final Object payload;

    /**
     * The payload's type must fit the variant, because create and invokeSuspend cast it without
     * checking, and a mismatch throws ClassCastException.
     */
    public AppDataLoader(Object obj, Continuation c, byte v) {
        super(2, c);
        this.variant = v;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte v = this.variant;
        Unit u = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) a;
        Continuation c = (Continuation) b;
        // Variants 0, 1 and the default drop what invokeSuspend returns and yield Unit. Variants 2
        // to 4 pass its result back, such as the article list for 2 or the session, or null, for
        // 4.
        switch (v) {
            case 0x00: ((AppDataLoader) this.create(c, scope)).invokeSuspend(u); return u;
            case 0x01: ((AppDataLoader) this.create(c, scope)).invokeSuspend(u); return u;
            case 0x02: return ((AppDataLoader) this.create(c, scope)).invokeSuspend(u);
            case 0x03: return ((AppDataLoader) this.create(c, scope)).invokeSuspend(u);
            case 0x04: return ((AppDataLoader) this.create(c, scope)).invokeSuspend(u);
            default: ((AppDataLoader) this.create(c, scope)).invokeSuspend(u); return u;
        }
    }

    @Override
    public final Continuation create(Continuation c, Object b) {
        byte v = this.variant;
        Object obj = this.payload;
        // Each call builds a new instance holding continuation c and the same payload. The default
        // case sets the variant to 5, so any unknown variant becomes 5 in the copy.
        switch (v) {
            case 0x00: return new AppDataLoader((AppContainer) obj, c, (byte) 0x00);
            case 0x01: return new AppDataLoader((SettingsPayload) obj, c, (byte) 0x01);
            case 0x02: return new AppDataLoader((NewsPayload) obj, c, (byte) 0x02);
            case 0x03: return new AppDataLoader((NewsSnapshotPayload) obj, c, (byte) 0x03);
            case 0x04: return new AppDataLoader((TextClassifierPayload) obj, c, (byte) 0x04);
            default: return new AppDataLoader((SemanticsActionFunction2) obj, c, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte v = this.variant;
        switch (v) {
            case 0x00: {
                // Every case starts by rethrowing a failed resume value before doing any work.
                Result.throwOnFailure(result);
                Object browsers = ((AppContainer) this.payload).clientFactory.getValue();
                PackageCache cache = ((AppContainer) this.payload).appStore;
                // The Custom Tabs package is resolved only once and then kept in the cache
                if (cache.cachedPackage == null) {
                    // A null cache means no earlier run stored a package. A run that found nothing
                    // also stores null, so the lookup runs again the next time.
                    PackageManager packageManager = ((LadqApp) cache.app).getPackageManager();
                    // Default handler of VIEW intents
                    ArrayList defaultHandlers = new ArrayList();
                    // resolveActivity returns the default handler for a bare http URI, or null
                    // when nothing resolves.
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
                    ResolveInfo defaultViewHandlerInfo = packageManager.resolveActivity(viewIntent, 0);
                    if (defaultViewHandlerInfo != null) {
                        String packageName = defaultViewHandlerInfo.activityInfo.packageName;
                        // The list holds at most this one package, so the search below checks only
                        // the default handler.
                        defaultHandlers = new ArrayList(defaultHandlers.size() + 1);
                        defaultHandlers.add(packageName);
                    }
                    // Keep the first handler that also provides the Custom Tabs service
                    Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                    String found = null;
                    // Example: with one handler that lacks the service, index goes from 0 to 1 and
                    // the check is skipped. On the next pass index equals size, so the warning is
                    // logged and null is stored.
                    int size = defaultHandlers.size();
                    int index = 0;
                    while (true) {
                        if (index < size) {
                            String packageName2 = (String) defaultHandlers.get(index);
                            index++;
                            serviceIntent.setPackage(packageName2);
                            // A null here means the package exposes no Custom Tabs service, so the
                            // loop moves on to the next candidate.
                            if (packageManager.resolveService(serviceIntent, 0) == null) {
                                continue;
                            }
                            found = packageName2;
                        } else {
                            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
                        }
                        // This runs both on a match and after the warning, so each run writes the
                        // cache exactly once.
                        cache.cachedPackage = found;
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 0x01: {
                Result.throwOnFailure(result);
                // Load the user saved settings from preferences, with default values
                SettingsPayload container = (SettingsPayload) this.payload;
                StateFlowImpl mutableState = container.themeState;
                kotlin.Lazy preferences = container.prefs;
                // Each setting is stored as an enum constant's name under its key, and a missing
                // key gives null.
                String stored = ((SharedPreferences) preferences.getValue()).getString("theme", null);
                ThemeMode[] values = ThemeMode.values();
                ThemeMode theme = null;
                int j = 0;
                int length = values.length;
                while (true) {
                    if (j >= length) {
                        break;
                    }
                    // Example: a stored null or an unknown name matches no constant, so the loop
                    // ends with theme still null and System is used instead.
                    if (Equality.areEqual(values[j].name(), stored)) {
                        theme = values[j];
                        break;
                    }
                    j++;
                }
                if (theme == null) {
                    theme = ThemeMode.System;
                }
                // Then update the app states
                mutableState.getClass();
                // The theme is published before density is read, so an observer can briefly see
                // the new theme alongside the old density.
                mutableState.updateState(null, theme);
                StateFlowImpl mutableState2 = container.densityState;
                String stored2 = ((SharedPreferences) preferences.getValue()).getString("density", null);
                Density[] values2 = Density.values();
                Density density = null;
                int j2 = 0;
                int length2 = values2.length;
                while (true) {
                    if (j2 >= length2) {
                        break;
                    }
                    if (Equality.areEqual(values2[j2].name(), stored2)) {
                        density = values2[j2];
                        break;
                    }
                    j2++;
                }
                if (density == null) {
                    density = Density.Comfortable;
                }
                mutableState2.getClass();
                mutableState2.updateState(null, density);
                return Unit.INSTANCE;
            }
            case 0x02: {
                Result.throwOnFailure(result);
                NewsResponse response = ((NewsPayload) this.payload).response;
                response.getClass();
                Iterable iterableArticles = response.articles;
                // collectionSizeOrDefault sizes the list from the collection's size, or uses 10
                // for a plain Iterable. No articles gives an empty list, and the order of articles
                // and tags is kept.
                ArrayList listResponse = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableArticles, 10));
                for (Object item : iterableArticles) {
                    ArticleDto a = (ArticleDto) item;
                    int id = a.id;
                    String title = a.title;
                    String url = a.url;
                    String summary = a.summary;
                    Iterable iterableTags = a.tags;
                    ArrayList tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableTags, 10));
                    for (Object itemTags : iterableTags) {
                        TagDto t = (TagDto) itemTags;
                        tags.add(new TagEntry(t.name, t.color, t.weight));
                    }
                    listResponse.add(new Article(id, title, url, summary, tags));
                }
                return listResponse;
            }
            case 0x03: {
                Result.throwOnFailure(result);
                SnapshotSource readCache = ((NewsSnapshotPayload) this.payload).source;
                // The method reference wraps NewsSnapshotReader.read so readWith can apply it to
                // the source's DataInputStream. The result is then cast to NewsSnapshot.
                return (NewsSnapshot) Helpers.readWith(readCache.stream,
                        new MethodReference(1, NewsSnapshotReader.INSTANCE, NewsSnapshotReader.class, "read",
                        "read(Ljava/io/DataInputStream;)Lovh/karewan/ladq/data/news/NewsSnapshot;", 0, (byte) 5));
            }
            case 0x04: {
                Result.throwOnFailure(result);
                Context classifierContext = ((TextClassifierPayload) this.payload).context;
                TextClassifierType type = ((TextClassifierPayload) this.payload).type;
                TextClassificationManager manager = classifierContext.getSystemService(TextClassificationManager.class);
                // Example: ordinal 0 maps to edittext and ordinal 1 to textview. Any later
                // constant is logged and returns null without creating a session.
                int value = type.ordinal();
                String typeValue;
                if (value == 0) {
                    typeValue = "edittext";
                } else {
                    if (value == 1) {
                        typeValue = "textview";
                    } else {
                        Logger2.logUnknown();
                        return null;
                    }
                }
                // The classification context pairs this app's package name with the widget type
                // string.
                TextClassificationContext context = new TextClassificationContext.Builder(classifierContext.getPackageName(), typeValue).build();
                // The new session is stored in the payload's classifier field and is also
                // returned.
                TextClassifier classifierSession = manager.createTextClassificationSession(context);
                ((TextClassifierPayload) this.payload).classifier = classifierSession;
                return classifierSession;
            }
            default: {
                // The payload must be a SemanticsActionFunction2; the job only calls it and
                // returns Unit.
                Result.throwOnFailure(result);
                ((SemanticsActionFunction2) this.payload).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
