/*
 * Binds the fragment_song_guessing layout, a RelativeLayout with a background ImageView and a
 * ViewPager2, to typed fields. inflate creates the root detached, attaches it if requested, and
 * hands it to bind. bind returns a binding only when both views are found, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.midaza.shortvideo.greathit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.midaza.shortvideo.greathit.R;

/**
 * 猜歌页面
 * */
public final class FragmentSongGuessingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentSongGuessingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSongGuessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_song_guessing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSongGuessingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The viewPager field is looked up under R.id.viewPage, so renaming the field leaves the
      // lookup unchanged; the layout id must stay viewPage.
      id = R.id.viewPage;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a RelativeLayout,
      // or it throws ClassCastException.
      return new FragmentSongGuessingBinding((RelativeLayout) rootView, ivBg, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
