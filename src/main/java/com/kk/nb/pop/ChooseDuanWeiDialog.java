/*
 * Bottom dialog that lists GvPricesAdInfo entries in a RecyclerView and returns the one the user
 * taps. The tap handler looks the entry up in prices_ad by position and passes it to the
 * ChooseDuanWeiInterface callback when one is set. The dialog then closes in every case. The
 * adapter and the lookup are built from the same list, so positions line up.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kk.nb.R;
import com.kk.nb.adapter.ChooseDuanWeiAdapter;
import com.kk.nb.click.ChooseDuanWeiInterface;
import com.kk.nb.entity.GvPricesAdInfo;

import java.util.List;

public class ChooseDuanWeiDialog extends BaseDialog {

    private Context mContext;
    List<GvPricesAdInfo> prices_ad;
    private ChooseDuanWeiInterface mInterface;

    public ChooseDuanWeiDialog(Context context,
                               List<GvPricesAdInfo> prices_ad,
                               ChooseDuanWeiInterface mInterface) {
        super(context);
        this.prices_ad = prices_ad;
        mContext = context;
        this.mInterface = mInterface;

    }

    @Override
    protected void initView() {
        if (getWindow()!=null){
            getWindow().setGravity(Gravity.BOTTOM);

            RecyclerView rvView = findViewById(R.id.rvView);
            rvView.setLayoutManager(new LinearLayoutManager(mContext));
            ChooseDuanWeiAdapter adapter = new ChooseDuanWeiAdapter(mContext, prices_ad);
            rvView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The lookup uses the dialog's own prices_ad, which is the same list handed to
                    // the adapter, rather than the adapter's data.
                    GvPricesAdInfo gvPricesAdInfo = prices_ad.get(position);
                    String name = gvPricesAdInfo.getName();
                    if (mInterface!=null){
                        mInterface.choose(gvPricesAdInfo);
                    }

                    dismiss();
                }
            });

        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_duanwei;
    }

    /**
     * Any view routed to this handler closes the dialog, whatever its id.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();

        dismiss();
    }

}
