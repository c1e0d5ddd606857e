package cn.jpush.im.android.api.content;

/** Stands in for JMessage's file message content (cn.jpush.im.android.api.content.FileContent). */
public class FileContent extends CompoundContent {
}
