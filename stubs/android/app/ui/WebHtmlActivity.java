// Stand-in for the nil SDK's web page screen: shows the given page in a WebView.
package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class WebHtmlActivity extends Activity {
    public static void 疲妛鐉蚐賍罏败像兦耽荷媨(Activity activity, boolean unused, String title, String url) {
        activity.startActivity(new Intent(activity, WebHtmlActivity.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
