// Stand-in for the nil SDK's web page helper: opens the page in the WebHtmlActivity stand-in.
package android.app.ui;

import android.app.Activity;

public class WebHtmlUI {
    public static void 埍鸅帬(Activity activity, String title, String url) {
        WebHtmlActivity.疲妛鐉蚐賍罏败像兦耽荷媨(activity, false, title, url);
    }
}
