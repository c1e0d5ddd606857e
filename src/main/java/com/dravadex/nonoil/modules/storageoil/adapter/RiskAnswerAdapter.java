/*
 * Supplies the answer options of one risk question to a ListView, one list_item_option row per
 * answer. Each row's radio-style background comes from the ListView's own checked state, not from
 * the answer data. The ListView passed to the constructor must therefore be the one this adapter
 * is set on. It also needs a choice mode, because isItemChecked reports no selection without one.
 */
package com.dravadex.nonoil.modules.storageoil.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.RiskAppraisalQuestResp;

import java.util.List;

public class RiskAnswerAdapter extends BaseAdapter {

    private Context context;
    /**
     * Read by getCount and getView on every layout pass. After the list is changed,
     * notifyDataSetChanged is needed before the ListView picks up the new size or contents.
     */
    public List<RiskAppraisalQuestResp.AnswersBean> answers;
    ListView listView;
    int unusedCount;

    public RiskAnswerAdapter(Context context, List<RiskAppraisalQuestResp.AnswersBean> answers, ListView listView, int unusedCount) {
        this.context = context;
        this.answers = answers;
        this.listView = listView;
    }
    @Override
    public boolean areAllItemsEnabled(){

        return false;

    }

    @Override
    public boolean isEnabled(int position){

        return true;

    }

    @Override
    public int getCount() {

        return answers.size();

    }


    /**
     * Returns the boxed position, not the answer bean, so getItemAtPosition on the ListView yields
     * an Integer.
     */
    @Override
    public Object getItem(int position) {

        return (Object)position;

    }

    @Override
    public long getItemId(int position) {

        return position;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_option, null);

        CheckedTextView name = (CheckedTextView) view.findViewById(R.id.ctv_name);
        TextView option = (TextView) view.findViewById(R.id.tv_option);
        option.setText(answers.get(position).getAnswerDesc());
        // The selection indicator is the background of ctv_name, chosen by updateBackground from
        // the ListView's checked state for this position.
        updateBackground(position, name);
        return view;
    }


    @Override
    public boolean hasStableIds() {


        return true;

    }

    /**
     * Uses radio_bt_selected when the ListView reports the position as checked, and
     * radio_bt_unselected otherwise. It sets that drawable as the given view's background. Because
     * it depends only on the ListView state, it can also restyle a row that is already shown
     * without rebinding it.
     */
    public void updateBackground(int position, View view) {

        int background = listView.isItemChecked(position) ?
                R.mipmap.radio_bt_selected : R.mipmap.radio_bt_unselected;

        view.setBackgroundDrawable(context.getResources().getDrawable(background));

    }

}
