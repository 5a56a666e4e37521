package com.renrilin.stepaward.base.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.BasePresenter;
import unnamed.BaseView;

/**
 * 带 Presenter 的简单页面基类：注入路由参数，设置布局，创建 Presenter，再初始化控件；销毁时释放 Presenter。
 */
public abstract class BaseSimpleActivity extends AppCompatActivity implements BaseView {

    public BasePresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 填入 @Autowired 的路由参数
        ARouter.getInstance().inject(this);
        setContentView(getLayoutId());
        presenter = providePresenter();
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract BasePresenter providePresenter();

    /** 页面是否展示广告 */
    public boolean isAdEnabled() {
        return false;
    }
}
