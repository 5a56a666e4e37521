package com.blizzard.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * 基于 ViewBinding 的页面基类：创建 binding 并设为内容视图，然后依次调用
 * initView、initData、initListener、scheduleStart。
 * 子类重写 createBinding（得到带类型的 binding），或重写 inflateBinding（通过 viewBinding 使用）。
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {

    public VB binding;

    /** 与 binding 同一个对象，不带类型 */
    public ViewBinding viewBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding(getLayoutInflater());
        viewBinding = binding;
        setContentView(binding.getRoot());
        initView();
        initData();
        initListener();
        scheduleStart();
    }

    @SuppressWarnings("unchecked")
    public VB createBinding(LayoutInflater layoutInflater) {
        return (VB) inflateBinding(layoutInflater);
    }

    public ViewBinding inflateBinding(LayoutInflater inflater) {
        throw new IllegalStateException(getClass().getName() + " must override createBinding or inflateBinding");
    }

    public abstract void initView();

    public void initData() {
    }

    public void initListener() {
    }

    /** 页面就绪后启动（如延时开始的动画） */
    public void scheduleStart() {
    }
}
