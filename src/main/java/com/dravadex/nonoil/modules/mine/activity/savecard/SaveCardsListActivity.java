/*
 * Shows a list screen of saved cards under a toolbar title, with an injected presenter attached to
 * this activity as its view. onCreate must set the layout before binding views, and bind before
 * adding listeners, because initListeners uses the bound RecyclerView. Tapping a child view inside
 * a row opens card recharge for that row's card; a plain row tap reads the item and does nothing
 * more.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.nonoil.modules.mine.adapter.SaveCardsNewAdapter;
import com.dravadex.nonoil.modules.mine.presenter.SaveCardsPresenter;

import javax.inject.Inject;

public class SaveCardsListActivity extends ToolBarActivity implements BaseView {

  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  @Inject SaveCardsPresenter presenter;

  SaveCardsNewAdapter adapter;

  public static Intent newIntent(Context context){
    return new Intent(context,SaveCardsListActivity.class);
  }

  private void initToolbar(){
    setToolbarTitle("储值卡");
  }

  private void initListeners(){

    // Clicks are caught by touch listeners on the RecyclerView, and each reads its card from the
    // adapter passed in, not from the adapter field.
    mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        SaveCardsResp.SaveCard item = (SaveCardsResp.SaveCard)adapter.getItem(position);
      }
    });

    mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
      @Override
      public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        SaveCardsResp.SaveCard item = (SaveCardsResp.SaveCard)adapter.getItem(position);
        // The row id is passed on with the source "my" and the kind "save".
        getNavigator().navigateToCardRecharge(getContext(),item.getRowId(),"my","save");
      }
    });
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_new_save_card_list);
    ButterKnife.bind(this);
    presenter.attachView(this);
    initToolbar();
    initListeners();
  }
}
