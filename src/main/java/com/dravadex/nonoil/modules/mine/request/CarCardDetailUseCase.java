/*
 * Adds only a package-private injectable constructor, which passes the Repository to
 * CarCardDetailPresenter, so it behaves exactly as its parent.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

/**
 * 车队成员分页查询, the name CarCardDetailPresenter (presenter) and its factory give it: the same
 * member-and-card paged query as this package's CarCardDetailPresenter.
 */
public class CarCardDetailUseCase extends CarCardDetailPresenter {

    @Inject
    CarCardDetailUseCase(Repository repository) {
        super(repository);
    }
}
