/*
 * Lays out up to nine photos in fixed grid patterns, either as thumbnails that open a full-screen
 * pager when tapped or as uCrop crop views whose results are written as JPEG files to the external
 * cache directory. initDisplay and initCrop share the same per-count layout scheme, built from
 * FlexboxLayout rows whose cells take a percentage of the row width through
 * createFlexboxLayoutParams. For cropping, the calls run in this order: initCrop, then
 * cropAndSaveImage, then polling cropAndSaveImageActionStatus until the asynchronous crops report
 * back, and finally destroyView to recycle bitmaps. cropViews and the two counters are the state
 * shared across these calls.
 */
package com.dravadex.nonoil.common.ui.widgets;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.utils.RandomString;
import com.melnotia.library.utils.ViewUtils;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.activity.PhotoViewPagerActivity;
import com.dravadex.nonoil.oss.OssUploader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;

/**
 * 图片容器
 */
public class PhotoContainer extends LinearLayout {
    /**
     * Crop views created by initCrop, in the order the URIs were given; cropAndSaveImage,
     * cancelAllAnimations and destroyView iterate it, and only destroyView empties it.
     */
    private final ArrayList<UCropView> cropViews = new ArrayList<>();
    /**
     * Counts finished crops, successful or failed alike; reset to 0 by both initCrop and
     * cropAndSaveImage.
     */
    private final AtomicInteger cropAndSaveImageCount = new AtomicInteger(0);
    /**
     * Number of URIs passed to the last initCrop, the target that cropAndSaveImageCount must
     * reach.
     */
    private final AtomicInteger imageCount = new AtomicInteger(0);
    private LayoutInflater layoutInflater;
    /**
     * Supplies the random part of output file names, so two crops started in the same millisecond
     * still get distinct files.
     */
    private final RandomString randomString = new RandomString(10);

    public PhotoContainer(Context context) {
        this(context, null);
    }

