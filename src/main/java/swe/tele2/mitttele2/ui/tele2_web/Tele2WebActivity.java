/*
 * Shows a web page inside the app. onCreate reads a title resource id, a link and an analytics
 * name from the launching intent's extras. It then sets up the toolbar, binds the WebView through
 * ButterKnife, enables JavaScript and loads the link. Each of the three extras is required, and a
 * missing or empty one makes onCreate throw IllegalArgumentException. The WebViewClient loads each
 * clicked link into the same WebView.
 */
package swe.tele2.mitttele2.ui.tele2_web;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.base.BaseActivity;

public class Tele2WebActivity extends BaseActivity {
    @BindView(R.id.webview) WebView webView;

    public Tele2WebActivity() {
        super(null);
    }

    /**
     * Reads the TELE2_WEB_TITLE extra. -1 means absent, so a missing bundle or key throws.
     */
    private int getWebTitleRes() {
        Bundle extras = getIntent().getExtras();
        int webTitleRes = -1;
        if (extras != null) {
            webTitleRes = extras.getInt("TELE2_WEB_TITLE", -1);
        }
        if (webTitleRes == -1)
            throw new IllegalArgumentException("title can't be empty");

        return webTitleRes;
    }

    /**
     * A null bundle, a missing key or an empty string all throw IllegalArgumentException naming
     * argName, so callers always get a non-empty string.
     */
    private String getRequiredExtra(Bundle extras, String key, String argName) {
        String link = null;
        if (extras != null) {
            link = extras.getString(key);
        }
        if (link == null || link.isEmpty())
            throw new IllegalArgumentException(argName + " can't be null");

        return link;
    }

    private String getAnalyticsName() {
        return getRequiredExtra(getIntent().getExtras(), "TELE2_ANALYTICS_NAME", "analyticsName");
    }

    private String getWebLink() {
        return getRequiredExtra(getIntent().getExtras(), "TELE2_WEB_LINK", "link");
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tele2_internal_web_view);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView pageTitle = (TextView) findViewById(R.id.toolbar_title);
        // With an int argument, setText treats the value as a string resource id.
        pageTitle.setText(getWebTitleRes());

        // Binding must come after setContentView, so the webview exists, and before the webView
        // uses below, which would otherwise see null.
        ButterKnife.bind(this);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(getWebLink());
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url here and returning true keeps each clicked link inside this
                // WebView.
                webView.loadUrl(url);
                return true;
            }
        });

        // The analytics name is read last, so a missing one throws only after loadUrl has been
        // called.
        trackScreen(getAnalyticsName());
    }
}
