/*
 * Shows four guide images in a ViewPager with a row of indicator dots below, then opens the main
 * screen either from the skip button or when a five-second countdown ends. onCreate builds the
 * pages before the dots because initDots sizes its array from the page list. onPageSelected moves
 * the highlighted dot. Only the last page starts the countdown and shows the skip button, and
 * leaving that page cancels the countdown and hides the button.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseActivity;
import com.dravadex.nonoil.modules.login.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private List<View> guideViews;//加载引导页
    private int[] guideImages;  //引导页图片资源

    @BindView(R.id.guide_vp)  //页面viewpager

            ViewPager mGuideVp;
    @BindView(R.id.guide_ll_point)  //底部出现的小点的布局
            LinearLayout mGuideLlPoint;
    @BindView(R.id.guide_ib_start)  //进入首页按钮
            TextView mGuideIbStart;

    @BindView(R.id.guide_tv_jump)  //跳过按钮
            TextView guideTvJump;

    private CountDownTimer jumpTimer;
    private ImageView[] dotViews;  //每个小点显示数组
    private ImageView dotView;  //每个小点显示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 21 and above the layout extends under the navigation bar and the status bar is
        // transparent, so the images can fill the screen.
        if(Build.VERSION.SDK_INT >= 21){
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        setContentView(R.layout.activity_intro);
        //绑定视图
        ButterKnife.bind(this);
        //初始化页面
        initPages();
        initTimer();
        //初始化引导页的小点
        initDots();
        Rx.click(guideTvJump, this::onJumpClicked);

    }

    /**
     * If the activity is already closing, for example after the countdown's onFinish, the click
     * does nothing, so navigation does not happen twice.
     */
    private void onJumpClicked(Void aVoid) {
        if (!isFinishing()) {
            getNavigator().navigateToMain(this,String.valueOf(5),"0","");
            finish();
        }
    }

    /**
     * Makes one dot per page, four here, with dot 0 highlighted to match the ViewPager's starting
     * page.
     */
    private void initDots() {
        //底部小点图片
        dotViews = new ImageView[guideViews.size()];
        //循环 为底部小点赋值
        for (int i = 0; i < guideViews.size(); i++) {
            //循环 设置底部小点的宽和高
            dotView = new ImageView(this);

            // Each dot takes the pixel size of the selected-dot bitmap, so the selected and
            // unselected images share one box.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_banner_ture);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    bitmap.getWidth(), bitmap.getHeight());
            dotView.setLayoutParams(layoutParams);
            //设置底部小点的padding
            dotView.setPadding(30, 0, 30, 0);
            dotViews[i] = dotView;
            //设置第一个小点被选中
            if (i == 0) {
                dotView.setBackgroundResource(R.mipmap.ic_banner_ture);
            } else {
                dotView.setBackgroundResource(R.mipmap.ic_banner_false);
            }
            //把dotViews加入到底部小点的布局
            mGuideLlPoint.addView(dotViews[i]);
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling here stops onFinish from navigating while the activity is paused.
        jumpTimer.cancel();

    }

    /**
     * The length of guideImages also drives the dot loop and the last-page test in onPageSelected,
     * so adding an image here needs no other change.
     */
    private void initPages() {
        //定义需要显示的页面的图片
        guideImages = new int[]{R.mipmap.icon_guide_one, R.mipmap.icon_guide_two,
                R.mipmap.icon_guide_three, R.mipmap.icon_guide_four}; //资源图片

        //把图片循环加载到ViewPager
        guideViews = new ArrayList<>();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int image : guideImages) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);
            imageView.setBackgroundResource(image);
            guideViews.add(imageView);
        }

        //viewpager 设置adapter
        mGuideVp.setAdapter(new ViewPagerAdapter(guideViews));
        //viewpager设置监听
        mGuideVp.setOnPageChangeListener(this);
    }

    /**
     * Marks dotViews[position] as selected and every other dot as unselected. For example, with
     * four pages, selecting page 2 highlights dot 2 and clears dots 0, 1 and 3.
     */
    @Override
    public void onPageSelected(int position) {

        //设置底部小点 选中和未选中的状态
        for (int i = 0; i < guideImages.length; i++) {
            dotViews[position].setBackgroundResource(R.mipmap.ic_banner_ture);
            if (position != i) {
                dotViews[i].setBackgroundResource(R.mipmap.ic_banner_false);
            }
        }
        //判断是不是滑这页是最后一页就显示进入首页
        if (position == guideImages.length - 1) {
            if (!isFinishing()) {
                jumpTimer.start();

            }
            guideTvJump.setVisibility(View.VISIBLE);

        } else {
            mGuideVp.setOnTouchListener(null);

            mGuideIbStart.setVisibility(View.GONE);
            guideTvJump.setVisibility(View.GONE);
            // Swiping back to page 3 calls start again, which runs the countdown from the full
            // five seconds.
            jumpTimer.cancel();
        }
    }

    private void initTimer() {
        // Counts down 5000 ms with a tick every 1000 ms.
        jumpTimer = new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so the +1 rounds up: a tick at 4990 ms shows 5 and
                // one at 900 ms shows 1.
                String s = "跳过" + (millisUntilFinished / 1000 + 1);
                guideTvJump.setText(s);
            }

            @Override
            public void onFinish() {

                 // Uses the same destination and arguments as the skip click, then finishes so the
                 // guide is not left on the back stack.
                 getNavigator().navigateToMain(GuideActivity.this,String.valueOf(5),"0","");
                finish();
            }
        };
    }


    /**
     * The scroll callbacks are required by OnPageChangeListener and do nothing here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
