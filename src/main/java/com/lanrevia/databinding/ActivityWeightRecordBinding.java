/*
 * Holds direct references to the views of the activity_weight_record layout so callers need no
 * lookups of their own. inflate inflates the layout and hands its root to bind, or bind can be
 * called on a view that is already inflated. bind looks up all fifteen child IDs in turn and
 * builds the binding only when every one is found. The first missing ID ends it with an exception
 * naming that view. All fields are final, so a binding always refers to the views it was created
 * with.
 */
package com.lanrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanrevia.R;

public final class ActivityWeightRecordBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etOrigin;

  @NonNull
  public final EditText etTarget;

  @NonNull
  public final EditText etToday;

  @NonNull
  public final ImageView ivClose;

  /**
   * Like ivUp, this is typed as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View ivDown;

  @NonNull
  public final View ivUp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOrigin;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  /**
   * bind calls this only after it has found every view.
   */
  public ActivityWeightRecordBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etOrigin,
      @NonNull EditText etTarget, @NonNull EditText etToday, @NonNull ImageView ivClose,
      @NonNull View ivDown, @NonNull View ivUp, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llOrigin, @NonNull LinearLayout llTarget,
      @NonNull LinearLayout llToday, @NonNull TextView tvConfirmBtn, @NonNull TextView tvOrigin,
      @NonNull TextView tvTarget, @NonNull TextView tvTitle, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.etOrigin = etOrigin;
    this.etTarget = etTarget;
    this.etToday = etToday;
    this.ivClose = ivClose;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llContent = llContent;
    this.llOrigin = llOrigin;
    this.llTarget = llTarget;
    this.llToday = llToday;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvOrigin = tvOrigin;
    this.tvTarget = tvTarget;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are ignored and the caller must add
    // the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated even though attachment is done
    // here. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_weight_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightRecordBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any break skips the return below and falls through to the error path, while finding all
    // views returns from inside the block.
    missingId: {
      id = R.id.et_origin;
      // findViewById searches rootView and all its descendants, so each ID may sit at any depth.
      EditText etOrigin = rootView.findViewById(id);
      if (etOrigin == null) {
        break missingId;
      }

      id = R.id.et_target;
      EditText etTarget = rootView.findViewById(id);
      if (etTarget == null) {
        break missingId;
      }

      id = R.id.et_today;
      EditText etToday = rootView.findViewById(id);
      if (etToday == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_down;
      View ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      View ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_origin;
      LinearLayout llOrigin = rootView.findViewById(id);
      if (llOrigin == null) {
        break missingId;
      }

      id = R.id.ll_target;
      LinearLayout llTarget = rootView.findViewById(id);
      if (llTarget == null) {
        break missingId;
      }

      id = R.id.ll_today;
      LinearLayout llToday = rootView.findViewById(id);
      if (llToday == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      TextView tvConfirmBtn = rootView.findViewById(id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = rootView.findViewById(id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityWeightRecordBinding((ConstraintLayout) rootView, etOrigin, etTarget,
          etToday, ivClose, ivDown, ivUp, llContent, llOrigin, llTarget, llToday, tvConfirmBtn,
          tvOrigin, tvTarget, tvTitle, tvToday);
    }
    // Reached only through a break. For example, if tv_title is absent, id still holds
    // R.id.tv_title and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
