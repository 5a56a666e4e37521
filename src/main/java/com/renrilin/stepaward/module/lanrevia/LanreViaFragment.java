package com.renrilin.stepaward.module.lanrevia;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.lanrevia.WeightRecordActivity;
import com.lanrevia.databinding.FragmentLanreViaBinding;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 首页的体重 Tab（id 452、453）：进入体重记录
 */
public class LanreViaFragment extends BaseFragment {

    public FragmentLanreViaBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new FragmentLanreViaBinding();
        binding.rootView = new NestedScrollView(inflater.getContext());
        Button entry = new Button(inflater.getContext());
        entry.setText(R.string.lanrevia_weight_record);
        entry.setOnClickListener(v -> startActivity(new Intent(requireContext(), WeightRecordActivity.class)));
        binding.rootView.addView(entry);
        return binding.getRoot();
    }
}
