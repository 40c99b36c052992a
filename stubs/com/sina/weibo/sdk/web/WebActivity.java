// Stand-in for the Weibo SDK's WebActivity (not served on any registry): a plain Activity that shows the
// url from its intent in a TextView; no page is loaded, no network is contacted.
package com.sina.weibo.sdk.web;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class WebActivity extends Activity {
    /** The intent extra holding the url to show. */
    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_URL));
        setContentView(text);
    }
}
