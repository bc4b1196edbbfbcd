package app.core;

import org.json.JSONObject;

/**
 * Looks up the stored config of a MIUI widget; the answer (null when there is none) comes back
 * through Callback.
 */
public interface MiuiHandle {

    void getConfig(int widgetId, Callback callBack);

    interface Callback {
        void callback(JSONObject config);
    }
}
