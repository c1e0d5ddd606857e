/*
 * Fills the injectable fields of a SmsCodeLoginActivity for Dagger. The constructor or create
 * stores nine providers, and injectMembers delegates to injectFields. injectFields first hands the
 * two fragment-injector providers to the DaggerAppCompatActivity injector for the base-class
 * fields. It then pulls one value from each of the seven presenter providers into the activity's
 * own fields. Each static inject method sets one presenter field, pairing provider and field
 * exactly as injectFields does, so a caller can fill a single field without building the whole
 * injector.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.login.presenter.AutoLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.KeyLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.LoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.ValidatePresenter;
import com.dravadex.nonoil.modules.login.presenter.YcUserBindingPresenter;
import com.dravadex.nonoil.modules.setting.presenter.SettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the final providers, set once in the constructor, so one injector can be
 * reused for many activity instances.
 */
public final class SmsCodeLoginActivityMembersInjector implements MembersInjector<SmsCodeLoginActivity> {
    /**
     * Support-library fragment injector provider; it is passed unresolved to the base-class
     * injector in injectFields.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    /**
     * Framework android.app fragment injector provider, handled the same way as the support one.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    /**
     * Pairings used by injectFields and the static methods: this MultiLoginPresenter provider
     * fills smsLoginPresenter, AutoLoginPresenter fills ylspLoginPresenter, LoginPresenter fills
     * hhrLoginPresenter, YcUserBindingPresenter fills wxAutoLoginPresenter, ValidatePresenter
     * fills keyLoginPresenter, and KeyLoginPresenter fills bindingPresenter. Keep these pairings
     * when editing.
     */
    private final Provider<MultiLoginPresenter> loginPresenterProvider;

    private final Provider<SettingPresenter> settingPresenterProvider;

    private final Provider<AutoLoginPresenter> smsLoginPresenterProvider;

    private final Provider<LoginPresenter> phoneLoginPresenterProvider;

    private final Provider<YcUserBindingPresenter> bindingPresenterProvider;

    private final Provider<ValidatePresenter> bankCardPresenterProvider;

    private final Provider<KeyLoginPresenter> consumePresenterProvider;

    /**
     * The asserts reject a null provider only when Java assertions are enabled. Otherwise a null
     * is stored and surfaces as a NullPointerException on the first injectFields call.
     */
    public SmsCodeLoginActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<MultiLoginPresenter> loginPresenterProvider, Provider<SettingPresenter> settingPresenterProvider, Provider<AutoLoginPresenter> smsLoginPresenterProvider, Provider<LoginPresenter> phoneLoginPresenterProvider, Provider<YcUserBindingPresenter> bindingPresenterProvider, Provider<ValidatePresenter> bankCardPresenterProvider, Provider<KeyLoginPresenter> consumePresenterProvider) {
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert loginPresenterProvider != null;
        this.loginPresenterProvider = loginPresenterProvider;
        assert settingPresenterProvider != null;
        this.settingPresenterProvider = settingPresenterProvider;
        assert smsLoginPresenterProvider != null;
        this.smsLoginPresenterProvider = smsLoginPresenterProvider;
        assert phoneLoginPresenterProvider != null;
        this.phoneLoginPresenterProvider = phoneLoginPresenterProvider;
        assert bindingPresenterProvider != null;
        this.bindingPresenterProvider = bindingPresenterProvider;
        assert bankCardPresenterProvider != null;
        this.bankCardPresenterProvider = bankCardPresenterProvider;
        assert consumePresenterProvider != null;
        this.consumePresenterProvider = consumePresenterProvider;
    }

    /**
     * Entry point Dagger calls on the activity; all the work happens in injectFields.
     */
    @Override
    public void injectMembers(SmsCodeLoginActivity instance) {
        injectFields(instance);
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static MembersInjector<SmsCodeLoginActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<MultiLoginPresenter> loginPresenterProvider, Provider<SettingPresenter> settingPresenterProvider, Provider<AutoLoginPresenter> smsLoginPresenterProvider, Provider<LoginPresenter> phoneLoginPresenterProvider, Provider<YcUserBindingPresenter> bindingPresenterProvider, Provider<ValidatePresenter> bankCardPresenterProvider, Provider<KeyLoginPresenter> consumePresenterProvider) {
        return new SmsCodeLoginActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, loginPresenterProvider, settingPresenterProvider, smsLoginPresenterProvider, phoneLoginPresenterProvider, bindingPresenterProvider, bankCardPresenterProvider, consumePresenterProvider);
    }

    /**
     * A null activity is rejected before any provider is touched. Base-class fragment injectors
     * are set before the subclass presenter fields, so superclass members are filled first.
     */
    public void injectFields(SmsCodeLoginActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector);
        // Each get() runs when injection happens, not when the injector is built. That makes seven
        // presenter lookups per activity, in the order written.
        instance.smsLoginPresenter = loginPresenterProvider.get();
        instance.settingPresenter = settingPresenterProvider.get();
        instance.ylspLoginPresenter = smsLoginPresenterProvider.get();
        instance.hhrLoginPresenter = phoneLoginPresenterProvider.get();
        instance.wxAutoLoginPresenter = bindingPresenterProvider.get();
        instance.keyLoginPresenter = bankCardPresenterProvider.get();
        instance.bindingPresenter = consumePresenterProvider.get();
    }

    /**
     * Unlike injectFields, the static setters do not check for null. With a null instance the
     * provider's get() still runs, and the field write then throws a NullPointerException.
     */
    public static void injectLoginPresenter(SmsCodeLoginActivity instance, Provider<MultiLoginPresenter> loginPresenterProvider) {
        instance.smsLoginPresenter = loginPresenterProvider.get();
    }

    public static void injectSettingPresenter(SmsCodeLoginActivity instance, Provider<SettingPresenter> settingPresenterProvider) {
        instance.settingPresenter = settingPresenterProvider.get();
    }

    public static void injectSmsLoginPresenter(SmsCodeLoginActivity instance, Provider<AutoLoginPresenter> smsLoginPresenterProvider) {
        instance.ylspLoginPresenter = smsLoginPresenterProvider.get();
    }

    public static void injectPhoneLoginPresenter(SmsCodeLoginActivity instance, Provider<LoginPresenter> phoneLoginPresenterProvider) {
        instance.hhrLoginPresenter = phoneLoginPresenterProvider.get();
    }

    public static void injectBindingPresenter(SmsCodeLoginActivity instance, Provider<YcUserBindingPresenter> bindingPresenterProvider) {
        instance.wxAutoLoginPresenter = bindingPresenterProvider.get();
    }

    public static void injectBankCardPresenter(SmsCodeLoginActivity instance, Provider<ValidatePresenter> bankCardPresenterProvider) {
        instance.keyLoginPresenter = bankCardPresenterProvider.get();
    }

    public static void injectConsumePresenter(SmsCodeLoginActivity instance, Provider<KeyLoginPresenter> consumePresenterProvider) {
        instance.bindingPresenter = consumePresenterProvider.get();
    }
}
