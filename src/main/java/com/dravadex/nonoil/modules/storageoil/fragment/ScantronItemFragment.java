/*
 * Fragment that shows one pager_item layout with a description, a list of options, a sequence
 * number and a total count. onCreateView gets the host activity's LocalBroadcastManager, lets
 * BaseFragment create the view and binds the five views. initViews then runs with nothing to fill,
 * so the layout appears exactly as inflated.
 */
package com.dravadex.nonoil.modules.storageoil.fragment;

import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseFragment;
import com.dravadex.nonoil.modules.storageoil.widget.NoScrollListview;

public class ScantronItemFragment extends BaseFragment {

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;


    /**
     * LocalBroadcastManager.getInstance returns one process-wide instance built on the application
     * context, so it stays the same across fragment recreation.
     */
    LocalBroadcastManager broadcastManager;

    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.lv_options)
    NoScrollListview lvOptions;
    @BindView(R.id.tv_sequence)
    TextView tvSequence;
    @BindView(R.id.tv_total_count)
    TextView tvTotalCount;
    @BindView(R.id.pager_item)
    LinearLayout pagerItem;

    @Override
    protected int getLayoutId() {
        return R.layout.pager_item;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        // The view returned by BaseFragment must be non-null, because ButterKnife.bind looks every
        // required id up inside it.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binding happens in onCreateView, so the fields are filled before initViews runs and
        // before the view is returned.
        unbinder = ButterKnife.bind(this, view);

        initViews();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the five view fields; a second call would throw from the generated binding.
        unbinder.unbind();
    }

    private void initViews() {
    }
}
