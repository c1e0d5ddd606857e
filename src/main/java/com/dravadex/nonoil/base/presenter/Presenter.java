package com.dravadex.nonoil.base.presenter;

/**
 * The presenter contract under the name some presenters implement.
 */
public interface Presenter extends PagedView {
}
