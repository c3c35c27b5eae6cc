/*
 * Bottom sheet for picking a photo source. The camera or album row calls the matching
 * CameraInterface method with the photoType given at construction. Any tap on the three registered
 * rows dismisses the dialog.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.kk.nb.R;
import com.kk.nb.click.CameraInterface;

public class MenuPhotoDialog extends BaseDialog {

    private CameraInterface mInterfaces;
    /**
     * Passed back unchanged to whichever callback is chosen.
     */
    private int photoType;

    public MenuPhotoDialog(Context context, CameraInterface mInterfaces, int photoType) {
        super(context,R.style.dialogTranslucent);
        this.mInterfaces = mInterfaces;
        this.photoType = photoType;
    }

    @Override
    protected void initView() {
        if (null != getWindow()) {
            getWindow().setGravity(Gravity.BOTTOM);
            findViewById(R.id.tvPhotograph).setOnClickListener(this);
            findViewById(R.id.tvPhotoAlbum).setOnClickListener(this);
            findViewById(R.id.tvCenter).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvPhotograph:// 相机
                mInterfaces.openCamera(photoType);
                break;

            case R.id.tvPhotoAlbum:// 相册
                mInterfaces.openPhotoAlbum(photoType);
                break;

            // tvCenter ends up here, so tapping it only dismisses.
            default:
                break;
        }
        // Runs after the callback for every tap, so the dialog closes whichever row was chosen.
        dismiss();
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_menu_photo;
    }
}
