package com.renrilin.stepaward.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 猜歌模块对外服务，路由 /song/IModuleSongAnswer
 */
public interface IModuleSongService extends IProvider {
}
