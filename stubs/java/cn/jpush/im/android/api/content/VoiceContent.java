package cn.jpush.im.android.api.content;

/** Stands in for JMessage's voice message content (cn.jpush.im.android.api.content.VoiceContent). */
public class VoiceContent extends CompoundContent {
}
