/*
 * Runs a screen where the user picks one of three partner packages, reads its HTML description,
 * sees where their application stands, requests an SMS code behind a graphic captcha, and submits
 * an application. onCreate attaches five injected presenters to this activity, and initViews
 * starts the status, package and captcha loads. Their results come back through the view
 * callbacks: showPackages labels the three tabs and stores each tab's description, showApplyStatus
 * stores one status string per product, and showGraphicCode draws the captcha. The selected tab is
 * marked only by its highlight text colour, and its label text picks productCode and productType,
 * so tabs must be labelled by showPackages before a tab click can resolve a product.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.utils.IOUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyResp;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.entities.yltx_response.PackageResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.nonoil.modules.fourInone.presenter.ApplyPresenter;
import com.dravadex.nonoil.modules.fourInone.presenter.ApplyStatusPresenter;
import com.dravadex.nonoil.modules.fourInone.presenter.PackagePresenter;
import com.dravadex.nonoil.modules.fourInone.view.ApplyAuthView;
import com.dravadex.nonoil.modules.fourInone.view.ApplyView;
import com.dravadex.nonoil.modules.fourInone.view.PackageView;
import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.StringPresenter;
import com.dravadex.nonoil.modules.login.view.CaptchaView;
import com.dravadex.nonoil.modules.login.view.SmsCodeView3;
import com.dravadex.nonoil.utils.PhoneUtils;
import com.dravadex.nonoil.utils.RegexInputFilter;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import rx.Observable;

/**
 * @基本功能:一键加盟页面
 */

public class AkeytojoinActivity extends ToolBarActivity implements ApplyAuthView, ApplyView, PackageView, CaptchaView,SmsCodeView3 {


    /**
     * Builds a plain explicit intent with no extras, so everything the screen shows comes from its
     * presenters after launch.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AkeytojoinActivity.class);
    }

    /**
     * Drives the graphic captcha: loadData runs from initViews and from refreshGraphicCode, and
     * the image is drawn in showGraphicCode. load3 is called from onPause, and this presenter is
     * detached in onDestroy.
     */
    @Inject
    StringPresenter apply;
    /**
     * Receives the SMS request through loginOrRegister, with the typed phone number, the current
     * productCode and the typed captcha answer.
     */
    @Inject
    MultiLoginPresenter smsCodePresenter;
    /**
     * Receives the apply action; submitApply passes it the current productType string.
     */
    @Inject
    ApplyPresenter applyPresenter;
    /**
     * Queried from both initViews and onResume, so the status images are refreshed each time the
     * screen comes back to the front.
     */
    @Inject
    ApplyStatusPresenter statusPresenter;
    /**
     * Loaded from both initViews and onResume; its package list decides which product each of the
     * three tabs stands for.
     */
    @Inject
    PackagePresenter applyInfoPresenter;


    /**
     * Tapping this image clears the captcha answer and reloads the captcha.
     */
    @BindView(R.id.image_graphiccode_acquire)
    ImageView image_graphiccode_acquire;
    /**
     * Shows the decoded captcha bitmap produced by decodeBase64Bitmap.
     */
    @BindView(R.id.image_graphiccode)
    ImageView image_graphiccode;
    /**
     * Shown only when the selected product's status string is "1".
     */
    @BindView(R.id.image_akeytojoin_applying)
    ImageView image_akeytojoin_applying;
    /**
     * Submit button; it is shown only when the selected product's status string is "0", and
     * tapping it calls submitApply.
     */
    @BindView(R.id.image_accomplish)
    ImageView image_accomplish;
    /**
     * Renders html/template.html with the selected tab's description appended into its element
     * with id "content".
     */
    @BindView(R.id.view_content)
    WebView view_content;
    /**
     * Large picture whose background changes with the selected tab: sp_bg, ykt_bg or jm_bg.
     */
    @BindView(R.id.image)
    ImageView image;
    /**
     * Shown only when the selected product's status string is "2".
     */
    @BindView(R.id.image_akeytojoin_finish)
    ImageView image_akeytojoin_finish;
    /**
     * First of the three tab containers; the selected tab gets a highlight background and the
     * others get activity_akeytojoin_text_no.
     */
    @BindView(R.id.relativelayout_one)
    RelativeLayout relativelayout_one;
    @BindView(R.id.relativelayout_two)
    RelativeLayout relativelayout_two;
    @BindView(R.id.relativelayout_three)
    RelativeLayout relativelayout_three;
    /**
     * Screen backdrop whose image switches between bg1, bg2 and bg3 with the selected tab.
     */
    @BindView(R.id.relative_back)
    RelativeLayout relativeBack;
    /**
     * Tab label; its text is both the product name and the key the code compares against, and its
     * colour color_FFAE58 marks it as the selected tab.
     */
    @BindView(R.id.text_one)
    TextView text_one;
    @BindView(R.id.text_two)
    TextView text_two;
    @BindView(R.id.text_three)
    TextView text_three;
    /**
     * Hidden in every status branch; no code on this screen makes it visible.
     */
    @BindView(R.id.lineqrlayout_down)
    LinearLayout lineqrlayout_down;
    /**
     * Captcha answer; requestAuthCode refuses to send an SMS while it is empty after trimming.
     */
    @BindView(R.id.edittext_graphiccode)
    EditText edittext_graphiccode;
    @BindView(R.id.edittext_authcode)
    EditText edittext_authcode;
    @BindView(R.id.edittext_name)
    EditText edittext_name;
    /**
     * Library EditText whose getNonSeparatorText is read instead of getText, so any separators the
     * widget adds are left out of the checked and sent number.
     */
    @BindView(R.id.edittext_cellphonenumber)
    com.melnotia.library.compat.widget.EditText edittext_cellphonenumber;
    /**
     * Button that requests the SMS code; during the countdown its text is replaced by the seconds
     * left.
     */
    @BindView(R.id.text_authcode_acquire)
    Button text_authcode_acquire;

