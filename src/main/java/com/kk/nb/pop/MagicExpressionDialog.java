/*
 * Shows MagicExpressAdapter items in a five-column vertical grid in a bottom-anchored dialog. Each
 * item tap forwards its position to the listener given through setClickListener.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.nb.R;
import com.kk.nb.adapter.MagicExpressAdapter;

import java.io.IOException;

public class MagicExpressionDialog extends BaseDialog {
    private RecyclerView rv_magic;
    private MagicExpressAdapter adapter;

    private MagicExpressAdapter.ClickListener clickListener;

    /**
     * May be called before or after the dialog is shown. The adapter callback reads this field at
     * tap time, and while it is null, taps are ignored.
     */
    public void setClickListener(MagicExpressAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public MagicExpressionDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        if (null != getWindow()) {
            getWindow().setGravity(Gravity.BOTTOM);
            rv_magic = findViewById(R.id.rv_magic);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false);
            rv_magic.setLayoutManager(gridLayoutManager);
            adapter = new MagicExpressAdapter(getContext());
            rv_magic.setAdapter(adapter);
            adapter.setClickListener(new MagicExpressAdapter.ClickListener() {
                @Override
                public void OnClick(int pos) throws IOException {
                    if (null != clickListener){
                        clickListener.OnClick(pos);
                    }
                }
            });
        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_magic_expression;
    }
}
