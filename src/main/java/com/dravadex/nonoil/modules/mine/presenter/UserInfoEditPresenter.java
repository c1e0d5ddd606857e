/*
 * Saves four profile values, each through its own loader, and updates the local UserSession when a
 * save succeeds. Each save method remembers its value in a field, sets it on its loader and
 * subscribes a ProgressSubscriber. On success the matching subscriber copies the remembered value
 * into UserSession (for the head picture, the returned string instead), posts a UserModifiedEvent
 * on the RxBus and calls onMessage with an empty string. Errors reach only the base
 * ProgressSubscriber. attachView must run first, and refresh cancels all four loaders.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.events.UserModifiedEvent;
import com.dravadex.nonoil.modules.mine.request.ChangeHeadPicUseCase;
import com.dravadex.nonoil.modules.mine.request.ChangeNickNameTask;
import com.dravadex.nonoil.modules.mine.request.UpdateMailTask;
import com.dravadex.nonoil.modules.mine.request.UpdateSexTask;
import com.dravadex.nonoil.modules.mine.view.MessageView;

import javax.inject.Inject;

public class UserInfoEditPresenter  implements PagedView {
    private MessageView view;
    private ChangeNickNameTask nameRepo;
    private UpdateMailTask genderRepo;
    private UpdateSexTask birthdayRepo;
    private ChangeHeadPicUseCase phoneRepo;
    /**
     * These fields keep what was sent so the success handlers can write it to UserSession; a
     * second save of the same kind before the first completes overwrites the field, and the
     * earlier success then stores the newer value.
     */
    private String name;
    private String gender;
    private String birthday;
    private String phone;

    @Inject
    public UserInfoEditPresenter(ChangeNickNameTask nameRepo, UpdateMailTask genderRepo, UpdateSexTask birthdayRepo, ChangeHeadPicUseCase phoneRepo) {
        this.nameRepo = nameRepo;
        this.genderRepo = genderRepo;
        this.birthdayRepo = birthdayRepo;
        this.phoneRepo = phoneRepo;
    }

    @Override
    public void refresh() {
        genderRepo.unsubscribe();
        nameRepo.unsubscribe();
        birthdayRepo.unsubscribe();
        phoneRepo.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView view) {
        // The cast is unchecked: a BaseView that is not a MessageView throws ClassCastException
        // here.
        this.view = (MessageView) view;
    }

    @Override
    public void detachView() {

    }

    public void saveName(String name) {
        this.name = name;
        nameRepo.setNickName(name);
        // The subscriber is built with the current view, so it receives null if attachView has not
        // run yet.
        nameRepo.subscribe2(new NameSubscriber(view));
    }

    public void saveGender(String mailId) {
        this.gender = mailId;
        // gender holds the mail id passed in, and GenderSubscriber later reads it back for
        // setMailId.
        genderRepo.setMailId(gender);
        genderRepo.subscribe2(new GenderSubscriber(view));
    }

    public void saveBirthday(String birthday) {
        this.birthday = birthday;
        // The birthday value goes to setSex here and later to UserSession.setSex.
        birthdayRepo.setSex(birthday);
        birthdayRepo.subscribe2(new BirthdaySubscriber(view));
    }

    public void savePhone(String filePath) {
        this.phone = filePath;
        // phone holds the file path, but on success PhoneSubscriber stores the server's returned
        // string, not this path.
        phoneRepo.setFilePath(phone);
        phoneRepo.subscribe2(new PhoneSubscriber(view));
    }

    class NameSubscriber extends ProgressSubscriber<String> {

        public NameSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            // Only the base handler runs; the view gets no error callback of its own, unlike the
            // other presenters in this package.
            super.onError(e);
        }

        @Override
        public void onNext(String resp) {
            handleSaved(resp);
        }

        public void handleSaved(String s) {
            super.onNext(s);
            // The session is updated before the event is posted, so any listener that reads
            // UserSession on UserModifiedEvent sees the new nick name.
            UserSession.getInstance().setNickName(UserInfoEditPresenter.this.name);
            RxBus.getDefault().post(new UserModifiedEvent());
            UserInfoEditPresenter.this.view.onMessage("");
        }
    }

    class GenderSubscriber extends ProgressSubscriber<String> {

        public GenderSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(String resp) {
            handleSaved(resp);
        }

        public void handleSaved(String s) {
            super.onNext(s);
            // Writes the gender field, which holds the value given to saveGender.
            UserSession.getInstance().setMailId(UserInfoEditPresenter.this.gender);
            RxBus.getDefault().post(new UserModifiedEvent());
            UserInfoEditPresenter.this.view.onMessage("");
        }
    }

    class BirthdaySubscriber extends ProgressSubscriber<String> {

        public BirthdaySubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(String resp) {
            handleSaved(resp);
        }

        public void handleSaved(String s) {
            super.onNext(s);
            // Writes the birthday field, which holds the value given to saveBirthday.
            UserSession.getInstance().setSex(UserInfoEditPresenter.this.birthday);
            RxBus.getDefault().post(new UserModifiedEvent());
            UserInfoEditPresenter.this.view.onMessage("");
        }
    }

    class PhoneSubscriber extends ProgressSubscriber<String> {

        public PhoneSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(String resp) {
            handleSaved(resp);
        }

        public void handleSaved(String s) {
            super.onNext(s);
            // Unlike the other three subscribers, onMessage runs here before the session update
            // and the event.
            UserInfoEditPresenter.this.view.onMessage("");
            // Stores the response string s, so the head picture comes from the server's reply
            // rather than the uploaded file path.
            UserSession.getInstance().setHeadPic(s);
            RxBus.getDefault().post(new UserModifiedEvent());
        }
    }




}
