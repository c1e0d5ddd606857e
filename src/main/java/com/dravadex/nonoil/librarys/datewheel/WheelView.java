/*
 * Draws an Adapter's items as a vertical column centred on currentItem, shifted by offset pixels
 * while in motion. Touch moves feed scrollItems directly; on release, a Scroller fling is replayed
 * frame by frame through computeScroll, which then runs a short settle scroll that brings offset
 * back to zero. Changes to currentItem go to changing listeners as they happen, the start and end
 * of a drag and settle go to scrolling listeners, and a release without dragging goes to clicking
 * listeners. A non-null velocityTracker means the finger is down; scrolling means a drag or settle
 * is still in progress.
 */
package com.dravadex.nonoil.librarys.datewheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.dravadex.nonoil.librarys.datewheel.listener.OnWheelChangedListener;
import com.dravadex.nonoil.librarys.datewheel.listener.OnWheelClickedListener;
import com.dravadex.nonoil.librarys.datewheel.listener.OnWheelScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items, the current one in the middle between two lines. It is
 * dragged or flung, and settles on the nearest item; a tap on an item reports it to the clicking
 * listeners.
 */
public class WheelView extends View {

    /** The items a wheel shows. */
    public interface Adapter {
        int getItemsCount();

        CharSequence getItem(int index);
    }

    private static final int COLOR_CURRENT = 0xff333333;
    private static final int COLOR_OTHER = 0xffaaaaaa;

    private Adapter adapter;
    private int currentItem;
    /**
     * Default of five rows; onMeasure asks for this many item heights, which is why
     * setVisibleItems requests a new layout.
     */
    private int visibleItems = 5;
    private final int itemHeight;
    /** Pixels the items are moved from where the current item sits in the middle. */
    private int offset;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    /**
     * Scroller y at the previous frame. computeScroll applies only the difference, so this is
     * reset to 0 before each fling or settle, since both start at y 0.
     */
    private int lastScrollY;
    private float lastTouchY;
    /**
     * Y at finger down; the slop test measures from here, not from the last move.
     */
    private float downY;
    /**
     * True from the first move past the touch slop until a settle ends with offset 0; a release
     * while this is false is treated as a tap.
     */
    private boolean scrolling;
    private final int touchSlop;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        // Text is 16sp and the divider lines are 1dp thick; item spacing is 40dp in pixels, e.g.
        // 120px at density 3.
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(density);
        itemHeight = (int) (40 * density);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewAdapter(Adapter adapter) {
        this.adapter = adapter;
        offset = 0;
        // Clamps a current item that no longer fits the new list without notifying changing
        // listeners; an empty or null adapter makes it 0. E.g. current 30 with a 28-item list
        // becomes 27.
        if (currentItem >= getItemsCount()) {
            currentItem = Math.max(0, getItemsCount() - 1);
        }
        invalidate();
    }

