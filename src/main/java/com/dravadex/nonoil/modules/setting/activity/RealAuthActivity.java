/*
 * Shows a user's real-name details, bank card, name and ID number, passed in as Intent extras,
 * with the card and ID partly masked. A link opens the bank card change screen, and a matching
 * result replaces the shown card number. The ButterKnife unbinder is kept from onCreate and
 * released in onDestroy.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.modules.login.activity.ModifyBankcardActivity;

public class RealAuthActivity extends ToolBarActivity {
    @BindView(R.id.tv_bankcard)
    TextView tvBankcard;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_name)
    TextView tvName;
    Unbinder unbinder;
    String cardNum;
    String userName;
    String idCard;


    /**
     * Used both as the request code and as the expected result code from the bank card screen.
     */
    public static final int REQUEST_CODE_MODIFY_BANKCARD = 1011;
    @BindView(R.id.tv_xg_yhk)
    TextView tv_xg_yhk;

    public static Intent createIntent(Context context, String number, String name,String idcard) {
        Intent intent = new Intent(context, RealAuthActivity.class);
        intent.putExtra("cardnum",number);
        intent.putExtra("username",name);
        intent.putExtra("idcard",idcard);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before the views are bound; any of them may be null, which initViews
        // allows for.
        cardNum = getIntent().getStringExtra("cardnum");
        userName = getIntent().getStringExtra("username");
        idCard = getIntent().getStringExtra("idcard");
        setContentView(R.layout.activity_real_auth);
        // The returned unbinder is kept so onDestroy can release the views.
        unbinder = ButterKnife.bind(this);
        initViews();
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded in case onCreate did not reach the bind call.
        if(unbinder!=null){
            unbinder.unbind();
        }
    }

    private void initViews() {
        setToolbarTitle("实名认证");
        if(!TextUtils.isEmpty(cardNum)){
            // Cards of 15 or more characters keep 4 characters at each end: "1234567890123456"
            // gives middle "56789012", shown as "1234****3456". Shorter numbers are shown in full.
            if(cardNum.length()>=15) {
                String centerNum = cardNum.substring(4, cardNum.length() - 4);
                String numInfo = cardNum.replace(centerNum, "****");
                tvBankcard.setText(numInfo);
            }else{
                tvBankcard.setText(cardNum);
            }
        }
        if(!TextUtils.isEmpty(userName)){
            tvName.setText(userName);
        }
        // Only IDs of at least 18 characters are masked and shown; shorter or empty ones leave the
        // label as the layout set it.
        if(!TextUtils.isEmpty(idCard)&& idCard.length()>17){
            // Characters 4 to 13 are replaced, so "123456789012345678" is shown as "1234****5678".
            String centerNum = idCard.substring(4, 14);
            String numInfo = idCard.replace(centerNum, "****");
            tvIdcard.setText(numInfo);
            return;
        }
    }

    private void bindListeners(){
        Rx.click(tv_xg_yhk, this::onModifyBankcardClick);
    }

    private void onModifyBankcardClick(Void avoid) {
        Intent intent = new Intent(getContext(), ModifyBankcardActivity.class);
        intent.putExtra("name",userName);
        intent.putExtra("idcard",idCard);
        // The name and ID are passed on so the card change screen has the holder's details.
        startActivityForResult(intent,REQUEST_CODE_MODIFY_BANKCARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1011; on a match the returned extras are read from data.
        if(requestCode == REQUEST_CODE_MODIFY_BANKCARD && resultCode == REQUEST_CODE_MODIFY_BANKCARD){
            String name = data.getStringExtra("name");
            String bankcard = data.getStringExtra("bankcard");
            if(!TextUtils.isEmpty(bankcard)){
                // The returned card is shown exactly as received, without the masking initViews
                // applies.
                tvBankcard.setText(bankcard);
            }
        }
    }
}
