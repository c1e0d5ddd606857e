/*
 * Loads the data for a points product screen through four independent requests: product detail by
 * id, two lists of IntegralTypeResp, and a banner list. Each load method configures its request
 * where needed, executes it with its own subscriber, and hands the result to the ProdDetailView
 * stored by attachView. The list and banner subscribers end the loading state first and show
 * results only when they are non-null. refresh unsubscribes all four requests.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.nonoil.modules.mine.request.IntegralDetailLoader;
import com.dravadex.nonoil.modules.mine.request.PointBannerList;
import com.dravadex.nonoil.modules.mine.request.PointProdCategoryLoader;
import com.dravadex.nonoil.modules.mine.request.PointProdSortLoader;
import com.dravadex.nonoil.modules.mine.view.ProdDetailView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class MineHomePresenter implements PagedView {
    private ProdDetailView view;

    private IntegralDetailLoader prodDetailUseCase;
    private PointProdCategoryLoader integralTypeUseCase;
    private PointProdSortLoader integralTypeListUseCase;
    private PointBannerList bannerUseCase;
    /**
     * Plain text holders exposed through the getters and setters below. None of the load methods
     * in this class reads them.
     */
    String desc;
    String title;
    String subtitle;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * The constructor takes its parameters in the order banner, sort list, category, detail, which
     * differs from the field order. MineHomePresenterFactory passes its providers in this same
     * parameter order.
     */
    @Inject
    public MineHomePresenter(PointBannerList bannerUseCase,
                             PointProdSortLoader integralTypeListUseCase,
                             PointProdCategoryLoader integralTypeUseCase,
                             IntegralDetailLoader prodDetailUseCase) {
        this.prodDetailUseCase = prodDetailUseCase;
        this.integralTypeUseCase = integralTypeUseCase;
        this.integralTypeListUseCase = integralTypeListUseCase;
        this.bannerUseCase = bannerUseCase;
    }

    @Override
    public void refresh() {
        prodDetailUseCase.unsubscribe();
        integralTypeUseCase.unsubscribe();
        integralTypeListUseCase.unsubscribe();
        bannerUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView v) {
        view = (ProdDetailView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadProdDetail(String integralId) {
        prodDetailUseCase.setIntegralId(integralId);
        // The retry listener calls loadProdDetail again with the captured integralId, which sets
        // the id on the request again before re-executing it.
        prodDetailUseCase.execute(new ProdDetailSubscriber(view,
                () -> loadProdDetail(integralId), null));
    }

    public void loadIntegralTypes() {
        integralTypeUseCase.execute(new Subscriber<List<IntegralTypeResp>>() {
            @Override
            public void onCompleted() {

            }

            // An error both ends the loading state and passes the Throwable to onQueryError, so
            // the view is not left loading after a failed request.
            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onQueryError(e);
            }

            @Override
            public void onNext(List<IntegralTypeResp> integralTypeResps) {
                handleIntegralTypes(integralTypeResps);
            }

            // onLoadingComplete runs even for a null list, so the loading state always ends; a
            // null list just shows nothing. Non-null results go to showIntegralTypes.
            public void handleIntegralTypes(List<IntegralTypeResp> integralTypeResps) {
                view.onLoadingComplete();
                if (null != integralTypeResps) {
                    view.showIntegralTypes(integralTypeResps);
                }
            }

        });
    }

    public void loadIntegralTypeList() {
        integralTypeListUseCase.execute(new Subscriber<List<IntegralTypeResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onQueryError(e);
            }

            @Override
            public void onNext(List<IntegralTypeResp> integralTypeResps) {
                handleIntegralTypes(integralTypeResps);
            }

            // Same handling as loadIntegralTypes, except non-null results go to
            // showIntegralTypesRefresh, so the view can treat this list separately.
            public void handleIntegralTypes(List<IntegralTypeResp> integralTypeResps) {
                view.onLoadingComplete();
                if (null != integralTypeResps) {
                    view.showIntegralTypesRefresh(integralTypeResps);
                }
            }

        });
    }

    public void loadBanners() {
        // A fixed banner type string is set on every call before execute. It is the only parameter
        // this request receives here.
        String id = "4";
        bannerUseCase.setBannerType(id);
        bannerUseCase.execute(new Subscriber<List<BannerResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onQueryError(e);
            }

            @Override
            public void onNext(List<BannerResp> integralBannerResps) {
                handleBanners(integralBannerResps);
            }

            public void handleBanners(List<BannerResp> integralBannerResps) {
                view.onLoadingComplete();
                if (null != integralBannerResps) {
                    view.showBanners(integralBannerResps);
                }
            }

        });
    }

    /**
     * Passes product-detail results through ErrorViewSubscriber's onNext before handing them to
     * showProdDetail. onCompleted and onError only defer to the base class.
     */
    @com.a.a.a.b_2
    class ProdDetailSubscriber extends ErrorViewSubscriber<ProdDetailResp> {

        public ProdDetailSubscriber(LoadingView lv, ErrorView.OnRetryListener r, ErrorView.Config c) {
            super(lv, r, c);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(ProdDetailResp e) {
            handleProdDetail(e);
        }

        public void handleProdDetail(ProdDetailResp e) {
            super.onNext(e);
            view.showProdDetail(e);
        }

    }
}
