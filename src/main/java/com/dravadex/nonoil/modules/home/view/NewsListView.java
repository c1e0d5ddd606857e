/*
 * Marks a news list screen; it declares no members, so every callback comes from BaseListView
 * typed with a list of news responses.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.response.NewsResp;
import com.dravadex.nonoil.mvp.view.BaseListView;

import java.util.List;

public interface NewsListView extends BaseListView<List<NewsResp>> {

}
