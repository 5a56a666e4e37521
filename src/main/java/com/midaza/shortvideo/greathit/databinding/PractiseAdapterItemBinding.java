/*
 * getRoot returns whatever RelativeLayout was last assigned to the public rootView field, which
 * stays null until assigned.
 */
package com.midaza.shortvideo.greathit.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 练习列表项
 * */
public final class PractiseAdapterItemBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
