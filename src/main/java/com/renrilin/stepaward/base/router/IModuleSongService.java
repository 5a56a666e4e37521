package com.renrilin.stepaward.base.router;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 猜歌模块对外服务，路由 /song/IModuleSongAnswer
 */
public interface IModuleSongService extends IProvider {

    /** 首页 Tab 489（508）：猜歌 */
    Fragment createTab489Fragment();

    /** 首页 Tab 490：练歌 */
    Fragment createTab490Fragment();

    /** 首页 Tab 491（509）：我的（猜歌、练歌统计） */
    Fragment createTab491Fragment();
}
