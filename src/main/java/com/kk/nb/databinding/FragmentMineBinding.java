/*
 * Wraps the views of the fragment_mine layout in one object whose fields give typed access to
 * them. Callers either call inflate, which builds the view tree from R.layout.fragment_mine and
 * hands its root to bind, or call bind directly on a tree they inflated themselves. bind looks up
 * each required view by id in a fixed order. Only when all of them are found does it pass them,
 * with the root, to the private constructor, so each public field of a returned object is
 * non-null. If any id is absent, bind throws instead of returning a partial object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

/**
 * View binding for the fragment_mine.xml layout file.
 * It holds the controls of the layout, so the controls in the XML file can be used through this object.
 */
public final class FragmentMineBinding implements ViewBinding {
    /**
     * getRoot returns this field. bind casts the tree's top view to LinearLayout, so the layout's
     * outermost element must be a LinearLayout or that cast throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView; // 根节点，本质上是从 xml 格式布局文件中 找到的最外层的控件，即 LinearLayout

    //region 以下控件均是fragment_mine.xml中的。除了mineBottom之外

    @NonNull
    public final AppCompatTextView btnReFlash;// 重载按钮

    @NonNull
    public final ImageView ivHead;//头像控件

    @NonNull
    public final AppCompatImageView ivNameGiftIcon;//名字旁的礼物图标

    @NonNull
    public final LinearLayout liFans;//粉丝主体布局

    @NonNull
    public final LinearLayout liFollow;//关注主体布局

    @NonNull
    public final LinearLayout liFriendsNum;//好友主体布局

    @NonNull
    public final LinearLayout liVisitor;//访客主体布局

    @NonNull
    public final LinearLayout llEmpty;// 空布局

    @NonNull
    public final LinearLayout llName;//放置名字等控件的布局

    @NonNull
    public final LinearLayout llShowLogin;//未登录显示的布局

    /**
     * Built from the root view of the include found under id mine_bottom, so the nested fields are
     * resolved at the same time as this object's.
     */
    @NonNull
    public final IncludMineBottomBinding mineBottom; //底部布局.这是一个 include 的布局绑定，不是控件

    @NonNull
    public final RelativeLayout rePersonal;//个人信息布局

    @NonNull
    public final TextView tvCopy;// 复制文本控件

    @NonNull
    public final TextView tvFansAddNum;// 粉丝数量文本控件 后面的 人数增量 控件

    @NonNull
    public final TextView tvFansNum;//粉丝数量控件

    @NonNull
    public final TextView tvFollowNum;//关注数量控件

    @NonNull
    public final TextView tvFriendsNum;//好友数量控件

    @NonNull
    public final AppCompatTextView tvGodHome;//大神之家控件

    @NonNull
    public final TextView tvId;//ID 控件

    @NonNull
    public final AppCompatTextView tvMyBoss;//我的老板控件

    @NonNull
    public final AppCompatTextView tvName;//自己名字控件

    @NonNull
    public final AppCompatTextView tvNameSuffix;//名字后缀控件

    @NonNull
    public final TextView tvNoContent;//暂无内容控件

    @NonNull
    public final TextView tvVisitorNum;//访客数量控件

    //endregion

