// Stands in for XBanner's com.stx.xhb.xbanner.XBanner (not served on Maven Central): a ViewPager of
// ImageView pages over the given models, each filled by the XBannerAdapter, with a tap listener
// and timed turning every setPageChangeDuration milliseconds.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * No indicator dots or tip captions are drawn here, while XBanner can show both over its pages.
 */
public class XBanner extends RelativeLayout {

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> models = new ArrayList<>();
    private XBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private int pageChangeDuration = 5000;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) {
                // Wrapping from the last page to page 0 animates back across every page here,
                // while XBanner keeps turning forward over an endless page count.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % models.size(), true);
            }
            handler.postDelayed(this, pageChangeDuration);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(new PagesAdapter());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * The tips list is ignored here; XBanner can show each tip as a caption on its page.
     */
    public void setData(List<?> data, List<String> tips) {
        models.clear();
        if (data != null) {
            models.addAll(data);
        }
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        restartTurning();
    }

    public void setmAdapter(XBannerAdapter adapter) {
        this.adapter = adapter;
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setPageChangeDuration(int duration) {
        pageChangeDuration = duration;
        restartTurning();
    }

    /** Shows the neighbouring pages at the sides. */
    public void setIsClipChildrenMode(boolean mode) {
        setClipChildren(!mode);
        viewPager.setClipChildren(!mode);
        int margin = mode ? getResources().getDisplayMetrics().widthPixels / 10 : 0;
        ((LayoutParams) viewPager.getLayoutParams()).setMargins(margin, 0, margin, 0);
        viewPager.setPageMargin(mode ? margin / 4 : 0);
        viewPager.requestLayout();
    }

    private void restartTurning() {
        handler.removeCallbacks(turn);
        if (isAttachedToWindow()) {
            handler.postDelayed(turn, pageChangeDuration);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Every page is an ImageView here, while XBanner can also inflate a custom page
            // layout.
            final ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            final Object model = models.get(position);
            if (adapter != null) {
                adapter.loadBanner(XBanner.this, model, view, position);
            }
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(XBanner.this, model, v, position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
