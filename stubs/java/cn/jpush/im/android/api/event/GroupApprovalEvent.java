package cn.jpush.im.android.api.event;

/** Stands in for JMessage's group join approval event (cn.jpush.im.android.api.event.GroupApprovalEvent); none is ever sent here. */
public class GroupApprovalEvent {
}