    public Adapter getViewAdapter() {
        return adapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        // An empty wheel keeps its current item, which setViewAdapter has already clamped to 0.
        if (count == 0) {
            return;
        }
        // An out-of-range index is clamped, e.g. 15 on a 12-item wheel gives 11, and -3 gives 0.
        index = Math.max(0, Math.min(count - 1, index));
        // Stops any fling or settle in progress so it cannot move the wheel off the item just set.
        scroller.forceFinished(true);
        offset = 0;
        // Listeners hear only a real change; setting the item that is already current is silent.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            notifyChangingListeners(old, currentItem);
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void notifyChangingListeners(int oldValue, int newValue) {
        // Iterates over a copy so a listener may add or remove listeners during the callback.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses the wanted size unless the parent's spec is exact or smaller. The
        // wanted width is two item heights and the wanted height is visibleItems item heights.
        int width = resolveSize(itemHeight * 2, widthMeasureSpec);
        int height = resolveSize(itemHeight * visibleItems, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The current item's row is centred vertically, between two lines one item height apart.
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        int count = getItemsCount();
        // Draws one extra row beyond each visible half so that rows partly scrolled into view
        // appear; with 5 visible rows, i runs from -3 to 3.
        int half = visibleItems / 2 + 1;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Distance from a row's centre to the text baseline that centres the glyphs vertically on
        // y.
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            // Rows before the first item or after the last are left blank.
            if (index < 0 || index >= count) {
                continue;
            }
            CharSequence text = adapter.getItem(index);
            if (text == null) {
                continue;
            }
            // Row i sits i item heights from the middle, and every row is shifted by the same
            // offset.
            float y = centerY + i * itemHeight + offset;
            // The middle row is drawn dark only while it is less than half an item from the
            // centre; beyond that it looks like the other rows.
            textPaint.setColor(i == 0 && Math.abs(offset) < itemHeight / 2 ? COLOR_CURRENT : COLOR_OTHER);
            canvas.drawText(text.toString(), getWidth() / 2f, y + baseline, textPaint);
        }
    }

    /** Moves the items by delta pixels, stepping the current item as they pass the middle. */
    private void scrollItems(int delta) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // A positive delta moves the items down, bringing earlier items toward the middle.
        offset += delta;
        int old = currentItem;
        // Each time the items have moved more than half an item down, the previous item becomes
        // current and offset is rebased on it. E.g. with itemHeight 120, offset 50 plus delta 20
        // gives 70, which is over 60, so currentItem drops by one and offset becomes -50; every
        // row stays where it was drawn.
        while (offset > itemHeight / 2 && currentItem > 0) {
            currentItem--;
            offset -= itemHeight;
        }
        // The same rebasing in the other direction, for items moved more than half an item up.
        while (offset < -itemHeight / 2 && currentItem < count - 1) {
            currentItem++;
            offset += itemHeight;
        }
        // At the first item the list cannot be pulled down by more than half an item, e.g. at most
        // 60px with itemHeight 120; the last item below has the same limit upward.
        if (currentItem == 0 && offset > 0) {
            offset = Math.min(offset, itemHeight / 2);
        }
        if (currentItem == count - 1 && offset < 0) {
            offset = Math.max(offset, -itemHeight / 2);
        }
        // Sends one notification per call, with the old and the final index, even when a large
        // delta passes several items.
        if (old != currentItem) {
            notifyChangingListeners(old, currentItem);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go to other views when the wheel is disabled or empty.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        // Created on the first event of a gesture and recycled on up or cancel; computeScroll uses
        // its being null to tell that the finger has lifted.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops any fling or settle in progress, so the wheel can be caught
                // mid-motion.
                scroller.forceFinished(true);
                downY = lastTouchY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging starts only once the finger is more than the touch slop away from where
                // it went down; smaller moves leave scrolling false so the release counts as a
                // tap.
                if (!scrolling && Math.abs(event.getY() - downY) > touchSlop) {
                    startScrolling();
                }
                if (scrolling) {
                    // Items follow the finger by the distance since the last move event, with any
                    // fraction dropped by the int cast.
                    scrollItems((int) (event.getY() - lastTouchY));
                }
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    velocityTracker.computeCurrentVelocity(1000);
                    int velocity = (int) velocityTracker.getYVelocity();
                    lastScrollY = 0;
                    // Velocity is in pixels per second. The fling starts at y 0 and may travel at
                    // most one item height per item in either direction; computeScroll applies its
                    // frames.
                    scroller.fling(0, 0, 0, velocity, 0, 0, -itemHeight * getItemsCount(), itemHeight * getItemsCount());
                    invalidate();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Rounds the tap's distance from the centre to whole rows. E.g. with height
                    // 600 and itemHeight 120, a tap at y 430 gives (430-300)/120, about 1.08, so
                    // the item just below the current one is reported.
                    int items = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    int index = currentItem + items;
                    // Taps on blank rows beyond either end of the list report nothing, and a
                    // cancel never reports a click.
                    if (index >= 0 && index < getItemsCount()) {
                        for (OnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
                            listener.onItemClicked(this, index);
                        }
                    }
                }
                // Recycled after a tap as well; the next down event obtains a new tracker.
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
        return true;
    }

    private void startScrolling() {
        scrolling = true;
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingStarted(this);
        }
    }

    @Override
    public void computeScroll() {
        // While a fling or settle runs, each frame moves the items by the scroller's change since
        // the previous frame.
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            scrollItems(y - lastScrollY);
            lastScrollY = y;
            // A fling that has reached the first or last item and is still pushing past it is
            // stopped early, which leaves offset within half an item for the settle.
            if (scroller.getFinalY() - y != 0 && (currentItem == 0 && offset > 0 || currentItem == getItemsCount() - 1 && offset < 0)) {
                scroller.forceFinished(true);
            }
            invalidate();
        } else if (scrolling && velocityTracker == null) {
            if (offset != 0) {
                lastScrollY = 0;
                // The settle runs from y 0 to -offset, e.g. offset 40 scrolls to -40, and its
                // frames come back through the branch above.
                scroller.startScroll(0, 0, 0, -offset, 200);
                invalidate();
            } else {
                // The gesture ends, and scrolling listeners hear that it has finished, only when
                // offset is exactly 0.
                scrolling = false;
                for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                    listener.onScrollingFinished(this);
                }
            }
        }
    }
}
