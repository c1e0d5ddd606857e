/*
 * Pages through messages of type 02: the page number comes from PageParams and createObservable
 * requests that page from Repository.getMessages with type code "02".
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.response.MsgResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取消息列表（类型 02）
 */
public class MessagesType02UseCase extends PageParams<List<MsgResp>> {

    private Repository repository;

    @Inject
    public MessagesType02UseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<MsgResp>> createObservable() {
        // Only the fixed "02" separates this request from MessagesType01UseCase, which sends "01".
        return repository.getMessages(getPage(), "02");
    }
}
