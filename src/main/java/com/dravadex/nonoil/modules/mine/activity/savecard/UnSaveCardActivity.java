/*
 * Shows an empty-state screen for the card kind passed in the intent extra "type": the toolbar
 * title and message depend on that kind, and a button leads to getting such a card. "save" opens
 * the save-card screen, "family" and "car" open card recharge with an empty row id, and any other
 * value only closes this screen.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

public class UnSaveCardActivity extends ToolBarActivity {

  @BindView(R.id.open_card)
  TextView mOpenCard;

  @BindView(R.id.text_view)
  TextView mTextView;

  @BindView(R.id.type_img)
  ImageView mTypeImg;

  private String type;

  public static Intent newIntent(Context context, String type){
    Intent intent = new Intent(context, UnSaveCardActivity.class);
    intent.putExtra("type", type);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_un_save_card);
    ButterKnife.bind(this);
    type = getIntent().getStringExtra("type");

    if(type.equals("save")){
      setToolbarTitle("储值卡");
      mTextView.setText("很遗憾，您还没有储值卡");
    }else if(type.equals("family")){
      setToolbarTitle("家庭卡");
      mTextView.setText("很遗憾，您还没有家庭卡");
    } else {
      setToolbarTitle("车队卡");
      mTextView.setText("很遗憾，您还没有车队卡");
    }

    Rx.click(mOpenCard, 1000L, this::onOpenCardClick);
  }

  private void onOpenCardClick(Void empty){
    if(type.equals("save")){
      getNavigator().navigateToOpenSaveCard(getContext());
    }else if(type.equals("family")){
      getNavigator().navigateToCardRecharge(getContext(),"","my",type);
    } else if(type.equals("car")){
      getNavigator().navigateToCardRecharge(getContext(),"","my",type);
    }
    // The screen finishes after every click, whichever branch ran.
    this.finish();
  }
}
