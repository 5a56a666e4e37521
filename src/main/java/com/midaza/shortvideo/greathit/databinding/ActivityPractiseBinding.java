/*
 * Binds the views of the activity_practise layout to typed final fields, so callers reach the back
 * and play images, title bar and text views without repeated lookups. inflate creates the layout
 * detached, optionally adds it to a parent, and then passes it to bind. bind looks up each
 * required child by id and builds the binding only if all of them exist. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.midaza.shortvideo.greathit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midaza.shortvideo.greathit.R;

/**
 * 练习歌曲
 * */
public final class ActivityPractiseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayImg;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvNextSong;

  @NonNull
  public final TextView tvSongText;

  @NonNull
  public final TextView tvTitle;

  public ActivityPractiseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPlayImg, @NonNull RelativeLayout rlTopTitle, @NonNull TextView tvLearn,
      @NonNull TextView tvNextSong, @NonNull TextView tvSongText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPlayImg = ivPlayImg;
    this.rlTopTitle = rlTopTitle;
    this.tvLearn = tvLearn;
    this.tvNextSong = tvNextSong;
    this.tvSongText = tvSongText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPractiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPractiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the root can be handed to bind. When a
    // parent is given, the parent still supplies the layout params; attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.activity_practise, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPractiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first missing view.
    // For example, if iv_back is found but iv_play_img is not, the exception names iv_play_img.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_play_img;
      ImageView ivPlayImg = rootView.findViewById(id);
      if (ivPlayImg == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = rootView.findViewById(id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_learn;
      TextView tvLearn = rootView.findViewById(id);
      if (tvLearn == null) {
        break missingId;
      }

      id = R.id.tv_next_song;
      TextView tvNextSong = rootView.findViewById(id);
      if (tvNextSong == null) {
        break missingId;
      }

      id = R.id.tv_song_text;
      TextView tvSongText = rootView.findViewById(id);
      if (tvSongText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPractiseBinding((RelativeLayout) rootView, ivBack, ivPlayImg, rlTopTitle,
          tvLearn, tvNextSong, tvSongText, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/iv_play_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
