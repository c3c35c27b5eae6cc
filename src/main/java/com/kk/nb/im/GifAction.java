/*
 * Adds a GIF button to the chat input panel; pressing it only shows a toast.
 */
package com.kk.nb.im;

import com.kk.nb.R;
import com.kk.nb.util.ToastUtil;
import com.netease.nim.uikit.business.session.actions.BaseAction;

public class GifAction extends BaseAction {
    private static final String TAG = "LocationAction";

    public GifAction() {
        // Supplies the button's icon and label resources to BaseAction.
        super(R.drawable.im_icon_gif_p2p, R.string.input_panel_gif);
    }

    @Override
    public void onClick() {
        ToastUtil.showToast(getActivity(),"你好");
    }
}
