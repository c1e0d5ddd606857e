/*
 * Loading-aware view contract that receives a single message string.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.mvp.view.LoadingView;

public interface MessageView extends LoadingView {
    void showMessage(String data);

}
