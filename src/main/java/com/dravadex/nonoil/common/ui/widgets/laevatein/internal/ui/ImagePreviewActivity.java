/*
 * 打开时从 intent 的 data 读取 uri，交给 Glide 加载到全屏的 ImageView；点按图片即关闭。
 */
package com.dravadex.nonoil.common.ui.widgets.laevatein.internal.ui;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseActivity;

/**
 * 图片预览：全屏显示 intent 的 data 指向的图片，点按关闭。
 */
public class ImagePreviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        ImageView imageView = (ImageView) findViewById(R.id.image_preview);
        // 没有 data 时不加载，界面显示空白图片，但点按仍可关闭。
        if (getIntent().getData() != null) {
            Glide.with(this).load(getIntent().getData()).into(imageView);
        }
        imageView.setOnClickListener(v -> finish());
    }
}
