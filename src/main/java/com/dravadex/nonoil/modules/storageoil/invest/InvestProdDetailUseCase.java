/*
 * Subclass of InvestProdDetailPresenter that adds nothing: its injected constructor only hands the
 * Repository to the parent, which does all the work.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

/**
 * 囤油产品详情的用例：即本包的 InvestProdDetailPresenter（按 productId 取详情），以用例之名供
 * presenter 包的 InvestProdDetailPresenter 注入。
 */
public class InvestProdDetailUseCase extends InvestProdDetailPresenter {

    @Inject
    public InvestProdDetailUseCase(Repository repository) {
        super(repository);
    }
}
