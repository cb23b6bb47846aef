package com.tools.box.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's tool fragments.
 */
public abstract class BaseToolFragment extends Fragment {
}
