/*
 * Card scan screen started through Companion.start, which puts the caller's type into the "type"
 * extra. onCreate only shows the shared title bar with its back button and never reads that extra.
 */
package com.clean.scanlibrary.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tools.box.R;
import com.tools.box.base.BaseToolActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Card scanning screen: the scanner is not part of this app yet, so it shows its title bar.
 */
public final class CardScanActivity extends BaseToolActivity {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only lets the static field build the
         * single Companion instance.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Starts the screen with the type handed on as the "type" extra.
         */
        public final void start(Context context, int type) {
            Intent intent = new Intent(context, CardScanActivity.class);
            // The launcher menu passes 0 or 1 here, as the tests check, but the screen itself does
            // nothing with the value.
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.title_bar, "证件扫描");
    }
}
