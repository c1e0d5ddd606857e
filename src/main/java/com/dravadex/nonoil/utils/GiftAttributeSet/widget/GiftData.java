/*
 * Plain data holder for one gift event: what was sent (name, image, icon, animation address,
 * quantity), who sent it and to whom, a message, display duration, timestamp, an anonymity flag
 * and a combo count. It has no logic; each field is read and written through its own getter and
 * setter with no checks, so null strings and zero or negative numbers are stored as given. Fields
 * hold Java defaults (null, 0, false) until set.
 */
package com.dravadex.nonoil.utils.GiftAttributeSet.widget;

public class GiftData  {

    //礼物名称
    private String giftName;

    //礼物图片
    private String giftImage;

    //礼物数量
    private int quantity;

    //消息
    private String message;

    //动画地址
    private String animationUrl;

    //礼物图标
    private String iconUrl;

    //发送者名字
    private String senderName;

    //接收者名字
    private String receiverName;

    //展示礼物时间
    private int duration;

    //送礼时间戳
    private Long timestamp;

    //是否匿名
    private boolean anonymous;

    /**
     * 礼物连击值
     */
    private int combo;


    public String getGiftName() {
        return giftName;
    }

    /**
     * Setters return this, so a gift can be built in one chained expression such as new
     * GiftData().setGiftName(name).setQuantity(1).
     */
    public GiftData setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public GiftData setGiftImage(String giftImage) {
        this.giftImage = giftImage;
        return this;
    }

    public int getQuantity() {
        return quantity;
    }

    public GiftData setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GiftData setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public GiftData setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public GiftData setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getSenderName() {
        return senderName;
    }

    public GiftData setSenderName(String senderName) {
        this.senderName = senderName;
        return this;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public GiftData setReceiverName(String receiverName) {
        this.receiverName = receiverName;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public GiftData setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    /**
     * timestamp is a boxed Long, so this returns null until set, and unboxing it into a long
     * without a check would throw.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public GiftData setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public GiftData setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
        return this;
    }

    public int getCombo() {
        return combo;
    }

    /**
     * Unlike the other setters this returns void, so it cannot sit in a setter chain and must be
     * called as its own statement.
     */
    public void setCombo(int combo) {
        this.combo = combo;
    }
}
