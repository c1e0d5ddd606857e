/*
 * Loading-screen callbacks that deliver either a plain text result or an error.
 */
package com.dravadex.nonoil.modules.RedPacket.view;

import com.dravadex.nonoil.base.view.LoadingView;

public interface TextResultView extends LoadingView {
    void onTextResult(String text);

    //error
    void onTextError(Throwable e);
}
