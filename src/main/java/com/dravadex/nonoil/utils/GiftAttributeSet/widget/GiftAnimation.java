package com.dravadex.nonoil.utils.GiftAttributeSet.widget;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * 礼物动画接口
 */
public interface GiftAnimation {

    /**
     * 礼物布局进入动画
     */
    AnimatorSet playEntrance(GiftFrameLayout layout, View view);

    /**
     * 礼物连击显示
     *
     * @param animation true 直接显示连击数, false 执行淡出动画
     */
    AnimatorSet showCombo(GiftFrameLayout layout, View view, boolean animation);

    /**
     * 礼物布局退出动画
     */
    AnimatorSet playFloatUp(GiftFrameLayout layout, View view);

}