    //构造方法
    private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnReFlash,
                                @NonNull ImageView ivHead, @NonNull AppCompatImageView ivNameGiftIcon,
                                @NonNull LinearLayout liFans,@NonNull LinearLayout liFollow,
                                @NonNull LinearLayout liFriendsNum,@NonNull LinearLayout liVisitor,
                                @NonNull LinearLayout llEmpty, @NonNull LinearLayout llName,
                                @NonNull LinearLayout llShowLogin,
                                @NonNull IncludMineBottomBinding mineBottom,
                                @NonNull RelativeLayout rePersonal,
                                @NonNull TextView tvCopy, @NonNull TextView tvFansAddNum, @NonNull TextView tvFansNum,
                                @NonNull TextView tvFollowNum, @NonNull TextView tvFriendsNum, @NonNull AppCompatTextView tvGodHome,
                                @NonNull TextView tvId, @NonNull AppCompatTextView tvMyBoss, @NonNull AppCompatTextView tvName,
                                @NonNull AppCompatTextView tvNameSuffix, @NonNull TextView tvNoContent, @NonNull TextView tvVisitorNum) {
        // Only stores references. The constructor is private and is reached only from bind, after
        // every lookup there has returned a non-null view, which is what keeps the @NonNull fields
        // true.
        this.rootView = rootView;
        this.btnReFlash = btnReFlash;
        this.ivHead = ivHead;
        this.ivNameGiftIcon = ivNameGiftIcon;
        this.liFans = liFans;
        this.liFollow = liFollow;
        this.liFriendsNum = liFriendsNum;
        this.liVisitor = liVisitor;
        this.llEmpty = llEmpty;
        this.llName = llName;
        this.llShowLogin = llShowLogin;
        this.mineBottom = mineBottom;
        this.rePersonal = rePersonal;
        this.tvCopy = tvCopy;
        this.tvFansAddNum = tvFansAddNum;
        this.tvFansNum = tvFansNum;
        this.tvFollowNum = tvFollowNum;
        this.tvFriendsNum = tvFriendsNum;
        this.tvGodHome = tvGodHome;
        this.tvId = tvId;
        this.tvMyBoss = tvMyBoss;
        this.tvName = tvName;
        this.tvNameSuffix = tvNameSuffix;
        this.tvNoContent = tvNoContent;
        this.tvVisitorNum = tvVisitorNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // It is the same object that was handed to bind, and every other field of this binding was
        // found inside it.
        return rootView;
    }

    /**
     * 使用非常简单，直接调用 inflate 方法即可
     * @param inflater (LayoutInflater):用于将XML布局文件转换为View对象的布局填充器
     * @return 绑定对象
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root element's layout_ attributes are not turned into
        // LayoutParams and the view is left unattached, so the caller must add it somewhere
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * * 使用非常简单，直接调用 inflate 方法即可
     * @param inflater (LayoutInflater):用于将XML布局文件转换为View对象的布局填充器
     * @param parent  (ViewGroup, 可选):指定父View容器，如果为null则不指定
     * @param attachToParent (boolean):指定是否将生成的View添加到parent容器中
     * @return 绑定对象
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // false is passed to the inflater even when attachToParent is true. A non-null parent
        // still supplies LayoutParams built from the root element's layout_ attributes, while the
        // attaching is done by hand below. That way the layout's own root, not the parent, is the
        // view passed to bind.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false); // 根据 传递过来的布局填充器 填充 xml 布局文件
        if (attachToParent) {
            parent.addView(root);// 如果 attachToParent 的值为 true ，则 parent 不可为 null
        }
        // Binding happens after any attaching, so if an id is missing, bind throws with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * 从已填充的布局中查找各个控件并创建绑定对象
     * @param rootView (View): xml 布局中 顶部 View 对象
     * @return 绑定对象
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a lookup fails and control
        // leaves the block, it names the view that was missing.
        int id;
        // Labelled block used as a forward jump. Each failed lookup breaks out to the error path
        // after the block, while full success returns from inside it, so the code after the block
        // runs only on failure.
        missingId: {
            id = R.id.btnReFlash;
            // findChildViewById searches the views below rootView for the id and returns null when
            // none matches. Its generic return type is fixed by the variable it is assigned to, so
            // a view with this id but of another class fails with ClassCastException rather than
            // taking the missing-id path.
            AppCompatTextView btnReFlash = ViewBindings.findChildViewById(rootView, id);
            if (btnReFlash == null) {
                // The checks run in field order, so if several views are absent, only the first
                // one reached is reported, btnReFlash when it is among them.
                break missingId;
            }

            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_name_gift_icon;
            AppCompatImageView ivNameGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivNameGiftIcon == null) {
                break missingId;
            }

            id = R.id.liFans;
            LinearLayout liFans = ViewBindings.findChildViewById(rootView, id);
            if (liFans == null) {
                break missingId;
            }

            id = R.id.liFollow;
            LinearLayout liFollow = ViewBindings.findChildViewById(rootView, id);
            if (liFollow == null) {
                break missingId;
            }

            id = R.id.liFriendsNum;
            LinearLayout liFriendsNum = ViewBindings.findChildViewById(rootView, id);
            if (liFriendsNum == null) {
                break missingId;
            }

            id = R.id.liVisitor;
            LinearLayout liVisitor = ViewBindings.findChildViewById(rootView, id);
            if (liVisitor == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.llShowLogin;
            LinearLayout llShowLogin = ViewBindings.findChildViewById(rootView, id);
            if (llShowLogin == null) {
                break missingId;
            }

            id = R.id.mine_bottom;
            // Looked up as a plain View because the id names the root of an included layout rather
            // than a single control.
            View mineBottom = ViewBindings.findChildViewById(rootView, id);
            if (mineBottom == null) {
                break missingId;
            }
            // The nested binding does its own lookups inside the included tree. Any exception it
            // throws passes straight out of this method rather than reaching the missingId path.
            IncludMineBottomBinding binding_mineBottom = IncludMineBottomBinding.bind(mineBottom);

            id = R.id.re_personal;
            RelativeLayout rePersonal = ViewBindings.findChildViewById(rootView, id);
            if (rePersonal == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tvFansAddNum;
            TextView tvFansAddNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFansAddNum == null) {
                break missingId;
            }

            id = R.id.tvFansNum;
            TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFansNum == null) {
                break missingId;
            }

            id = R.id.tvFollowNum;
            TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowNum == null) {
                break missingId;
            }

            id = R.id.tvFriendsNum;
            TextView tvFriendsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFriendsNum == null) {
                break missingId;
            }

            id = R.id.tv_god_home;
            AppCompatTextView tvGodHome = ViewBindings.findChildViewById(rootView, id);
            if (tvGodHome == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_my_boss;
            AppCompatTextView tvMyBoss = ViewBindings.findChildViewById(rootView, id);
            if (tvMyBoss == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_suffix;
            AppCompatTextView tvNameSuffix = ViewBindings.findChildViewById(rootView, id);
            if (tvNameSuffix == null) {
                break missingId;
            }

            id = R.id.tv_no_content;
            TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoContent == null) {
                break missingId;
            }

            id = R.id.tvVisitorNum;
            TextView tvVisitorNum = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitorNum == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The arguments must stay in the
            // constructor's parameter order: many neighbours share a type, such as the TextView
            // and LinearLayout values, and a swap would still compile while wiring fields to the
            // wrong views.
            return new FragmentMineBinding((LinearLayout) rootView, btnReFlash, ivHead, ivNameGiftIcon,
                    liFans, liFollow,liFriendsNum,liVisitor, llEmpty,llName,llShowLogin,
                    binding_mineBottom, rePersonal,
                    tvCopy, tvFansAddNum, tvFansNum,
                    tvFollowNum, tvFriendsNum, tvGodHome,
                    tvId, tvMyBoss, tvName,
                    tvNameSuffix, tvNoContent, tvVisitorNum);
        }
        // getResourceName gives the full package:type/entry form. With ivHead missing, for
        // example, the message is "Missing required view with ID: " followed by a name of the form
        // <package>:id/ivHead.
        String missingId = rootView.getResources().getResourceName(id); // 通过抛出异常,异常信息中含有缺失了哪个控件
        // An id unknown to the app's resources would make getResourceName throw
        // Resources.NotFoundException before this line is reached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
