/*
 * Holds a WebView weakly, so this reference alone does not keep the view from being collected.
 */
package app.core;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewRef extends WeakReference<WebView>{
    public WebViewRef(WebView r) {
        super(r);
    }
}
