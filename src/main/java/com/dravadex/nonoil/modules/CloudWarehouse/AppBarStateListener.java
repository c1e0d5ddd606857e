/*
 * Turns each AppBarLayout offset change into one of three states: EXPANDED when the offset is 0,
 * COLLAPSED once its absolute value reaches the total scroll range, and IDLE in between. The
 * abstract onStateChanged fires only when the new state differs from the one last stored, so a run
 * of offsets inside one state reports once.
 */
package com.dravadex.nonoil.modules.CloudWarehouse;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts as IDLE, so a first offset that falls between the two ends fires no callback.
     */
    private State state = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {

        if (offset == 0) {
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED,offset);// 修改状态标记为展开
            }
            state = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED,offset);// 修改状态标记为折叠
            }
            state = State.COLLAPSED;
        } else {
            if (state != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE,offset);// 修改状态标记为中间
            }
            state = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int offset
    );

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }
}
