/*
 * Stores one boolean per key in the private "preferences" SharedPreferences file, read through
 * getValue and written through setValue. The context is static and shared by every delegate, so
 * Companion.init must run before the first get or set; ToolsApplication does this in its onCreate.
 */
package com.clean.scanlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Property delegate that keeps a boolean in the app's SharedPreferences under its key.
 */
public final class PreferenceDelegate {
    public static final Companion Companion = new Companion(null);
    private static Context context;
    private final String key;
    /**
     * Typed Object, but getValue casts it to Boolean, so the default must be a Boolean or the
     * first read throws ClassCastException.
     */
    private final Object defaultValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Hands the delegates the application's context; the app calls it at start.
         */
        public final void init(Context context) {
            // Keeping the application context rather than the one passed in avoids holding an
            // Activity in a static field.
            PreferenceDelegate.context = context.getApplicationContext();
        }
    }

    public PreferenceDelegate(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    private final SharedPreferences getPreferences() {
        Context context = PreferenceDelegate.context;
        // Throws NullPointerException if init has not run, because the static context starts out
        // null.
        Intrinsics.checkNotNull(context);
        return context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public final Object getValue(Object thisRef, KProperty<?> property) {
        return Boolean.valueOf(getPreferences().getBoolean(this.key, ((Boolean) this.defaultValue).booleanValue()));
    }

    public final void setValue(Object thisRef, KProperty<?> property, Object value) {
        // apply() updates the in-memory values at once and writes to disk later, so a getValue
        // right after this sees the new value.
        getPreferences().edit().putBoolean(this.key, ((Boolean) value).booleanValue()).apply();
    }
}
