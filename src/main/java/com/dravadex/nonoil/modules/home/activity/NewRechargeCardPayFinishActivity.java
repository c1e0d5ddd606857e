/*
 * Shows the paid amount and a looping image after a successful recharge payment, counts down five
 * seconds on screen, then hands off through the navigator and closes itself. onCreate builds the
 * timer before showPaySuccess starts it. onResume restarts it at full length and onPause stops it,
 * so the hand-off fires only while the screen is visible.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

/**
 * 描述：充值支付完成
 **/
public class NewRechargeCardPayFinishActivity extends ToolBarActivity {

  @BindView(R.id.tv_money) TextView tvMoney;
  @BindView(R.id.tv_time) TextView tvTime;
  @BindView(R.id.image) ImageView image;

  private CountDownTimer countDownTimer;
  private String money;

  /**
   * The amount travels as a string extra under the key that onCreate reads back, and it is shown
   * as given after the currency sign.
   */
  public static Intent createIntent(Context context, String money) {
    Intent intent = new Intent(context, NewRechargeCardPayFinishActivity.class);
    intent.putExtra("money", money);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rechargecard_pay_finish);
    ButterKnife.bind(this);
    money = getIntent().getStringExtra("money");

    // Must run before showPaySuccess, which calls start on the timer this creates.
    createCountDownTimer();
    showPaySuccess();
  }

  private void showPaySuccess() {
    setToolbarTitle("支付成功");
    countDownTimer.start();
    tvMoney.setText("¥"+money);
    Glide.with(this).load(R.mipmap.loading).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.empty_img).into(new GlideDrawableImageViewTarget(image));
  }

  private void createCountDownTimer() {
    countDownTimer = new CountDownTimer(5000, 1000) {
      @Override public void onTick(long millisUntilFinished) {
        // Adds one to the whole seconds left so the label rounds up: 4990 ms left shows (5s) and
        // 990 ms shows (1s).
        String valueStr = (millisUntilFinished / 1000 + 1) + "";
        tvTime.setText("(" + valueStr + "s)");
      }

      @Override public void onFinish() {
        // Hands off with the fixed argument "1", then finishes this screen so it is not left on
        // the back stack.
        getNavigator().navigateAfterPay(NewRechargeCardPayFinishActivity.this,"1");
        NewRechargeCardPayFinishActivity.this.finish();
      }
    };
  }

  @Override protected void onResume() {
    super.onResume();
    // Restart the countdown when the screen comes back; cancel first so only one run is active.
    countDownTimer.cancel();
    countDownTimer.start();
  }

  @Override protected void onPause() {
    super.onPause();
    // Stops the countdown while the screen is hidden, so onFinish cannot navigate away from a
    // screen the user has left.
    countDownTimer.cancel();
  }
}
