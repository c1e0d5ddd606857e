/*
 * Submits a scanned code: the caller sets the station code and the QR code string, and
 * createObservable forwards both to Repository.scanCode, returning its ScannCodeResp Observable.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 *  扫码
 */
public class ScanCodeUseCase extends ObservableLoader<ScannCodeResp> {

    String stationCode;
    String qrCode;

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    private Repository repository;

    @Inject
    public ScanCodeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ScannCodeResp> createObservable() {
        // Station code goes first, then the QR code; both are read at call time and are null if
        // never set.
        return repository.scanCode( stationCode, qrCode);
    }


}
