/*
 * Shows the guild title and member rate passed in by the launching Intent. The back icon simply
 * closes the screen. Nothing here calls the network or changes the extras.
 */
package com.kk.nb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kk.nb.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

public class UnionApplyEndActivity extends BaseActivity {
    @ViewInject(R.id.ivBack)
    ImageView ivBack;

    @ViewInject(R.id.tv_pwfc)
    TextView tv_pwfc;

    @ViewInject(R.id.tv_title)
    TextView tv_title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_union_appl_end);
        ViewUtils.inject(this);
        initView();

        setTitle("公会");
    }

    private void initView() {

        // Both values come from string extras "union_title" and "union_person_rate"; if a key is
        // absent, getStringExtra returns null.
        String unionTitle = getIntent().getStringExtra("union_title");
        String unionPersonRate = getIntent().getStringExtra("union_person_rate");

        tv_title.setText(unionTitle);
        tv_pwfc.setText(unionPersonRate);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
