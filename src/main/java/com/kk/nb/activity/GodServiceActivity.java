/*
 * Shows one service listing: the provider's profile, the service details and price, and a paged
 * list of reviews, with pull-to-refresh and load-more. onCreate fires two independent requests,
 * queryGodServiceInfo for the profile and service and getcommentList for a page of reviews, and
 * each callback fills its own part of the screen. The fields mStart, isRefresh and mRefreshlayout
 * are shared between the refresh and load-more listeners and the review callback, and tell that
 * callback whether to replace or append the list and which page to roll back on failure. Share,
 * copy and chat clicks need godServiceInfo, so they do nothing until the info request has
 * succeeded.
 */
package com.kk.nb.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kk.nb.R;
import com.kk.nb.adapter.GodServiceCommentRecyclerAdapter;
import com.kk.nb.entity.CommentListInfo;
import com.kk.nb.entity.GodServiceCalculateEnum;
import com.kk.nb.entity.GodServiceInfo;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.iteration.message.activity.P2PMessageActivity;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.pop.ChooseLongTypeDialog;
import com.kk.nb.pop.ChooseShareDialog;
import com.kk.nb.util.ColorConvertUtils;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.util.Utils;
import com.kk.nb.view.CommonItemDecoration;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.tauth.Tencent;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.Map;

public class GodServiceActivity extends BaseActivity {
    /**
     * Serves both as the Intent extra key written by start and as the request parameter name sent
     * by queryGodServiceInfo.
     */
    public static final String KEY_GOD_SERVICE_ID = "god_service_id";

    private ChooseLongTypeDialog chooseLongTypeDialog;

    @ViewInject(R.id.iv_Back)
    ImageView iv_Back;

    @ViewInject(R.id.ivShare)
    ImageView ivShare;

    @ViewInject(R.id.godHeadIv)
    ImageView godHeadIv;

    @ViewInject(R.id.imLevel)
    ImageView imLevel;

    @ViewInject(R.id.tvNameLevel)
    TextView tvNameLevel;

    @ViewInject(R.id.godNameTv)
    TextView godNameTv;

    @ViewInject(R.id.onlineStatusV)
    View onlineStatusV;

    @ViewInject(R.id.onlineStatusTV)
    TextView onlineStatusTV;

    @ViewInject(R.id.godSexIv)
    ImageView godSexIv;

    @ViewInject(R.id.godAgeTv)
    TextView godAgeTv;

    @ViewInject(R.id.bu_order)
    Button bu_order;

    @ViewInject(R.id.rl_im)
    RelativeLayout rl_im;

    @ViewInject(R.id.locationTv)
    TextView locationTv;

    @ViewInject(R.id.picShow)
    ImageView picShow;

    @ViewInject(R.id.titleTv)
    TextView titleTv;

    @ViewInject(R.id.serviceTv)
    TextView serviceTv;

    @ViewInject(R.id.li_priceInfoTv)
    LinearLayout li_priceInfoTv;

    @ViewInject(R.id.tvPrice)
    TextView tvPrice;

    @ViewInject(R.id.tvActivityPrice)
    TextView tvActivityPrice;

    @ViewInject(R.id.tvActivityMoneyUnit)
    TextView tvActivityMoneyUnit;

    @ViewInject(R.id.tvNum)
    TextView tvNum;

    @ViewInject(R.id.introTv)
    TextView introTv;

