/*
 * A horizontally scrolling row that hides a delete button past its right edge and, when a touch
 * ends, snaps either fully open to show it or back closed. open and close do the same snap from
 * code, and isOpen keeps them from repeating. A SwipeListener hears when a swipe starts and
 * whenever the row opens, but not when it closes.
 */
package com.dravadex.nonoil.modules.setting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.dravadex.nonoil.R;

/**
 * 描述：删除编辑
 */
public class SlidingButtonView extends HorizontalScrollView {
    private static final String TAG = "SlidingButtonView";
    //删除控件
    private TextView deleteButton;
    //删除控件长度
    private int deleteWidth;
    //标识
    private boolean measured = false;
    //是否打开删除控件
    private Boolean isOpen = false;
    private Boolean isSwipeLocked = false;
    private SwipeListener listener;

    public SlidingButtonView(Context context){
        this(context,null);
    }

    public SlidingButtonView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SlidingButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //取消滑动阴影
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * 导入资源标签
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The delete button is looked up once, after the first measure; the layout must contain a
        // TextView with id tv_delete, which onLayout needs.
        if (!measured) {
            deleteButton = (TextView) findViewById(R.id.tv_delete);
            measured = true;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        //布局改变时复位并计算删除控件的滑动距离
        if (changed){
            //改变布局
            this.scrollTo(0, 0);
            // The snap distance is twice the button's width, e.g. an 80 px button gives 160 px.
            deleteWidth = deleteButton.getWidth()*2;
        }
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            // Down and move only notify the listener, then fall through to normal scrolling.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (listener != null) {
                    listener.onSwipeStart(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                // Returning true without calling the superclass skips its own fling on release, so
                // the snap in settle is not overridden.
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 根据当前的滚动距离来判断是打开还是关闭
     */
    public void settle() {
        // Opens once scrolled at least half the snap distance: with 160 px, scrollX 80 opens to
        // 160 while 79 closes to 0.
        if (getScrollX() >= (deleteWidth / 2)) {
            this.smoothScrollTo(deleteWidth, 0);
            isOpen = true;
            if (listener != null) {
                listener.onMenuOpened(this);
            }
        } else {
            this.smoothScrollTo(0, 0);
            isOpen = false;
        }
    }

    public void open() {
        if (isOpen) {
            return;
        }
        this.smoothScrollTo(deleteWidth, 0);
        isOpen = true;
        if (listener != null) {
            listener.onMenuOpened(this);
        }
    }

    public void close() {
        if (!isOpen) {
            return;
        }
        this.smoothScrollTo(0, 0);
        isOpen = false;
    }

    public void setSlidingButtonListener(SwipeListener l) {
        listener = l;
    }

    public interface SwipeListener {
        void onMenuOpened(View view);

        void onSwipeStart(SlidingButtonView slidingButtonView);
    }
}
