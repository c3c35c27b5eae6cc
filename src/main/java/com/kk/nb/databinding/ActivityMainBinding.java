/*
 * Binds the main layout, rooted in a RelativeLayout, to typed fields: five
 * FixedAnimatedRadioButton tabs, their RadioGroup, a FragmentContainerView and three further
 * views. inflate builds R.layout.activity_main and passes its root to bind. bind resolves each id
 * in a fixed order and returns a binding only when all ten views are present; otherwise it throws
 * with the resource name of the first missing id.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.qingyc.fixedanimatedradiobutton.FixedAnimatedRadioButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the given root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedAnimatedRadioButton buttonChatVoice;

  @NonNull
  public final FixedAnimatedRadioButton buttonLetter;

  @NonNull
  public final FixedAnimatedRadioButton buttonLive;

  @NonNull
  public final FixedAnimatedRadioButton buttonProfile;

  @NonNull
  public final FixedAnimatedRadioButton buttonVideo;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final TextView ivUnread;

  @NonNull
  public final RadioGroup layoutTab;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind. The five radio-button parameters share one type, so
   * passing them out of order would still compile but point the fields at the wrong tabs.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedAnimatedRadioButton buttonChatVoice,
      @NonNull FixedAnimatedRadioButton buttonLetter, @NonNull FixedAnimatedRadioButton buttonLive,
      @NonNull FixedAnimatedRadioButton buttonProfile, @NonNull FixedAnimatedRadioButton buttonVideo,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull TextView ivUnread,
      @NonNull RadioGroup layoutTab, @NonNull LinearLayout llBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.buttonChatVoice = buttonChatVoice;
    this.buttonLetter = buttonLetter;
    this.buttonLive = buttonLive;
    this.buttonProfile = buttonProfile;
    this.buttonVideo = buttonVideo;
    this.fragmentContainerView = fragmentContainerView;
    this.ivUnread = ivUnread;
    this.layoutTab = layoutTab;
    this.llBottom = llBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the result is detached and its root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so root is the layout's top view and bind can cast it;
    // any attaching happens next.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name the view that failed. If
      // button_video and view_top were both absent, the break would happen at button_video,
      // because it is checked first.
      id = R.id.button_chat_voice;
      FixedAnimatedRadioButton buttonChatVoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonChatVoice == null) {
        break missingId;
      }

      id = R.id.button_letter;
      FixedAnimatedRadioButton buttonLetter = ViewBindings.findChildViewById(rootView, id);
      if (buttonLetter == null) {
        break missingId;
      }

      id = R.id.button_live;
      FixedAnimatedRadioButton buttonLive = ViewBindings.findChildViewById(rootView, id);
      if (buttonLive == null) {
        break missingId;
      }

      id = R.id.button_profile;
      FixedAnimatedRadioButton buttonProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfile == null) {
        break missingId;
      }

      id = R.id.button_video;
      FixedAnimatedRadioButton buttonVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideo == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.iv_unread;
      TextView ivUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      RadioGroup layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all ten views exist; the cast fails with ClassCastException if the root
      // passed to bind is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, buttonChatVoice, buttonLetter,
          buttonLive, buttonProfile, buttonVideo, fragmentContainerView, ivUnread, layoutTab,
          llBottom, viewTop);
    }
    // getResourceName turns the remembered id into a readable name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
