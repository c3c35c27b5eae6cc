/*
 * Binds the dialog_discount_tip2 layout and holds its ConstraintLayout root, a LinearLayoutCompat,
 * a RecyclerView and three AppCompatTextView children. The inflate overloads create the view tree
 * and feed its root to bind. bind resolves the five children in order and hands them to the
 * private constructor. Only a complete set produces a binding; a missing child ends in an
 * exception that names its resource.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DialogDiscountTip2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat llType;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView tvContent1;

    @NonNull
    public final AppCompatTextView tvContent2;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogDiscountTip2Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat llType, @NonNull RecyclerView rvList,
            @NonNull AppCompatTextView tvContent1, @NonNull AppCompatTextView tvContent2,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.llType = llType;
        this.rvList = rvList;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDiscountTip2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, giving a root that is not yet placed in
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDiscountTip2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Passing attachToRoot true would make
        // inflate return the parent instead of the root, so attaching is done by hand afterward.
        View root = inflater.inflate(R.layout.dialog_discount_tip2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDiscountTip2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Because each lookup writes its id first, a break leaves id at the absent view. If
        // ll_type, rv_list and tv_content1 resolve but tv_content2 does not, the exception names
        // tv_content2, and tv_title is never looked up.
        missingId: {
            id = R.id.ll_type;
            LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_content1;
            AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_content2;
            AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogDiscountTip2Binding((ConstraintLayout) rootView, llType, rvList,
                    tvContent1, tvContent2, tvTitle);
        }
        // getResourceName turns the int id into a readable package, type and entry name, so the
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
