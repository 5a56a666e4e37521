package com.lanrevia

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import com.blizzard.tool.base.activity.AbstractActivity
import com.lanrevia.databinding.ActivityWeightRecordBinding
import unnamed.ViewHelper
import unnamed.AdViewHelper
import unnamed.WeightStore

class WeightRecordActivity : AbstractActivity<ActivityWeightRecordBinding>() {

    companion object {
        const val PAGE_TYPE = "page_type"

        const val TYPE_PLAN = "type_plan";

        const val TYPE_TODAY = "type_today";
    }

    private var pageType = TYPE_PLAN


    override fun initData() {
        pageType = intent.getStringExtra(PAGE_TYPE) ?: ""
        if (pageType == TYPE_PLAN) {
            setupPlanView()
        } else if (pageType == TYPE_TODAY) {
            setupTodayView()
        }

        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater): ActivityWeightRecordBinding {
        return ActivityWeightRecordBinding.inflate(layoutInflater)
    }

    private fun setupTodayView() {
        binding.tvTitle.text = "记录体重";
        AdViewHelper.show(binding.llToday);
        AdViewHelper.show(binding.tvToday);
        ViewHelper.setText(binding.etToday, WeightStore.getTodayWeight().toString());
        binding.tvConfirmBtn.setOnClickListener {
            saveTodayClick()
        }

        binding.ivUp.setOnClickListener {
            val currVal = binding.etToday.text.toString().toIntOrNull() ?: 0;
            val nextVal = currVal + 1;
            ViewHelper.setText(binding.etToday, nextVal.toString());
        }

        binding.ivDown.setOnClickListener {
            val currVal = binding.etToday.text.toString().toIntOrNull() ?: 0;
            val nextVal = if (currVal >= 1) currVal - 1 else 0
            ViewHelper.setText(binding.etToday, nextVal.toString());
        }
    }

    private fun saveTodayClick() {
        val currVal = binding.etToday.text.toString().toIntOrNull() ?: return;
        WeightStore.saveTodayWeight(currVal);
        finish()
    }


    private fun setupWindow() {
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
    }

    private fun setupPlanView() {
        binding.tvTitle.text = "管理计划";

        AdViewHelper.show(binding.llOrigin);
        AdViewHelper.show(binding.llTarget);

        AdViewHelper.show(binding.tvOrigin);
        AdViewHelper.show(binding.tvTarget);


        ViewHelper.setText(binding.etOrigin, WeightStore.getOriginWeight().toString());
        ViewHelper.setText(binding.etTarget, WeightStore.getTargetWeight().toString());

        binding.tvConfirmBtn.setOnClickListener {
            confirmClick()
        }
    }

    private fun confirmClick() {
        val originVal = binding.etOrigin.text.toString().toIntOrNull();
        val targetVal = binding.etTarget.text.toString().toIntOrNull();
        if (originVal == null || targetVal == null) {
            Toast.makeText(this@WeightRecordActivity, "请输入有效体重", Toast.LENGTH_SHORT).show();
            return
        }

        if (originVal >= targetVal) {
            WeightStore.setOriginWeight(originVal);
            WeightStore.setTargetWeight(targetVal);
            finish()
        } else {
            Toast.makeText(this@WeightRecordActivity, "初始体重需要大于目标体重", Toast.LENGTH_SHORT).show();
        }
    }

    override fun initView() {
    }
}
