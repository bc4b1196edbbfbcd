/*
 * Fetches a URL synchronously with a plain GET over HttpURLConnection and returns the connected
 * connection wrapped in HttpResponse.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HttpFetcher implements Fetcher
{
    @NonNull
    @Override
    public Response fetchSync(@NonNull String url) throws IOException
    {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        // A malformed URL or a failed connect throws IOException to the caller, and no response is
        // returned.
        connection.connect();

        return new HttpResponse(connection);
    }
}
