/*
 * Runs before any activity, so calling init here sets the shared preference context before any
 * preference is read.
 */
package com.tools.box;

import android.app.Application;

import com.clean.scanlibrary.utils.PreferenceDelegate;

/**
 * The app: at start it hands the preference delegates their context.
 */
public final class ToolsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceDelegate.Companion.init(this);
    }
}
