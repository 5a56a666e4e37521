package com.midaza.shortvideo.greathit.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.blizzard.tool.base.viewmodel.AbstractViewModel
import com.blizzard.tool.network.response.IResponse
import com.midaza.shortvideo.greathit.PageInfoBean
import com.midaza.shortvideo.greathit.VideoBean
import com.cyridor.yun.encode.EncodeUtils
import java.net.URLDecoder
import unnamed.ApiUrlBuilder
import unnamed.RequestExecutor

class SongGuessingViewModel : AbstractViewModel() {

    val videos = MutableLiveData<List<VideoBean>>()
    var pageNum = 1

    fun loadSongs() {
        val param = RequestExecutor.getService(ApiUrlBuilder.buildUrl("tool-activity-service/api/lazyWallPaper/new/list"))
            .addParam("categoryId", 101)
            .addParam("type", 12)
            .addParam("pageNum", pageNum)
            .addParam("pageType", 2)
            .addParam("pageSize", 20)

        param.execute(object : IResponse<String> {
            override fun onSuccess(data: String?) {
                if (data != null) {
                    val data1 = URLDecoder.decode(EncodeUtils.decryptByPublic(data))
                    try {
                        var jsonObject = JSON.parseObject(data1, PageInfoBean::class.java)
                        videos.postValue(jsonObject.records)
                    }catch (e : Exception){
                    }
                }
            }

            override fun onFailure(code: String?, error: String?) {
            }
        })
    }
}
