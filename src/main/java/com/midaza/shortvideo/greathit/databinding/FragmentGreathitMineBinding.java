/*
 * Binds the fragment_greathit_mine layout to typed final fields: the user background, a seek-bar
 * container, the about and settings rows, and the count, percentage and label text views. inflate
 * always creates the root detached, attaches it by hand if asked, and then calls bind. bind checks
 * thirteen required ids in a fixed order and returns the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.midaza.shortvideo.greathit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midaza.shortvideo.greathit.R;

/**
 * 我的页面
 * */
public final class FragmentGreathitMineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserBg;

  @NonNull
  public final LinearLayout llSeekbar;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlUserBg;

  @NonNull
  public final TextView tvGuessSong;

  @NonNull
  public final TextView tvPractiseSong;

  @NonNull
  public final TextView tvSongNum;

  @NonNull
  public final TextView tvSongNumRight;

  @NonNull
  public final TextView tvSongNumRightText;

  @NonNull
  public final TextView tvSongNumText;

  @NonNull
  public final TextView tvSongRightPresent;

  @NonNull
  public final TextView tvSongRightPresentText;

  /**
   * Assigns the references without checking them. Only bind guarantees that none are null and that
   * all come from the same root.
   */
  public FragmentGreathitMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUserBg,
      @NonNull LinearLayout llSeekbar, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlUserBg,
      @NonNull TextView tvGuessSong, @NonNull TextView tvPractiseSong, @NonNull TextView tvSongNum,
      @NonNull TextView tvSongNumRight, @NonNull TextView tvSongNumRightText,
      @NonNull TextView tvSongNumText, @NonNull TextView tvSongRightPresent,
      @NonNull TextView tvSongRightPresentText) {
    this.rootView = rootView;
    this.ivUserBg = ivUserBg;
    this.llSeekbar = llSeekbar;
    this.rlAboutUs = rlAboutUs;
    this.rlSetting = rlSetting;
    this.rlUserBg = rlUserBg;
    this.tvGuessSong = tvGuessSong;
    this.tvPractiseSong = tvPractiseSong;
    this.tvSongNum = tvSongNum;
    this.tvSongNumRight = tvSongNumRight;
    this.tvSongNumRightText = tvSongNumRightText;
    this.tvSongNumText = tvSongNumText;
    this.tvSongRightPresent = tvSongRightPresent;
    this.tvSongRightPresentText = tvSongRightPresentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreathitMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the parent, if any, supplies the layout params,
    // while bind still receives the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_greathit_mine, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreathitMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run one after another in the order the fields are declared, and each lookup records
    // its id first. If both ll_seekbar and tv_title-style later ids were missing, only ll_seekbar
    // would be reported, because the block exits at the first null.
    missingId: {
      id = R.id.iv_user_bg;
      ImageView ivUserBg = rootView.findViewById(id);
      if (ivUserBg == null) {
        break missingId;
      }

      id = R.id.ll_seekbar;
      LinearLayout llSeekbar = rootView.findViewById(id);
      if (llSeekbar == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_user_bg;
      RelativeLayout rlUserBg = rootView.findViewById(id);
      if (rlUserBg == null) {
        break missingId;
      }

      id = R.id.tv_guess_song;
      TextView tvGuessSong = rootView.findViewById(id);
      if (tvGuessSong == null) {
        break missingId;
      }

      id = R.id.tv_practise_song;
      TextView tvPractiseSong = rootView.findViewById(id);
      if (tvPractiseSong == null) {
        break missingId;
      }

      id = R.id.tv_song_num;
      TextView tvSongNum = rootView.findViewById(id);
      if (tvSongNum == null) {
        break missingId;
      }

      id = R.id.tv_song_num_right;
      TextView tvSongNumRight = rootView.findViewById(id);
      if (tvSongNumRight == null) {
        break missingId;
      }

      id = R.id.tv_song_num_right_text;
      TextView tvSongNumRightText = rootView.findViewById(id);
      if (tvSongNumRightText == null) {
        break missingId;
      }

      id = R.id.tv_song_num_text;
      TextView tvSongNumText = rootView.findViewById(id);
      if (tvSongNumText == null) {
        break missingId;
      }

      id = R.id.tv_song_right_present;
      TextView tvSongRightPresent = rootView.findViewById(id);
      if (tvSongRightPresent == null) {
        break missingId;
      }

      id = R.id.tv_song_right_present_text;
      TextView tvSongRightPresentText = rootView.findViewById(id);
      if (tvSongRightPresentText == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentGreathitMineBinding((RelativeLayout) rootView, ivUserBg, llSeekbar, rlAboutUs,
          rlSetting, rlUserBg, tvGuessSong, tvPractiseSong, tvSongNum, tvSongNumRight,
          tvSongNumRightText, tvSongNumText, tvSongRightPresent, tvSongRightPresentText);
    }
    // Only reached after a break. The id then still holds the failed lookup, which getResourceName
    // turns into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