    public PhotoContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical so the single top-level child (one view or one flex row) fills the container
        // from the top.
        setOrientation(VERTICAL);
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 显示展示的图片
     *
     * @param photoBeans 图片
     */
    public void initDisplay(List<PhotoBean> photoBeans) {
        // Previous children are cleared first, so calling again replaces the grid; counts other
        // than 1 to 9, including an empty list, leave the container empty.
        removeAllViews();
        // Both lists are built synchronously with toBlocking and stay index-aligned with
        // photoBeans; photos holds the originals handed to the pager, thumbnail holds what the
        // grid loads.
        List<String> photos = Observable.from(photoBeans).flatMap(photoBean -> Observable.just(photoBean.getOriginal())).toList().toBlocking().first();
        List<String> thumbnail = Observable.from(photoBeans).flatMap(photoBean -> Observable.just(photoBean.getThumbnail())).toList().toBlocking().first();
        int size = photoBeans.size();
        if (size == 1) {
            // A single photo fills the whole container.
            addView(initImageView(thumbnail.get(0), 0, photos), generatedLayoutParams());
        } else if (size == 2) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            for (int i = 0; i < thumbnail.size(); i++) {
                ImageView imageView = initImageView(thumbnail.get(i), i, photos);
                imageView.setLayoutParams(createDefaultLayoutParams(50f));
                row.addView(imageView);
            }
            addView(row, generatedLayoutParams());
        } else if (size == 3) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            // The first image takes the left half at full row height; the other two share the
            // right half, stacked vertically with equal weight 1.
            ImageView leftImageView = initImageView(photos.get(0), 0, photos);
            leftImageView.setLayoutParams(createDefaultLayoutParams(50f));
            row.addView(leftImageView);
            LinearLayout rightLayout = new LinearLayout(getContext());
            rightLayout.setLayoutParams(createDefaultLayoutParams(50f));
            rightLayout.setOrientation(LinearLayout.VERTICAL);
            row.addView(rightLayout);
            for (int i = 1; i < thumbnail.size(); i++) {
                ImageView imageView = initImageView(thumbnail.get(i), i, photos);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
                rightLayout.addView(imageView);
            }
            addView(row, generatedLayoutParams());
        } else if (size == 4) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            // Each cell is 120 dp tall; at a 50% basis the four images wrap into two rows of two.
            int height = ViewUtils.dip2px(getContext(), 120);
            for (int i = 0; i < thumbnail.size(); i++) {
                ImageView imageView = initImageView(thumbnail.get(i), i, photos);
                imageView.setLayoutParams(createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, height, 50f));
                row.addView(imageView);
            }
            addView(row, generatedLayoutParams());
        } else if (size == 5) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            int height = ViewUtils.dip2px(getContext(), 120);
            for (int i = 0; i < thumbnail.size(); i++) {
                ImageView imageView = initImageView(thumbnail.get(i), i, photos);
                // The first two at 50% fill one row; the remaining three at 33% (99% in total)
                // form a second row.
                imageView.setLayoutParams(createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, height, i < 2 ? 50f : 33f));
                row.addView(imageView);
            }
            addView(row, generatedLayoutParams());
        } else if (size == 6) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            int height = ViewUtils.dip2px(getContext(), 120);
            for (int i = 0; i < thumbnail.size(); i++) {
                String url = thumbnail.get(i);
                // The percentages give a first row of 50+24+24 and a second of 33+33+33, so the
                // six images wrap into two rows.
                float percent = i < 1 ? 50f : (i > 0 && i < 3) ? 24f : 33f;
                ImageView imageView = initImageView(url, i, photos);
                imageView.setLayoutParams(createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, height, percent));
                row.addView(imageView);
            }
            addView(row, generatedLayoutParams());
        } else if (size == 7) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            int height = ViewUtils.dip2px(getContext(), 120);
            for (int i = 0; i < thumbnail.size(); i++) {
                ImageView imageView = initImageView(thumbnail.get(i), i, photos);
                // Four cells at 25% make a full first row, and the last three at 33% make a second
                // row.
                imageView.setLayoutParams(createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, height, i < 4 ? 25f : 33f));
                row.addView(imageView);
            }
            addView(row, generatedLayoutParams());
        } else if (size == 8) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            int height = ViewUtils.dip2px(getContext(), 120);
            // Only the first six go through the loop: four at 25% on the first row and two at 33%
            // on the second; the last two are stacked in a 33% column that completes the second
            // row.
            for (int i = 0; i < thumbnail.size() - 2; i++) {
                ImageView imageView = initImageView(thumbnail.get(i), i, photos);
                imageView.setLayoutParams(createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, height, i < 4 ? 25f : 33f));
                row.addView(imageView);
            }
            LinearLayout rightLayout = new LinearLayout(getContext());
            rightLayout.setLayoutParams(createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, height, 33f));
            rightLayout.setOrientation(LinearLayout.VERTICAL);
            row.addView(rightLayout);
            ImageView imageView = initImageView(thumbnail.get(thumbnail.size() - 2), thumbnail.size() - 2, photos);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
            rightLayout.addView(imageView);
            imageView = initImageView(thumbnail.get(thumbnail.size() - 1), thumbnail.size() - 1, photos);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
            rightLayout.addView(imageView);
            addView(row, generatedLayoutParams());
        } else if (size == 9) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            // Nine cells at 33% wrap into three rows of three, using 80 dp cells instead of 120.
            int height = ViewUtils.dip2px(getContext(), 80);
            for (int i = 0; i < thumbnail.size(); i++) {
                ImageView imageView = initImageView(thumbnail.get(i), i, photos);
                imageView.setLayoutParams(createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, height, 33f));
                row.addView(imageView);
            }
            addView(row, generatedLayoutParams());
        }
    }

    /**
     * 初始化裁剪组件
     *
     * @param uriList 图片
     */
    public void initCrop(List<Uri> uriList) {
        int size = uriList.size();
        // imageCount is the target for cropAndSaveImageActionStatus; with an empty list both
        // counters are 0, so the status reports done at once, and for counts outside 1 to 9 no
        // crop view is created.
        imageCount.set(size);
        cropAndSaveImageCount.set(0);
        // Unlike initDisplay, existing children and cropViews are not cleared here.
        if (size == 1) {
            UCropView uCropView = initCropView(uriList.get(0));
            addView(uCropView, generatedLayoutParams());
            cropViews.add(uCropView);
        } else if (size == 2) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            for (Uri uri : uriList) {
                UCropView uCropView = initCropView(uri);
                uCropView.setLayoutParams(createDefaultLayoutParams(50f));
                cropViews.add(uCropView);
                row.addView(uCropView);
            }
            addView(row, generatedLayoutParams());
        } else if (size == 3) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            UCropView uCropView = initCropView(uriList.get(0));
            uCropView.setLayoutParams(createDefaultLayoutParams(50f));
            cropViews.add(uCropView);
            row.addView(uCropView);
            // The first URI is removed so the loop below covers only the remaining two, which
            // means the caller's list is modified and must support removal.
            uriList.remove(0);
            LinearLayout rightLayout = new LinearLayout(getContext());
            rightLayout.setLayoutParams(createDefaultLayoutParams(50f));
            rightLayout.setOrientation(LinearLayout.VERTICAL);
            row.addView(rightLayout);
            for (Uri uri : uriList) {
                UCropView imageView = initCropView(uri);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
                cropViews.add(imageView);
                rightLayout.addView(imageView);
            }
            addView(row, generatedLayoutParams());
        } else if (size == 4) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            int height = ViewUtils.dip2px(getContext(), 120);
            for (Uri uri : uriList) {
                UCropView uCropView = initCropView(uri);
                uCropView.setLayoutParams(createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, height, 50f));
                cropViews.add(uCropView);
                row.addView(uCropView);
            }
            addView(row, generatedLayoutParams());
        } else if (size == 5) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            int height = ViewUtils.dip2px(getContext(), 120);
            for (int i = 0; i < uriList.size(); i++) {
                UCropView uCropView = initCropView(uriList.get(i));
                uCropView.setLayoutParams(createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, height, i < 2 ? 50f : 33f));
                cropViews.add(uCropView);
                row.addView(uCropView);
            }
            addView(row, generatedLayoutParams());
        } else if (size == 6) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            int height = ViewUtils.dip2px(getContext(), 120);
            for (int i = 0; i < uriList.size(); i++) {
                Uri uri = uriList.get(i);
                // 50+25+25 fills the first row exactly; the last three at 33% form the second row.
                float percent = i < 1 ? 50f : (i > 0 && i < 3) ? 25f : 33f;
                UCropView uCropView = initCropView(uri);
                uCropView.setLayoutParams(createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, height, percent));
                cropViews.add(uCropView);
                row.addView(uCropView);
            }
            addView(row, generatedLayoutParams());
        } else if (size == 7) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            int height = ViewUtils.dip2px(getContext(), 120);
            for (int i = 0; i < uriList.size(); i++) {
                UCropView uCropView = initCropView(uriList.get(i));
                uCropView.setLayoutParams(createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, height, i < 4 ? 25f : 33f));
                cropViews.add(uCropView);
                row.addView(uCropView);
            }
            addView(row, generatedLayoutParams());
        } else if (size == 8) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            int height = ViewUtils.dip2px(getContext(), 120);
            // The same split as the eight-photo display layout: six cells in the loop, then the
            // last two stacked in a 33% column.
            for (int i = 0; i < uriList.size() - 2; i++) {
                UCropView uCropView = initCropView(uriList.get(i));
                uCropView.setLayoutParams(createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, height, i < 4 ? 25f : 33f));
                cropViews.add(uCropView);
                row.addView(uCropView);
            }
            LinearLayout rightLayout = new LinearLayout(getContext());
            rightLayout.setLayoutParams(createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, height, 33f));
            rightLayout.setOrientation(LinearLayout.VERTICAL);
            row.addView(rightLayout);
            UCropView uCropView = initCropView(uriList.get(uriList.size() - 2));
            uCropView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
            cropViews.add(uCropView);
            rightLayout.addView(uCropView);
            uCropView = initCropView(uriList.get(uriList.size() - 1));
            uCropView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
            cropViews.add(uCropView);
            rightLayout.addView(uCropView);
            addView(row, generatedLayoutParams());
        } else if (size == 9) {
            FlexboxLayout row = createDefaultFlexboxLayout();
            int height = ViewUtils.dip2px(getContext(), 80);
            for (Uri uri : uriList) {
                UCropView uCropView = initCropView(uri);
                uCropView.setLayoutParams(createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, height, 33f));
                cropViews.add(uCropView);
                row.addView(uCropView);
            }
            addView(row, generatedLayoutParams());
        }
    }

    /**
     * 裁剪和存储图片
     *
     * @return 图片列表
     */
    public List<PhotoBean> cropAndSaveImage() {
        List<PhotoBean> photoBeanList = new ArrayList<>();
        // Reset so that this call counts only its own callbacks.
        cropAndSaveImageCount.set(0);
        for (UCropView cropView : cropViews) {
            GestureCropImageView cropImageView = cropView.getCropImageView();
            // Each crop runs asynchronously, and each callback, whether success or failure,
            // increments the counter, so callers must poll cropAndSaveImageActionStatus before
            // using the output files.
            cropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 80, new BitmapCropCallback() {
                @Override
                public void onBitmapCropped(@NonNull Uri resultUri) {
                    cropAndSaveImageCount.incrementAndGet();
                }

                @Override
                public void onCropFailure(@NonNull Throwable t) {
                    cropAndSaveImageCount.incrementAndGet();
                }
            });
            // The bean is filled at once from the paths given to setImageUri, before the crop has
            // finished: original is the source path and thumbnail the destination JPEG path.
            String input = cropImageView.getImageInputPath();
            String output = cropImageView.getImageOutputPath();
            PhotoBean localPhotoBean = new PhotoBean();
            localPhotoBean.setOriginal(input);
            localPhotoBean.setThumbnail(output);
            // Width and height are the on-screen view size in pixels, stored as strings, not the
            // size of the cropped bitmap.
            localPhotoBean.setWidth(String.valueOf(cropImageView.getWidth()));
            localPhotoBean.setHeight(String.valueOf(cropImageView.getHeight()));
            photoBeanList.add(localPhotoBean);
        }
        return photoBeanList;
    }

    /**
     * 裁剪和存储图片行为结束
     *
     * @return true or false
     */
    public boolean cropAndSaveImageActionStatus() {
        // True once every crop view from initCrop has called back; for example, with 3 images it
        // turns true after the third callback, whether that callback reported success or failure.
        return cropAndSaveImageCount.get() == imageCount.get();
    }

    public void cancelAllAnimations() {
        for (UCropView cropView : cropViews) {
            GestureCropImageView cropImageView = cropView.getCropImageView();
            // Stops running image animations, such as the 500 ms wrap-to-bounds animation
            // configured in initCropView.
            cropImageView.cancelAllAnimations();
        }
    }

    public void destroyView() {
        for (UCropView cropView : cropViews) {
            GestureCropImageView cropImageView = cropView.getCropImageView();
            Bitmap viewBitmap = cropImageView.getViewBitmap();
            if (viewBitmap != null) {
                // Recycling frees the bitmap's pixel memory, so these crop views must not be drawn
                // or cropped afterwards.
                viewBitmap.recycle();
            }
        }
        // After clearing, cropAndSaveImage and cancelAllAnimations do nothing until initCrop runs
        // again; the views themselves stay attached to the layout.
        cropViews.clear();
    }

    private ImageView initImageView(String imageURL, int position, List<String> photos) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The stored value goes through OssUploader.urlOf before Glide loads it into the
        // centre-cropped view.
        Glide.with(getContext()).load(OssUploader.urlOf(imageURL)).into(imageView);
        // A tap opens PhotoViewPagerActivity over a copy of all original URLs, starting at this
        // image's position, so the pager shows full images while the grid shows thumbnails; the
        // handler is registered through Rx.click with a 1000 ms argument.
        Rx.click(imageView, 1000L, v -> {
            Intent startIntent = PhotoViewPagerActivity.getCallingIntent(getContext(), new ArrayList<>(photos), position);
            getContext().startActivity(startIntent);
        });
        return imageView;
    }

    private UCropView initCropView(@NonNull Uri inputUri) {
        // Each crop gets its own destination file in the external cache directory, named by
        // generatedImageFileName.
        File output = new File(getContext().getExternalCacheDir(), generatedImageFileName());
        Uri outputUri = Uri.fromFile(output);
        // Inflated without a parent, so the layout params set by initCrop decide its size.
        UCropView uCropView = (UCropView) layoutInflater.inflate(R.layout.widget_crop_view, null, false);
        GestureCropImageView cropImageView = uCropView.getCropImageView();
        OverlayView overlayView = uCropView.getOverlayView();
        cropImageView.setTransformImageListener(new TransformImageView.TransformImageListener() {
            @Override
            public void onRotate(float currentAngle) {

            }

            @Override
            public void onScale(float currentScale) {

            }

            @Override
            public void onLoadComplete() {
                // Fades the crop view to full opacity over 300 ms once its image has loaded.
                uCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            }

            @Override
            public void onLoadFailure(@NonNull Exception e) {

            }
        });
        // Only panning and zooming, up to a 10x multiplier, are allowed; rotation is off, and with
        // freestyle cropping disabled the overlay frame cannot be resized by dragging.
        cropImageView.setRotateEnabled(false);
        cropImageView.setScaleEnabled(true);
        cropImageView.setMaxBitmapSize(0);
        cropImageView.setMaxScaleMultiplier(10);
        cropImageView.setImageToWrapCropBoundsAnimDuration(500);
        overlayView.setFreestyleCropEnabled(false);
        overlayView.setDimmedColor(ContextCompat.getColor(getContext(), R.color.ucrop_color_default_dimmed));
        overlayView.setShowCropFrame(true);
        overlayView.setCropFrameColor(ContextCompat.getColor(getContext(), R.color.ucrop_color_default_crop_frame));
        overlayView.setCropFrameStrokeWidth(getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width));
        overlayView.setShowCropGrid(false);
        // Load errors are caught and dropped, and the view is returned and added either way.
        try {
            cropImageView.setImageUri(inputUri, outputUri);
        } catch (Exception e) {

        }
        return uCropView;
    }

    private LayoutParams generatedLayoutParams() {
        // Fills the parent in both directions; used for the single top-level child of the
        // container.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private FlexboxLayout createDefaultFlexboxLayout() {
        FlexboxLayout flexboxLayout = new FlexboxLayout(getContext());
        // flex-start alignment, wrapping enabled
        flexboxLayout.setAlignContent(0);
        flexboxLayout.setAlignItems(0);
        flexboxLayout.setFlexWrap(1);
        return flexboxLayout;
    }

    private FlexboxLayout.LayoutParams createDefaultLayoutParams(float percent) {
        // Cell matching the row in both dimensions before its percentage basis is applied.
        return createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, percent);
    }

    private FlexboxLayout.LayoutParams createFlexboxLayoutParams(int width, int height, float percent) {
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(width, height);
        // Every cell gets order 1, so cells keep insertion order; flexGrow 0 stops them widening
        // past their basis, and flexShrink 1 lets them shrink if a row overflows.
        params.order = 1;
        params.flexGrow = 0;
        params.flexShrink = 1;
        // percent is turned into a fraction, so 33 becomes 0.33 and 50 becomes 0.5, while -1
        // passes through unchanged.
        params.flexBasisPercent = percent == -1 ? -1 : (float) (percent / 100d);
        return params;
    }

    private String generatedImageFileName() {
        // Produces names of the form JPEG_<millis>_<random>.jpg.
        return String.format("JPEG_%s_%s.jpg", System.currentTimeMillis(), randomString.nextString());
    }

    /**
     * Photo record that is passed to the pager and returned by cropAndSaveImage; all four fields
     * are strings, width and height included.
     */
    public static class PhotoBean implements Parcelable {
        private String thumbnail;
        private String original;
        private String width;
        private String height;

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getOriginal() {
            return original;
        }

        public void setOriginal(String original) {
            this.original = original;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the Parcel constructor, which reads thumbnail,
            // original, width and height in the same sequence.
            dest.writeString(this.thumbnail);
            dest.writeString(this.original);
            dest.writeString(this.width);
            dest.writeString(this.height);
        }

        public PhotoBean() {
        }

        protected PhotoBean(Parcel in) {
            this.thumbnail = in.readString();
            this.original = in.readString();
            this.width = in.readString();
            this.height = in.readString();
        }

        public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
            @Override
            public PhotoBean createFromParcel(Parcel source) {
                return new PhotoBean(source);
            }

            @Override
            public PhotoBean[] newArray(int size) {
                return new PhotoBean[size];
            }
        };
    }
}
