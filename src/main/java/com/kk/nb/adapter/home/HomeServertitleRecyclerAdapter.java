/*
 * Shows each string in the list as the text of one title row; there is no other binding or state.
 */
package com.kk.nb.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;

import java.util.List;

public class HomeServertitleRecyclerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HomeServertitleRecyclerAdapter(List<String> data) {
        super(R.layout.fragment_home_service_title_item, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, String title) {
        baseViewHolder.setText(R.id.tv_serviceTitle,title);
    }
}