    /**
     * True from the moment an SMS request is made until onRequestError or the end of the
     * countdown. It blocks repeat requests in requestAuthCode and keeps the button disabled in
     * updateAuthCodeButton.
     */
    private boolean isSending = false;
    /**
     * Set true when onSmsSent gets a result and false when the countdown finishes.
     */
    private boolean codeSent = false;
    /**
     * Stays null until the first SMS is sent; each tab switch cancels it if it exists.
     */
    private CountDownTimer countDownTimer;
    /**
     * Product key sent with the SMS request: "scShopPtAly", "nwFuelcardPtAly" or "stationPtAly"
     * for labels of rowId 1, 2 and 3. It stays empty until a tab label has been matched.
     */
    private String productCode = "";
    /**
     * "1", "2" or "3", matching the package rowId behind the selected tab's label; it is the only
     * value submitApply sends.
     */
    private String productType = "";
    /**
     * The three status strings are built with +"" from ApplyStatusResp. Only "0", "1" and "2"
     * change the visible images, so the initial empty string, or "null" from a null field, leaves
     * visibility untouched.
     */
    private String stationStatus = "";
    private String scShopStatus = "";
    private String fuelCardStatus = "";
    /**
     * HTML fragments from the package list, keyed by tab position (seq 3, 1 and 2 for three, one
     * and two), not by product.
     */
    private String threeDescription = "";
    private String oneDescription = "";
    private String twoDescription = "";


    /**
     * The layout must be set before ButterKnife.bind, and every presenter must be attached before
     * initViews, because initViews starts loads whose callbacks write to the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window up when the keyboard opens instead of resizing the layout, so
        // the form fields stay visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_akeytojoin);
        ButterKnife.bind(this);
        apply.attachView(this);
        smsCodePresenter.attachView(this);
        applyPresenter.attachView(this);
        statusPresenter.attachView(this);
        applyInfoPresenter.attachView(this);
        view_content.setBackgroundResource(R.mipmap.wenan_bg);
        initViews();
        bindClickListeners();
    }

    /**
     * Enabled and clickable are always changed together, so the button never ends up looking
     * enabled but ignoring taps.
     */
    private void enableAuthCodeButton() {
        text_authcode_acquire.setEnabled(true);
        text_authcode_acquire.setClickable(true);
    }

    private void disableAuthCodeButton() {
        text_authcode_acquire.setEnabled(false);
        text_authcode_acquire.setClickable(false);
    }

