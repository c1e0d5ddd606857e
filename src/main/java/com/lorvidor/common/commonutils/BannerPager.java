/*
 * Drives an endless, auto-advancing image banner on a ViewPager, with optional dot indicators
 * under it. setup builds imageUrls.length + 2 ImageViews, where the first shows a copy of the last
 * image and the last a copy of the first, hands them to a fixed-view adapter and opens on page 1.
 * The page-change listener tracks the scroll direction. When the pager reaches a border copy, the
 * listener jumps without animation to the real page with the same image, so the loop looks
 * seamless, and it highlights the matching dot. A Handler task advances one page every
 * intervalMillis; touch or detach pauses it, and release or reattach resumes it.
 */
package com.lorvidor.common.commonutils;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvidor.common.R;

/**
 * 循环轮播工具
 * <p>
 */
public class BannerPager {

    /**
     * 当前是否已经向右滑动了
     */
    private boolean forward = true;

    /**
     * 上次页面滚动的位置
     */
    private int lastPosition = 1;

    /**
     * 当前页面播放位置
     */
    private int position = 1;

    /**
     * 当前滚动到了指示器的位置
     */
    private int indicatorIndex = 0;

    /************************************* 控件/参数 *************************************/
    /**
     * 定时器休眠的时长(毫秒)
     */
    private int intervalMillis = 5000;

    /**
     * 到展示父容器
     */
    private ViewPager viewPager;
    /**
     * Its order sets the page order and the index passed to ItemClickListener.
     */
    private String[] imageUrls;

    /**
     * indicator（轮播图的小点点）的父容器
     */
    private LinearLayout indicatorLayout;

    /**
     * 循环互换的view <br>
     * pageViews[0]为borderView(显示最后一张图片) <br>
     * pageViews[n-1]为borderView（显示第一张图片）
     */
    private ImageView[] pageViews;

    /**
     * 指示器
     */
    private ImageView[] indicatorViews;

    private Context context;
    private PageChangeListener pageChangeListener;
    private BannerAdapter adapter;
    /**
     * imageUrls.length + 2 once images are loaded; stays 0 for an empty list, which keeps the
     * auto-scroll task from doing anything.
     */
    private int pageCount = 0;
    /**
     * True while an auto-scroll task is posted; guards startAutoScroll against posting a second
     * copy.
     */
    private boolean isRunning = false;

    /**
     * Dot width and height in dp; converted by dp2px in createIndicators.
     */
    private int indicatorSize = 8;
    /**
     * Horizontal margin on each side of a dot, in dp.
     */
    private int indicatorMargin = 4;

    /**
     * Each constructor stores its arguments and runs setup at once; the handler and autoScrollTask
     * fields are initialized before the constructor body, so setup can already post to them.
     */
    public BannerPager(Context context, ViewPager viewPager, LinearLayout indicatorLayout,
                       int indicatorSize, int indicatorMargin, String[] imageUrls) {
        this.context = context;
        this.viewPager = viewPager;
        this.indicatorLayout = indicatorLayout;
        this.indicatorSize = indicatorSize;
        this.imageUrls = imageUrls;
        setup();
    }

    /**
     * Without an indicatorSize argument the default of 8 dp is used.
     */
    public BannerPager(Context context, ViewPager viewPager, LinearLayout indicatorLayout,
                       String[] imageUrls) {
        this.context = context;
        this.viewPager = viewPager;
        this.indicatorLayout = indicatorLayout;
        this.imageUrls = imageUrls;
        setup();
    }

    /**
     * With no indicator layout, createIndicators returns early and indicatorViews stays null,
     * which onPageSelected checks for.
     */
    public BannerPager(Context context, ViewPager viewPager, String[] imageUrls) {
        this.context = context;
        this.viewPager = viewPager;
        this.imageUrls = imageUrls;
        setup();
    }

