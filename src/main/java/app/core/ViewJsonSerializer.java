/*
 * Declares conversion of a View to a JSONObject and binding of a JSONObject onto a View, with a
 * callback type that receives both.
 */
package app.core;

import android.view.View;

import org.json.JSONObject;

public interface ViewJsonSerializer {

    interface ViewJsonCallback {
        void onJsonBound(View view, ViewJsonSerializer viewJsonSerializer, JSONObject json);
    }

    JSONObject toJson(View view);

    void bindJson(View view, JSONObject json, ViewJsonCallback viewJsonCallback, boolean flag);
}
