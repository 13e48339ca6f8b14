/*
 * ShareBuilder collects the activity, MIME type and stream URI, and build wraps the builder
 * itself. share reads the builder only when called, so setters used after build still change what
 * is sent.
 */
package com.obnotor.printer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Hands one stream to the system share sheet, with read access for the app that receives it. */
public class ShareHelper {
    private final ShareBuilder builder;

    private ShareHelper(ShareBuilder builder) {
        this.builder = builder;
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(builder.type);
        intent.putExtra(Intent.EXTRA_STREAM, builder.stream);
        // Without this grant the receiving app may be unable to open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title lets the system show its default chooser heading.
        builder.activity.startActivity(Intent.createChooser(intent, null));
    }

    public static class ShareBuilder {
        private final Activity activity;
        private String type;
        private Uri stream;

        public ShareBuilder(Activity activity) {
            this.activity = activity;
        }

        public ShareBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public ShareBuilder setStream(Uri stream) {
            this.stream = stream;
            return this;
        }

        public ShareHelper build() {
            return new ShareHelper(this);
        }
    }
}
