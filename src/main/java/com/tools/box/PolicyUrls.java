/*
 * Gives the asset URLs of the user agreement and privacy policy pages that PolicyToolsActivity
 * loads into its WebView.
 */
package com.tools.box;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Where the policy documents are: they ship with the app in src/main/assets.
 */
public final class PolicyUrls {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getUserAgreementUrl() {
            return "file:///android_asset/user_agreement.html";
        }

        public final String getPrivacyPolicyUrl() {
            return "file:///android_asset/privacy_policy.html";
        }
    }
}
