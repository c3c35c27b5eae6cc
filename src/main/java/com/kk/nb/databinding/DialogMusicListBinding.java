/*
 * Gives typed access to the views of the dialog_music_list layout: a RelativeLayout root with five
 * image views, a ListView, three RelativeLayouts, a seek bar and a MarqueTextView. inflate reads
 * the layout and passes the root to bind. bind checks the eleven child IDs in order and fails on
 * the first missing one with a NullPointerException naming it. Callers keep the returned binding
 * and read its final fields; nothing is looked up again after bind.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.kk.nb.view.edit.MarqueTextView;

public final class DialogMusicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, narrower than the other image fields, so bind requires the view
   * under iv_back to be of that class.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivModel;

  @NonNull
  public final ImageView ivMusicVoice;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ListView lvMusicList;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlSeekBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Declared as MarqueTextView, so the view under tv_title must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final MarqueTextView tvTitle;

  private DialogMusicListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivModel,
      @NonNull ImageView ivMusicVoice, @NonNull ImageView ivPlay, @NonNull ListView lvMusicList,
      @NonNull RelativeLayout rlPlay, @NonNull RelativeLayout rlSeekBar,
      @NonNull RelativeLayout rlTitle, @NonNull AppCompatSeekBar seekBar,
      @NonNull MarqueTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivModel = ivModel;
    this.ivMusicVoice = ivMusicVoice;
    this.ivPlay = ivPlay;
    this.lvMusicList = lvMusicList;
    this.rlPlay = rlPlay;
    this.rlSeekBar = rlSeekBar;
    this.rlTitle = rlTitle;
    this.seekBar = seekBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens in the
    // separate addView, which runs only when attachToParent is true and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.dialog_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicListBinding bind(@NonNull View rootView) {
    // Suppose iv_back, iv_close and iv_model are found but iv_music_voice is not. The break then
    // leaves id at iv_music_voice, and the message names it.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_model;
      ImageView ivModel = ViewBindings.findChildViewById(rootView, id);
      if (ivModel == null) {
        break missingId;
      }

      id = R.id.iv_music_voice;
      ImageView ivMusicVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicVoice == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.lv_music_list;
      ListView lvMusicList = ViewBindings.findChildViewById(rootView, id);
      if (lvMusicList == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rl_seek_bar;
      RelativeLayout rlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekBar == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The seek bar is searched for from the root, like every other child, not from within
      // rl_seek_bar.
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after all lookups succeed. A wrong root
      // type therefore surfaces as ClassCastException only when no child is missing.
      return new DialogMusicListBinding((RelativeLayout) rootView, ivBack, ivClose, ivModel,
          ivMusicVoice, ivPlay, lvMusicList, rlPlay, rlSeekBar, rlTitle, seekBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
