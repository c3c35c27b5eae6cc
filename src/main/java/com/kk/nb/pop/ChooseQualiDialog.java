/*
 * Bottom wheel picker over a list of strings. Confirming passes the index of the selected entry,
 * not its text, to ChooseCategoryQuaInterface.choose and closes, while cancelling closes without a
 * callback.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.kk.nb.R;
import com.kk.nb.click.ChooseCategoryQuaInterface;
import com.kk.nb.util.MyLogger;

import java.util.List;

public class ChooseQualiDialog extends BaseDialog {

    String id;
    private Context mContext;
    private ChooseCategoryQuaInterface mInterface;
    /**
     * Starts at 0 and changes only when the wheel reports a selection, so confirming without
     * scrolling reports index 0.
     */
    private int selectedIndex;
    List<String> prices_ad;

    public ChooseQualiDialog(Context context, List<String> prices_ad, ChooseCategoryQuaInterface mInterface) {
        super(context);
        this.prices_ad = prices_ad;
        mContext = context;
        this.mInterface = mInterface;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_category_qua;
    }

    @Override
    protected void initView() {
        if (getWindow() != null){
            getWindow().setGravity(Gravity.BOTTOM);
            WheelView wheelView = findViewById(R.id.rvView);
            TextView tvCancel = findViewById(R.id.tvCancel);
            TextView tvSure = findViewById(R.id.tvSure);
            // Non-cyclic, so the wheel stops at the first and last entries rather than wrapping.
            wheelView.setCyclic(false);
            // The adapter shows prices_ad as given, so an index sent to the callback points into
            // this same list.
            wheelView.setAdapter(new ArrayWheelAdapter(prices_ad));
            wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    selectedIndex = index;

                    MyLogger.d("index", ""+index);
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

                    if (mInterface != null) {
                        // The callback runs before dismiss and is skipped when none was given.
                        mInterface.choose(selectedIndex);
                    }
                    dismiss();

                }
            });

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
        dismiss();
    }



}
