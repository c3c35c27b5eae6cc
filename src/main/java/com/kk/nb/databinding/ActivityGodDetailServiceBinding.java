/*
 * Binds the views of the activity_god_detail_service layout to typed, final fields, so callers
 * reach each widget without repeated lookups. Control runs from the one-argument inflate through
 * the three-argument inflate into bind, which then calls the private constructor; bind can also be
 * called directly on a view that was inflated elsewhere. bind looks up each required id below the
 * root and stops with a NullPointerException naming the first id it cannot find, so an instance
 * exists only when every field is non-null. The root must be a ConstraintLayout; it is held
 * privately, returned by getRoot and also exposed as llDetailRoot.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idlestar.ratingstar.RatingStarView;
import com.kk.nb.R;
import com.kk.nb.view.ExpandTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot(). Every
 * field is final and set once in the constructor, so a binding never switches to a different view
 * afterwards.
 */
public final class ActivityGodDetailServiceBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot(), which narrows the interface's View return type
     * to ConstraintLayout. bind casts the root to this type, so a layout whose top element has
     * another class fails with a ClassCastException inside bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clChat;

    @NonNull
    public final ConstraintLayout clDs;

    @NonNull
    public final RelativeLayout clGameName;

    @NonNull
    public final AppCompatImageView ivAnim;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivBannerBg;

    @NonNull
    public final AppCompatImageView ivCommentHdImg;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final AppCompatImageView ivPlayStatus;

    @NonNull
    public final AppCompatImageView ivRzdsMore;

    @NonNull
    public final AppCompatImageView ivUserIcon;

    @NonNull
    public final ConstraintLayout llBannerView;

    @NonNull
    public final ConstraintLayout llBottomBtn;

    /**
     * Refers to the same object as rootView, because bind takes it by casting the root instead of
     * searching for it; a change made through either reference affects the one view.
     */
    @NonNull
    public final ConstraintLayout llDetailRoot;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayoutCompat llServiceInfo;

    @NonNull
    public final LinearLayoutCompat llTitleHeader;

    @NonNull
    public final LinearLayoutCompat llUserBaseInfo;

    @NonNull
    public final ConstraintLayout llUserComment;

    @NonNull
    public final LinearLayout llVoice;

    @NonNull
    public final LinearLayout llisOnline;

    @NonNull
    public final TextView onlineStatusTV;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast; vLine is
     * typed the same way.
     */
    @NonNull
    public final View onlineStatusV;

    /**
     * RatingStarView comes from the com.idlestar.ratingstar library, so the methods available on
     * this field are that library's.
     */
    @NonNull
    public final RatingStarView ratingBar;

    @NonNull
    public final RelativeLayout rrComment;

    @NonNull
    public final LinearLayout rrGodAouth;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * SmartRefreshLayout comes from the com.scwang.smart refresh library; like every other field
     * here, it is found once in bind and never replaced.
     */
    @NonNull
    public final SmartRefreshLayout srlSmart;

    @NonNull
    public final TextView tipsDissatisfied;

    @NonNull
    public final TextView tipsTimeout;

    @NonNull
    public final TextView tipsUnstart;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvBiju;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final AppCompatTextView tvGameName;

    /**
     * ExpandTextView is the app's own class from com.kk.nb.view. If that class is moved or
     * renamed, this field's type and the matching lookup in bind must change with it.
     */
    @NonNull
    public final ExpandTextView tvGodMemo;

    @NonNull
    public final AppCompatTextView tvNickName;

    @NonNull
    public final TextView tvNoContent;

    @NonNull
    public final AppCompatTextView tvOldPrice;

    @NonNull
    public final AppCompatTextView tvOrderState;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final AppCompatTextView tvRzds;

    @NonNull
    public final TextView tvScoreNum;

    @NonNull
    public final TextView tvServerUserCount;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final AppCompatTextView tvUserPl;

    @NonNull
    public final AppCompatTextView tvVoiceLength;

    @NonNull
    public final AppCompatTextView tvZyrz;

    @NonNull
    public final View vLine;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor just stores the references and does no lookup or checking of its own.
     */
    private ActivityGodDetailServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clChat, @NonNull ConstraintLayout clDs,
            @NonNull RelativeLayout clGameName, @NonNull AppCompatImageView ivAnim,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBannerBg,
            @NonNull AppCompatImageView ivCommentHdImg, @NonNull ImageView ivMore,
            @NonNull AppCompatImageView ivPlayStatus, @NonNull AppCompatImageView ivRzdsMore,
            @NonNull AppCompatImageView ivUserIcon, @NonNull ConstraintLayout llBannerView,
            @NonNull ConstraintLayout llBottomBtn, @NonNull ConstraintLayout llDetailRoot,
            @NonNull LinearLayout llEmpty, @NonNull LinearLayoutCompat llServiceInfo,
            @NonNull LinearLayoutCompat llTitleHeader, @NonNull LinearLayoutCompat llUserBaseInfo,
            @NonNull ConstraintLayout llUserComment, @NonNull LinearLayout llVoice,
            @NonNull LinearLayout llisOnline, @NonNull TextView onlineStatusTV,
            @NonNull View onlineStatusV, @NonNull RatingStarView ratingBar,
            @NonNull RelativeLayout rrComment, @NonNull LinearLayout rrGodAouth,
            @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlSmart,
            @NonNull TextView tipsDissatisfied, @NonNull TextView tipsTimeout,
            @NonNull TextView tipsUnstart, @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView tvBiju, @NonNull TextView tvFocus,
            @NonNull AppCompatTextView tvGameName, @NonNull ExpandTextView tvGodMemo,
            @NonNull AppCompatTextView tvNickName, @NonNull TextView tvNoContent,
            @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvOrderState,
            @NonNull AppCompatTextView tvPrice, @NonNull TextView tvProvince,
            @NonNull AppCompatTextView tvRzds, @NonNull TextView tvScoreNum,
            @NonNull TextView tvServerUserCount, @NonNull TextView tvUserId,
            @NonNull AppCompatTextView tvUserPl, @NonNull AppCompatTextView tvVoiceLength,
            @NonNull AppCompatTextView tvZyrz, @NonNull View vLine) {
        this.rootView = rootView;
        this.clChat = clChat;
        this.clDs = clDs;
        this.clGameName = clGameName;
        this.ivAnim = ivAnim;
        this.ivBack = ivBack;
        this.ivBannerBg = ivBannerBg;
        this.ivCommentHdImg = ivCommentHdImg;
        this.ivMore = ivMore;
        this.ivPlayStatus = ivPlayStatus;
        this.ivRzdsMore = ivRzdsMore;
        this.ivUserIcon = ivUserIcon;
        this.llBannerView = llBannerView;
        this.llBottomBtn = llBottomBtn;
        this.llDetailRoot = llDetailRoot;
        this.llEmpty = llEmpty;
        this.llServiceInfo = llServiceInfo;
        this.llTitleHeader = llTitleHeader;
        this.llUserBaseInfo = llUserBaseInfo;
        this.llUserComment = llUserComment;
        this.llVoice = llVoice;
        this.llisOnline = llisOnline;
        this.onlineStatusTV = onlineStatusTV;
        this.onlineStatusV = onlineStatusV;
        this.ratingBar = ratingBar;
        this.rrComment = rrComment;
        this.rrGodAouth = rrGodAouth;
        this.rvContent = rvContent;
        this.srlSmart = srlSmart;
        this.tipsDissatisfied = tipsDissatisfied;
        this.tipsTimeout = tipsTimeout;
        this.tipsUnstart = tipsUnstart;
        this.toolbar = toolbar;
        this.tvBiju = tvBiju;
        this.tvFocus = tvFocus;
        this.tvGameName = tvGameName;
        this.tvGodMemo = tvGodMemo;
        this.tvNickName = tvNickName;
        this.tvNoContent = tvNoContent;
        this.tvOldPrice = tvOldPrice;
        this.tvOrderState = tvOrderState;
        this.tvPrice = tvPrice;
        this.tvProvince = tvProvince;
        this.tvRzds = tvRzds;
        this.tvScoreNum = tvScoreNum;
        this.tvServerUserCount = tvServerUserCount;
        this.tvUserId = tvUserId;
        this.tvUserPl = tvUserPl;
        this.tvVoiceLength = tvVoiceLength;
        this.tvZyrz = tvZyrz;
        this.vLine = vLine;
    }

    /**
     * Returns the view that was handed to bind, typed as ConstraintLayout so callers need no cast;
     * it is the same object as llDetailRoot.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the inflater has no parent from which to build layout
     * params for the root; those come only from whoever later adds the view.
     */
    @NonNull
    public static ActivityGodDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always asks the inflater not to attach and adds the view by hand afterwards. With
     * attachToRoot true, LayoutInflater would return the parent instead of the inflated layout,
     * and bind needs the layout's own root. A non-null parent still lets the inflater build
     * matching layout params for the root.
     */
    @NonNull
    public static ActivityGodDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_god_detail_service, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, because addView
        // is then called on it directly. With attachToParent false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been attached. If a required view is missing, the exception
        // is thrown while the root is already a child of parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree already holds this layout. It resolves the required ids one
     * after another, in the same order as the fields, and returns only when every one is found.
     */
    @NonNull
    public static ActivityGodDetailServiceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported in the exception below.
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call. The
        // block ends in a return, so the code after it runs only when some lookup broke out.
        missingId: {
            // id is assigned just before each lookup and not touched after it, so on a break it
            // still holds the id whose search came back null. Example: if cl_chat exists but cl_ds
            // does not, the break follows the second lookup and the message names cl_ds.
            id = R.id.cl_chat;
            // ViewBindings.findChildViewById returns null when no view below the root carries the
            // id. Its result is cast to the declared type through generics, so a view of an
            // incompatible class throws a ClassCastException at this assignment rather than the
            // NullPointerException below.
            ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
            if (clChat == null) {
                break missingId;
            }

            id = R.id.cl_ds;
            ConstraintLayout clDs = ViewBindings.findChildViewById(rootView, id);
            if (clDs == null) {
                break missingId;
            }

            id = R.id.clGameName;
            RelativeLayout clGameName = ViewBindings.findChildViewById(rootView, id);
            if (clGameName == null) {
                break missingId;
            }

            id = R.id.iv_anim;
            AppCompatImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAnim == null) {
                break missingId;
            }

            // The id is spelled iv_Back with a capital letter while the field is ivBack; each
            // lookup has to use the exact R.id spelling from the layout.
            id = R.id.iv_Back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivBannerBg;
            AppCompatImageView ivBannerBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerBg == null) {
                break missingId;
            }

            id = R.id.ivCommentHdImg;
            AppCompatImageView ivCommentHdImg = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentHdImg == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_play_status;
            AppCompatImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayStatus == null) {
                break missingId;
            }

            id = R.id.ivRzdsMore;
            AppCompatImageView ivRzdsMore = ViewBindings.findChildViewById(rootView, id);
            if (ivRzdsMore == null) {
                break missingId;
            }

            id = R.id.ivUserIcon;
            AppCompatImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivUserIcon == null) {
                break missingId;
            }

            id = R.id.llBannerView;
            ConstraintLayout llBannerView = ViewBindings.findChildViewById(rootView, id);
            if (llBannerView == null) {
                break missingId;
            }

            id = R.id.llBottomBtn;
            ConstraintLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBtn == null) {
                break missingId;
            }

            // The root is cast instead of looked up, because findChildViewById searches only the
            // views below the root and would never match the root's own id. A non-ConstraintLayout
            // root throws a ClassCastException here.
            ConstraintLayout llDetailRoot = (ConstraintLayout) rootView;

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.llServiceInfo;
            LinearLayoutCompat llServiceInfo = ViewBindings.findChildViewById(rootView, id);
            if (llServiceInfo == null) {
                break missingId;
            }

            id = R.id.llTitleHeader;
            LinearLayoutCompat llTitleHeader = ViewBindings.findChildViewById(rootView, id);
            if (llTitleHeader == null) {
                break missingId;
            }

            id = R.id.llUserBaseInfo;
            LinearLayoutCompat llUserBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (llUserBaseInfo == null) {
                break missingId;
            }

            id = R.id.llUserComment;
            ConstraintLayout llUserComment = ViewBindings.findChildViewById(rootView, id);
            if (llUserComment == null) {
                break missingId;
            }

            id = R.id.ll_voice;
            LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
            if (llVoice == null) {
                break missingId;
            }

            id = R.id.llisOnline;
            LinearLayout llisOnline = ViewBindings.findChildViewById(rootView, id);
            if (llisOnline == null) {
                break missingId;
            }

            id = R.id.onlineStatusTV;
            TextView onlineStatusTV = ViewBindings.findChildViewById(rootView, id);
            if (onlineStatusTV == null) {
                break missingId;
            }

            id = R.id.onlineStatusV;
            View onlineStatusV = ViewBindings.findChildViewById(rootView, id);
            if (onlineStatusV == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingStarView ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.rrComment;
            RelativeLayout rrComment = ViewBindings.findChildViewById(rootView, id);
            if (rrComment == null) {
                break missingId;
            }

            id = R.id.rrGodAouth;
            LinearLayout rrGodAouth = ViewBindings.findChildViewById(rootView, id);
            if (rrGodAouth == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.srlSmart;
            SmartRefreshLayout srlSmart = ViewBindings.findChildViewById(rootView, id);
            if (srlSmart == null) {
                break missingId;
            }

            id = R.id.tipsDissatisfied;
            TextView tipsDissatisfied = ViewBindings.findChildViewById(rootView, id);
            if (tipsDissatisfied == null) {
                break missingId;
            }

            id = R.id.tipsTimeout;
            TextView tipsTimeout = ViewBindings.findChildViewById(rootView, id);
            if (tipsTimeout == null) {
                break missingId;
            }

            id = R.id.tipsUnstart;
            TextView tipsUnstart = ViewBindings.findChildViewById(rootView, id);
            if (tipsUnstart == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvBiju;
            AppCompatTextView tvBiju = ViewBindings.findChildViewById(rootView, id);
            if (tvBiju == null) {
                break missingId;
            }

            id = R.id.tvFocus;
            TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
            if (tvFocus == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            // Ids in this method mix underscore style (tv_god_memo) and camel case (tvNickName).
            // An id that exists in R but is absent from this layout compiles, and is then reported
            // here as missing.
            id = R.id.tv_god_memo;
            ExpandTextView tvGodMemo = ViewBindings.findChildViewById(rootView, id);
            if (tvGodMemo == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_no_content;
            TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoContent == null) {
                break missingId;
            }

            id = R.id.tvOldPrice;
            AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tvOrderState;
            AppCompatTextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvProvince;
            TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvProvince == null) {
                break missingId;
            }

            id = R.id.tvRzds;
            AppCompatTextView tvRzds = ViewBindings.findChildViewById(rootView, id);
            if (tvRzds == null) {
                break missingId;
            }

            id = R.id.tvScoreNum;
            TextView tvScoreNum = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreNum == null) {
                break missingId;
            }

            id = R.id.tvServerUserCount;
            TextView tvServerUserCount = ViewBindings.findChildViewById(rootView, id);
            if (tvServerUserCount == null) {
                break missingId;
            }

            id = R.id.tvUserId;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tvUserPl;
            AppCompatTextView tvUserPl = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPl == null) {
                break missingId;
            }

            id = R.id.tv_voice_length;
            AppCompatTextView tvVoiceLength = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceLength == null) {
                break missingId;
            }

            id = R.id.tvZyrz;
            AppCompatTextView tvZyrz = ViewBindings.findChildViewById(rootView, id);
            if (tvZyrz == null) {
                break missingId;
            }

            // The last check; control reaches the constructor call only when this one also finds
            // its view.
            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Several neighbours
            // share a type, for example tipsDissatisfied, tipsTimeout and tipsUnstart are all
            // TextView, so swapping two of them would still compile and silently bind the wrong
            // widget.
            return new ActivityGodDetailServiceBinding((ConstraintLayout) rootView, clChat, clDs,
                    clGameName, ivAnim, ivBack, ivBannerBg, ivCommentHdImg, ivMore, ivPlayStatus,
                    ivRzdsMore, ivUserIcon, llBannerView, llBottomBtn, llDetailRoot, llEmpty,
                    llServiceInfo, llTitleHeader, llUserBaseInfo, llUserComment, llVoice,
                    llisOnline, onlineStatusTV, onlineStatusV, ratingBar, rrComment, rrGodAouth,
                    rvContent, srlSmart, tipsDissatisfied, tipsTimeout, tipsUnstart, toolbar,
                    tvBiju, tvFocus, tvGameName, tvGodMemo, tvNickName, tvNoContent, tvOldPrice,
                    tvOrderState, tvPrice, tvProvince, tvRzds, tvScoreNum, tvServerUserCount,
                    tvUserId, tvUserPl, tvVoiceLength, tvZyrz, vLine);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message points at the layout entry. It throws Resources.NotFoundException itself if the
        // id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported; lookups after it never run, so after that view is
        // restored the next run can report a different missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
