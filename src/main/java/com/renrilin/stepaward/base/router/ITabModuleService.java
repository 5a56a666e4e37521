package com.renrilin.stepaward.base.router;

import androidx.fragment.app.Fragment;

/**
 * 首页 Tab 的业务模块（id 21、49、66、67、77、164、267、268）。这些模块不在本工程中：
 * 不生成页面，首页跳过对应的 Tab。
 */
public interface ITabModuleService {

    default Fragment createTab21Fragment() {
        return null;
    }

    default Fragment createTab49Fragment() {
        return null;
    }

    default Fragment createTab66Fragment() {
        return null;
    }

    default Fragment createTab67Fragment() {
        return null;
    }

    default Fragment createTab77Fragment() {
        return null;
    }

    default Fragment createTab164Fragment() {
        return null;
    }

    default Fragment createTab267Fragment() {
        return null;
    }

    default Fragment createTab268Fragment() {
        return null;
    }
}
