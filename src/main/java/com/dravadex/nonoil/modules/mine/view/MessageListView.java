package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.data.entities.yltx_response.MessageResponse;

import java.util.List;

/**
 * 消息列表页
 */

public interface MessageListView extends BaseListView<List<MessageResponse>>{


}
