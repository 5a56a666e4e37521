package com.renrilin.stepaward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.module.fake.clickpick.PickView;

import unnamed.StringDecryptor;

public final class ActivityPickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAgain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomClick;

  @NonNull
  public final ImageView ivTopClick;

  @NonNull
  public final ImageView ivVictory;

  @NonNull
  public final TextView tvPreparation;

  @NonNull
  public final PickView pickView;

  public ActivityPickBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAgain,
      @NonNull ImageView ivBack, @NonNull ImageView ivBottomClick, @NonNull ImageView ivTopClick,
      @NonNull ImageView ivVictory, @NonNull TextView tvPreparation, @NonNull PickView pickView) {
    this.rootView = rootView;
    this.ivAgain = ivAgain;
    this.ivBack = ivBack;
    this.ivBottomClick = ivBottomClick;
    this.ivTopClick = ivTopClick;
    this.ivVictory = ivVictory;
    this.tvPreparation = tvPreparation;
    this.pickView = pickView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pick_iv_again;
      ImageView ivAgain = rootView.findViewById(id);
      if (ivAgain == null) {
        break missingId;
      }

      id = R.id.pick_iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pick_iv_bottom_click;
      ImageView ivBottomClick = rootView.findViewById(id);
      if (ivBottomClick == null) {
        break missingId;
      }

      id = R.id.pick_iv_top_click;
      ImageView ivTopClick = rootView.findViewById(id);
      if (ivTopClick == null) {
        break missingId;
      }

      id = R.id.pick_iv_victory;
      ImageView ivVictory = rootView.findViewById(id);
      if (ivVictory == null) {
        break missingId;
      }

      id = R.id.pick_tv_preparation;
      TextView tvPreparation = rootView.findViewById(id);
      if (tvPreparation == null) {
        break missingId;
      }

      id = R.id.pick_view;
      PickView pickView = rootView.findViewById(id);
      if (pickView == null) {
        break missingId;
      }

      return new ActivityPickBinding((ConstraintLayout) rootView, ivAgain, ivBack,
          ivBottomClick, ivTopClick, ivVictory, tvPreparation, pickView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("") + missingId);
  }
}
