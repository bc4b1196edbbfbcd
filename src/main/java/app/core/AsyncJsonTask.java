/*
 * Base for background tasks built around a JsonSource. When the subclass's background work ends,
 * its result is cast to String on the main thread, and the registered Listener, if any, is told
 * that this task finished.
 */
package app.core;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class AsyncJsonTask extends AsyncTask<Object, Object, Object> {

    public interface JsonSource {
        JSONObject produce();
        void accept(JSONObject data);
    }

    protected final JsonSource source;

    public AsyncJsonTask(JsonSource source) {
        this.source = source;
    }

    @Override
    protected void onPostExecute(Object object) {
        // A non-String, non-null result makes this cast throw ClassCastException. A null result
        // passes through as null.
        notifyListener((String) object);
    }

    protected void notifyListener(String resultString) {
        // The field is read once into a local, so the null check and the call see the same
        // listener.
        Listener l = this.listener;
        if (l != null) {
            l.onFinished(this);
        }
    }

    public interface Listener {
        void onFinished(AsyncJsonTask task);
    }

    private Listener listener;

    public void executeOn(ThreadPoolExecutor executor) {
        // Runs the task on the given pool instead of AsyncTask's default serial executor.
        executeOnExecutor(executor);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
