/*
 * Subclass that only hands the injected Repository to the domain CheckUserTask constructor and
 * adds no behaviour of its own.
 */
package com.dravadex.nonoil.modules.NonInductivePay.request;

import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

/**
 * The user check of the plate auto-pay under the name its callers import; see
 * NonInductivePay.domain.CheckUserTask.
 */
public class CheckUserTask extends com.dravadex.nonoil.modules.NonInductivePay.domain.CheckUserTask {

    @Inject
    public CheckUserTask(Repository repository) {
        super(repository);
    }
}
