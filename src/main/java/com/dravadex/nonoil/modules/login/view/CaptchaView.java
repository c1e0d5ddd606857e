/*
 * LoadingView with one callback that receives the graphic code as a string.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.LoadingView;

public interface CaptchaView extends LoadingView {
    void showGraphicCode(String graphicCode);
}
