/*
 * Shows the levels for the company id passed in its launch intent, in a vertical list with
 * pull-to-refresh turned off. onCreate binds views and builds an empty adapter. It then attaches
 * the activity to the injected presenter, hands over the id and asks it to load. Results come back
 * through onLevelListLoaded, which replaces the adapter's data and stops the spinner.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.LevelListResp;
import com.dravadex.nonoil.modules.mine.adapter.LevelListAdapter;
import com.dravadex.nonoil.modules.mine.presenter.LevelListPresenter;
import com.dravadex.nonoil.modules.mine.view.LevelListView;

import java.util.List;

import javax.inject.Inject;

public class LevelListActivity extends ToolBarActivity implements LevelListView {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    private LevelListAdapter adapter;

    private   String companyId;
    /**
     * The id travels under the "companyId" extra, which onCreate reads back and passes to the
     * presenter as its level id.
     */
    public static Intent newIntent(Context context,String companyId) {
        Intent intent = new Intent(context, LevelListActivity.class);
        intent.putExtra("companyId",companyId);
        return intent;
    }

    @Inject
    LevelListPresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_center);
        ButterKnife.bind(this);

        companyId=getIntent().getStringExtra("companyId");

        // Views and adapter are set up before the presenter is attached and told to load, so a
        // delivered list finds an adapter to receive it.
        initView();
        initData();

        presenter.attachView(this);
        presenter.setLevelId(companyId);
        presenter.loadLevelList();
    }


    private void initView() {
        setToolbarTitle("会员等级");
        adapter = new LevelListAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // The refresh gesture is switched off and the spinner is cleared here and again after each
        // load.
        mRefreshLayout.setEnabled(false);
        mRefreshLayout.setRefreshing(false);
    }


    private void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    @Override
    public void onLevelListLoaded(List<LevelListResp> memberDynamicResps) {
        adapter.setNewData(memberDynamicResps);
        mRefreshLayout.setRefreshing(false);
    }
}
