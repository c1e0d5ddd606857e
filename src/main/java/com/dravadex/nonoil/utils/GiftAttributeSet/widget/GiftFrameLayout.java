/*
 * Frame holding one gift's combo count plus two flags: whether its entrance animation has finished
 * and whether the combo is still being shown. An animation driver sets and reads these flags.
 * onEntranceStart resets the view's translation, alpha and visibility, so a frame left floated or
 * faded can be reused.
 */
package com.dravadex.nonoil.utils.GiftAttributeSet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame one gift is shown in, with its combo count, which a GiftAnimation moves in, shows
 * the combo on and floats up.
 */
public class GiftFrameLayout extends FrameLayout {

    /**
     * The count copied from the last gift passed to setGift.
     */
    private int combo;
    /**
     * Cleared by onEntranceStart and set only through setEntranceDone.
     */
    private boolean entranceDone;
    private boolean comboShowing;

    public GiftFrameLayout(Context context) {
        this(context, null);
    }

    public GiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the gift to show; its combo is the count shown. */
    public void setGift(GiftData gift) {
        // A null gift throws here. Every new gift sets comboShowing again, until onComboEnd clears
        // it.
        combo = gift.getCombo();
        comboShowing = true;
    }

    public int getCombo() {
        return combo;
    }

    /** The entrance has begun: the frame shows again where it was, fully opaque. */
    public void onEntranceStart() {
        entranceDone = false;
        // Undoes the offset and transparency left by a previous float-up or fade-out.
        setTranslationY(0f);
        setAlpha(1f);
        setVisibility(VISIBLE);
    }

    public void setEntranceDone(boolean entranceDone) {
        this.entranceDone = entranceDone;
    }

    public boolean isEntranceDone() {
        return entranceDone;
    }

    /** The combo count has been shown (or faded out). */
    public void onComboEnd() {
        comboShowing = false;
    }

    public boolean isComboShowing() {
        return comboShowing;
    }
}
