/*
 * Bottom dialog that lets the user pick one service from a wheel of PlayDetailsInfo.ServicesBean
 * entries. The wheel's selection listener keeps selectedIndex in step with the wheel. The confirm
 * text looks up the entry at that index in prices_ad, hands it to the ChooseCategoryInterface
 * callback and closes the dialog. The cancel text only closes it.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.adapter.ServiceCategoryWheelAdapter;
import com.kk.nb.click.ChooseCategoryInterface;
import com.kk.nb.entity.PlayDetailsInfo;
import com.kk.nb.util.MyLogger;
import com.kk.nb.view.wheel.WheelView;

import java.util.List;

public class ChooseCategoryDialog extends BaseDialog {

    private Context mContext;
    String id;
    List<PlayDetailsInfo.ServicesBean> prices_ad;
    /**
     * Starts at 0, so confirming without scrolling the wheel picks the first service. Only the
     * wheel listener changes it.
     */
    private int selectedIndex;
    private ChooseCategoryInterface mInterface;

    public ChooseCategoryDialog(Context context,
                                List<PlayDetailsInfo.ServicesBean> prices_ad,
                                ChooseCategoryInterface mInterface) {
        super(context);
        this.prices_ad = prices_ad;
        mContext = context;
        this.mInterface = mInterface;

    }

    @Override
    protected void initView() {
        if (getWindow()!=null){
            getWindow().setGravity(Gravity.BOTTOM);
            WheelView wheelView = findViewById(R.id.rvView);
            TextView tvCancel=findViewById(R.id.tvCancel);
            TextView tvSure=findViewById(R.id.tvSure);


            // The wheel adapter and the later prices_ad.get lookup are given the same list, so a
            // wheel index maps straight to a list position.
            wheelView.setAdapter(new ServiceCategoryWheelAdapter(mContext,prices_ad));
            wheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    selectedIndex = index;
                    MyLogger.d("index",index+"");
                }
            });

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty prices_ad makes get(selectedIndex) throw IndexOutOfBoundsException.
                    PlayDetailsInfo.ServicesBean servicesBean = prices_ad.get(selectedIndex);
                    // With a null callback, confirming still closes the dialog but reports
                    // nothing.
                    if (mInterface!=null){
                        mInterface.choose(servicesBean);
                    }
                    dismiss();
                }
            });

        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_category;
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
