package com.dravadex.nonoil.modules.FaceRecognition.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.FaceInfoResp;

/**
 * Screen contract for face information: showFaceInfo receives each FaceInfoResp the presenter's
 * subscriber delivers.
 */
public interface FaceInfoView extends BaseDataView {
    void hideLoading();
    void showFaceInfo(FaceInfoResp faceInfoResp);
}
