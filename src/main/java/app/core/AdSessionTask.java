/*
 * Background task that returns its JSON payload as a string and, on the main-thread result step,
 * publishes that string with the event time to each registered activity whose ad session id is in
 * the task's id set. The base class's delivery runs only after publishing.
 */
package app.core;

import java.util.HashSet;

import org.json.JSONObject;

public class AdSessionTask extends BaseEventTask {
    public AdSessionTask(AsyncJsonTask.JsonSource jsonSource, HashSet<String> hashSet, JSONObject jSONObject, double d) {
        super(jsonSource, hashSet, jSONObject, d);
    }

    private void publishToAdSessions(String result) {
        ActivityRegistry activityLifecycle = ActivityRegistry.getInstance();
        // With no registry instance nothing is published, but deliverResult still passes the
        // result to the base class.
        if (activityLifecycle == null) {
            return;
        }
        for (ActivityRef ref : activityLifecycle.getListeners()) {
            // Activities whose session id is not in adSessionIds are skipped.
            if (adSessionIds.contains(ref.getAdSessionId())) {
                ref.getAdSessionStatePublisher().publishEvent(result, eventTime);
            }
        }
    }

    @Override
    protected void deliverResult(String str) {
        publishToAdSessions(str);
        super.deliverResult(str);
    }

    protected String formatResult(Object... objArr) {
        return payload.toString();
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        return formatResult(objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        deliverResult((String) obj);
    }
}
