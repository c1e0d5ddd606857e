/*
 * Static helpers that start a Glide request into an ImageView from a URL, a local file or a
 * drawable resource id. Each one throws IllegalArgumentException on a null ImageView before
 * building the request; none checks the context or the source. The methods differ only in request
 * options: caller-chosen or shared loading and empty placeholders, disk caching of all versions,
 * center crop, cross-fade, decoding to a still bitmap, an ARGB_8888 format preference or a rounded
 * transformation. Glide loads asynchronously, so each call returns once the request has started.
 */
package com.lorvidor.common.commonutils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorvidor.common.R;

import java.io.File;

/**
 * 图片加载工具类
 */
public class ImageLoader {

    /**
     * 加载图片
     *
     * @param context
     * @param imageView
     * @param imageUrl
     * @param placeholder
     * @param error
     */
    public static void loadImage(Context context,
                                 ImageView imageView,
                                 String imageUrl,
                                 int placeholder,
                                 int error) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // The only variant with caller-supplied placeholder and error drawables; it sets no disk
        // cache strategy and no crop, so Glide's defaults and the ImageView's own scale type
        // apply.
        Glide.with(context)
                .load(imageUrl)
                .placeholder(placeholder)
                .error(error)
                .crossFade()
                .into(imageView);
    }

    /**
     * 对图片进行本地/网络缓存的加载
     */
    public static void loadImageCached(Context context,
                                       ImageView imageView,
                                       String url) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // BannerPager loads every banner page this way; the shared loading drawable shows until
        // the image arrives, and the empty-picture drawable shows on failure.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL) //磁盘源文件缓存
                .centerCrop()
                .placeholder(R.drawable.ic_image_loading)
                .error(R.drawable.ic_empty_picture)
                .crossFade()
                .into(imageView);
    }

    /**
     * 加载本地file
     *
     * @param context
     * @param imageView
     * @param imagePath
     */
    public static void loadFileImage(Context context,
                                     ImageView imageView,
                                     File imagePath) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // Same options as loadImageCached, but the source is a File on the device.
        Glide.with(context)
                .load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.ALL) //磁盘源文件缓存
                .centerCrop()
                .placeholder(R.drawable.ic_image_loading)
                .error(R.drawable.ic_empty_picture)
                .crossFade()
                .into(imageView);
    }

    /**
     * 加载bitmap
     *
     * @param context
     * @param imageView
     * @param imageUrl
     */
    public static void loadBitmap(Context context,
                                  ImageView imageView,
                                  String imageUrl) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // asBitmap decodes to a still bitmap, so an animated image shows a single frame;
        // thumbnail(0.5f) first shows a half-size version. No crop or cross-fade is applied here.
        Glide.with(context)
                .load(imageUrl)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_loading)
                .error(R.drawable.ic_empty_picture)
                .thumbnail(0.5f)
                .into(imageView);
    }

    /**
     * 加载argb bitmap  适用于有透明度的图片
     *
     * @param context
     * @param imageView
     * @param imageUrl
     */
    public static void loadBitmapArgb(Context context,
                                      ImageView imageView,
                                      String imageUrl) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // PREFER_ARGB_8888 asks for a decode format with an alpha channel; unlike loadBitmap there
        // is no thumbnail.
        Glide.with(context)
                .load(imageUrl)
                .asBitmap()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_loading)
                .error(R.drawable.ic_empty_picture)
                .into(imageView);
    }

    /**
     * 加载资源图片
     *
     * @param context
     * @param imageView
     * @param resId
     */
    public static void loadResourceImage(Context context,
                                         ImageView imageView,
                                         int resId) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // Same options as loadImageCached, with a resource id as the source.
        Glide.with(context)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.drawable.ic_image_loading)
                .error(R.drawable.ic_empty_picture)
                .crossFade()
                .into(imageView);
    }

    /**
     * 圆角图片的加载
     *
     * @param context
     * @param imageView
     * @param imageUrl
     */
    public static void loadRoundedImage(Context context,
                                        ImageView imageView,
                                        String imageUrl) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // No placeholder is set, only the toux2 error drawable; center crop runs before
        // RoundTransformation.
        Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.toux2)
                .centerCrop()
                .transform(new RoundTransformation(context))
                .into(imageView);
    }
}
