/*
 * Adds no members, so implementing it means implementing only LoadingView.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;

public interface BlankView extends LoadingView {

}
