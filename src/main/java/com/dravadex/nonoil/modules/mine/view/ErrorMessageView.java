/*
 * Extends LoadingView with a single callback that receives a message as a String.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;

public interface ErrorMessageView extends LoadingView{
    void onMessage(String message);
}
