/*
 * Collects typed references to nine views under a LinearLayout root, among them an EditText, a
 * RecyclerView, two ConstraintLayouts, a FrameLayout and a LinearLayoutCompat. Callers either
 * inflate, which creates the layout and binds it, or call bind on a view already inflated from the
 * same layout. bind resolves each id in turn and either returns a binding whose fields are all set
 * or throws for the first id it cannot find.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class EditSpRoomBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDanmakuMessage;

  @NonNull
  public final ConstraintLayout clShowColorPanel;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flFaces;

  @NonNull
  public final AppCompatImageView ivDanmakuMessage;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final LinearLayoutCompat llColorPanel;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvSubmit;

  private EditSpRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDanmakuMessage, @NonNull ConstraintLayout clShowColorPanel,
      @NonNull EditText etContent, @NonNull FrameLayout flFaces,
      @NonNull AppCompatImageView ivDanmakuMessage, @NonNull ImageView ivFace,
      @NonNull LinearLayoutCompat llColorPanel, @NonNull RecyclerView rvColor,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clDanmakuMessage = clDanmakuMessage;
    this.clShowColorPanel = clShowColorPanel;
    this.etContent = etContent;
    this.flFaces = flFaces;
    this.ivDanmakuMessage = ivDanmakuMessage;
    this.ivFace = ivFace;
    this.llColorPanel = llColorPanel;
    this.rvColor = rvColor;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSpRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSpRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it returns the layout's own root rather than the
    // parent. Attaching is then done by hand with addView when asked, and bind receives that root
    // either way. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.edit_sp_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSpRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order. The first one that returns null decides which id the error
      // names, and later ids are not checked.
      id = R.id.cl_danmaku_message;
      ConstraintLayout clDanmakuMessage = ViewBindings.findChildViewById(rootView, id);
      if (clDanmakuMessage == null) {
        break missingId;
      }

      id = R.id.cl_show_color_panel;
      ConstraintLayout clShowColorPanel = ViewBindings.findChildViewById(rootView, id);
      if (clShowColorPanel == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_faces;
      FrameLayout flFaces = ViewBindings.findChildViewById(rootView, id);
      if (flFaces == null) {
        break missingId;
      }

      id = R.id.iv_danmaku_message;
      AppCompatImageView ivDanmakuMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivDanmakuMessage == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ll_color_panel;
      LinearLayoutCompat llColorPanel = ViewBindings.findChildViewById(rootView, id);
      if (llColorPanel == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast happens only after all nine views are found, so a missing view is reported before
      // a wrong root type would be.
      return new EditSpRoomBinding((LinearLayout) rootView, clDanmakuMessage, clShowColorPanel,
          etContent, flFaces, ivDanmakuMessage, ivFace, llColorPanel, rvColor, tvSubmit);
    }
    // Example: if cl_danmaku_message and cl_show_color_panel are found but et_content is not, id
    // still holds et_content and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
