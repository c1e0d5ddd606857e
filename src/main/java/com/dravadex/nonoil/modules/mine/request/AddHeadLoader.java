/*
 * Paged request holding a position, title and content, which it hands to Repository.addHead to get
 * a StationResp stream.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 头部添加
 */

public class AddHeadLoader extends PageParams<StationResp> {
    private Repository repository;
    int position;
    String title;
    String content;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Inject
    AddHeadLoader(Repository repository){
        this.repository=repository;
    }
    /**
     * Reads the fields at the moment it is called, so setters must run first; an unset title or
     * content is passed as null and an unset position as 0.
     */
    @Override
    protected Observable<StationResp> createObservable() {
        return repository.addHead(position,title,content);
    }
}
