/*
 * Callback contract a feedback screen implements so its presenter can show or close feedback data.
 */
package com.dravadex.nonoil.modules.newhome.view;

import com.dravadex.nonoil.data.entities.yltx_response.FeedbackData;
import com.dravadex.nonoil.common.view.BaseDataView;

public interface FeedbackView extends BaseDataView{

    void showFeedback(FeedbackData feedbackData);

    void dismissFeedback();
}
