/*
 * Shows a URL passed by intent in a WebView under a title bar whose back button closes the screen.
 * The static intent helper is shared with the subclass, so both launch paths put the URL and title
 * under the same extra keys. The title comes from the intent, or from the loaded page when none
 * was given.
 */
package com.bramerel.alicam.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bramerel.alicam.R;

/**
 * A web page with a title bar (back, title): the privacy policy and user agreement (asset HTML)
 * and the vendors' web pages. This one is a plain activity, usable from the start screen before
 * consent is given; {@link BaseWebViewActivity} is the same page opened from inside the app.
 */
public class StartWebViewActivity extends AppCompatActivity {
    /**
     * Extra keys read back in onCreate; the subclass builds its intents with the same keys through
     * intent().
     */
    protected static final String URL = "url";
    protected static final String TITLE = "title";

    protected WebView webView;

    public static void startAct(Context context, String url, String title) {
        context.startActivity(intent(context, StartWebViewActivity.class, url, title));
    }

    static Intent intent(Context context, Class<?> page, String url, String title) {
        Intent intent = new Intent(context, page);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        final TextView tvTitle = findViewById(R.id.tv_title);
        String title = getIntent().getStringExtra(TITLE);
        tvTitle.setText(title);
        findViewById(R.id.ll_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, links followed in the page load inside this WebView instead of
        // going to a browser.
        webView.setWebViewClient(new WebViewClient());
        if (TextUtils.isEmpty(title)) {
            // no title given: show the page's own
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String pageTitle) {
                    tvTitle.setText(pageTitle);
                }
            });
        }
        webView.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and only closes the screen when no history is
        // left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Releases the WebView when the screen goes away.
            webView.destroy();
        }
        super.onDestroy();
    }
}
