/*
 * Binds the video-capture layout, exposing the SurfaceView, the TextView and the three ImageViews
 * under its root RelativeLayout. inflate creates the tree and passes it to bind, which looks up
 * the five children in order and then calls the private constructor. A missing child stops binding
 * with a NullPointerException that names its resource ID.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class NimCaptureVideoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView recordBtn;

  @NonNull
  public final TextView recordTimes;

  @NonNull
  public final ImageView recordingId;

  @NonNull
  public final ImageView switchCameras;

  @NonNull
  public final SurfaceView videoView;

  private NimCaptureVideoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView recordBtn, @NonNull TextView recordTimes, @NonNull ImageView recordingId,
      @NonNull ImageView switchCameras, @NonNull SurfaceView videoView) {
    this.rootView = rootView;
    this.recordBtn = recordBtn;
    this.recordTimes = recordTimes;
    this.recordingId = recordingId;
    this.switchCameras = switchCameras;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimCaptureVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root are not turned into LayoutParams, and the
    // tree is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCaptureVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_capture_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimCaptureVideoActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the first child not found. It is set on every path that breaks out of the
    // block below.
    int id;
    missingId: {
      ImageView recordBtn = ViewBindings.findChildViewById(rootView, R.id.record_btn);
      if (recordBtn == null) {
        id = R.id.record_btn;
        break missingId;
      }

      TextView recordTimes = ViewBindings.findChildViewById(rootView, R.id.record_times);
      if (recordTimes == null) {
        id = R.id.record_times;
        break missingId;
      }

      ImageView recordingId = ViewBindings.findChildViewById(rootView, R.id.recording_id);
      if (recordingId == null) {
        id = R.id.recording_id;
        break missingId;
      }

      ImageView switchCameras = ViewBindings.findChildViewById(rootView, R.id.switch_cameras);
      if (switchCameras == null) {
        id = R.id.switch_cameras;
        break missingId;
      }

      // Checked last, so all four earlier lookups must succeed before a missing SurfaceView is
      // reported.
      SurfaceView videoView = ViewBindings.findChildViewById(rootView, R.id.videoView);
      if (videoView == null) {
        id = R.id.videoView;
        break missingId;
      }

      return new NimCaptureVideoActivityBinding((RelativeLayout) rootView, recordBtn, recordTimes,
          recordingId, switchCameras, videoView);
    }
    // If record_times were the first missing view, for example, the message would end with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
