/*
 * Exposes only the Context; every other screen interface here builds on it.
 */
package com.dravadex.nonoil.base.view;

import android.content.Context;

/**
 * A screen that presenters attach to.
 */
public interface BaseView {
    Context getContext();
}
