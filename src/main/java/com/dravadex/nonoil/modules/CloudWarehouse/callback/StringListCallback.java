/*
 * View callback that hands over a List of String on success or a Throwable on failure, over
 * LoadingView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.LoadingView;
import java.util.List;

public interface StringListCallback extends LoadingView {

    void onStringListLoaded(List<String> strings);

    void onStringListError(Throwable throwable);
}
