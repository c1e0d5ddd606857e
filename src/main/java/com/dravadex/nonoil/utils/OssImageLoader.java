/*
 * Static helpers that turn an image path or URL into a Glide request and show the result in an
 * ImageView. Most loaders put the bucket host in front of a relative path through ossUrl and add
 * an image-processing query through resizedUrl asking for a given width and height. Others load
 * the string as given, and loadImage adds the host only when the string has no scheme separator.
 * Each loader picks its placeholder and error resources and may add a rounded-corner or circle
 * transform before into. The only shared state is defaultAvatarRes, and the methods need no
 * particular call order.
 */
package com.dravadex.nonoil.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorvidor.common.commonutils.DensityUtils;
import com.lorvidor.common.commonutils.DimenUtils;
import com.lorvidor.common.commonwidget.RoundedCornersTransform;
import com.dravadex.nonoil.R;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class OssImageLoader {

    /**
     * Both the placeholder and the error image for loadHeadImage, loadCircleAvatar,
     * loadCircleSmall, loadOriginalImage and loadOriginalFade; as one static field, a single value
     * serves every call.
     */
    private static int defaultAvatarRes = R.mipmap.default_touxiang;

    // Prefixes a relative object path with the OSS bucket host
    public static String ossUrl(String path) {
        // The path is neither checked nor encoded: "goods/7.jpg" lands right after the host's
        // trailing slash, a leading slash gives a doubled one, and a null path makes concat throw
        // NullPointerException, which is why the loaders turn null into "".
        return "http://oss-bucket.example/".concat(path);
    }

    /**
     * Returns the bucket URL plus a processing query, so resizedUrl("a.jpg", 360, 240) ends in
     * "a.jpg?x-oss-process=image/resize,m_lfit,w_360,h_240,..." and asks the image service to fit
     * the image inside 360 by 240 and re-encode it as JPEG at quality 80.
     */
    public static String resizedUrl(String path, int w, int h) {
        // %s prints each int as plain decimal digits; w and h go in as pixel counts, exactly as
        // received.
        String suffix = String.format("?x-oss-process=image/resize,m_lfit,w_%s,h_%s,limit_0/auto-orient,0/quality,q_80/format,jpg", w, h);
        String url = ossUrl(path).concat(suffix);
        // Every URL built here is logged at debug level under this tag; resizedUrlNoLog builds the
        // same string without logging.
        Log.d("http=path", url);
        return url;
    }

    /**
     * Asks for a 360 by 240 version, rounds all four corners with a 5 dip radius converted to
     * pixels, and fades it in.
     */
    public static void loadRoundedImage(Context context, ImageView img, String path) {
        // A null path becomes "" so that ossUrl does not throw; the same substitution in the other
        // loaders has the same reason.
        String url = path == null ? "" : path;
        RoundedCornersTransform t = new RoundedCornersTransform(context,
                DensityUtils.dip2px(context, 5.0F), RoundedCornersTransform.CornerType.ALL);
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 360, 240)))
                .crossFade()
                .bitmapTransform(t)
                .placeholder(R.mipmap.default_goods_home)
                .error(R.mipmap.default_goods_home)
                .into(img);
    }

    /**
     * A full URL is loaded as given, a stored path from the bucket, both at their stored size.
     */
    public static void loadImage(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(url.contains("://") ? url : ossUrl(url)))
                .placeholder(R.mipmap.default_goods)
                .error(R.mipmap.default_goods)
                .into(img);
    }

    /**
     * The head image a sign-in service hands over is a full URL; it is shown cropped to a circle.
     */
    public static void loadHeadImage(Context context, ImageView img, String url) {
        // The string goes to Uri.parse without ossUrl, and dontAnimate shows the circle-cropped
        // result with no transition.
        Glide.with(context)
                .load(Uri.parse(url == null ? "" : url))
                .dontAnimate()
                .bitmapTransform(new CropCircleTransformation(context))
                .placeholder(defaultAvatarRes)
                .error(defaultAvatarRes)
                .into(img);
    }

    /**
     * Asks for a 1080 by 120 version and shows it without animation.
     */
    public static void loadBanner(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 1080, 120)))
                .dontAnimate()
                .placeholder(R.mipmap.back_xuyou1)
                .error(R.mipmap.back_xuyou1)
                .into(img);
    }

    /**
     * Same URL, size and resources as loadBanner; only the crossFade call differs, and dontAnimate
     * follows it in the chain.
     */
    public static void loadBannerFade(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 1080, 120)))
                .crossFade()
                .dontAnimate()
                .placeholder(R.mipmap.back_xuyou1)
                .error(R.mipmap.back_xuyou1)
                .into(img);
    }

    /**
     * Asks for a 120 by 81 version; loadThumbnailAlt makes the same request with other resources.
     */
    public static void loadThumbnail(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 120, 81)))
                .placeholder(R.mipmap.default_goods_home)
                .error(R.mipmap.default_goods_home)
                .into(img);
    }

    /**
     * Asks for an 810 by 600 version with all corners rounded at 5 dip; loadRoundedOrder differs
     * only in its resources.
     */
    public static void loadRoundedStation(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        RoundedCornersTransform t = new RoundedCornersTransform(context,
                DensityUtils.dip2px(context, 5.0F), RoundedCornersTransform.CornerType.ALL);
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 810, 600)))
                .dontAnimate()
                .bitmapTransform(t)
                .placeholder(R.mipmap.default_station)
                .error(R.mipmap.default_station)
                .into(img);
    }

    /**
     * Both sides start as 172 and go through DimenUtils.dp2px, so the requested pixel size depends
     * on the device. DiskCacheStrategy.ALL keeps both the downloaded and the processed image on
     * disk, and centerCrop fills the view.
     */
    public static void loadSquareAvatar(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, DimenUtils.dp2px(context, 172.0f), DimenUtils.dp2px(context, 172.0f))))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.drawable.ic_image_loading)
                .error(R.drawable.ic_empty_picture)
                .into(img);
    }

    /**
     * Requests 45 by 35 after dp2px and sets only an error image, with no placeholder.
     */
    public static void loadSmallCrop(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, DimenUtils.dp2px(context, 45.0f), DimenUtils.dp2px(context, 35.0f))))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .error(R.drawable.ic_empty_picture)
                .into(img);
    }

    /**
     * Asks for 1080 by 525, the same request as loadFamilyCard but with the station resources.
     */
    public static void loadStationBanner(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 1080, 525)))
                .placeholder(R.mipmap.default_station)
                .error(R.mipmap.default_station)
                .into(img);
    }

    /**
     * Asks for a 270 by 270 version.
     */
    public static void loadGoodsImage(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 270, 270)))
                .placeholder(R.mipmap.default_goods)
                .error(R.mipmap.default_goods)
                .into(img);
    }

    /**
     * Asks for a 1080 by 210 version.
     */
    public static void loadHomeBanner(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 1080, 210)))
                .placeholder(R.mipmap.banner_home_def)
                .error(R.mipmap.banner_home_def)
                .into(img);
    }

    /**
     * Asks for 206 by 206, caches on disk with ALL and crops to a circle, so the square source
     * keeps the whole circle.
     */
    public static void loadCircleAvatar(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 206, 206)))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .bitmapTransform(new CropCircleTransformation(context))
                .placeholder(defaultAvatarRes)
                .error(defaultAvatarRes)
                .into(img);
    }

    /**
     * Same circle crop as loadCircleAvatar at 150 by 150, with Glide's default disk caching.
     */
    public static void loadCircleSmall(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 150, 150)))
                .dontAnimate()
                .bitmapTransform(new CropCircleTransformation(context))
                .placeholder(defaultAvatarRes)
                .error(defaultAvatarRes)
                .into(img);
    }

    /**
     * The window width in pixels becomes the requested width, so the URL and its cache entry
     * differ from device to device.
     */
    public static void loadScreenWidthImage(Activity activity, ImageView img, String path) {
        String url = path == null ? "" : path;
        // Window width in raw pixels, read when the call is made.
        int w = activity.getWindowManager().getDefaultDisplay().getWidth();
        // Multiplication runs first, so h keeps the 750:10200 ratio of w. A width of 1080
        // gives 1080 * 10200 / 750 = 14688, and a width of 720 gives 9792.
        int h = w * 10200 / 750;
        Glide.with(activity)
                .load(Uri.parse(resizedUrlNoLog(url, w, h)))
                .placeholder(R.mipmap.default_goods)
                .error(R.mipmap.default_goods)
                .into(img);
    }

    /**
     * Same string as resizedUrl without the log line; its query text is also written out in
     * resizedUrl and loadSizedOss, so a change in one place doesn't reach the others.
     */
    public static String resizedUrlNoLog(String path, int w, int h) {
        String suffix = String.format("?x-oss-process=image/resize,m_lfit,w_%s,h_%s,limit_0/auto-orient,0/quality,q_80/format,jpg", w, h);
        return ossUrl(path).concat(suffix);
    }

    /**
     * Neither host nor resize query is added, so the path must already be something Uri.parse and
     * Glide can load, such as a full URL.
     */
    public static void loadOriginalImage(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(url))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(defaultAvatarRes)
                .error(defaultAvatarRes)
                .into(img);
    }

    /**
     * Loads the string as given with the goods resources; loadPlainGoods makes the identical
     * request.
     */
    public static void loadOriginalGoods(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(url))
                .placeholder(R.mipmap.default_goods)
                .error(R.mipmap.default_goods)
                .into(img);
    }

    /**
     * Unlike most loaders, the url goes to Uri.parse with no null substitution.
     */
    public static void loadOriginalFade(Context context, ImageView img, String url) {
        Glide.with(context)
                .load(Uri.parse(url))
                .crossFade()
                .dontAnimate()
                .placeholder(defaultAvatarRes)
                .error(defaultAvatarRes)
                .into(img);
    }

    /**
     * Asks for 1080 by 525 with the family card background as placeholder and error image.
     */
    public static void loadFamilyCard(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 1080, 525)))
                .placeholder(R.mipmap.ic_family_card_bg)
                .error(R.mipmap.ic_family_card_bg)
                .into(img);
    }

    /**
     * Same 120 by 81 request as loadThumbnail with another placeholder and error image.
     */
    public static void loadThumbnailAlt(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 120, 81)))
                .placeholder(R.mipmap.youmenmen)
                .error(R.mipmap.youmenmen)
                .into(img);
    }

    /**
     * Asks for 270 by 270, rounds all corners at 5 dip, and sets only an error image.
     */
    public static void loadRoundedSquare(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        RoundedCornersTransform t = new RoundedCornersTransform(context,
                DensityUtils.dip2px(context, 5.0F), RoundedCornersTransform.CornerType.ALL);
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 270, 270)))
                .bitmapTransform(t)
                .error(R.drawable.sp_icon_default_square)
                .into(img);
    }

    /**
     * CornerType.TOP is used here where most rounded loaders use ALL, on a 315 by 236 request.
     */
    public static void loadTopRoundedCard(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        RoundedCornersTransform t = new RoundedCornersTransform(context,
                DensityUtils.dip2px(context, 5.0F), RoundedCornersTransform.CornerType.TOP);
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 315, 236)))
                .bitmapTransform(t)
                .error(R.drawable.sp_icon_default_square)
                .into(img);
    }

    /**
     * The width comes from ScreenUtils.getScreenWidth and the height from 210 through dp2px, then
     * the image is center-cropped.
     */
    public static void loadWidthCrop(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, ScreenUtils.getScreenWidth(context), DimenUtils.dp2px(context, 210.0f))))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .error(R.mipmap.default_station)
                .into(img);
    }

    /**
     * Requests 112 by 84 after dp2px, center-cropped, with the same square resource as placeholder
     * and error.
     */
    public static void loadSmallCropAlt(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, DimenUtils.dp2px(context, 112.0f), DimenUtils.dp2px(context, 84.0f))))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.drawable.sp_icon_default_square)
                .error(R.drawable.sp_icon_default_square)
                .into(img);
    }

    /**
     * The caller's w and h go through dp2px before they reach the query, so callers pass them in
     * the units dp2px takes, not in pixels.
     */
    public static void loadSizedImage(Context context, ImageView img, String path, int w, int h) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, DimenUtils.dp2px(context, w), DimenUtils.dp2px(context, h))))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .error(R.drawable.sp_icon_default_square)
                .into(img);
    }

    /**
     * Loads the bucket URL with no resize query, caches it with ALL and center-crops it.
     */
    public static void loadDefaultSized(Context context, ImageView img, String path, int w, int h) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(ossUrl(url)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .error(R.drawable.sp_icon_default_square)
                .into(img);
    }

    /**
     * Top-only 5 dip rounding on a 270 by 270 request.
     */
    public static void loadTopRoundedGoods(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        RoundedCornersTransform t = new RoundedCornersTransform(context,
                DensityUtils.dip2px(context, 5.0F), RoundedCornersTransform.CornerType.TOP);
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 270, 270)))
                .bitmapTransform(t)
                .error(R.drawable.sp_icon_default_square)
                .into(img);
    }

    /**
     * Loads the string as given, without host or resize, with all corners rounded at 5 dip.
     */
    public static void loadRoundedOriginal(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        RoundedCornersTransform t = new RoundedCornersTransform(context,
                DensityUtils.dip2px(context, 5.0F), RoundedCornersTransform.CornerType.ALL);
        Glide.with(context)
                .load(Uri.parse(url))
                .bitmapTransform(t)
                .placeholder(R.mipmap.default_goods)
                .error(R.mipmap.default_goods)
                .into(img);
    }

    public static void loadPlainGoods(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        Glide.with(context)
                .load(Uri.parse(url))
                .placeholder(R.mipmap.default_goods)
                .error(R.mipmap.default_goods)
                .into(img);
    }

    /**
     * Same 810 by 600 rounded request as loadRoundedStation, with the order background as
     * placeholder and error.
     */
    public static void loadRoundedOrder(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        RoundedCornersTransform t = new RoundedCornersTransform(context,
                DensityUtils.dip2px(context, 5.0F), RoundedCornersTransform.CornerType.ALL);
        Glide.with(context)
                .load(Uri.parse(resizedUrl(url, 810, 600)))
                .dontAnimate()
                .bitmapTransform(t)
                .placeholder(R.mipmap.bg_order)
                .error(R.mipmap.bg_order)
                .into(img);
    }

    /**
     * Loads the string as given with a 20 dip corner radius.
     */
    public static void loadRoundedLarge(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        RoundedCornersTransform t = new RoundedCornersTransform(context,
                DensityUtils.dip2px(context, 20.0F), RoundedCornersTransform.CornerType.ALL);
        Glide.with(context)
                .load(Uri.parse(url))
                .bitmapTransform(t)
                .placeholder(R.mipmap.default_goods)
                .error(R.mipmap.default_goods)
                .into(img);
    }

    /**
     * Loads the string as given with a 10 dip corner radius and no animation.
     */
    public static void loadRoundedSmall(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        RoundedCornersTransform t = new RoundedCornersTransform(context,
                DensityUtils.dip2px(context, 10.0F), RoundedCornersTransform.CornerType.ALL);
        Glide.with(context)
                .load(Uri.parse(url))
                .dontAnimate()
                .bitmapTransform(t)
                .placeholder(R.mipmap.default_goods)
                .error(R.mipmap.default_goods)
                .into(img);
    }

    /**
     * Passes 0 to dip2px as the corner radius; otherwise the same request as loadRoundedSmall.
     */
    public static void loadNoRadiusRounded(Context context, ImageView img, String path) {
        String url = path == null ? "" : path;
        RoundedCornersTransform t = new RoundedCornersTransform(context,
                DensityUtils.dip2px(context, 0.0F), RoundedCornersTransform.CornerType.ALL);
        Glide.with(context)
                .load(Uri.parse(url))
                .dontAnimate()
                .bitmapTransform(t)
                .placeholder(R.mipmap.default_goods)
                .error(R.mipmap.default_goods)
                .into(img);
    }

    public static void loadSizedOss(Context context, ImageView img, String path, int w, int h) {
        String url = path == null ? "" : path;
        String suffix = String.format("?x-oss-process=image/resize,m_lfit,w_%s,h_%s,limit_0/auto-orient,0/quality,q_80/format,jpg",
                DimenUtils.dp2px(context, w), DimenUtils.dp2px(context, h));
        String ossFull = url.concat(suffix);
        Glide.with(context)
                .load(ossFull)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.mipmap.default_goods)
                .error(R.mipmap.default_goods)
                .into(img);
    }
}
