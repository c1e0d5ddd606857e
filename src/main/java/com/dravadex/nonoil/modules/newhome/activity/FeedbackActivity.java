/*
 * Collects a feedback category, free text, a phone number and an optional photo, then hands them
 * to the injected presenter. onCreate binds the views and attaches the presenter before building
 * the grid adapter, filling it with one item per category and wiring the listeners. A photo comes
 * from the camera (after the permission request) or the gallery and arrives in onActivityResult.
 * compressImage then shrinks it on an io thread and returns the temp-file Uri on the main thread,
 * which sets imagePath and imageSelected. The presenter reports back through showProgress,
 * hideProgress and showFeedback, and onDestroy deletes the compressed file.
 */
package com.dravadex.nonoil.modules.newhome.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.utils.CommonUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.laevatein.internal.thirdparty.compatibility.android.provider.MediaStoreCompat;
import com.dravadex.nonoil.data.entities.yltx_response.FeedbackData;
import com.dravadex.nonoil.data.entities.yltx_response.FeedbackResp;
import com.dravadex.nonoil.modules.newhome.adapter.FeedbackAdapter;
import com.dravadex.nonoil.modules.newhome.presenter.FeedbackPresenter;
import com.dravadex.nonoil.modules.newhome.view.FeedbackView;
import com.dravadex.nonoil.utils.BitmapUtils2;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as the presenter's FeedbackView and receives the category button clicks that the adapter
 * forwards as item-child clicks.
 */
public class FeedbackActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, FeedbackView {

    @BindView(R.id.rv_feedback_lx)
    RecyclerView recyclerView;
    FeedbackAdapter feedbackAdapter;
    /**
     * The same list object is given to the adapter, so selection flags are changed here in place
     * and the list is then set again to refresh the grid.
     */
    List<FeedbackResp> feedbackList;
    @BindView(R.id.et_feedback_fk)
    EditText etFeedbackFk;
    @BindView(R.id.et_feedback_sjh)
    EditText etFeedbackSjh;
    @BindView(R.id.btn_feedback_tj)
    Button btnFeedbackTj;
    private Dialog pickDialog;
    /**
     * Points at the most recent compressed file only; onDestroy deletes that one file, so files
     * from earlier picks in the same session are not tracked.
     */
    private Uri tempUri;
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;
    public static final int REQUEST_CROP = 3;
    /**
     * Holds the value returned when the camera is launched, kept until the result arrives so
     * getCapturedPhotoUri can resolve the captured photo.
     */
    private String cameraPath;
    private MediaStoreCompat mediaStoreCompat;
    @Inject
    public FeedbackPresenter feedbackPresenter;
    @BindView(R.id.tv_xj) ImageView tvXj;//添加照片
    @BindView(R.id.tv_zs) TextView tvZs;//字数计数器
    /**
     * Set from the compressed file's path or from the crop result extra, and passed to the
     * presenter in both submit branches, so it is still null when no photo was chosen.
     */
    private String imagePath;
    /**
     * Each entry becomes one grid item, used as both its type and its display name, in array
     * order.
     */
    String[] feedbackTypes = {"", "", "", "", "", "", ""};
    /**
     * Holds the type of the selected item found at submit time; it is not reset, so it keeps its
     * last value between submits.
     */
    String selectedType = "";
    /**
     * Enforced by the text watcher; the counter label writes "/500" literally, so changing this
     * value also means changing that label.
     */
    int maxContentLength = 500;
    private Dialog progressDialog;
    /**
     * Set only by showImagePreview and never cleared; it decides which presenter method a submit
     * calls.
     */
    private boolean imageSelected = false;//是否选中了图片
    private Dialog processingDialog;

