/*
 * Shows an invite screen with three parts: a list of invited friends and their count, a web view
 * of the invite reward rules, and a share dialog. The share dialog shows a QR code of the user's
 * invitation link, which can be saved as an image or copied. onViewCreated attaches the three
 * injected presenters, builds the dialogs and the list, and starts the rule and invite-list loads.
 * Results come back through the callback methods, which hide the progress dialog, stop the refresh
 * spinner and update the views. Pulling to refresh repeats both loads. Tapping the invite button
 * loads user info, and a successful load builds the QR code and opens the share dialog.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorvidor.common.commonutils.RoundImageView;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.utils.IOUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseFragment;
import com.dravadex.nonoil.data.entities.yltx_response.InviteInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.InviteResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCUserInfoResp;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.RebateInviteTestAdapter;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.RebateRuleTestAdapter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.InviteInfoPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.InvitePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudUserInfoPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.InviteInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.InviteCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.YCUserInfoCallback;
import com.dravadex.nonoil.utils.ToastUtils;
import com.dravadex.nonoil.utils.DensityUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.inject.Inject;

import org.jsoup.Jsoup;

/**
 * Acts as the view for all three presenters. The response type decides which onSuccess overload
 * runs, while errors arrive through three separately named methods.
 */
public class Fragment_Rebate_Recommend extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, InviteInfoCallback, InviteCallback, YCUserInfoCallback {

    @Inject
    CloudUserInfoPresenter userInfoPresenter;
    @Inject
    InvitePresenter inviteSettingPresenter;
    @Inject
    InviteInfoPresenter inviteInfoPresenter;

    @BindView(R.id.tv_invite_count)
    TextView tvInviteCount;

