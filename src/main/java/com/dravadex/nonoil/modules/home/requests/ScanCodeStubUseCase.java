/*
 * Holds the station code and scanned QR code for a scan request through plain getters and setters,
 * with a Repository supplied by the injected constructor.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 *  扫码
 *
 */
public class ScanCodeStubUseCase extends ObservableLoader<ScannCodeResp> {

    /**
     * Package-private, so classes in this package can read or set these fields without the
     * accessors.
     */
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

    /**
     * Annotated for injection, so Dagger can build it with a Repository from the graph.
     */
    @Inject
    public ScanCodeStubUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ScannCodeResp> createObservable() {
        return null;
    }


}
