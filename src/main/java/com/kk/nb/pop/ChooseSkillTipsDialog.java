/*
 * Shows a centered tip dialog with a transparent style and window background that closes when the
 * user touches outside it. Its content is the dlg_choose_skil_tips layout, with no views wired up
 * here.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;

import com.kk.nb.R;

/**
 * 技能价格说明
 */

public class ChooseSkillTipsDialog extends BaseDialog{

    public ChooseSkillTipsDialog(Context context){
        super(context, R.style.Transparent);
    }

    /**
     * 初始化
     */
    @Override
    protected void initView() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(true);
        }


    }


    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_skil_tips;
    }


}