    public void setPageChangeListener(PageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    /**
     * Receives each pager callback after the banner's own wrap handling; positions are raw pager
     * pages, including the border copies 0 and pageCount - 1.
     */
    public interface PageChangeListener {
        void onScrollStateChanged(int state);

        void onScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected2(int position);
    }

    /************************************* Auxiliary Methods *************************************/
    /**
     * 创建描述ImageView
     *
     * @param items
     */
    private void createPageViews(String[] items) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Two extra pages hold the border copies: e.g. 3 URLs give 5 views showing the last image,
        // images 1 to 3, then the first image.
        int count = items.length + 2;
        pageViews = new ImageView[count];
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pageViews[i] = imageView;
        }
        loadImages(count, items);
    }

    /**
     * 加载图片
     *
     * @param count
     * @param items
     */
    private void loadImages(int count, String[] items) {
        // With no URLs pageCount stays 0 and no image is loaded.
        if (items.length > 0) {
            pageCount = count;
            for (int i = 0; i < count; i++) {
                // Only the first count - 2 iterations do work, one per URL; URL i goes to
                // pageViews[i + 1].
                if (i < count - 2) {
                    final String url = items[i];
                    final int pos = i;
                    ImageLoader.loadImageCached(context, pageViews[i + 1], url);
                    // Clicks are wired only on real pages; pos and url are captured per iteration
                    // so the listener gets the 0-based URL index, and itemClickListener is read at
                    // click time so it may be set after construction.
                    pageViews[i + 1].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClickListener != null)
                                itemClickListener.onItemClick(pageViews[pos + 1], pos, url);
                        }
                    });
                }
            }
            // Fill the border copies: page 0 shows the last URL and the final page the first URL.
            ImageLoader.loadImageCached(context, pageViews[0], items[items.length - 1]);
            ImageLoader.loadImageCached(context, pageViews[count - 1], items[0]);
        }
    }

    public void setup() {
        createPageViews(imageUrls);
        createIndicators(imageUrls.length);

        adapter = new BannerAdapter(context, pageViews);
        viewPager.setAdapter(adapter);
        // A limit as large as the page count keeps every page instantiated, so the adapter's
        // single fixed view per position is not removed and re-added during swipes.
        viewPager.setOffscreenPageLimit(pageViews.length);

        // Posts the first advance; isRunning stops the attach callback below from posting a second
        // one.
        startAutoScroll();

        // Pause the timer while the pager is off the window and restart it on return.
        viewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                startAutoScroll();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopAutoScroll();
            }
        });

        viewPager.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Setting the flag before each call forces the guard in stopAutoScroll or
                // startAutoScroll to pass, so any press or drag removes the pending advance and
                // release posts a fresh one, giving a full interval after the finger lifts.
                // Returning false leaves the touch to the ViewPager.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        isRunning = true;
                        stopAutoScroll();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        isRunning = false;
                        startAutoScroll();
                        break;
                }
                return false;
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // 设置当前播放的位置
                position = arg0;
                // Between real pages the direction follows the sign of the move; leaving page 0
                // ends with forward false and leaving the last page ends with it true, so the
                // silent jump off a border copy keeps the direction that led onto it.
                if (lastPosition < arg0 && lastPosition != 0) {
                    forward = true;
                } else if (lastPosition == pageCount - 1) {
                    forward = true;
                }
                if (lastPosition > arg0 && lastPosition != pageCount - 1) {
                    forward = false;
                } else if (lastPosition == 0) {
                    forward = false;
                }
                lastPosition = arg0;
                // Border pages map to the dot of the image they copy. With 3 URLs (pageCount 5):
                // page 0 gives 3, page 4 gives 1, and pages 1 to 3 give themselves.
                if (arg0 == 0) {
                    indicatorIndex = pageCount - 2;
                } else if (arg0 == pageCount - 1) {
                    indicatorIndex = 1;
                } else {
                    indicatorIndex = arg0;
                }

                // 设置当前图片下的小点点
                if (indicatorViews != null) {
                    for (int i = 0; i < indicatorViews.length; i++) {
                        if (i == indicatorIndex - 1) {
                            indicatorViews[i].setSelected(true);
                        } else {
                            indicatorViews[i].setSelected(false);
                        }
                    }
                }
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected2(arg0);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // Backward wrap: once a backward scroll has come within 1% of page 0, jump to
                // pageCount - 2, the real last image, without animation; likewise from the last
                // page to page 1.
                if (!forward && arg1 < 0.01) {
                    if (arg0 == 0) {
                        viewPager.setCurrentItem(pageCount - 2, false);
                    } else if (arg0 == pageCount - 1) {
                        viewPager.setCurrentItem(1, false);
                    }
                }

                if (pageChangeListener != null) {
                    pageChangeListener.onScrolled(arg0, arg1, arg2);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Forward wrap: state 1 is SCROLL_STATE_DRAGGING, so once the pager is settling or
                // idle on a border copy it jumps to the matching real page without animation.
                if (forward && state != 1) {
                    if (lastPosition == 0) {
                        viewPager.setCurrentItem(pageCount - 2, false);
                    } else if (lastPosition == pageCount - 1) {
                        viewPager.setCurrentItem(1, false);
                    }
                }
                if (pageChangeListener != null) {
                    pageChangeListener.onScrollStateChanged(state);
                }
            }
        });

        // Open on the first real image rather than on its border copy at page 0.
        viewPager.setCurrentItem(1);
    }

    /**
     * 创建指示器
     */
    public void createIndicators(int count) {
        // No layout means no dots; indicatorViews stays null.
        if (indicatorLayout == null) {
            return;
        }
        // Clearing first lets a repeated call rebuild the dots instead of appending to them.
        indicatorLayout.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp2px(context, indicatorSize), dp2px(context, indicatorSize));
        params.setMargins(dp2px(context, indicatorMargin), 0, dp2px(context, indicatorMargin), 0);
        indicatorViews = new ImageView[count];
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            imageView.setImageResource(R.drawable.dot_selector);
            // Dot 0 starts selected, matching the opening page 1.
            if (i == 0) {
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
            indicatorViews[i] = imageView;
            indicatorLayout.addView(imageView);
        }
    }

    /**
     * Runs its tasks on the Looper of the thread that builds the banner.
     */
    Handler handler = new Handler();
    Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            // The task reposts itself before advancing, so it repeats every intervalMillis until
            // it is removed. It stops once the pager has no children or there are no images.
            if (viewPager.getChildCount() > 0 && pageCount > 0) {
                handler.postDelayed(this, intervalMillis);
                // With 3 URLs (pageCount 5), an advance from page 3 goes to page 4, the copy of
                // the first image, which the forward wrap then swaps for page 1.
                position++;
                viewPager.setCurrentItem(position % pageCount, true);
            }

        }
    };

    /**
     * 开始自动滚动
     */
    private void startAutoScroll() {
        // The isRunning check makes repeated calls from setup, attach and touch post only one
        // task.
        if (!isRunning && viewPager != null && handler != null) {
            handler.postDelayed(autoScrollTask, intervalMillis);
            isRunning = true;
        }
    }

    /**
     * 停止自动滚动
     */
    private void stopAutoScroll() {
        if (isRunning && viewPager != null && handler != null) {
            // Only removes the pending task; a page change already under way keeps animating.
            handler.removeCallbacks(autoScrollTask);
            isRunning = false;
        }
    }

    /**
     * dp转换px
     *
     * @param context
     * @param dp
     * @return
     */
    public int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus 0.5 gives 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /************************************* Adapter *************************************/
    private static class BannerAdapter extends PagerAdapter {
        private ImageView[] views;
        private int count;
        private Context context;

        public BannerAdapter(Context context, ImageView[] views) {
            this.context = context;
            this.views = views;
            this.count = views.length;
        }

        @Override
        public int getCount() {
            return views.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views[position]);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the prebuilt view for this position instead of creating one, so the pager
            // always gets the same instance.
            container.addView(views[position], 0);
            return views[position];
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    /**
     * Optional; while null, taps on pages do nothing.
     */
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * index is 0-based into imageUrls and imagePath is the URL at that index.
     */
    public interface ItemClickListener {
        void onItemClick(View v, int index, String imagePath);
    }
}
