/*
 * Shows a bottom-anchored, full-width dialog that lists award records fetched from the server.
 * initView sizes the window and then sends a record-list request with an empty parameter map. On
 * success, the returned list is bound to the ListView through a new AwardRecordsAdapter; on
 * failure, the server's message is shown as a centered toast.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.kk.nb.R;
import com.kk.nb.adapter.AwardRecordsAdapter;
import com.kk.nb.entity.AwardRecordsModel;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class AwardRecordsDialog extends BaseDialog {

    private ListView lv_record;
    private List<AwardRecordsModel> awardRecordsModels;
    private AwardRecordsAdapter adapter;

    public AwardRecordsDialog(Context context) {
        super(context);
    }

    public AwardRecordsDialog(Context context, String uid) {
        super(context);
    }

    @Override
    protected void initView() {
        if (getWindow()!=null){
            Window window = getWindow();
            window.setGravity(Gravity.BOTTOM);
            // MATCH_PARENT width with WRAP_CONTENT height stretches the dialog edge to edge while
            // letting the list set its height. The params only take effect once they are passed
            // back through setAttributes.
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);

            lv_record = findViewById(R.id.lv_record);
            HashMap<String, Object> params = new HashMap<>();
            // The request is asynchronous, so the ListView has no adapter until a response
            // arrives.
            HttpRequestUtil.getHttpRequest(true, params).getRecordList(params)
                    .enqueue(new BaseCallback<List<AwardRecordsModel>>() {
                @Override
                public void onFailed(String retCode, String retMsg) {
                    ToastUtil.showCenter(getContext(), retMsg);
                }

                @Override
                public void onSuccess(List<AwardRecordsModel> data) {
                    // Each successful response replaces both the stored list and the adapter
                    // rather than appending to them.
                    awardRecordsModels = data;
                    adapter = new AwardRecordsAdapter(getContext(),awardRecordsModels);
                    lv_record.setAdapter(adapter);
                }
            });

        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_award_records;
    }

}
