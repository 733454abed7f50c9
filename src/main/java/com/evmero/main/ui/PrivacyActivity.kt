/*
 * Shows either the privacy policy or the terms of use in a WebView chosen by the type extra, with
 * Chinese or English pages picked by the device language. The WebView is built in code and added
 * to layWeb, so onDestroy must detach and destroy it. Back presses walk its history first. The
 * privacy policy loads from the web and the terms from bundled assets.
 */
package com.evmero.main.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import com.evmero.common.base.BaseActivity
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.ext.setBackTitleBar
import app.binding.ActivityPrivacyBinding
import app.res2.StringIds
import java.util.Locale

class PrivacyActivity : BaseActivity<VpBaseViewModel, ActivityPrivacyBinding>() {

    /**
     * TYPE_PRIVACY selects the policy; any other value selects the terms of use.
     */
    private var type = TYPE_PRIVACY
    private var webView: WebView? = null

    companion object {
        const val TYPE_PRIVACY = 0x01
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(this, mDatabind.titleBar)
        // A missing extra or intent falls back to the privacy policy.
        type = intent?.getIntExtra("type", TYPE_PRIVACY) ?: TYPE_PRIVACY
        mDatabind.titleBar.setTitle(
            if (type == TYPE_PRIVACY) StringIds.ani_general_content_privacy_policy
            else StringIds.ani_general_content_terms_use
        )

        val paramNew = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        webView = WebView(applicationContext)
        webView?.layoutParams = paramNew
        mDatabind.layWeb.addView(webView)
        webView?.settings?.javaScriptEnabled = true
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the progress bar once any page finishes, including later navigations.
                mDatabind.pbLoading.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request!!.url.toString()
                // Returning true stops the WebView from loading mailto links; every other link
                // opens inside it.
                return url.startsWith("mailto")
            }
        }
        // Only zh gets the Chinese pages; every other language gets English.
        val language = Locale.getDefault().language
        webView!!.loadUrl(
            if (language == "zh") {
                if (type == TYPE_PRIVACY) "https://www.docs-portal.example/protocol/app/cn/index.html"
                else "file:///android_asset/privacy/zh/G Band 用户服务协议.html"
            } else {
                if (type == TYPE_PRIVACY) "https://www.docs-portal.example/protocol/app/en/index.html"
                else "file:///android_asset/privacy/en/Agreement on Service of G Band.html"
            }
        )
    }

    /**
     * Back goes back in the page's history while it has one; else the default back handling
     * closes the screen.
     */
    override fun onBackPressed() {
        if (webView != null && webView!!.canGoBack()) {
            webView?.goBack()
            return
        }
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        if (webView != null) {
            // Blank content and cleared history stop the page before the view is detached and
            // destroyed; the field is then nulled so no later call touches a destroyed view.
            webView!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView!!.clearHistory()
            val parent = webView!!.parent
            (parent as ViewGroup).removeView(webView)
            webView!!.destroy()
            webView = null
        }
        super.onDestroy()
    }
}
