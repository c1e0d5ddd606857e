/*
 * Lets the user pick an avatar from the camera or the gallery, crop it with UCropActivity and
 * receive the cropped file's path through the callback. A dialog choice triggers a permission
 * request, which launches the camera or gallery for a result. The host activity must forward its
 * onActivityResult here. The returned image is decoded and rewritten to an app temp file on an IO
 * thread, then handed to the cropper on the main thread, and the cropper's result reaches the
 * callback. tempUri tracks the last temp image so each new one removes the previous one, and
 * release frees the ImagePicker and deletes that file.
 */
package com.dravadex.nonoil.common.ui.photo;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.melnotia.library.utils.BitmapUtils;
import com.melnotia.library.utils.CommonUtils;
import com.yalantis.ucrop.UCropActivity;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PhotoPicker {

    private static final String TAG = "c";
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; they must
     * differ from any other codes the host activity uses.
     */
    public static final int REQUEST_CAMERA = 0x01;
    public static final int REQUEST_GALLERY = 0x02;
    public static final int REQUEST_CROP = 0x03;
    /**
     * Stored as a Context but only ever set from the constructor's Activity, which the casts to
     * Activity below rely on.
     */
    private Context activity;
    private RxPermissions permissions;
    private MaterialDialog dialog;
    /**
     * File path returned by startCamera, read back when the camera result arrives.
     */
    private String cameraPath;
    private Uri cropOutputUri;
    private ImagePicker imagePicker;
    /**
     * Uri of the latest compressed temp image, deleted when the next one replaces it or on
     * release.
     */
    private Uri tempUri;
    private Action1<String> callback;

    public PhotoPicker(Activity activity, Action1<String> callback) {
        this.activity = activity;
        imagePicker = new ImagePicker(activity, new Handler(Looper.getMainLooper()));
        this.callback = callback;
        permissions = new RxPermissions(activity);
    }

    /**
     * Releases the ImagePicker and deletes the last compressed temp image; the crop output file is
     * not removed here.
     */
    public void release() {
        imagePicker.release();
        deleteLastTmpFile();
    }

    public void showAvatarDialog() {
        if (dialog == null) {
            dialog = new MaterialDialog.Builder(activity)
                    .title("上传头像")
                    .items(new CharSequence[]{"拍照", "从手机相册选取"})
                    .itemsCallback(new PickOptionHandler())
                    .cancelable(true)
                    .build();
        }
        dialog.show();
    }

    private class PickOptionHandler implements MaterialDialog.ListCallback {
        // 已授予的权限数，相机与存储权限都授予后才打开相机
        private AtomicInteger grantCount;

        @Override
        public void onSelection(MaterialDialog materialDialog, View view, int which, CharSequence text) {
            // Item 0 is the camera and item 1 the gallery, matching the order of the items array.
            switch (which) {
                case 0:
                    // A fresh counter for each selection, so grants from an earlier request never
                    // count toward this one.
                    grantCount = new AtomicInteger(0);
                    // requestEach emits one Permission per name, so handleCameraPermission runs
                    // twice for each request.
                    permissions.requestEach("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                            .subscribe(permission -> handleCameraPermission(permission));
                    break;
                case 1:
                    // request emits a single Boolean that is true only when the permission is
                    // granted.
                    permissions.request("android.permission.READ_EXTERNAL_STORAGE")
                            .subscribe(granted -> handleGalleryPermission(granted));
                    break;
            }
        }

        /**
         * 处理相机权限回调
         *
         * @param permission 权限类型
         */
        private void handleCameraPermission(Permission permission) {
            if (permission.granted) {
                // The camera opens only on the second grant, when both camera and storage are
                // allowed; one denial keeps the count below 2.
                if (grantCount.addAndGet(1) == 2) {
                    cameraPath = imagePicker.startCamera((Activity) activity, PhotoPicker.REQUEST_CAMERA);
                }
            } else {
                String appName = activity.getString(R.string.app_name);
                // Each denied permission gets its own toast telling the user where to enable it in
                // settings.
                if (permission.name.equals(Manifest.permission.CAMERA)) {
                    ToastUtils.showCenteredToast(activity, "请在设置-应用-" + appName + "-权限管理中开启摄像头权限");
                } else if (permission.name.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    ToastUtils.showCenteredToast(activity, "请在设置-应用-" + appName + "-权限管理中开启存储空间信息权限");
                }
            }
        }

        /**
         * 跳转系统相册
         *
         * @param granted 权限是否通过
         */
        private void handleGalleryPermission(Boolean granted) {
            if (granted) {
                Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickPhoto.setType("image/*");
                ((Activity) activity).startActivityForResult(pickPhoto, PhotoPicker.REQUEST_GALLERY);
            } else {
                String appName = activity.getString(R.string.app_name);
                ToastUtils.showCenteredToast(activity, "请在设置-应用-" + appName + "-权限管理中开启存储空间信息权限");
            }
        }

    }

    /**
     * Receives every result the host forwards; request codes not matched below do nothing beyond
     * dismissing the dialog.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 隐藏对话框
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // A cancelled camera or gallery result returns early, and the gallery Uri is read only
        // when data is present.
        switch (requestCode) {
            case REQUEST_CAMERA: // 拍照
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                processCameraPhoto(data);
                break;
            case REQUEST_GALLERY: // 选取相册
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                if (data != null) {
                    Uri uri = data.getData();
                    processGalleryPhoto(uri);
                }
                break;
            case REQUEST_CROP: // 裁剪回调
                // 96 为裁剪出错的结果码
                if (resultCode == 96) {
                    // The error is read from the cropper's result extra and only logged; the
                    // callback is not called.
                    Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
                    Log.e(TAG, cropError.getMessage(), cropError);
                } else if (resultCode == Activity.RESULT_OK && callback != null) {
                    Uri outputUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    String filePath = CommonUtils.getRealFilePath(activity, outputUri);
                    callback.call(filePath);
                }
                break;
        }
    }

    /**
     * 处理相机拍照结果
     *
     * @param data 图片文件Uri
     */
    private void processCameraPhoto(Intent data) {
        final ProgressDialog dialog = ProgressDialog.show(activity, "提示", "图片处理中...", true, false);
        // Observable.just evaluates getCapturedImageUri on the calling thread. Only the
        // compression runs on the IO scheduler, and the ready or error handler runs on the main
        // thread.
        Observable.just(imagePicker.getCapturedImageUri(data, cameraPath))
                .subscribeOn(Schedulers.io())
                .map(uri -> compressCameraPhoto(uri))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> onCameraPhotoReady(uri), error -> onCameraPhotoError(error));
        dialog.dismiss();
    }

    /**
     * 压缩图片
     *
     * @param uri 图片源Uri
     * @return 目标Uri
     */
    private Uri compressCameraPhoto(Uri uri) {
        // Decodes the full image and writes it into a new app temp file, turning the source into a
        // file Uri the picker owns; exceptions are logged, not rethrown.
        File file = null;
        Bitmap b = null;
        try {
            file = tmpFile(CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP));
            b = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
            BitmapUtils.writeToSdcard(b, file);
        } catch (Exception e) {
            Log.e(TAG, "processPickPhoto:" + e.getMessage(), e);
        } finally {
            // The bitmap is recycled in finally, so its pixel memory is freed on both success and
            // failure.
            if (b != null) {
                b.recycle();
            }
        }
        return Uri.fromFile(file);
    }

    /**
     * 图片处理完毕，开始裁剪图片
     *
     * @param uri 图片源Uri
     */
    private void onCameraPhotoReady(Uri uri) {
        // The previous temp file is deleted before tempUri is overwritten, so each new image
        // removes only the one before it, while the current one stays for the cropper.
        startCrop(uri);
        deleteLastTmpFile();
        tempUri = uri;
    }

    /**
     * 图片处理错误
     *
     * @param error 错误信息
     */
    private void onCameraPhotoError(Throwable error) {
        Log.e(TAG, "processPickPhoto:" + error.getMessage(), error);
        Toast.makeText(activity, "文件创建失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * 开始图片裁切
     *
     * @param sourceUri 源图片Uri
     */
    private void startCrop(Uri sourceUri) {
        // Configures UCropActivity through its intent extras: the input Uri, a new UUID-named .jpg
        // temp file as output, JPEG at quality 90, and 200 as the maximum bitmap size.
        Intent i = new Intent(activity, UCropActivity.class);
        i.putExtra("com.yalantis.ucrop.InputUri", sourceUri);

        File file = null;
        try {
            file = tmpFile(UUID.randomUUID().toString() + ".jpg");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // cropOutputUri is stored here, but the crop result handler reads the output Uri from the
        // returned intent.
        cropOutputUri = Uri.fromFile(file);
        i.putExtra("com.yalantis.ucrop.OutputUri", cropOutputUri);
        i.putExtra("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.JPEG.toString());
        i.putExtra("com.yalantis.ucrop.CompressionQuality", 90);
        i.putExtra("com.yalantis.ucrop.MaxBitmapSize", 200);
        ((Activity) activity).startActivityForResult(i, REQUEST_CROP);
    }

    private void processGalleryPhoto(Uri uri) {
        final ProgressDialog dialog = ProgressDialog.show(activity, "温馨提示", "图片处理中...", true, false);
        // Same pipeline as processCameraPhoto, with the picked gallery Uri as the source.
        Observable.just(uri)
                .subscribeOn(Schedulers.io())
                .map(uri1 -> compressGalleryPhoto(uri1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri12 -> onGalleryPhotoReady(uri12), error -> onGalleryPhotoError(error));
        dialog.dismiss();
    }

    /**
     * Same steps as compressCameraPhoto for gallery images: decode, write to a temp file, recycle
     * in finally, return the file Uri.
     */
    private Uri compressGalleryPhoto(Uri uri) {
        Bitmap b = null;
        File file = null;
        try {
            file = tmpFile(CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP));
            b = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
            BitmapUtils.writeToSdcard(b, file);
        } catch (Exception e) {
            Log.e(TAG, "processPickPhoto: " + e.getMessage(), e);
        } finally {
            if (b != null) {
                b.recycle();
            }
        }
        return Uri.fromFile(file);
    }

    /**
     * Same order as onCameraPhotoReady: start the crop, delete the previous temp file, then
     * remember this one.
     */
    private void onGalleryPhotoReady(Uri uri) {
        startCrop(uri);
        deleteLastTmpFile();
        tempUri = uri;
    }

    private void onGalleryPhotoError(Throwable error) {
        Log.e(TAG, "processPickPhoto: " + error.getMessage(), error);
        Toast.makeText(activity, "文件创建失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * 生成临时文件
     *
     * @param filename 文件名
     * @return 文件
     * @throws Exception 文件创建失败
     */
    private File tmpFile(String filename) throws Exception {
        return CommonUtils.getAppTmpFile(filename);
    }

    /**
     * 删除上次生成的临时文件
     */
    private void deleteLastTmpFile() {
        // tempUri holds a file Uri, so its path names the temp file directly; if there was no
        // earlier image, nothing happens.
        if (tempUri != null) {
            File file = new File(tempUri.getPath());
            if (file.exists()) {
                Log.d(TAG, "deleteLastTmpFile :" + file.getPath());
                file.delete();
            }
        }
    }
}