    @ViewInject(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @ViewInject(R.id.commentCountTv)
    TextView commentCountTv;

    @ViewInject(R.id.commentRv)
    RecyclerView commentRv;

    @ViewInject(R.id.tipsUnstart)
    TextView tipsUnstart;

    @ViewInject(R.id.tipsTimeout)
    TextView tipsTimeout;

    @ViewInject(R.id.tipsDissatisfied)
    TextView tipsDissatisfied;

    @ViewInject(R.id.ratingTotalTv)
    TextView ratingTotalTv;

    @ViewInject(R.id.fuz)
    TextView fuz;

    @ViewInject(R.id.li_activity)
    LinearLayout li_activity;

    private GodServiceCommentRecyclerAdapter commentRecyclerAdapter;
    /**
     * Captured from whichever refresh or load-more callback ran last; it stays null until the user
     * first pulls, which is why the review callbacks check it before finishing the animation.
     */
    private RefreshLayout mRefreshlayout;

    /**
     * Null until queryGodServiceInfo succeeds; onClick skips the copy, share and chat actions
     * while it is null.
     */
    private GodServiceInfo godServiceInfo;
    private String godServiceId = "";
    /**
     * One-based page number sent as "page" in getcommentList; refresh resets it to 1 and load-more
     * advances it before the request.
     */
    private int mStart = 1;

    /**
     * Holds the id of the last review on the latest non-empty page, and refresh resets it to "0";
     * no request in this class sends it.
     */
    private String id = "0";
    /**
     * Set before each review request so the shared callback knows whether to replace the list
     * (true) or append to it (false).
     */
    private boolean isRefresh = true;


    /**
     * Launches the screen with the service id put in the Intent under KEY_GOD_SERVICE_ID.
     */
    public static void start(Context context, String godServiceId) {
        Intent intent = new Intent(context, GodServiceActivity.class);
        intent.putExtra(KEY_GOD_SERVICE_ID, godServiceId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_god_service_info);
        ViewUtils.inject(this);
        chooseLongTypeDialog = new ChooseLongTypeDialog(this);
        getBundle();
        initListener();
        initRefreshLayout();
        initCommentRecycler();
        queryGodServiceInfo();
        getcommentList();

    }

    private void getBundle() {
        // Takes the service id from the application-wide global event holder rather than from the
        // launching Intent.
        godServiceId = KKApplication.getApp().getGlobalEvent().getGodServiceId();

    }

    private void initListener() {
        iv_Back.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        rl_im.setOnClickListener(this);
        bu_order.setOnClickListener(this);
        fuz.setOnClickListener(this);
    }

    /**
     * Fills the provider header. A name_level of "0" hides the badge and lets the name use up to
     * 12 ems; any other value shows the badge and limits the name to 4 ems.
     */
    private void showGodInfo(GodServiceInfo.GodBean god) {
        GlideUtil.setPictureUrl(this, godHeadIv, god.getAvatar(), 10, R.mipmap.img_default_head);

        if (!"0".equals(god.getName_level())) {
            tvNameLevel.setVisibility(View.VISIBLE);
            imLevel.setVisibility(View.VISIBLE);
            godNameTv.setMaxEms(4);
            godNameTv.setText(god.getName());
            tvNameLevel.setText(god.getName_suffix());
            // Levels "1" to "4" each load their own badge icon; any other non-zero level leaves
            // the badge visible with no icon loaded by this method.
            if ("1".equals(god.getName_level())) {
                Glide.with(KKApplication.getContext().getApplicationContext())
                        .asBitmap().load(R.mipmap.icon_gm_day).
                        into(imLevel);
            } else if ("2".equals(god.getName_level())) {
                Glide.with(KKApplication.getContext().getApplicationContext())
                        .asBitmap().load(R.mipmap.icon_gm_week).
                        into(imLevel);
            } else if ("3".equals(god.getName_level())) {
                Glide.with(KKApplication.getContext().getApplicationContext())
                        .asBitmap().load(R.mipmap.icon_gm_year).
                        into(imLevel);
            } else if ("4".equals(god.getName_level())) {
                Glide.with(KKApplication.getContext().getApplicationContext())
                        .asBitmap().load(R.mipmap.icon_gm_god).
                        into(imLevel);
            }
        } else {
            tvNameLevel.setVisibility(View.GONE);
            imLevel.setVisibility(View.GONE);
            godNameTv.setMaxEms(12);
            godNameTv.setText(god.getName());
        }
        godNameTv.setTextColor(ColorConvertUtils.getColor(this, R.color.tab_tv, 1));

        // Sex must be non-null here because equals is called on it; "1" picks one icon and every
        // other value picks the other.
        godSexIv.setImageResource(god.getSex().equals("1") ? R.mipmap.bg_nan : R.mipmap.bg_nv);
        godAgeTv.setText(god.getAge());
        godAgeTv.setTextColor(ColorConvertUtils.getColor(this, R.color.white, 1));

        // Only the string "1" counts as online, and it drives both the status dot and the label;
        // any other value, including null, shows offline.
        onlineStatusV.setBackgroundResource("1".equals(god.getIs_online()) ? R.drawable.bg_online_green : R.drawable.bg_online_gray);
        onlineStatusTV.setText("1".equals(god.getIs_online()) ? "在线" : "离线");
        onlineStatusTV.setTextColor(ColorConvertUtils.getColor(this, R.color.tab_tv, 0.7f));
        // Province and city are joined with no separator, for example "A" and "B" give "AB". A
        // province with a null city falls back to the placeholder. With no province, the city
        // alone is shown when it is non-empty, otherwise the placeholder.
        if (god.getProvince() != null) {
            if (god.getCity() != null) {
                locationTv.setText(god.getProvince() + god.getCity());
            } else {
                locationTv.setText("暂无信息");
            }
        } else if (god.getCity() != null && !god.getCity().isEmpty()) {
            locationTv.setText(god.getCity());
        } else {
            locationTv.setText("暂无信息");
        }
        locationTv.setTextColor(ColorConvertUtils.getColor(this, R.color.tab_tv, 0.7f));
    }

    /**
     * Fills the service card. The title is written to both titleTv and serviceTv, and the unit
     * text comes from the calculate id through GodServiceCalculateEnum.
     */
    private void showServiceInfo(GodServiceInfo.GodServiceBean godService) {
        GlideUtil.setPictureUrl(this, picShow, godService.getPic(), 0, R.mipmap.icon_dasheng_sevice);
        titleTv.setText(godService.getTitle());
        titleTv.setTextColor(ColorConvertUtils.getColor(this, R.color.tab_tv, 1));

        serviceTv.setText(godService.getTitle());
        serviceTv.setTextColor(ColorConvertUtils.getColor(this, R.color.tab_tv, 1));
        // The stored "version" flag switches price, sex icon and order button together: "1" shows
        // them, "0" hides them and swaps the chat button background, and any other value leaves
        // their current visibility unchanged.
        if ("1".equals(PreferenceManager.getInstance().getString("version"))) {
            li_priceInfoTv.setVisibility(View.VISIBLE);
            godSexIv.setVisibility(View.VISIBLE);
            bu_order.setVisibility(View.VISIBLE);
            rl_im.setBackgroundResource(R.mipmap.icon_order_im);
        } else if ("0".equals(PreferenceManager.getInstance().getString("version"))) {
            li_priceInfoTv.setVisibility(View.GONE);
            godSexIv.setVisibility(View.GONE);
            bu_order.setVisibility(View.GONE);
            rl_im.setBackgroundResource(R.drawable.bg_room_cz);
        }
        // setFlags replaces every existing paint flag, so anti-alias has to be passed again
        // together with the strike-through.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);// 中间加线
        tvActivityPrice.setText(godService.getActivity_diamond());
        tvActivityMoneyUnit.setText(GodServiceCalculateEnum.getCalculateTypeByValue(this, godService.getCalculate_id()));
        tvNum.setText("接单" + godService.getCount() + "次");
        introTv.setText(godService.getIntro());
        introTv.setTextColor(ColorConvertUtils.getColor(this, R.color.tab_tv, 0.7f));
        tipsUnstart.setTextColor(ColorConvertUtils.getColor(this, R.color.tab_tv, 0.7f));
        tipsTimeout.setTextColor(ColorConvertUtils.getColor(this, R.color.tab_tv, 0.7f));
        tipsDissatisfied.setTextColor(ColorConvertUtils.getColor(this, R.color.tab_tv, 0.7f));
        ratingTotalTv.setText(godService.getRating() + "分");
    }


    private void showCommentInfo(GodServiceInfo.ReviewsBean commentInfo) {
        commentCountTv.setText("评价（" + commentInfo.getCount() + "）");
    }

    /**
     * Refresh reloads both the info and the first review page, while load-more only fetches the
     * next review page.
     */
    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets the paging state before the requests go out, so the shared review
                // callback sees isRefresh true and page 1.
                mRefreshlayout = refreshlayout;
                isRefresh = true;
                mStart = 1;
                id = "0";
                Log.e("服务详情", "服务详情" + mStart);
                queryGodServiceInfo();
                getcommentList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mRefreshlayout = refreshlayout;
                loadMore();
            }
        });
    }

    /**
     * Advances the page first and lets the callback undo it: if page 3 fails or comes back empty,
     * mStart drops back to 2, so the next pull asks for page 3 again.
     */
    private void loadMore() {
        isRefresh = false;
        mStart++;
        getcommentList();
    }

    private void initCommentRecycler() {
        // Starts with no data; the first successful review page fills it through setList.
        commentRecyclerAdapter = new GodServiceCommentRecyclerAdapter(null);
        LinearLayoutManager commentRvLayoutManager = new LinearLayoutManager(this);
        commentRvLayoutManager.setOrientation(RecyclerView.VERTICAL);
        commentRv.setLayoutManager(commentRvLayoutManager);
        // Adds a 10 dp spacing decoration, converted to pixels for the current screen density.
        commentRv.addItemDecoration(new CommonItemDecoration(BannerUtils.dp2px(10), BannerUtils.dp2px(10)));
        commentRv.setAdapter(commentRecyclerAdapter);
    }

    /**
     * Shows the progress dialog and, on either outcome, hides it and finishes both refresh and
     * load-more animations, so this request can end a pull even before the reviews arrive.
     */
    private void queryGodServiceInfo() {
        mDialogHelper.startProgressDialog();

        Map<String, Object> map = new HashMap<>();
        map.put(KEY_GOD_SERVICE_ID, godServiceId);

        HttpRequestUtil.getHttpRequest(false, null).queryGodServiceInfo(map).enqueue(new BaseCallback<GodServiceInfo>() {
            @Override
            public void onSuccess(GodServiceInfo data) {
                mDialogHelper.stopProgressDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // godServiceInfo is assigned only after the header has been drawn, so the click
                // actions that depend on it become active after this point.
                showGodInfo(data.getGod());
                godServiceInfo = data;
                showServiceInfo(data.getGod_service());
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                mDialogHelper.stopProgressDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.showToast(GodServiceActivity.this, retMsg);
            }
        });
    }

    /**
     * Requests the page in mStart for the current service; a non-empty page goes to
     * requestNetDataList, and an empty page is passed on as null so load-more can roll back.
     */
    private void getcommentList() {
        Map<String, Object> map = new HashMap<>();
        map.put("god_service_id", godServiceId);
        map.put("page", mStart);
        HttpRequestUtil.getHttpRequest(true, map).getcommentList(map).enqueue(new BaseCallback<CommentListInfo>() {
            @Override
            public void onSuccess(CommentListInfo data) {
                if (data != null) {
                    if (data != null && data.getList().size() > 0) {
                        requestNetDataList(data);
                        // Records the id of the page's last element after the page has been handed
                        // to the adapter.
                        id = String.valueOf(data.getList().get(data.getList().size() - 1).getId());
                    } else {
                        requestNetDataList(null);
                    }
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(GodServiceActivity.this, retMsg);
                if (!isRefresh) {
                    if (mStart > 1) {
                        mStart--;
                    }
                    if (mRefreshlayout != null) {
                        mRefreshlayout.finishLoadMore();
                    }
                }
            }
        });
    }

    /**
     * Refresh replaces the adapter list only when the page has items, then finishes the refresh.
     * Load-more appends a non-empty page, or else steps the page back and marks the layout as
     * having no more data, and then finishes loading.
     */
    private void requestNetDataList(CommentListInfo mDatas) {
        if (isRefresh) {
            if (mDatas != null && mDatas.getList().size() > 0) {
                commentRecyclerAdapter.setList(mDatas.getList());
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishRefresh();
            }
        } else {
            if (mDatas != null && mDatas.getList().size() > 0) {
                commentRecyclerAdapter.addData(mDatas.getList());//添加加载更多的数据
            } else {
                // The floor of 1 keeps the page number valid when the very first page comes back
                // empty during load-more.
                if (mStart > 1) {
                    mStart--;
                }
                mRefreshlayout.setNoMoreData(true);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.fuz:
                if (godServiceInfo == null) {
                    break;
                }
                // Saves the provider and service ids in preferences under "god_id" and
                // "service_id" instead of the clipboard, then shows a confirmation toast.
                PreferenceManager.getInstance().putString("god_id", godServiceInfo.getGod().getGod_id());
                PreferenceManager.getInstance().putString("service_id", godServiceInfo.getGod_service().getService_id());
                ToastUtil.showToast(this, "复制大神信息可以在聊天中发送");

                break;
            case R.id.iv_Back:
                onBackPressed();
                break;

            case R.id.ivShare:
                if (godServiceInfo == null) {
                    break;
                }
                ChooseShareDialog dialog = new ChooseShareDialog(this, godServiceInfo.getGod().getName(), godServiceInfo.getGod().getAvatar());
                dialog.show();
                break;

            case R.id.rl_im:
                //判断是否已经登录
                if (Utils.isLogin(this)) {
                    if (godServiceInfo == null) {
                        break;
                    }
                    //打开聊天页面
                    startActivity(new Intent(this, P2PMessageActivity.class).putExtra("imaccid", godServiceInfo.getGod().getIm_accid()));
                } else {
                    chooseLongTypeDialog.show();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, chooseLongTypeDialog.listener);
            Tencent.handleResultData(data, chooseLongTypeDialog.listener);
        }
    }
}
