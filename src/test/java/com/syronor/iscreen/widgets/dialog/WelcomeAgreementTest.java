package com.syronor.iscreen.widgets.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.startup.InitializationProvider;
import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.ui.webview.CommonWebActivity;
import com.syronor.iscreen.ui.splash.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The welcome agreement at the program's start: its privacy link opens the policy in the app's web page. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeAgreementTest {
  @Test
  public void thePrivacyLinkOpensThePolicyPage() {
    Robolectric.setupContentProvider(InitializationProvider.class, "com.syronor.iscreen.androidx-startup");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment welcome = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
    TextView content = welcome.requireDialog().findViewById(R.id.tv_content);
    Spanned text = (Spanned) content.getText();
    text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(CommonWebActivity.class.getName(), next.getComponent().getClassName());
    CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // the page's web view loads the policy
    WebView web = (WebView) ((ViewGroup) page.findViewById(com.syronor.hidesktop.R.id.webView)).getChildAt(0);
    assertEquals("https://cs.app.example/article/default/detail?id=430", shadowOf(web).getLastLoadedUrl());
  }
}
