/*
 * Has no members of its own beyond those of LoadingView.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;

public interface EmptyView extends LoadingView {

}