    /**
     * Puts the screen in its start state with tab one highlighted, then starts the three remote
     * loads.
     */
    private void initViews() {
        setToolbarTitle("一键加盟");
        // Phone input is limited to 11 characters and filtered by a digits-only pattern.
        edittext_cellphonenumber.setFilters(new InputFilter[]{
                new RegexInputFilter("^[0-9]+")
                , new InputFilter.LengthFilter(11)
        });
        edittext_cellphonenumber.setText("");
        edittext_name.setText("");
        edittext_cellphonenumber.setText("");
        edittext_graphiccode.setText("");
        edittext_authcode.setText("");
        // Tab one is highlighted here with the same resources selectTabOne uses. showPackages and
        // showApplyStatus find the selected tab only through the color_FFAE58 text colour, so this
        // start state and the selectTab methods must use that exact colour.
        image.setBackgroundResource(R.mipmap.sp_bg);
        relativeBack.setBackgroundResource(R.mipmap.bg1);
        relativelayout_one.setBackgroundResource(R.mipmap.activity_akeytojoin_text_back);
        relativelayout_two.setBackgroundResource(R.mipmap.activity_akeytojoin_text_no);
        relativelayout_three.setBackgroundResource(R.mipmap.activity_akeytojoin_text_no);
        text_one.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFAE58));
        text_two.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_999999));
        text_three.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_999999));
        // The three loads answer asynchronously. Until showPackages runs, the tab labels hold
        // their layout text, and productCode and productType stay empty.
        statusPresenter.queryApplyStatus();
        applyInfoPresenter.loadPackages();
        apply.loadData();
    }


    /**
     * Wires the phone watcher and the six click handlers; it runs once, after initViews.
     */
    private void bindClickListeners() {
        // Observable.just wraps the text-change stream, and observeCellphone subscribes to it.
        // RxTextView emits the current text on subscribe, so the SMS button state is set once
        // straight away and again on every edit.
        Observable.just(RxTextView.textChanges(edittext_cellphonenumber))
                .subscribe(observable -> {
                    observeCellphone(observable);
                });
        Rx.click(relativelayout_one, c -> {
            selectTabOne(c);
        });
        Rx.click(relativelayout_two, c -> {
            selectTabTwo(c);
        });
        Rx.click(relativelayout_three, c -> {
            selectTabThree(c);
        });
        Rx.click(image_graphiccode_acquire, c -> {
            refreshGraphicCode(c);
        });
        Rx.click(image_accomplish, c -> {
            submitApply(c);
        });

        Rx.click(text_authcode_acquire, c -> {
            requestAuthCode(c);
        });
    }

    /**
     * Subscribes for the life of the activity; every phone edit, including the clears done by the
     * tab methods, re-evaluates the button.
     */
    private void observeCellphone(Observable<CharSequence> observable) {
        observable
                .subscribe(sequence -> {
                    updateAuthCodeButton(sequence);
                });
    }

    /**
     * Ignores the emitted text and reads the field again without separators. The button is enabled
     * only for a non-empty number that PhoneUtils accepts as mobile while no request or countdown
     * is in progress, so typing during a countdown keeps it disabled.
     */
    private void updateAuthCodeButton(CharSequence sequence) {
        String phoneNumber = edittext_cellphonenumber.getNonSeparatorText().toString().trim();
        if (!TextUtils.isEmpty(phoneNumber) && PhoneUtils.isMobileNumber(phoneNumber)
                && !isSending) {
            enableAuthCodeButton();
        } else {
            disableAuthCodeButton();
        }
    }

    /**
     * Selects tab one: highlights it, clears the form, stops any countdown, then uses the label
     * text to choose the product, render its description and show its status image.
     */
    private void selectTabOne(Void c) {
        image.setBackgroundResource(R.mipmap.sp_bg);
        relativeBack.setBackgroundResource(R.mipmap.bg1);
        relativelayout_one.setBackgroundResource(R.mipmap.activity_akeytojoin_text_back);
        relativelayout_two.setBackgroundResource(R.mipmap.activity_akeytojoin_text_no);
        relativelayout_three.setBackgroundResource(R.mipmap.activity_akeytojoin_text_no);
        text_one.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFAE58));
        text_two.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_999999));
        text_three.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_999999));
        // Clears all four inputs so a number or code typed for one product is never sent for
        // another.
        edittext_name.setText("");
        edittext_cellphonenumber.setText("");
        edittext_graphiccode.setText("");
        edittext_authcode.setText("");
        // CountDownTimer.cancel does not call onFinish, so the sending flag, the button and its
        // label are reset by hand here; otherwise the button would stay disabled on "NNS".
        if(countDownTimer != null){
            countDownTimer.cancel();
            isSending = false;
            enableAuthCodeButton();
            text_authcode_acquire.setText(R.string.akeytojoin_sms_code);
        }
        // The product is chosen by the label text, not by tab position, so tab one can be any
        // product. For example, label "全国加油\n一卡通合伙人" gives "nwFuelcardPtAly" and "2". A label that
        // matches none of the three leaves the previous productCode and productType in place.
        if(TextUtils.equals(text_one.getText(),"示例商城\n合伙人")){
            image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
            productCode = "scShopPtAly";
            productType = "1";
            try {
                // The template is read from assets on every selection, and the tab's stored
                // description is appended into its "content" element. Only an IOException from
                // that read is caught, and in that case the WebView keeps the previous page.
                Document document = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
                document.getElementById("content").append(oneDescription);
                // The charset is passed as the encoding argument so the appended description is
                // decoded as UTF-8.
                view_content.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Exactly one of the four status views is made visible for "0", "1" or "2". For
            // example, scShopStatus "1" shows only the applying image, and any other value leaves
            // all visibilities as they were.
            if(TextUtils.equals(scShopStatus+"","0")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.VISIBLE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(scShopStatus+"","1")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.VISIBLE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(scShopStatus+"","2")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.VISIBLE);
            }
        }else if(TextUtils.equals(text_one.getText(),"全国加油\n一卡通合伙人")){
            image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
            productCode = "nwFuelcardPtAly";
            productType = "2";
            try {
                Document document = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
                document.getElementById("content").append(oneDescription);
                view_content.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(TextUtils.equals(fuelCardStatus+"","0")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.VISIBLE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(fuelCardStatus+"","1")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.VISIBLE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(fuelCardStatus+"","2")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.VISIBLE);
            }
        }else if(TextUtils.equals(text_one.getText(),"示例集团\n油站加盟合伙人")){
            image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
            productCode = "stationPtAly";
            productType = "3";
            try {
                Document document = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
                document.getElementById("content").append(oneDescription);
                view_content.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(TextUtils.equals(stationStatus+"","0")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.VISIBLE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(stationStatus+"","1")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.VISIBLE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(stationStatus+"","2")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same as selectTabOne, except that tab two gets the card_bg3 highlight, the ykt_bg and bg2
     * images, and twoDescription.
     */
    private void selectTabTwo(Void c) {
        image.setBackgroundResource(R.mipmap.ykt_bg);
        relativeBack.setBackgroundResource(R.mipmap.bg2);
        relativelayout_one.setBackgroundResource(R.mipmap.activity_akeytojoin_text_no);
        relativelayout_two.setBackgroundResource(R.mipmap.card_bg3);
        relativelayout_three.setBackgroundResource(R.mipmap.activity_akeytojoin_text_no);
        text_one.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_999999));
        text_two.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFAE58));
        text_three.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_999999));
        edittext_name.setText("");
        edittext_cellphonenumber.setText("");
        edittext_graphiccode.setText("");
        edittext_authcode.setText("");
        // Resets the countdown state by hand, for the same reason as in selectTabOne.
        if(countDownTimer != null){
            countDownTimer.cancel();
            isSending = false;
            enableAuthCodeButton();
            text_authcode_acquire.setText(R.string.akeytojoin_sms_code);
        }
        // The label decides the product. For example, after showPackages gives seq 2 a rowId of 1,
        // tab two resolves to "scShopPtAly" and "1".
        if(TextUtils.equals(text_two.getText(),"示例商城\n合伙人")){
            image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
            productCode = "scShopPtAly";
            productType = "1";
            try {
                Document document = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
                // Tab two always appends twoDescription, whichever product its label names.
                document.getElementById("content").append(twoDescription);
                view_content.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(TextUtils.equals(scShopStatus+"","0")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.VISIBLE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(scShopStatus+"","1")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.VISIBLE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(scShopStatus+"","2")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.VISIBLE);
            }
        }else if(TextUtils.equals(text_two.getText(),"全国加油\n一卡通合伙人")){
            image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
            productCode = "nwFuelcardPtAly";
            productType = "2";
            try {
                Document document = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
                document.getElementById("content").append(twoDescription);
                view_content.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(TextUtils.equals(fuelCardStatus+"","0")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.VISIBLE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(fuelCardStatus+"","1")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.VISIBLE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(fuelCardStatus+"","2")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.VISIBLE);
            }
        }else if(TextUtils.equals(text_two.getText(),"示例集团\n油站加盟合伙人")){
            image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
            productCode = "stationPtAly";
            productType = "3";
            try {
                Document document = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
                document.getElementById("content").append(twoDescription);
                view_content.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(TextUtils.equals(stationStatus+"","0")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.VISIBLE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(stationStatus+"","1")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.VISIBLE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(stationStatus+"","2")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same as selectTabOne, except that tab three gets the card_bg2 highlight, the jm_bg and bg3
     * images, and threeDescription.
     */
    private void selectTabThree(Void c) {
        image.setBackgroundResource(R.mipmap.jm_bg);
        relativeBack.setBackgroundResource(R.mipmap.bg3);
        relativelayout_one.setBackgroundResource(R.mipmap.activity_akeytojoin_text_no);
        relativelayout_two.setBackgroundResource(R.mipmap.activity_akeytojoin_text_no);
        relativelayout_three.setBackgroundResource(R.mipmap.card_bg2);
        text_one.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_999999));
        text_two.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_999999));
        text_three.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFAE58));
        edittext_name.setText("");
        edittext_cellphonenumber.setText("");
        edittext_graphiccode.setText("");
        edittext_authcode.setText("");
        if(countDownTimer != null){
            countDownTimer.cancel();
            isSending = false;
            enableAuthCodeButton();
            text_authcode_acquire.setText(R.string.akeytojoin_sms_code);
        }
        // Label match for tab three; for example, a rowId-3 label here gives "stationPtAly" and
        // "3".
        if(TextUtils.equals(text_three.getText(),"示例商城\n合伙人")){
            image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
            productCode = "scShopPtAly";
            productType = "1";
            try {
                Document document = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
                document.getElementById("content").append(threeDescription);
                view_content.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(TextUtils.equals(scShopStatus+"","0")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.VISIBLE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(scShopStatus+"","1")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.VISIBLE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(scShopStatus+"","2")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.VISIBLE);
            }
        }else if(TextUtils.equals(text_three.getText(),"全国加油\n一卡通合伙人")){
            image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
            productCode = "nwFuelcardPtAly";
            productType = "2";
            try {
                Document document = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
                document.getElementById("content").append(threeDescription);
                view_content.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(TextUtils.equals(fuelCardStatus+"","0")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.VISIBLE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(fuelCardStatus+"","1")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.VISIBLE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(fuelCardStatus+"","2")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.VISIBLE);
            }
        }else if(TextUtils.equals(text_three.getText(),"示例集团\n油站加盟合伙人")){
            image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
            productCode = "stationPtAly";
            productType = "3";
            try {
                Document document = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
                document.getElementById("content").append(threeDescription);
                view_content.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(TextUtils.equals(stationStatus+"","0")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.VISIBLE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(stationStatus+"","1")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.VISIBLE);
                image_akeytojoin_finish.setVisibility(View.GONE);
            }else if(TextUtils.equals(stationStatus+"","2")){
                lineqrlayout_down.setVisibility(View.GONE);
                image_accomplish.setVisibility(View.GONE);
                image_akeytojoin_applying.setVisibility(View.GONE);
                image_akeytojoin_finish.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A new captcha image makes the typed answer stale, so the field is cleared before the same
     * load that initViews runs.
     */
    private void refreshGraphicCode(Void c) {
        edittext_graphiccode.setText("");
        apply.loadData();
    }

    /**
     * Sends only productType; before any label has matched, this is the empty string.
     */
    private void submitApply(Void c) {
        applyPresenter.submitApply(productType);
    }


    /**
     * Does nothing while a request or countdown is running. The phone number is not checked again
     * here; it relies on updateAuthCodeButton having enabled the button only for a valid number.
     */
    private void requestAuthCode(Void c) {
        if (!isSending) {
            String graphiccode = edittext_graphiccode.getText().toString().trim();
            String cellphone = edittext_cellphonenumber.getNonSeparatorText();
            if (!TextUtils.isEmpty(graphiccode)) {
                // The flag is set before the call, so a second tap made before onSmsSent or
                // onRequestError arrives is ignored.
                isSending = true;
                // Clears any old SMS code so that only the code from this request gets entered.
                edittext_authcode.setText("");
                smsCodePresenter.loginOrRegister(cellphone,productCode,graphiccode);
            } else {
                isSending = false;
                ToastUtils.showAppToast("请输入图形验证码");
            }
        }
    }

    /**
     * Runs after onCreate on first start too, so status and packages are each requested twice at
     * launch, and again every time the screen returns from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.i("lala==","onreme");
        statusPresenter.queryApplyStatus();
        applyInfoPresenter.loadPackages();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("lala==","onpause");
        apply.load3();
    }

    /**
     * Detaches the captcha presenter when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        apply.detachView();
    }

    /**
     * Left empty: a successful request needs no extra UI here.
     */
    @Override
    public void onRequestSuccess() {

    }

    /**
     * Errors from this callback are not shown to the user.
     */
    public void showError(Throwable e) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showEmpty() {

    }

    /**
     * A null code is ignored and keeps the old image. A string that cannot be decoded gives a null
     * bitmap, which clears the image view.
     */
    @Override
    public void showGraphicCode(String graphicCode) {
        if (graphicCode != null) {
            image_graphiccode.setImageBitmap(decodeBase64Bitmap(graphicCode));
        }
    }

    @Override
    public void onLoadError(Throwable e) {

    }

    @Override
    public void onEmptyResponse(Empty empty) {

    }

    @Override
    public void focusSmsCodeInput(String mSmsResult) {

    }

    /**
     * Expects a string such as "data:image/png;base64,<payload>" and decodes what follows the
     * first comma. Input without a comma, bad Base64 or null input throws, and the exception is
     * caught, so null is returned. Bytes that are not an image also give null from BitmapFactory.
     */
    public static Bitmap decodeBase64Bitmap(String base64BitmapWithType) {
        Bitmap bitmap = null;
        try {
            // the part after the comma is the base64 payload of the data URI
            System.out.println(base64BitmapWithType.split(",")[1].replaceAll("[\\n\\r]", ""));
            Log.i("======",base64BitmapWithType.split(",")[1].replaceAll("[\\n\\r]", ""));
            // CR and LF are removed before decoding, so Base64 wrapped across lines decodes the
            // same as one unbroken line.
            byte[] bytes = Base64.decode(base64BitmapWithType.split(",")[1].replaceAll("[\\n\\r]", ""), Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Counts 60 seconds in one-second ticks. The flag and the disabled button last until onFinish,
     * or until a tab switch cancels the timer.
     */
    private void startCountDown() {
        isSending = true;
        disableAuthCodeButton();
        countDownTimer = new CountDownTimer(60*1000,1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates the remaining time; for example, l = 45800 shows
                // "45S".
                String time = (l / 1000) + "S";
                text_authcode_acquire.setText(time);
            }

            @Override
            public void onFinish() {
                isSending = false;
                enableAuthCodeButton();
                codeSent = false;
                text_authcode_acquire.setText(R.string.akeytojoin_sms_code);
            }
        };
        countDownTimer.start();
    }

    /**
     * A non-null result counts as a successful send: it shows a toast, marks the code as sent, and
     * starts the 60-second lockout.
     */
    @Override
    public void onSmsSent(String mSmsResult) {
        if(mSmsResult != null){
            ToastUtils.showAppToast("验证码发送成功");
            codeSent = true;
            startCountDown();
        }
    }

    /**
     * Resets the sending state straight away, so after a failed request the user can try again
     * without waiting for a countdown.
     */
    @Override
    public void onRequestError(Throwable e) {
        isSending = false;
        enableAuthCodeButton();
        text_authcode_acquire.setText(R.string.akeytojoin_sms_code);
    }

    /**
     * Navigates only for two combinations. Type "1" with status "2" opens the finished screen; any
     * other type with status "1" opens the applying screen. For example, type 2 with status 1
     * navigates, but type 1 with status 1 does not. The ""+ concatenation makes the checks work
     * for numbers and strings alike.
     */
    @Override
    public void showApply(ApplyResp mApplyResult) {
        if(mApplyResult != null){
            if(TextUtils.equals(""+mApplyResult.getType(),"1")){
                if(TextUtils.equals(""+mApplyResult.getStatus(),"2")){
                    getNavigator().navigateToApplyFinished(this);
                }
            }else {
                if(TextUtils.equals(""+mApplyResult.getStatus(),"1")){
                    getNavigator().navigateToApplying(this);
                }
            }
        }
    }

    /**
     * Auth results are not used on this screen.
     */
    @Override
    public void showAuth(YltxAuthResp mauthResult) {

    }

    @Override
    public void showSubmitResult(Boolean t) {

    }

    @Override
    public void showCheckResult(Boolean aBoolean) {

    }

    @Override
    public void onConsumeLogin(YCLoginConsumeResp mConsumeLoginResult) {

    }

    @Override
    public void showEmpty2() {

    }

    /**
     * Stores all three statuses first, so later tab clicks use them. It then updates the images
     * only for the highlighted tab. If that tab's label has not been set by showPackages yet,
     * nothing visible changes.
     */
    @Override
    public void showApplyStatus(ApplyStatusResp status) {
        if(status != null){
            stationStatus = status.getStation()+"";
            scShopStatus = status.getScShop()+"";
            fuelCardStatus = status.getFuelCard()+"";
            // The selected tab is found by comparing each label's colour with color_FFAE58,
            // checking tab one, then two, then three. The selectTab methods keep exactly one tab
            // in that colour. For example, with station = 2 and tab three highlighted and labelled
            // "示例集团\n油站加盟合伙人", only the finished image is shown.
            if(text_one.getCurrentTextColor() == ContextCompat.getColor(getContext(),R.color.color_FFAE58)){
                if(TextUtils.equals(text_one.getText(),"示例商城\n合伙人")){
                    if(TextUtils.equals(scShopStatus+"","0")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.VISIBLE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(scShopStatus+"","1")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.VISIBLE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(scShopStatus+"","2")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.VISIBLE);
                    }
                }else if(TextUtils.equals(text_one.getText(),"全国加油\n一卡通合伙人")){
                    if(TextUtils.equals(fuelCardStatus+"","0")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.VISIBLE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(fuelCardStatus+"","1")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.VISIBLE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(fuelCardStatus+"","2")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.VISIBLE);
                    }
                }else if(TextUtils.equals(text_one.getText(),"示例集团\n油站加盟合伙人")){
                    if(TextUtils.equals(stationStatus+"","0")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.VISIBLE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(stationStatus+"","1")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.VISIBLE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(stationStatus+"","2")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.VISIBLE);
                    }
                }
            }else if(text_two.getCurrentTextColor() == ContextCompat.getColor(getContext(),R.color.color_FFAE58)){
                if(TextUtils.equals(text_two.getText(),"示例商城\n合伙人")){
                    if(TextUtils.equals(scShopStatus+"","0")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.VISIBLE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(scShopStatus+"","1")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.VISIBLE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(scShopStatus+"","2")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.VISIBLE);
                    }
                }else if(TextUtils.equals(text_two.getText(),"全国加油\n一卡通合伙人")){
                    if(TextUtils.equals(fuelCardStatus+"","0")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.VISIBLE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(fuelCardStatus+"","1")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.VISIBLE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(fuelCardStatus+"","2")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.VISIBLE);
                    }
                }else if(TextUtils.equals(text_two.getText(),"示例集团\n油站加盟合伙人")){
                    if(TextUtils.equals(stationStatus+"","0")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.VISIBLE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(stationStatus+"","1")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.VISIBLE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(stationStatus+"","2")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.VISIBLE);
                    }
                }
            }else if(text_three.getCurrentTextColor() == ContextCompat.getColor(getContext(),R.color.color_FFAE58)){
                if(TextUtils.equals(text_three.getText(),"示例商城\n合伙人")){
                    if(TextUtils.equals(scShopStatus+"","0")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.VISIBLE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(scShopStatus+"","1")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.VISIBLE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(scShopStatus+"","2")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.VISIBLE);
                    }
                }else if(TextUtils.equals(text_three.getText(),"全国加油\n一卡通合伙人")){
                    if(TextUtils.equals(fuelCardStatus+"","0")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.VISIBLE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(fuelCardStatus+"","1")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.VISIBLE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(fuelCardStatus+"","2")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.VISIBLE);
                    }
                }else if(TextUtils.equals(text_three.getText(),"示例集团\n油站加盟合伙人")){
                    if(TextUtils.equals(stationStatus+"","0")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.VISIBLE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(stationStatus+"","1")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.VISIBLE);
                        image_akeytojoin_finish.setVisibility(View.GONE);
                    }else if(TextUtils.equals(stationStatus+"","2")){
                        lineqrlayout_down.setVisibility(View.GONE);
                        image_accomplish.setVisibility(View.GONE);
                        image_akeytojoin_applying.setVisibility(View.GONE);
                        image_akeytojoin_finish.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Shows the error's message text as a toast.
     */
    @Override
    public void showError3(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    /**
     * Each package's seq (1 to 3) picks the tab, its rowId (1 to 3) picks the label, and its
     * description is kept for that tab. For example, seq 2 with rowId 3 labels tab two
     * "示例集团\n油站加盟合伙人" and stores the text in twoDescription. Other seq values are skipped. Another
     * rowId keeps the old label but still stores the description, and when two packages share a
     * seq the later one wins.
     */
    @Override
    public void showPackages(List<PackageResp> packages) {
        if (packages != null) {
            for (int i = 0; i < packages.size(); ++i) {
                // The list is read again by index on every check; it is not copied.
                if(packages.get(i).getSeq() == 1){
                    if (packages.get(i).getRowId() == 1) {
                        text_one.setText("示例商城\n合伙人");
                    }else if (packages.get(i).getRowId() == 2){
                        text_one.setText("全国加油\n一卡通合伙人");
                    }else if (packages.get(i).getRowId() == 3){
                        text_one.setText("示例集团\n油站加盟合伙人");
                    }
                    oneDescription = packages.get(i).getDescription();
                }else if(packages.get(i).getSeq() == 2){
                    if (packages.get(i).getRowId() == 1) {
                        text_two.setText("示例商城\n合伙人");
                    }else if (packages.get(i).getRowId() == 2){
                        text_two.setText("全国加油\n一卡通合伙人");
                    }else if (packages.get(i).getRowId() == 3){
                        text_two.setText("示例集团\n油站加盟合伙人");
                    }
                    twoDescription = packages.get(i).getDescription();
                }else if(packages.get(i).getSeq() == 3){
                    if (packages.get(i).getRowId() == 1) {
                        text_three.setText("示例商城\n合伙人");
                    }else if (packages.get(i).getRowId() == 2){
                        text_three.setText("全国加油\n一卡通合伙人");
                    }else if (packages.get(i).getRowId() == 3){
                        text_three.setText("示例集团\n油站加盟合伙人");
                    }
                    threeDescription = packages.get(i).getDescription();
                }
            }
            // The highlighted tab was chosen before any labels existed, so its product and
            // description are resolved here again from the new labels. The status images are not
            // touched; showApplyStatus or a tab click sets them.
            if(text_one.getCurrentTextColor() == ContextCompat.getColor(getContext(),R.color.color_FFAE58)){
                if(TextUtils.equals(text_one.getText(),"示例商城\n合伙人")){
                    productType = "1";
                    productCode = "scShopPtAly";
                    image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
                }else if(TextUtils.equals(text_one.getText(),"全国加油\n一卡通合伙人")){
                    productType = "2";
                    productCode = "nwFuelcardPtAly";
                    image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
                }else if(TextUtils.equals(text_one.getText(),"示例集团\n油站加盟合伙人")){
                    productType = "3";
                    productCode = "stationPtAly";
                    image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
                }
                // Same template rendering as the tab methods, using the description stored for tab
                // one.
                try {
                    Document document = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
                    document.getElementById("content").append(oneDescription);
                    view_content.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else if(text_two.getCurrentTextColor() == ContextCompat.getColor(getContext(),R.color.color_FFAE58)){
                if(TextUtils.equals(text_two.getText(),"示例商城\n合伙人")){
                    productType = "1";
                    productCode = "scShopPtAly";
                    image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
                }else if(TextUtils.equals(text_two.getText(),"全国加油\n一卡通合伙人")){
                    productType = "2";
                    productCode = "nwFuelcardPtAly";
                    image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
                }else if(TextUtils.equals(text_two.getText(),"示例集团\n油站加盟合伙人")){
                    productType = "3";
                    productCode = "stationPtAly";
                    image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
                }
                // Renders the description stored for tab two, whichever product its label names.
                try {
                    Document document = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
                    document.getElementById("content").append(twoDescription);
                    view_content.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else if(text_three.getCurrentTextColor() == ContextCompat.getColor(getContext(),R.color.color_FFAE58)){
                if(TextUtils.equals(text_three.getText(),"示例商城\n合伙人")){
                    productType = "1";
                    productCode = "scShopPtAly";
                    image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
                }else if(TextUtils.equals(text_three.getText(),"全国加油\n一卡通合伙人")){
                    productType = "2";
                    productCode = "nwFuelcardPtAly";
                    image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
                }else if(TextUtils.equals(text_three.getText(),"示例集团\n油站加盟合伙人")){
                    productType = "3";
                    productCode = "stationPtAly";
                    image_accomplish.setBackgroundResource(R.mipmap.activity_akeytojoin);
                }
                // Renders the description stored for tab three. If the template cannot be read,
                // the exception is printed and the WebView keeps its previous page.
                try {
                    Document document = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
                    document.getElementById("content").append(threeDescription);
                    view_content.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
