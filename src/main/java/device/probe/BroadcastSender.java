/*
 * Sends a broadcast whose action is auth, limited to this app's own package, with string extras
 * taken pairwise from the attempt array, and always returns null.
 */
package device.probe;

import android.content.Context;
import android.content.Intent;

 final class BroadcastSender extends ProbeDispatcher.Handler {

    @Override
    public final Object execute(long type, String auth, Object attempt) throws Throwable {
        Context context = ContextHolder.getInstance().getContext();
        // attempt must be a String[] or null; any other type throws ClassCastException here,
        // before the null checks run.
        String[] pubers = (String[]) attempt;
        // Extras come as key/value pairs, so an odd count is rejected
        if (context == null || auth == null || pubers == null || pubers.length % 2 != 0) {
            return null;
        }
        Intent intent = new Intent(auth);
        // Setting the package limits delivery to receivers inside this application.
        intent.setPackage(context.getPackageName());
        for (int i = 0; i < pubers.length; i += 2) {
            intent.putExtra(pubers[i], pubers[i + 1]);
        }
        context.sendBroadcast(intent);
        return null;
    }
}
