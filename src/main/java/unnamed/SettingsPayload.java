package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * The settings store: theme, density and the shown sites, kept in SharedPreferences. load runs
 * AppDataLoader type 1; each change is set at once and written by PrefsWriteCoroutine kind 0.
 */
public class SettingsPayload {
    public final pa2 prefs;
    public final u72 themeState = new u72(ThemeMode.System);
    public final u72 densityState = new u72(Density.Comfortable);
    /** The shown sites' ids in their order, or null when every site shows. */
    public final u72 sitesState = new u72(null);
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CoroutineContext dispatcher;

    public SettingsPayload(Context context, kotlinx.coroutines.CoroutineScope scope, CoroutineContext dispatcher) {
        this.prefs = new pa2(() -> context.getSharedPreferences("settings", Context.MODE_PRIVATE));
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public void load() {
        new AppDataLoader(this, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
        String sites = ((android.content.SharedPreferences) prefs.getValue()).getString("sites", null);
        if (sites != null) {
            ArrayList<Integer> ids = new ArrayList<>();
            for (String id : sites.split(",")) {
                if (!id.isEmpty()) {
                    ids.add(Integer.valueOf(id));
                }
            }
            sitesState.m(null, ids);
        }
    }

    public void setTheme(Object theme) {
        set(themeState, "theme", theme, ((Enum<?>) theme).name());
    }

    public void setDensity(Object density) {
        set(densityState, "density", density, ((Enum<?>) density).name());
    }

    public void setSites(List<Integer> ids) {
        StringBuilder text = new StringBuilder();
        for (Integer id : ids) {
            text.append(text.length() > 0 ? "," : "").append(id);
        }
        set(sitesState, "sites", ids, text.toString());
    }

    private void set(u72 state, String key, Object value, String stored) {
        state.m(null, value);
        CoroutineLaunch.launch(scope, dispatcher, new PrefsWriteCoroutine(this, key, stored, null, (byte) 0), 2);
    }
}
