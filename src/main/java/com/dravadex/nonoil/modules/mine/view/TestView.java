/*
 * A BaseListView typed to a single TestResp, adding no members.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.beans.TestResp;

public interface TestView extends BaseListView<TestResp> {
}
