/*
 * Builds one ImageView for each photo key, loads each through Glide from the URL that OssUploader
 * gives for that key, and pages through them with a ViewPager. The toolbar title follows the page
 * as a 1-based counter out of the total, and tapping any image closes the screen.
 */
package com.dravadex.nonoil.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.adapter.ImagePagerAdapter;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.oss.OssUploader;

import java.util.ArrayList;

/**
 * 图片浏览：左右翻看 photos（存储对象的 key），从 position 开始，标题显示“第几张/共几张”。
 */
public class PhotoViewPagerActivity extends ToolBarActivity {
    private static final String EXTRA_PHOTOS = "extra:photos";
    private static final String EXTRA_POSITION = "extra:position";

    public static Intent getCallingIntent(Context context, ArrayList<String> photos, int position) {
        Intent intent = new Intent(context, PhotoViewPagerActivity.class);
        intent.putStringArrayListExtra(EXTRA_PHOTOS, photos);
        intent.putExtra(EXTRA_POSITION, position);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view_pager);
        ArrayList<String> photos = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        // A missing extra is treated as an empty list, which gives an empty pager instead of a
        // crash.
        if (photos == null) {
            photos = new ArrayList<>();
        }
        ArrayList<View> views = new ArrayList<>();
        for (String photo : photos) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Glide.with(this) ties each load to this activity, so the requests stop when it is
            // destroyed.
            Glide.with(this).load(OssUploader.urlOf(photo)).into(imageView);
            imageView.setOnClickListener(v -> finish());
            views.add(imageView);
        }
        // Captured once, for both the page listener and the clamp below; the list of views does
        // not change after this point.
        int total = views.size();
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(new ImagePagerAdapter(views));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is 0-based, so the first page shows 1/total.
                setToolbarTitle((position + 1) + "/" + total);
            }
        });
        // Clamps the requested start into 0 to total-1, e.g. 7 with 5 photos gives 4 and -2 gives
        // 0; with no photos total-1 is -1, and max turns that into 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), total - 1));
        viewPager.setCurrentItem(position);
        // The title is also set here because setCurrentItem to the page already showing, such as
        // 0, does not call onPageSelected; with no photos the title is left blank.
        setToolbarTitle(total == 0 ? "" : (position + 1) + "/" + total);
    }
}
