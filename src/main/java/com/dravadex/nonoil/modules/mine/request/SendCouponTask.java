/*
 * Sends one coupon to one phone number. Callers set phoneNumber and couponId, and createObservable
 * passes both to Repository.sendCounpon, yielding a CouponsePayResponse.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SendCouponTask extends ObservableLoader<CouponsePayResponse> {

        private Repository repository;

        @Inject
        public SendCouponTask(Repository repository) {
                this.repository = repository;
        }

        /**
         * Both fields are read only when createObservable runs, so set them first. Unset values go
         * through as null.
         */
        private String phoneNumber;
        private String couponId;

        public String getPhoneNumber() {
                return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
        }

        public String getCouponId() {
                return couponId;
        }

        public void setCouponId(String couponId) {
                this.couponId = couponId;
        }

        @Override
        protected Observable<CouponsePayResponse> createObservable() {
                // Phone number comes first and coupon id second. Both are strings, so swapping
                // them would still compile.
                return repository.sendCounpon(phoneNumber,couponId);
        }
}
