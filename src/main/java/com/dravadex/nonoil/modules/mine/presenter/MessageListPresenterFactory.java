/*
 * Dagger factory that creates a MessageListPresenter on each get(). It takes a message task from
 * the provider, passes it to the constructor, and then runs the members injector on the new
 * presenter.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.MessageListTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageListPresenterFactory implements Factory<MessageListPresenter> {
    private final MembersInjector<MessageListPresenter> injector;
    private final Provider<MessageListTask> messageModelProvider;

    public MessageListPresenterFactory(MembersInjector<MessageListPresenter> injector, Provider<MessageListTask> messageModelProvider) {
        // Checked only when Java assertions are enabled; otherwise a null is stored and fails at
        // get().
        assert injector != null;
        this.injector = injector;
        assert messageModelProvider != null;
        this.messageModelProvider = messageModelProvider;
    }

    @Override
    public MessageListPresenter get() {
        return createPresenter();
    }

    public MessageListPresenter createPresenter() {
        // injectMembers performs member injection on the new presenter and returns the same
        // instance.
        return MembersInjectors.injectMembers(injector, new MessageListPresenter(messageModelProvider.get()));
    }

    public static Factory<MessageListPresenter> create(MembersInjector<MessageListPresenter> injector, Provider<MessageListTask> messageModelProvider) {
        return new MessageListPresenterFactory(injector, messageModelProvider);
    }
}
