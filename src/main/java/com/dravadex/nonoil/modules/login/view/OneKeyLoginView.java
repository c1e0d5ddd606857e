package com.dravadex.nonoil.modules.login.view;

/**
 * The password login screen takes WeChat and Alipay one-key login through YcUserBindingPresenter,
 * which attaches it as a KeyLoginView2.
 */
public interface OneKeyLoginView extends KeyLoginView2 {
}
