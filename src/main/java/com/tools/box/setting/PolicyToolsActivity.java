/*
 * Reads two string extras from its intent, "title" and "url", shows the first in the title bar of
 * activity_policy and loads the second into the web_view WebView. Callers build the intent with
 * Companion.getTitleKey and getUrlKey, so both sides use the same keys.
 */
package com.tools.box.setting;

import android.os.Bundle;
import android.webkit.WebView;

import com.tools.box.R;
import com.tools.box.base.BaseToolActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a policy document: the title extra in the title bar, the URL extra in a WebView.
 */
public final class PolicyToolsActivity extends BaseToolActivity {
    public static final Companion Companion = new Companion(null);
    private static final String titleKey = "title";
    private static final String urlKey = "url";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTitleKey() {
            return PolicyToolsActivity.titleKey;
        }

        public final String getUrlKey() {
            return PolicyToolsActivity.urlKey;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing title extra gives null, which the TextView shows as empty text.
        setTitledContentView(R.layout.activity_policy, getIntent().getStringExtra(titleKey));
        String url = getIntent().getStringExtra(urlKey);
        // A missing url extra stops the screen here with NullPointerException, before anything is
        // loaded.
        Intrinsics.checkNotNull(url);
        ((WebView) findViewById(R.id.web_view)).loadUrl(url);
    }
}
