package app.core;

import com.syronor.hidesktop.data.source.http.util.RetrofitClient;

/**
 * The base url Retrofit needs for the download client; each download passes its own full url.
 */
public class ApiConfig {
    public static final String BASE_URL = RetrofitClient.baseUrl;
}
