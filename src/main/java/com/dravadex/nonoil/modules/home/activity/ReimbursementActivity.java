/*
 * Screen for submitting a reimbursement: the user picks or photographs a receipt image, enters an
 * amount and a code, and submits them through the injected presenter. onCreate binds the views,
 * builds the dialogs and reads the optional "type" extra into reimbursementType. It then attaches
 * the presenter and asks it to load card data; the presenter answers through showToast, which sets
 * the amount limit, or through showRetry. A picked image is compressed on an IO thread and comes
 * back through onImageCompressed, which records imagePath and sets hasImage. updateSubmitState
 * runs from both text watchers and after an image arrives, and enables submit only when the amount
 * is set, the code has at least ten characters and an image is present.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.utils.CommonUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.permission.PermissionHelper;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.laevatein.internal.thirdparty.compatibility.android.provider.MediaStoreCompat;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.home.presenter.BindCardPresenter;
import com.dravadex.nonoil.modules.home.view.ToastErrorView;
import com.dravadex.nonoil.utils.BitmapUtils2;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.SpanUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.File;
import java.math.BigDecimal;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the presenter's ToastErrorView; showToast carries the available amount rather than a
 * message.
 */
public class ReimbursementActivity extends ToolBarActivity implements ToastErrorView {

	/**
	 * Request codes passed to startActivityForResult and matched in onActivityResult; a
	 * REQUEST_CROP result carries its path in the result_clipped_bitmap extra.
	 */
	public static final int REQUEST_CAMERA = 1;
	public static final int REQUEST_GALLERY = 2;
	public static final int REQUEST_CROP = 3;
	/**
	 * Intent extra key under which both createIntent overloads store the reimbursement string.
	 */
	public static final String EXTRA_REIMBURSEMENT = "reimbursement";
	/**
	 * Uri of the latest compressed temp file; deleteTempFile removes that file before it is
	 * replaced, and again in onDestroy.
	 */
	private Uri imageUri;
	/**
	 * Local path of the image sent with bindCard; set from the compressed file or from a crop
	 * result.
	 */
	private String imagePath;
	/**
	 * Path returned by invokeCameraCapture, later given to getCapturedPhotoUri to locate the
	 * photo.
	 */
	private String cameraPath;

	@Inject
	BindCardPresenter presenter;
	private MediaStoreCompat mediaStoreCompat;
	@BindView(R.id.iv_bx_img)
	ImageView ivBxImg;
	@BindView(R.id.et_input_money)
	EditText etInputMoney;
	@BindView(R.id.bt_submit)
	Button btSubmit;
	@BindView(R.id.tv_account_money)
	TextView tvAccountMoney;
	@BindView(R.id.iv_question)
	ImageView ivQuestion;
	private Dialog tipsDialog;

