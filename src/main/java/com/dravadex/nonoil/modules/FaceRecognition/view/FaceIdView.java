/*
 * Screen contract for face-ID results: showFaceId receives each FaceIdResp from the presenter's
 * subscriber.
 */
package com.dravadex.nonoil.modules.FaceRecognition.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.FaceIdResp;

public interface FaceIdView extends BaseDataView {
    void hideLoading();
    void showFaceId(FaceIdResp faceIdResp);
}
