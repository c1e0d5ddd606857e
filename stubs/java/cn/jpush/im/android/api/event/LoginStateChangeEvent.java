package cn.jpush.im.android.api.event;

/** Stands in for JMessage's login state change event (cn.jpush.im.android.api.event.LoginStateChangeEvent); none is ever sent here. */
public class LoginStateChangeEvent {
}
