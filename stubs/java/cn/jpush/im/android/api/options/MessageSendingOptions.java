package cn.jpush.im.android.api.options;

/** Stands in for JMessage's per-message sending options (cn.jpush.im.android.api.options.MessageSendingOptions). */
public class MessageSendingOptions {
}
