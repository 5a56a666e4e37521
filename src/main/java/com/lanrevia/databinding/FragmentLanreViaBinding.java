/*
 * A view binding exposing only a mutable NestedScrollView root, which getRoot returns as is and
 * which stays null until assigned.
 */
package com.lanrevia.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentLanreViaBinding implements ViewBinding {
  @NonNull
  public NestedScrollView rootView;

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
