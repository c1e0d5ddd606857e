/*
 * Shows layout_youlian with a recycler of icon entries, which initRecycler builds and hands to
 * YouLianAdapter. The fragment registers itself as the adapter's icon click listener. It binds the
 * recycler in onCreateView before onViewCreated fills it, and unbinds it in onDestroyView.
 */
package com.dravadex.nonoil.modules.newhome;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.IconObject;
import com.dravadex.nonoil.beans.ScrollGridLayoutManager;
import com.dravadex.nonoil.common.ui.base.BaseFragment;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.newhome.adapter.YouLianAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:油联
 */
public class YouLianFragment extends BaseFragment implements YouLianAdapter.OnIconClickListener {

    @BindView(R.id.fragment_youlian_rv)
    RecyclerView fragmentYoulianRv;
    Unbinder unbinder;
    /**
     * Created anew on every onViewCreated, so each view recreation gets a fresh adapter and a
     * fresh entry list.
     */
    YouLianAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_youlian;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycler();
    }

    private void initRecycler() {
        List<IconObject> list = new ArrayList<>();
        // Both entries share the frame_zoushi drawable and differ only in their string resource.
        // The third argument is 0 for each.
        list.add(new IconObject(R.drawable.frame_zoushi, R.string.smzf, 0));
        list.add(new IconObject(R.drawable.frame_zoushi, R.string.ylczk, 0));

        fragmentYoulianRv.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 2, false));
        // The cast requires the hosting activity to be a MainActivity; any other host throws
        // ClassCastException here.
        adapter = new YouLianAdapter((MainActivity) getActivity(), list, this);
        fragmentYoulianRv.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here, before onViewCreated, makes fragmentYoulianRv non-null when initRecycler
        // uses it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onIconClick(IconObject iconObject) {

    }
}