    @BindView(R.id.recyclerview_invite)
    RecyclerView recyclerviewInvite;
    @BindView(R.id.recyclerview_layout)
    LinearLayout recyclerviewLayout;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_invite_state)
    LinearLayout llInviteState;
    @BindView(R.id.text_Immediately_invited)
    TextView textImmediatelyInvited;
    @BindView(R.id.tv_invite_none)
    TextView tvInviteNone;
    @BindView(R.id.ll_invite_none)
    LinearLayout llInviteNone;

    private Dialog progressDialog;

    Unbinder unbinder;

    private static Fragment_Rebate_Recommend instance;

    private RebateRuleTestAdapter ruleAdapter;
    private RebateInviteTestAdapter inviteAdapter;
    private ArrayList<InviteResp.InviteSettingVOBean> inviteSettingList = new ArrayList<>();
    private ArrayList<InviteInfoResp.InviteInfoVOListBean> inviteInfoList = new ArrayList<>();

    /**
     * Built once in initInviteStateDialog and afterwards only shown or cancelled. Its layout holds
     * the webView that onSuccess(InviteResp) writes into.
     */
    private Dialog inviteStateDialog;

    private WebView webView;


    private Dialog copyStateDialog;
    private Dialog shareDialog;
    private RelativeLayout shareLayout;

    public static Fragment_Rebate_Recommend newInstance() {
        Bundle args = new Bundle();
        Fragment_Rebate_Recommend fragment = new Fragment_Rebate_Recommend();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return  R.layout.fragment_recommend_earnings;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resets the fragment's Resources to a default Configuration (for example a font scale of
        // 1) before any view is built below. Other readers of the same Resources object see the
        // reset too.
        Resources resources = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        // The presenters must be attached before initViews, because initViews starts both loads
        // and their callbacks call back into this fragment.
        inviteSettingPresenter.attachView(this);
        inviteInfoPresenter.attachView(this);
        userInfoPresenter.attachView(this);
        initViews();
        initExtras();
        initListeners();
        // Must run before any user-info success, since onSuccess(YCUserInfoResp) writes into
        // qrImage and shows shareDialog.
        initShareDialog();
        // Must follow initViews, which creates inviteAdapter. Because onLoadMoreRequested also
        // turns paging off, the list never loads a second page.
        inviteAdapter.setEnableLoadMore(false);


    }

    private void initListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each load ends in an onSuccess that hides this progress dialog and stops the
                // refresh spinner.
                showProgress();
                inviteSettingPresenter.loadInvite();
                inviteInfoPresenter.loadInviteInfo();
            }
        });
        Rx.click(llInviteState, o -> onInviteStateClick(o));
        Rx.click(textImmediatelyInvited, v -> onInviteNowClick(v));

    }

    private void onInviteStateClick(Void o) {
        inviteStateDialog.show();
    }

    private void onInviteNowClick(Void v) {
        // Only requests user info. The share dialog opens later in onSuccess(YCUserInfoResp), and
        // it does not open at all if that response is null.
        userInfoPresenter.loadUserInfo();

    }


    private void initViews() {
        // The dialogs are built before the loads start, so webView is already assigned when
        // onSuccess(InviteResp) uses it.
        initInviteStateDialog();
        initCopyStateDialog();
        inviteInfoPresenter.loadInviteInfo();
        inviteSettingPresenter.loadInvite();
        // The adapter starts with no data. onSuccess(InviteInfoResp) later supplies the list
        // through setNewData.
        inviteAdapter = new RebateInviteTestAdapter(getActivity(), null);
        inviteAdapter.setOnLoadMoreListener(this, recyclerviewInvite);
        // A one-column staggered grid, which lays items out as a single vertical list.
        StaggeredGridLayoutManager inviteManager = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL);
        recyclerviewInvite.setLayoutManager(inviteManager);
        recyclerviewInvite.setAdapter(inviteAdapter);
    }

    public void initCopyStateDialog() {
        copyStateDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        View layout = mInflater.inflate(R.layout.rebate_goods_copy_state, null);
        ImageView dialog_cancel = (ImageView) layout.findViewById(R.id.im_dialog_cancel);
        RoundImageView roundImageView = (RoundImageView) layout.findViewById(R.id.roundimage_goods);
        TextView goods_title = (TextView) layout.findViewById(R.id.tv_goods_title);
        Rx.click(dialog_cancel, v -> onCopyStateCloseClick(v));
        Window dialogWindow = copyStateDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // Leaves a 20dp gap on both sides of the full-width dialog.
        dialogWindow.getDecorView().setPadding(DensityUtils.dp2px(getContext(),20),0,  DensityUtils.dp2px(getContext(),20),0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        copyStateDialog.setContentView(layout);
        copyStateDialog.setCancelable(true);
        copyStateDialog.setCanceledOnTouchOutside(true);
    }

    private void onCopyStateCloseClick(Void v) {
        if (copyStateDialog!=null)
            copyStateDialog.cancel();
    }

    public void initInviteStateDialog() {
        inviteStateDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        View layout = mInflater.inflate(R.layout.rebate_invite_state, null);
        // Kept as a field because onSuccess(InviteResp) loads the rule HTML into it after this
        // dialog is built.
        webView = (WebView) layout.findViewById(R.id.view_content);
        ImageView dialog_cancel = (ImageView) layout.findViewById(R.id.im_dialog);
        Rx.click(dialog_cancel, v -> onInviteStateCloseClick(v));
        Window dialogWindow = inviteStateDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        dialogWindow.getDecorView().setPadding(DensityUtils.dp2px(getContext(),30),0,  DensityUtils.dp2px(getContext(),30),0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        Display display=getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics=new DisplayMetrics();
        display.getMetrics(metrics);
        // The height is two fifths of the screen height, with the division done first in integers.
        // For example, 1920 gives 384 * 2 = 768 px, and 1921 also gives 768.
        lp.height =( metrics.heightPixels/5)*2;
        dialogWindow.setAttributes(lp);
        inviteStateDialog.setContentView(layout);
        inviteStateDialog.setCancelable(true);
        inviteStateDialog.setCanceledOnTouchOutside(true);
    }

    private void onInviteStateCloseClick(Void v) {
        if (inviteStateDialog!=null)
            inviteStateDialog.cancel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null. That is why onSuccess(InviteInfoResp) checks
        // recyclerviewInvite and onSuccess(InviteResp) checks refreshLayout.
        unbinder.unbind();
        // Only the user-info presenter is refreshed here. The two invite presenters are refreshed
        // in onDestroy, so each presenter gets one refresh call as the fragment goes away.
        userInfoPresenter.refresh();
    }

    @Override
    public void showProgress() {
        // The dialog object is created once and reused. Every call still inflates a fresh progress
        // layout and restarts the GIF after show().
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView progressView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(progressView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden, so every callback
        // can call it unconditionally.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Turns paging off again whenever the adapter asks for more, so the list only holds what
        // onSuccess(InviteInfoResp) set.
        inviteAdapter.setEnableLoadMore(false);
    }

    private void initExtras() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        inviteSettingPresenter.refresh();
        inviteInfoPresenter.refresh();
    }

    @Override
    public void onSuccess(InviteResp resp) {
        // The progress dialog is hidden even for a null response. Only a non-null response stops
        // the spinner and fills the web view.
        hideProgress();
        if (resp != null) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            try {
                // Appends the response's rule HTML into the element with id content in an asset
                // template, then renders the whole document. An IOException while reading the
                // asset only prints a stack trace and leaves the web view unchanged.
                org.jsoup.nodes.Document document = Jsoup.parse(IOUtils.readAllFromAssets(getContext(),"html/template.html"));
                document.getElementById("content").append(resp.getInviteSettingVO().getInviteRewardRule());
                // The charset is passed as the encoding argument.
                webView.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void onInviteError(Throwable ex) {
        hideProgress();
        // Shows the exception message as it is, without the network-error mapping used in
        // onInviteInfoError.
        ToastUtils.showAppToast(ex.getMessage());
    }

    @Override
    public void onSuccess(InviteInfoResp resp) {
        hideProgress();
        // When the view has already been unbound, this returns right after hiding progress, so a
        // late response touches no views.
        if (recyclerviewInvite == null) {
            return;
        }
        if (resp != null) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            recyclerviewInvite.setVisibility(View.VISIBLE);
            llInviteNone.setVisibility(View.GONE);
            // setNewData replaces the adapter's list with the response's list.
            inviteAdapter.setNewData(resp.getInviteInfoVOList());
            inviteAdapter.notifyDataSetChanged();
            // The count uses the list size, so an empty list first shows a count of zero before
            // the next check switches to the empty-state layout.
            tvInviteCount.setText("您已成功邀请" + resp.getInviteInfoVOList().size() + "位好友");
        }
        // Runs after the block above. For a non-null response with 0 entries, the list is made
        // visible and then hidden again, ending with llInviteNone shown. A null response goes
        // straight to this branch.
        if (resp == null || resp.getInviteInfoVOList().size() <= 0) {
            recyclerviewInvite.setVisibility(View.GONE);
            llInviteNone.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onInviteInfoError(Throwable ex) {
        hideProgress();
        // A null message shows no toast at all. "failed to connect" is tested before "timeout", so
        // a message containing both gets the network toast.
        if (ex.getMessage()!=null){
            if (ex.getMessage().contains("failed to connect") ){
                ToastUtils.showAppToast("网络异常");
            }else if (ex.getMessage().contains("timeout")){
                ToastUtils.showAppToast("请求超时");
            }else {
                ToastUtils.showAppToast(ex.getMessage());
            }
        }

    }

    /**
     * Empty until a user-info response arrives, so copying before then puts an empty string on the
     * clipboard.
     */
    private String shareUrl = "";
    private ImageView qrImage;

    public void initShareDialog() {
        shareDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        View layout = mInflater.inflate(R.layout.fragment_recommend_earnings_dialog, null);
        shareLayout = (RelativeLayout) layout.findViewById(R.id.relative_share);
        TextView textFinish = (TextView) layout.findViewById(R.id.text_finish);
        LinearLayout dialog_save = (LinearLayout) layout.findViewById(R.id.linear_dialog_save);
        LinearLayout dialog_copy = (LinearLayout) layout.findViewById(R.id.linear_dialog_copy);
        qrImage = (ImageView) layout.findViewById(R.id.code_exam_activity_share);
        // The click target is the whole share card, so tapping anywhere on it closes the dialog,
        // as does textFinish.
        Rx.click(shareLayout, v -> onShareCloseClick(v));
        Rx.click(textFinish, v -> onShareCancelClick(v));
        Rx.click(dialog_save, v -> onSaveClick(v));
        Rx.click(dialog_copy, v -> onCopyClick(v));
        Window dialogWindow = shareDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // No padding plus MATCH_PARENT in both directions makes the dialog cover the whole window.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        shareDialog.setContentView(layout);
        shareDialog.setCancelable(false);
        shareDialog.setCanceledOnTouchOutside(true);
    }

    private void onShareCloseClick(Void v) {

        if (shareDialog != null) {
            shareDialog.cancel();
        }
    }

    private void onShareCancelClick(Void v) {
        if (shareDialog != null) {
            shareDialog.cancel();
        }
    }

    private void onSaveClick(Void v) {
        if (shareDialog != null) {
            // Captures the share card as it is drawn at this moment, including the QR code set in
            // onSuccess(YCUserInfoResp).
            Bitmap bitmap = captureView(shareLayout);
            saveBitmap(getContext(), bitmap);
        }
    }

    private void onCopyClick(Void v) {
        if (shareDialog != null) {
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = null;
            // The label is fixed, and only shareUrl's text is copied.
            clip = ClipData.newPlainText("Label", shareUrl + "");
            cmb.setPrimaryClip(clip);
            ToastUtils.showAppToast("复制成功");
        }
    }


    /**
     * 生成二维码
     *
     * @param content   二维码内容
     * @param width     二维码宽度
     * @param height    二维码高度
     */
    public static Bitmap createQrCode(String content, int width, int height, String character, String level, String margin, int color_black, int color_white) {
        // Empty content or a negative size returns null before any encoding. A size of 0 passes
        // both checks.
        if (TextUtils.isEmpty(content))
            return null;
        if (width < 0 || height < 0)
            return null;
        // Each hint is added only when its argument is non-empty, otherwise ZXing's default
        // applies. The caller in this class passes UTF-8, error correction H and a margin of 1.
        try {
            /* 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character)) {
                hints.put(EncodeHintType.CHARACTER_SET, character);
            }
            // 容错率设置
            if (!TextUtils.isEmpty(level)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, level);
            }
            // 空白边距设置

            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            /* 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            /* 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[width * height];
            // Fills the pixel array row by row, with pixel (x, y) at index y * width + x. For
            // width 800, x = 3 and y = 2 land at index 1603, and an 800 x 800 code needs 640,000
            // ints.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = color_black;//黑色色块像素设置
                    } else
                        pixels[y * width + x] = color_white;// 白色色块像素设置
                }
            }
            /* 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
            final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // A WriterException only prints a stack trace and falls through to return null, the
            // same result as the empty and negative cases above.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将View绘制为Bitmap
     */
    public static Bitmap captureView(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        // Copies the cached bitmap before destroyDrawingCache releases the cache, so the returned
        // bitmap outlives it.
        bitmap = Bitmap.createBitmap(bitmap);
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return bitmap;

    }

    /**
     * 保存图片到SD卡
     */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        // Files go in a vgmap folder at the external storage root. mkdir creates only that one
        // level.
        File fileDirection = new File(Environment.getExternalStorageDirectory(), "vgmap");
        if (!fileDirection.exists()) {
            fileDirection.mkdir();   //文件夹不存在就创建
        }
        // The file is named by the current time in milliseconds. Two saves in the same millisecond
        // get the same name, and the second overwrites the first.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(fileDirection, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showAppToast("图片保存失败");
            return;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showAppToast("图片保存失败");
            return;
        }

        try {
            // The media store insert and the scan broadcast run only if writing the file
            // succeeded above.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            // A failed media-store insert is only logged. The scan broadcast and the success toast
            // still follow.
            e.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath()));
        context.sendBroadcast(intent);
        ToastUtils.showAppToast("图片保存成功");
    }

    @Override
    public void onSuccess(YCUserInfoResp resp) {
        if (resp != null) {
            // The link ends with the user id from the response. The same string feeds both the QR
            // code and the copy action.
            shareUrl = "http://share.example/#/invitation?invitation=" + resp.getUserId();
            // Builds an 800 by 800 pixel code with UTF-8, error correction H and a one-module
            // margin. If the result is null, setImageBitmap leaves qrImage empty.
            Bitmap qrBitma = createQrCode(shareUrl, 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
            qrImage.setImageBitmap(qrBitma);
            shareDialog.show();
        }
    }

    @Override
    public void onError(Throwable ex) {
        // Does not call hideProgress, since the invite-now tap that leads here opens no progress
        // dialog.
        ToastUtils.showAppToast(ex.getMessage());
    }
}
