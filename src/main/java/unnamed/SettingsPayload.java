/*
 * Keeps the theme, the density and the ordered list of shown site ids in state objects, backed by
 * a private SharedPreferences file named settings that is opened only when prefs is first read.
 * load runs AppDataLoader type 1, then parses the sites entry. Each setter first updates its state
 * and then launches a write of the string form, so screens see the change before it is stored.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

/**
 * The settings store: theme, density and the shown sites, kept in SharedPreferences. load runs
 * AppDataLoader type 1; each change is set at once and written by PrefsWriteCoroutine kind 0.
 */
public class SettingsPayload {
    public final kotlin.Lazy<Object> prefs;
    public final StateFlowImpl themeState = new StateFlowImpl(ThemeMode.System);
    public final StateFlowImpl densityState = new StateFlowImpl(Density.Comfortable);
    /** The shown sites' ids in their order, or null when every site shows. */
    public final StateFlowImpl sitesState = new StateFlowImpl(null);
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CoroutineContext dispatcher;

    public SettingsPayload(Context context, kotlinx.coroutines.CoroutineScope scope, CoroutineContext dispatcher) {
        this.prefs = LazyKt.lazy(() -> context.getSharedPreferences("settings", Context.MODE_PRIVATE));
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public void load() {
        new AppDataLoader(this, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
        String sites = ((android.content.SharedPreferences) prefs.getValue()).getString("sites", null);
        if (sites != null) {
            ArrayList<Integer> ids = new ArrayList<>();
            // The stored text is comma-joined ids, so "3,1,7" becomes [3, 1, 7]; empty pieces are
            // skipped, so a stored empty entry gives an empty list rather than null, and a piece
            // that is not a number makes Integer.valueOf throw.
            for (String id : sites.split(",")) {
                if (!id.isEmpty()) {
                    ids.add(Integer.valueOf(id));
                }
            }
            // A null expected makes updateState set the list without comparing.
            sitesState.updateState(null, ids);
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
            // A comma goes before every id but the first, so [3, 1, 7] is stored as "3,1,7", the
            // form load reads back.
            text.append(text.length() > 0 ? "," : "").append(id);
        }
        set(sitesState, "sites", ids, text.toString());
    }

    private void set(StateFlowImpl state, String key, Object value, String stored) {
        state.updateState(null, value);
        // The write runs later on dispatcher within scope, after the in-memory state already holds
        // the new value.
        CoroutineLaunch.launch(scope, dispatcher, new PrefsWriteCoroutine(this, key, stored, null, (byte) 0), 2);
    }
}
