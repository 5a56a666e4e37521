/*
 * getRoot returns whatever ConstraintLayout was last assigned to the public rootView field;
 * nothing in this class sets it, so it stays null until a caller does.
 */
package com.midaza.shortvideo.greathit.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 *  点歌主页
 * */
public final class FragmentSongMainBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
