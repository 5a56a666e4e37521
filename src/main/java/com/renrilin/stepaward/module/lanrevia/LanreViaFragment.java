package com.renrilin.stepaward.module.lanrevia;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.lanrevia.WeightRecordActivity;
import com.lanrevia.databinding.FragmentLanreViaBinding;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 首页的体重 Tab（id 452、453）：按计划、今日两种模式进入体重记录
 */
public class LanreViaFragment extends BaseFragment {

    public FragmentLanreViaBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new FragmentLanreViaBinding();
        binding.rootView = new NestedScrollView(inflater.getContext());
        LinearLayout entries = new LinearLayout(inflater.getContext());
        entries.setOrientation(LinearLayout.VERTICAL);
        entries.addView(entry(R.string.lanrevia_weight_plan, WeightRecordActivity.TYPE_PLAN));
        entries.addView(entry(R.string.lanrevia_weight_today, WeightRecordActivity.TYPE_TODAY));
        binding.rootView.addView(entries);
        return binding.getRoot();
    }

    /**
     * 按页面模式进入体重记录
     */
    private Button entry(int title, String pageType) {
        Button entry = new Button(requireContext());
        entry.setText(title);
        entry.setOnClickListener(v -> startActivity(new Intent(requireContext(), WeightRecordActivity.class)
                .putExtra(WeightRecordActivity.PAGE_TYPE, pageType)));
        return entry;
    }
}