    public static Intent newIntent(Context context) {
        return new Intent(context,FeedbackActivity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Views must be bound before initViews and the listeners touch them.
        ButterKnife.bind(this);
        feedbackPresenter.attachView(this);
        // initViews creates feedbackAdapter, so it has to run before initFeedbackList calls
        // setNewData on it.
        initViews();
        initFeedbackList();
        initListeners();
    }

    private void initFeedbackList() {
        feedbackList  = new ArrayList<>();
        // Builds unselected items, for example seven entries give seven items laid out by the
        // three-column grid as rows of 3, 3 and 1.
        for (int i = 0; i < feedbackTypes.length;i++){
            FeedbackResp feedbackResp = new FeedbackResp();
            feedbackResp.setSelected(false);
            feedbackResp.setType(feedbackTypes[i]);
            feedbackResp.setTypeName(feedbackTypes[i]);
            feedbackList.add(feedbackResp);
        }
        feedbackAdapter.setNewData(feedbackList);

    }


    private void initViews() {
        setToolbarTitle("");
        // The handler is bound to the main looper, so any work MediaStoreCompat posts to it runs
        // on the UI thread.
        mediaStoreCompat = new MediaStoreCompat(this, new Handler(Looper.getMainLooper()));
        GridLayoutManager manager = new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(manager);
        // Starts with no data; initFeedbackList supplies the items afterwards.
        feedbackAdapter = new FeedbackAdapter(null);
        feedbackAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(feedbackAdapter);
    }

    private void initListeners() {
        Rx.click(btnFeedbackTj,this::onSubmitClick);
        Rx.click(tvXj,this::onPickImageClick);
        etFeedbackFk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cuts anything past the limit, so pasting 520 characters into an empty field
                // keeps the first 500. The delete fires this watcher again, and on that second
                // pass the length is already 500, so the counter ends on "500/500".
                if (editable.length()>maxContentLength){
                    editable.delete(maxContentLength,editable.length());
                }
                tvZs.setText(String.valueOf(editable.length())+"/500");
            }
        });
    }