	/**
	 * Close icon inside tipsDialog, assigned in initTipsDialog, which must run before
	 * initListeners registers its click.
	 */
	public ImageView ivClose;
	@BindView(R.id.et_code)
	EditText etCode;
	@BindView(R.id.iv_look_img)
	ImageView ivLookImg;
	@BindView(R.id.tv_buy)
	TextView tvBuy;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.iv_arrow)
	ImageView ivArrow;
	@BindView(R.id.layout_detail)
	RelativeLayout layoutDetail;
	/**
	 * Receipt image view inside the tips dialog layout, looked up in initTipsDialog.
	 */
	public ImageView ivDialogBxImg;
	/**
	 * Becomes true once showBxImage displays an image; while false, updateSubmitState keeps the
	 * button disabled.
	 */
	private boolean hasImage = false;
	private Dialog picChooseDialog;
	private Dialog progressDialog;
	private Dialog loadingDialog;
	/**
	 * Upper limit for the amount as a decimal string, set by showToast; while it is null,
	 * updateSubmitState applies no cap.
	 */
	public String maxMoney;
	/**
	 * Adds no type extra, so reimbursementType stays null and picking and submitting are allowed.
	 */
	public static Intent createIntent(Context context, String reimbursement) {
		Intent intent = new Intent(context, ReimbursementActivity.class);
		intent.putExtra(EXTRA_REIMBURSEMENT, reimbursement);
		return intent;
	}
	/**
	 * With a non-empty type, image picking and submission are refused and showToast forces the
	 * limit to 0.00.
	 */
	public static Intent createIntent(Context context, String reimbursement,String type) {
		Intent intent = new Intent(context, ReimbursementActivity.class);
		intent.putExtra(EXTRA_REIMBURSEMENT, reimbursement);
		intent.putExtra("type",type);
		return intent;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invoice_reim);
		ButterKnife.bind(this);
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		// Views and dialogs must exist before listeners attach to them, and the view must be
		// attached before loadBindCard so the presenter's reply reaches showToast.
		initViews();
		initListeners();
		presenter.attachView(this);
		presenter.loadBindCard();
	}

	private void initListeners() {
		// Each click goes through Rx.click to a method reference; the preview icon and the detail
		// panel get empty handlers.
		Rx.click(mBxHistory, this::openHistory);
		Rx.click(ivBxImg, this::onBxImgClick);
		Rx.click(ivLookImg, ReimbursementActivity::doNothingOnTap);
		Rx.click(ivQuestion, this::showTipsDialog);
		Rx.click(ivClose, this::dismissTipsDialog);
		Rx.click(btSubmit, this::submit);
		Rx.click(tvBuy, this::openRecharge);
		Rx.click(layoutDetail, ReimbursementActivity::doNothingOnClick);

		etInputMoney.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// An empty field is treated as 0.00 so the pattern checks always see text; 0.00
				// matches none of the rewrite branches.
				String content = (TextUtils.isEmpty(s)) ? "0.00" : s.toString();
				if (content.contains(".") && content.matches("")) {
					String usefulString = content.substring(content.indexOf(".") + 1, content.length());
					etInputMoney.setText("0." + usefulString);
					etInputMoney.setSelection(etInputMoney.getText().length());
				} else if (content.matches("")) {
					BigDecimal b = new BigDecimal(content);
					etInputMoney.setText(b.toString());
					etInputMoney.setSelection(etInputMoney.getText().length());
				} else if (content.matches(".*\\.[0-9]{3,}")) {
					String usefulString = content.substring(0, content.indexOf(".") + 3);
					etInputMoney.setText(usefulString);
					etInputMoney.setSelection(etInputMoney.getText().length());
				} else if (content.matches("0[0-9]+\\.[0-9]*")) {
					String usefulString = content.substring(1, content.length());
					etInputMoney.setText(usefulString);

				}
				// Runs after any rewrite, including after setText has already re-entered this
				// watcher.
				updateSubmitState();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		etCode.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The code field only affects button state; its length is checked in
				// updateSubmitState.
				updateSubmitState();
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}


	private void openHistory(Void v){
		getNavigator().openReimbursementHistory(this,reimbursementType);
	}
	/**
	 * Opens the image chooser only when no type extra was given; otherwise it shows a refusal
	 * toast.
	 */
	private void onBxImgClick(Void v) {
		if(TextUtils.isEmpty(reimbursementType)){
			// Points the shared static folder setting at benefitFolder before the chooser opens;
			// being static, the value outlives this screen.
			AppConstants.headPicFolder = AppConstants.benefitFolder;
			showPicChooseDialog();
		}else{
			ToastUtils.showAppToast("额度为0不能报销");
		}
	}


	private void showTipsDialog(Void v) {
		tipsDialog.show();
	}

	private void dismissTipsDialog(Void v) {
		if (tipsDialog != null) {
			tipsDialog.dismiss();
		}
	}

	/**
	 * Parses the amount with Double.valueOf and forwards the raw string, imagePath and the code to
	 * presenter.bindCard only when the amount is at least 100. An empty field gets the same toast
	 * as a small amount.
	 */
	private void submit(Void v) {
		if(TextUtils.isEmpty(reimbursementType)){
			String moneyStr = etInputMoney.getText().toString();
			String code = etCode.getText().toString();
			if (!TextUtils.isEmpty(moneyStr)) {
				double money = Double.valueOf(moneyStr);
				if (money >= 100) {
					//绑卡
					presenter.bindCard(moneyStr, imagePath, code);
				} else {
					ToastUtils.showAppToast("报销金额需要大于100元");
				}
			} else {
				ToastUtils.showAppToast("报销金额需要大于100元");
			}
		}else{
			ToastUtils.showAppToast("额度为0不能报销");
		}

	}

	/**
	 * Opens the page at Config.getAppHtmlUrl() with a fixed hash route appended.
	 */
	private void openRecharge(Void v) {
		getNavigator().openWebPage(getContext(), "全国加油卡充值", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
	}

	/**
	 * 编辑状态改变
	 */
	private void updateSubmitState() {

		// An empty field or a lone point cannot be parsed, so the button is disabled and the
		// checks that call Double.valueOf are skipped.
		if (TextUtils.isEmpty(etInputMoney.getText()) || ".".equals(etInputMoney.getText().toString())) {
			btSubmit.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
			btSubmit.setEnabled(false);
			return;
		}

		// Amounts above maxMoney are clamped: with maxMoney 500 and input 600, a toast appears and
		// the text becomes 500. setText re-enters the text watcher, which calls this method again
		// with the clamped value.
		if(maxMoney != null && Double.valueOf(etInputMoney.getText().toString())>Double.valueOf(maxMoney)){
			ToastUtils.showAppToast(String.format("您最多可报销%s元",maxMoney));
			etInputMoney.setText(maxMoney);
		}
		// Enabled only when the code has at least ten characters; the image check below can still
		// override this.
		if (TextUtils.isEmpty(etInputMoney.getText()) || etCode.length() < 10) {
			btSubmit.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
			btSubmit.setEnabled(false);
		} else {

			btSubmit.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
			btSubmit.setEnabled(true);
		}

		// Checked last, so a missing image disables the button whatever the amount and code are.
		if (!hasImage) {

			btSubmit.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
			btSubmit.setEnabled(false);

		}


	}

	/**
	 * Builds the tips dialog once, centred and full width with 50dp padding on each side,
	 * dismissable by back or by an outside touch; showTipsDialog relies on it existing.
	 */
	private void initTipsDialog() {

		tipsDialog = new Dialog(this, R.style.Theme_Light_Dialog);
		View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_bx_tips, null);
		ivClose = (ImageView) dialogView.findViewById(R.id.iv_close);
		ivDialogBxImg = (ImageView) dialogView.findViewById(R.id.iv_bx_img);
		Window window = tipsDialog.getWindow();
		window.setGravity(Gravity.CENTER);
		window.setWindowAnimations(R.style.dialogStyle);
		window.getDecorView().setPadding(DensityUtils.dipToPx(this, 50), 0, DensityUtils.dipToPx(this, 50), 0);
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(layoutParams);
		tipsDialog.setContentView(dialogView);
		tipsDialog.setCancelable(true);
		tipsDialog.setCanceledOnTouchOutside(true);


	}

	/**
	 * Cancelled or failed results are ignored. Camera and gallery results are compressed in the
	 * background while the loading dialog shows; a crop result supplies a ready path and is
	 * displayed directly.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
			case REQUEST_CAMERA:
				Uri selectedImage = mediaStoreCompat.getCapturedPhotoUri(data, cameraPath);

				compressImage(selectedImage);
				// Showing after compressImage is still in time: results are delivered by posting
				// to the main thread, so onImageCompressed cannot dismiss the dialog before this
				// show runs.
				if (loadingDialog != null) {
					loadingDialog.show();
				}
				break;

			case REQUEST_GALLERY:
				if (data != null) {
					compressImage(data.getData());
					if (loadingDialog != null) {
						loadingDialog.show();
					}
				}
				break;

			case REQUEST_CROP:
				if (data != null) {
					imagePath = data.getStringExtra("result_clipped_bitmap");
					showBxImage();
				}
				break;
		}





	}
	/**
	 * Type from the launch intent; null or empty means a normal reimbursement, while any other
	 * value blocks picking and submission and zeroes the limit.
	 */
	private String reimbursementType=null;
	/**
	 * Makes the history entry visible, creates MediaStoreCompat with a main-thread Handler, and
	 * reads reimbursementType before any listener or presenter callback can consult it.
	 */
	private void initViews() {
		setToolbarTitle("");
		initTipsDialog();
		mBxHistory.setVisibility(View.VISIBLE);
		mediaStoreCompat = new MediaStoreCompat(this, new Handler(Looper.getMainLooper()));
		initLoadingDialog();
		reimbursementType=getIntent().getStringExtra("type");
	}

	/**
	 * Creates the non-cancellable loading dialog only once, but inflates fresh content and
	 * restarts the GIF on each call.
	 */
	private void initLoadingDialog() {
		if (loadingDialog == null) {
			loadingDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
			loadingDialog.setCancelable(false);
			loadingDialog.setCanceledOnTouchOutside(false);
		}
		View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
		ImageView imageView = (ImageView) dialogView.findViewById(R.id.loading_view);
		Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
		loadingDialog.setContentView(dialogView);

	}

	/**
	 * Builds a new chooser on every call and replaces picChooseDialog; both option handlers
	 * dismiss whichever instance is current.
	 */
	private void showPicChooseDialog() {
		picChooseDialog = new Dialog(this, R.style.Theme_Light_Dialog);
		View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_chose_pic, null);
		TextView tvTakePic = (TextView) dialogView.findViewById(R.id.tv_take_pic);//拍照
		TextView tvGallery = (TextView) dialogView.findViewById(R.id.tv_gallery);//从相册选择
		Rx.click(tvTakePic, this::onTakePhotoClick);
		Rx.click(tvGallery, this::openGallery);
		Window window = picChooseDialog.getWindow();
		window.setGravity(Gravity.CENTER);
		window.setWindowAnimations(R.style.dialogStyle);
		window.getDecorView().setPadding(DensityUtils.dipToPx(this, 15), 0, DensityUtils.dipToPx(this, 15), 0);
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(layoutParams);
		picChooseDialog.setContentView(dialogView);
		picChooseDialog.setCancelable(true);
		picChooseDialog.setCanceledOnTouchOutside(true);
		picChooseDialog.show();
	}

	/**
	 * Dismisses the chooser before asking PermissionHelper; on a grant openCamera runs, and on a
	 * denial showCameraPermissionDenied receives the refused permission name.
	 */
	private void onTakePhotoClick(Void v) {
		picChooseDialog.dismiss();
		PermissionHelper.requestPermissions(this,
				this::openCamera,
				this::showCameraPermissionDenied,
				new String[]{}
		);
	}

	/**
	 * Stores the capture path so onActivityResult can resolve the photo for REQUEST_CAMERA.
	 */
	private void openCamera(String permission) {
		cameraPath = mediaStoreCompat.invokeCameraCapture(this, REQUEST_CAMERA);
	}

	/**
	 * Only a CAMERA denial produces the explanation dialog, whose text names the app through
	 * R.string.app_name; other permissions are ignored.
	 */
	private void showCameraPermissionDenied(String permission) {
		if (permission.equals(Manifest.permission.CAMERA)) {
			new MaterialDialog.Builder(getContext())
					.title("")
					.content("应用无法使用摄像头权限导致部分功能不可用，"
							+ String.format("请在设置-应用-%s-权限管理中开启摄像头权限", getString(R.string.app_name)))
					.positiveText("")
					.onPositive(ReimbursementActivity::dismissDialog)
					.build()
					.show();
		}
	}

	/**
	 * Positive-button callback for the denial dialog; static because it needs only the dialog
	 * passed in.
	 */
	private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
		dialog.dismiss();
	}

	/**
	 * Launches the system picker limited to image MIME types; the chosen item comes back as
	 * REQUEST_GALLERY.
	 */
	private void openGallery(Void v) {
		picChooseDialog.dismiss();
		Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		photoPickerIntent.setType("image/*");
		startActivityForResult(photoPickerIntent, REQUEST_GALLERY);
	}

	/**
	 * Sets hasImage before updateSubmitState so the button can become enabled, then reveals the
	 * preview icon.
	 */
	public void showBxImage() {
		Glide.with(this).load(imagePath).dontAnimate().into(ivBxImg);
		hasImage = true;
		updateSubmitState();
		ivLookImg.setVisibility(View.VISIBLE);
	}

	/**
	 * Runs compressAndSave on the IO scheduler and delivers either the new file Uri or the error
	 * on the main thread, where both paths dismiss the loading dialog.
	 */
	private void compressImage(Uri imageUri) {
		Observable.just(imageUri)
				.subscribeOn(Schedulers.io())
				.map(this::compressAndSave)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onImageCompressed, this::onCompressError);
	}

	/**
	 * Decodes the image through decodeSampled with 960, compresses it with a target of 100 * 1024
	 * and writes it to a fresh temp file; the bitmaps are recycled in finally either way. If
	 * getTmpFile throws, newFile stays null and Uri.fromFile throws, which reaches
	 * onCompressError; a failure after the file exists is only logged, and the Uri is still
	 * returned.
	 */
	private Uri compressAndSave(Uri imageUri) {

		String fileName = CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP);
		Bitmap bitmap = null;
		Bitmap newBitmap = null;
		File newFile = null;
		try {
			newFile = getTmpFile(fileName);
			bitmap = BitmapUtils2.decodeSampled(getContentResolver(), imageUri, 960);
			newBitmap = BitmapUtils2.compressToSize(bitmap, 100 * 1024);
			BitmapUtils2.saveToFile(newBitmap, newFile);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (bitmap != null) {
				bitmap.recycle();
			}

			if (newBitmap != null) {
				newBitmap.recycle();
			}
		}
		return Uri.fromFile(newFile);
	}

	/**
	 * deleteTempFile runs while imageUri still holds the previous compressed file, so the old file
	 * is removed before imageUri switches to the new one, which stays on disk as imagePath for
	 * upload.
	 */
	private void onImageCompressed(Uri newImageUri) {
		imagePath = newImageUri.getPath();
		showBxImage();

		deleteTempFile();
		imageUri = newImageUri;


		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	/**
	 * Leaves imagePath and hasImage unchanged, so any earlier image stays selected.
	 */
	private void onCompressError(Throwable e) {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}


	private File getTmpFile(String fileName) throws Exception {
		return CommonUtils.getAppTmpFile(fileName);
	}

	/**
	 * Removes only the file behind imageUri, the latest compressed copy; before the first
	 * compression it does nothing.
	 */
	private void deleteTempFile() {
		if (imageUri != null) {
			File tmpFile = new File(imageUri.getPath());
			if (tmpFile.exists()) {
				tmpFile.delete();
			}
		}
	}

	private static void doNothingOnClick(Void v) {

	}
	private static void doNothingOnTap(Void v) {

	}
	/**
	 * The presenter passes the available amount here. With a type extra the limit is forced to
	 * 0.00; otherwise a positive numeric string becomes maxMoney and is shown highlighted, and an
	 * empty, zero or negative value opens the error page and closes this screen.
	 */
	@Override
	public void showToast(String str) {
		if(!TextUtils.isEmpty(reimbursementType)){
			String text = "".concat("0.00").concat("");
			maxMoney="0.00";
			tvAccountMoney.setText(SpanUtils.highlightText(text, 11, text.length() - 1, getResources().getColor(R.color.textColorHelp), 14));
		} else if (!TextUtils.isEmpty(str) && !(Double.valueOf(str) <= 0)) {
			String text = "".concat(str).concat("");
			maxMoney=str;
			tvAccountMoney.setText(SpanUtils.highlightText(text, 11, text.length() - 1, getResources().getColor(R.color.textColorHelp), 14));
		} else {
			getNavigator().openErrorPage(this,"");
			finish();
		}

	}

	/**
	 * Jumps to the history list for the same type and finishes this screen.
	 */
	@Override
	public void showRetry() {
		getNavigator().openReimbursementHistory(this,reimbursementType);
		finish();
	}
	@Override
	public void hideRetry() {

	}

	/**
	 * Creates the non-cancellable progress dialog once and shows it, then sets fresh content with
	 * the loading GIF on each call.
	 */
	@Override
	public void showProgress() {
		if (progressDialog == null) {
			progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
			progressDialog.setCancelable(false);
			progressDialog.setCanceledOnTouchOutside(false);
		}
		progressDialog.show();
		View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
		ImageView imageView = (ImageView) dialogView.findViewById(R.id.loading_view);
		Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
		progressDialog.setContentView(dialogView);
	}

	@Override
	public void hideProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
	/**
	 * Deletes the last compressed temp file when the screen is destroyed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		deleteTempFile();
	}




}
