/*
 * Uses the title-bar layout as its whole content with the title 图片压缩; the back button finishes the
 * screen.
 */
package com.tools.box.tools;

import android.os.Bundle;

import com.tools.box.R;
import com.tools.box.base.BaseToolActivity;

/**
 * Picture compression screen: the compressor is not part of this app yet, so it shows its title bar.
 */
public final class PictureCompressActivity extends BaseToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.title_bar, "图片压缩");
    }
}
