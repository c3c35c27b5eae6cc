/*
 * Binds the merge_kk_phone_input layout, whose views are added straight into a caller-supplied
 * parent, and holds eight of them: phone and code inputs, a code image, its container, a phone
 * label and several plain views. With no root of its own, the parent acts as the root: inflate
 * adds the children to it and then calls bind on the parent. bind resolves all eight ids in a
 * fixed order and throws a NullPointerException naming the first missing one. Only a two-argument
 * inflate is offered, since the views need a parent to go into.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class MergeKkPhoneInputBinding implements ViewBinding {
    /**
     * Holds whatever view bind was given; after inflate this is the caller's parent, not a view
     * from this layout.
     */
    @NonNull
    private final View rootView;

    /**
     * Typed as a plain View, so any view class carrying cl_edit satisfies the lookup.
     */
    @NonNull
    public final View clEdit;

    @NonNull
    public final ConstraintLayout clImgVerify;

    @NonNull
    public final AppCompatEditText editPhone;

    @NonNull
    public final AppCompatEditText etVerifyCode;

    @NonNull
    public final AppCompatImageView ivImgVerifyCode;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final View vHorizontalEditphone;

    @NonNull
    public final View vVerticalLine;

    private MergeKkPhoneInputBinding(@NonNull View rootView, @NonNull View clEdit,
            @NonNull ConstraintLayout clImgVerify, @NonNull AppCompatEditText editPhone,
            @NonNull AppCompatEditText etVerifyCode, @NonNull AppCompatImageView ivImgVerifyCode,
            @NonNull AppCompatTextView tvPhone, @NonNull View vHorizontalEditphone,
            @NonNull View vVerticalLine) {
        this.rootView = rootView;
        this.clEdit = clEdit;
        this.clImgVerify = clImgVerify;
        this.editPhone = editPhone;
        this.etVerifyCode = etVerifyCode;
        this.ivImgVerifyCode = ivImgVerifyCode;
        this.tvPhone = tvPhone;
        this.vHorizontalEditphone = vHorizontalEditphone;
        this.vVerticalLine = vVerticalLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MergeKkPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is only an annotation and is not checked at runtime, so this explicit check
        // turns a null parent into a NullPointerException labeled parent before inflation starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the layout's children are added directly
        // into parent.
        inflater.inflate(R.layout.merge_kk_phone_input, parent);
        // Binding against parent makes getRoot return the caller's container. The lookups then
        // search all of parent's children, not only the ones just added, and the first matching id
        // found wins.
        return bind(parent);
    }

    @NonNull
    public static MergeKkPhoneInputBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            // The eight lookups run in the order the fields are declared; each assigns id first so
            // the error names the exact view that failed.
            id = R.id.cl_edit;
            View clEdit = ViewBindings.findChildViewById(rootView, id);
            if (clEdit == null) {
                break missingId;
            }

            id = R.id.clImgVerify;
            ConstraintLayout clImgVerify = ViewBindings.findChildViewById(rootView, id);
            if (clImgVerify == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.etVerifyCode;
            AppCompatEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (etVerifyCode == null) {
                break missingId;
            }

            id = R.id.ivImgVerifyCode;
            AppCompatImageView ivImgVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (ivImgVerifyCode == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.vHorizontalEditphone;
            View vHorizontalEditphone = ViewBindings.findChildViewById(rootView, id);
            if (vHorizontalEditphone == null) {
                break missingId;
            }

            id = R.id.vVerticalLine;
            View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
            if (vVerticalLine == null) {
                break missingId;
            }

            // rootView is passed as a plain View with no cast, so bind accepts any View; the child
            // lookups only find anything when it is a ViewGroup.
            return new MergeKkPhoneInputBinding(rootView, clEdit, clImgVerify, editPhone,
                    etVerifyCode, ivImgVerifyCode, tvPhone, vHorizontalEditphone, vVerticalLine);
        }
        // Converts the numeric id to its resource name, such as the cl_edit entry, so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