//提交反馈
    private void onSubmitClick(Void aVoid) {
        // Keeps the type of the last selected item. onItemChildClick leaves at most one item
        // selected, so this picks that one; with none selected, selectedType keeps whatever it
        // held before.
        for (int i = 0 ; i < feedbackAdapter.getData().size(); i++) {
            if (feedbackAdapter.getData().get(i).isSelected()) {
               selectedType = feedbackAdapter.getData().get(i).getType();
            }
        }
        // Checks run in order (type, then content, then phone), and only the first failing check
        // shows its toast.
        if (selectedType.equals("")) {
            ToastUtils.showAppToast("");
        }else if (TextUtils.isEmpty(etFeedbackFk.getText().toString())) {
            ToastUtils.showAppToast("");
        }else if (TextUtils.isEmpty(etFeedbackSjh.getText().toString())) {
            ToastUtils.showAppToast("请输入手机号");
        }else {
            // With a previewed image the presenter's submitFeedback is called, otherwise
            // submitReport; both receive the same four values.
            if (imageSelected) {
                feedbackPresenter.submitFeedback(selectedType,etFeedbackFk.getText().toString(),imagePath,etFeedbackSjh.getText().toString());
            }else {
                feedbackPresenter.submitReport(selectedType, etFeedbackFk.getText().toString(), imagePath, etFeedbackSjh.getText().toString());
            }
        }

    }





    //添加照片
    private void onPickImageClick(Void aVoid) {
        showPickDialog();
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks on the category radio button are handled; other child views fall through.
        switch (view.getId()){
            case R.id.rb_feedback:
                if (feedbackList!=null && feedbackList.size()>0){
                    // Clicking the item that is already selected changes nothing, so a choice
                    // cannot be cleared. Clicking position 2 while 0 is selected sets 0 to false
                    // and 2 to true.
                    if (!feedbackList.get(position).isSelected()) {
                        for (int i = 0; i < feedbackList.size(); i++) {
                            if (i == position) {
                                feedbackList.get(i).setSelected(true);
                            } else {
                                feedbackList.get(i).setSelected(false);
                            }
                        }
                    }
                    feedbackAdapter.setNewData(feedbackList);
                }
                break;
        }

    }
    private void showPickDialog() {
        // A new dialog is built on every tap, and the pickDialog field always refers to the latest
        // one, which the three option handlers dismiss.
        pickDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_pic_shift, null);
        TextView tvTakePic = (TextView) contentView.findViewById(R.id.tv_take_pic);
        TextView tvGallery = (TextView) contentView.findViewById(R.id.tv_gallery);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        Rx.click(tvTakePic,this::onTakePhotoClick);
        Rx.click(tvGallery, this::onGalleryClick);
        Rx.click(tvCancel, this::onCancelClick);
        Window dialogWindow = pickDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // Zero side padding together with the MATCH_PARENT width below lets the bottom sheet span
        // the full screen width.
        dialogWindow.getDecorView().setPadding(DensityUtils.dip2px(this, 0), 0, DensityUtils.dip2px(this, 0), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        pickDialog.setContentView(contentView);
        pickDialog.setCancelable(true);
        pickDialog.setCanceledOnTouchOutside(true);
        pickDialog.show();
    }
    private void onTakePhotoClick(Void aVoid) {
        pickDialog.dismiss();
        // The picker is closed first; takePhoto runs once permission is granted, and the denied
        // callback receives the name of the refused permission.
        PermissionHelper.requestPermissions(this, this::takePhoto, this::onCameraPermissionDenied, new String[]{Manifest.permission.CAMERA});
    }
    private void takePhoto(String s) {
        cameraPath = mediaStoreCompat.invokeCameraCapture(this, REQUEST_CAMERA);
    }
    private void onCameraPermissionDenied(String s) {
        // Only a refused camera permission shows the explanation dialog; any other name is
        // ignored.
        if (s.equals(Manifest.permission.CAMERA)) {
            new MaterialDialog.Builder(getContext())
                    .title("")
                    .content("应用无法使用摄像头权限导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启摄像头权限", getString(R.string.app_name)))
                    .neutralText("")
                    .onNeutral(FeedbackActivity::dismissCameraDeniedDialog)
                    .build()
                    .show();
        }
    }
    private static void dismissCameraDeniedDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
    private void onGalleryClick(Void aVoid) {
        pickDialog.dismiss();
        // Opens an image picker on external media; the chosen Uri comes back to onActivityResult
        // under REQUEST_GALLERY.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }
    private void onCancelClick(Void aVoid) {
        pickDialog.dismiss();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to request code 11, showing the same camera explanation when the first
        // result is not a grant.
        if (requestCode == 11) {
            boolean shouldShowDialog = !(grantResults[0] == PackageManager.PERMISSION_GRANTED);
            if (shouldShowDialog) {
                new MaterialDialog.Builder(getContext())
                        .title("")
                        .content("应用无法使用摄像头权限导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启摄像头权限", getString(R.string.app_name)))
                        .neutralText("")
                        .onNeutral(FeedbackActivity::dismissPermissionDialog)
                        .build()
                        .show();
            }
        }
    }
    private static void dismissPermissionDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 返回正确结果
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    // Compression runs asynchronously, so the preview and imagePath are updated
                    // later in onImageCompressed, not here.
                    Uri capturedPhotoUri = mediaStoreCompat.getCapturedPhotoUri(data, cameraPath);
                    compressImage(capturedPhotoUri); // 进行图片压缩
                    if (processingDialog != null) {
                        processingDialog.show();
                    }
                    break;
                case REQUEST_GALLERY:
                    if (data != null) {
                        Uri galleryPhotoUri = data.getData();
                        compressImage(galleryPhotoUri);
                        if (processingDialog != null) {
                            processingDialog.show();
                        }
                    }
                    break;
                case REQUEST_CROP: // 裁剪后
                    if (data != null) {
                        // A crop result supplies a ready file path under this extra; it is
                        // previewed directly without compression.
                        String path = data.getStringExtra("result_clipped_bitmap");
                        imagePath = path;
                        showImagePreview();
                    }
                    break;
            }
        }
    }
    public void showImagePreview() {
        // Shows the chosen image circle-cropped in the add-photo view, replacing its icon, and
        // marks that an image is attached.
        Glide.with(this).load(imagePath).bitmapTransform(new CropCircleTransformation(this)).crossFade().into(tvXj);
        imageSelected = true;
    }

    private void compressImage(Uri sourcePhotoUri) {
        // Decoding and saving run on an io thread; the result is observed on the main thread
        // because Glide and the view fields must be touched there.
        Observable.just(sourcePhotoUri)
                .subscribeOn(Schedulers.io())
                .map(nothing -> compressToTempFile(sourcePhotoUri, nothing))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onImageCompressed, this::onImageCompressError);
    }
    /**
     * Writes a scaled and compressed copy of the source image to a new temp file and returns that
     * file's Uri. 960 and 100 * 1024 are passed to BitmapUtils2 unchanged. Exceptions inside the
     * try are only logged, and the finally block recycles whichever bitmaps were created whether
     * or not saving succeeded.
     */
    private Uri compressToTempFile(Uri sourceUri, Uri nothing) {
        String fileName = CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP);// 压缩后的结果文件名
        Bitmap sourceBmp = null;
        Bitmap targetBmp = null;
        File targetFile = null;

        try {
            targetFile = createTempFile(fileName);
            sourceBmp = BitmapUtils2.decodeSampledBitmap(getContentResolver(), sourceUri, 960);
            targetBmp = BitmapUtils2.compressBitmap(sourceBmp, 100 * 1024);
            BitmapUtils2.saveBitmap(targetBmp, targetFile);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (sourceBmp != null) {
                sourceBmp.recycle();
            }

            if (targetBmp != null) {
                targetBmp.recycle();
            }
        }

        return Uri.fromFile(targetFile);
    }
    private void onImageCompressed(Uri compressedImageUri) {

            // The local file path goes to imagePath for preview and upload; the Uri is kept
            // separately so onDestroy can delete the file.
            imagePath = compressedImageUri.getPath();
            showImagePreview();
        tempUri = compressedImageUri;
        if (processingDialog != null) {
            processingDialog.dismiss();
        }
    }
    private void onImageCompressError(Throwable e) {
        if (processingDialog != null) {
            processingDialog.dismiss();
        }
        // Any error from the compression chain lands here and is shown as a short toast.
        Toast.makeText(FeedbackActivity.this, "文件创建失败", Toast.LENGTH_SHORT).show();

    }
    private File createTempFile(String fileName) throws Exception {
        File targetFile;
        targetFile = CommonUtils.getAppTmpFile(fileName);

        return targetFile;
    }

    /**
     * 清除压缩产生的临时文件
     */
    private void deleteTempFile() {
        // Deletes only the file tracked by tempUri, and the result of delete is ignored.
        if (tempUri != null) {
            File tempFile = new File(tempUri.getPath());

            if (tempFile.exists()) {
                tempFile.delete();
            }
        }
    }
    @Override
    public void showFeedback(FeedbackData feedbackData) {

        // Only a data value of "success" shows the toast and closes the screen; any other value
        // leaves the form as it was.
        if (feedbackData.getData().equals("success")) {
            ToastUtils.showAppToast("");
            finish();
        }

    }

    @Override
    public void showProgress() {
        // The dialog is created once and cannot be cancelled by the user; hideProgress is the only
        // way it closes.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // The content view is inflated again on every call and the loading GIF is loaded into the
        // new view.
        View inflate = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) inflate.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(inflate);
    }

    @Override
    public void hideProgress() {
        // Safe to call when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void dismissFeedback() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes the compressed photo when the screen is destroyed, whether or not feedback was
        // sent.
        deleteTempFile();
    }
}
