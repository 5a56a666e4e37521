package com.renrilin.stepaward.base.fragment;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 首页各 Tab 的 Fragment 基类：第一次可见时调用 onFirstVisible 与 onLazyLoad（懒加载），
 * 以及首页读取的几个页面开关。
 */
public abstract class BaseFragment extends Fragment {

    /** 是否已经可见过 */
    public boolean visibleOnce;

    @Override
    public void onResume() {
        super.onResume();
        if (!visibleOnce) {
            visibleOnce = true;
            onFirstVisible();
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        visibleOnce = false;
    }

    /** 第一次可见 */
    public void onFirstVisible() {
    }

    /** 懒加载：第一次可见时加载数据 */
    public void onLazyLoad() {
    }

    /** 所在页面是否允许左右滑动切换 */
    public boolean isSwipeEnabled() {
        return true;
    }

    /** 是否显示标题栏 */
    public boolean shouldShowTitleBar() {
        return true;
    }

    /** 是否由本页处理返回键 */
    public boolean isCustomBackEnabled() {
        return false;
    }

    /** 在本页视图中查找控件 */
    @Nullable
    public View findView(@IdRes int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }
}
