/*
 * Started through actionStart, which puts the page address and title in the "url" and "title"
 * extras. initData reads them back by the same keys, sets the title bar text and loads the page
 * into the WebView.
 */
package com.zalmetor.app.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/** A web page under a title bar: the agreement and privacy pages. */
public class NewsActivity extends BaseActivity {

    /**
     * The keys here must match those read in initData. No FLAG_ACTIVITY_NEW_TASK is set, and the
     * callers shown pass an Activity as the context.
     */
    public static void actionStart(Context context, String url, String title) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_news);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
    }
}
