/*
 * Shows the tools menu and turns each entry into a launch of a tool screen: settings, card
 * scanning, camera magnifier, drawing and picture compression. Companion.obtain hands out one
 * shared instance held in a static field, which onDestroy clears. onCreateView inflates
 * ToolsMenuBinding with no container, and onViewCreated then attaches the click listeners through
 * getBinding, so the listeners depend on that order.
 */
package com.tools.box.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.clean.scanlibrary.camera.CardScanActivity;
import com.clean.scanlibrary.camera.NewCameraMagnifygActivity;
import com.tools.box.binding.ToolsMenuBinding;
import com.tools.box.setting.SettingToolActivity;
import com.tools.box.tools.DrawActivity;
import com.tools.box.tools.PictureCompressActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Single shared instance handed out by Companion.obtain(), until it is destroyed.
     */
    private static ToolsFragment instance;
    /**
     * Set in onCreateView; getBinding throws NullPointerException before that.
     */
    private ToolsMenuBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Reuses one shared fragment instance.
        public final ToolsFragment obtain() {
            // Created on the first call and after the shared instance is destroyed.
            if (ToolsFragment.instance == null) {
                ToolsFragment.instance = new ToolsFragment();
            }
            ToolsFragment fragment = ToolsFragment.instance;
            Intrinsics.checkNotNull(fragment);
            return fragment;
        }
    }

    private final ToolsMenuBinding getBinding() {
        ToolsMenuBinding toolsMenuBinding = this.binding;
        Intrinsics.checkNotNull(toolsMenuBinding);
        return toolsMenuBinding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets go of the destroyed instance, with its binding and host, so the next obtain() makes a new one.
        if (ToolsFragment.instance == this) {
            ToolsFragment.instance = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        this.binding = ToolsMenuBinding.inflate(layoutInflater);
        // Returning the root hands it to the fragment manager, which adds it to the container.
        return this.binding == null ? null : this.binding.getRoot();
    }

    private final void initListeners() {
        // Each entry gets one listener, and every handler receives the fragment as this$0. The
        // handlers that call requireActivity need the fragment attached, since it throws
        // IllegalStateException otherwise.
        getBinding().settingEntry.setOnClickListener((v) -> onSettingClick(this, v));
        getBinding().scanCardEntry.setOnClickListener((v) -> onCardScanClick(this, v));
        getBinding().scanIdEntry.setOnClickListener((v) -> onCardScanIdClick(this, v));
        getBinding().magnifyCamera.setOnClickListener((v) -> onMagnifyClick(this, v));
        getBinding().magnifyCameraAlt.setOnClickListener((v) -> onMagnifyAltClick(this, v));
        getBinding().drawEntry.setOnClickListener((v) -> onDrawClick(this, v));
        getBinding().compressEntry.setOnClickListener((v) -> onCompressClick(this, v));
    }

    private static final void onSettingClick(ToolsFragment this$0, View it) {
        this$0.startActivity(new Intent(this$0.requireActivity(), SettingToolActivity.class));
    }

    private static final void onCardScanClick(ToolsFragment this$0, View it) {
        // Both card entries open CardScanActivity and differ only in the int passed: 0 here and 1
        // for the ID entry.
        CardScanActivity.Companion.start(this$0.requireActivity(), 0);
    }

    private static final void onCardScanIdClick(ToolsFragment this$0, View it) {
        CardScanActivity.Companion.start(this$0.requireActivity(), 1);
    }

    private static final void onMagnifyClick(ToolsFragment this$0, View it) {
        // Both magnifier entries open NewCameraMagnifygActivity and differ only in the int passed:
        // 15 here and 17 for the alternate entry.
        NewCameraMagnifygActivity.Companion.start(this$0.requireActivity(), 15);
    }

    private static final void onMagnifyAltClick(ToolsFragment this$0, View it) {
        NewCameraMagnifygActivity.Companion.start(this$0.requireActivity(), 17);
    }

    private static final void onDrawClick(ToolsFragment this$0, View it) {
        this$0.startActivity(new Intent(this$0.requireActivity(), DrawActivity.class));
    }

    private static final void onCompressClick(ToolsFragment this$0, View it) {
        Context context = this$0.getContext();
        // Unlike the other handlers, this one uses getContext, which is null when the fragment is
        // detached; checkNotNull then throws NullPointerException before any launch.
        Intrinsics.checkNotNull(context);
        context.startActivity(new Intent(this$0.getContext(), PictureCompressActivity.class));
    }
}
