package com.renrilin.stepaward.business.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import unnamed.WebViewUtils

/**
 * 在线客服网页：地址由 start 传入
 */
class OnlineCustomerServiceWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        WebViewUtils.setupWebView(this, webView, false)
        webView.loadUrl(intent.getStringExtra(KEY_URL).orEmpty())
    }

    companion object {
        const val KEY_URL = "url"

        @JvmStatic
        fun start(activity: Activity?, url: String?) {
            activity?.startActivity(Intent(activity, OnlineCustomerServiceWebViewActivity::class.java).putExtra(KEY_URL, url))
        }
    }
}
