/*
 * Shows the privacy policy or the terms of use in a WebView that the fragment builds itself and
 * adds to rootLayout. The page type from the arguments picks the title, and together with the
 * device language it also picks the page to load. The view model's flag is cleared when a page
 * finishes, back presses walk the WebView history before leaving, and onDestroy tears the WebView
 * down.
 */
package com.evmero.home.profile.ui

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.activity.addCallback
import app.databinding.PrivacyPolicyBinding
import app.res3.StringRes
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.profile.viewModel.BooleanFlagViewModel
import java.util.Locale
import me.hgj.jetpackmvvm.ext.nav

class PrivacyPolicyFragment : BaseFragment<BooleanFlagViewModel, PrivacyPolicyBinding>() {

    private var webView: WebView? = null
    /**
     * 1 selects the privacy policy and any other value selects the terms of use; it stays 1 when
     * there are no arguments or no "type" key.
     */
    private var pageType = 1

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewModel = mViewModel
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)

        arguments?.let {
            pageType = it.getInt("type", 1)
        }

        mDatabind.titleBar.d(if (pageType == 1) StringRes.ani_general_content_privacy_policy else StringRes.ani_general_content_terms_use)

        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        webView = WebView(requireContext().applicationContext).also {
            it.layoutParams = layoutParams
        }
        mDatabind.rootLayout.addView(webView)
        webView?.settings?.javaScriptEnabled = true
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mViewModel.flag.set(false)//这里可以隐藏加载框
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request!!.url.toString()
                // Returning true stops the WebView from loading mailto links, while every other
                // URL loads inside the WebView.
                return url.startsWith("mailto")
            }
        }

        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (webView?.canGoBack() == true) {
                webView?.goBack()
            } else {
                nav().navigateUp()
            }
        }

        //加载网页
        val language = Locale.getDefault().language
        // Only the language code is compared, so any zh locale (zh-TW as well as zh-CN) gets the
        // Chinese pages and every other language gets the English ones.
        val url: String = if (language == "zh") {
            if (pageType == 1) "https://www.wearable-vendor.example/protocol/companion/cn/index.html" else "file:///android_asset/privacy/zh/G Band 用户服务协议.html"
        } else {
            if (pageType == 1) "https://www.wearable-vendor.example/protocol/companion/en/index.html" else "file:///android_asset/privacy/en/Agreement on Service of G Band.html"

        }
        webView!!.loadUrl(url)
    }

    override fun onDestroy() {
        if (webView != null) {
            // Blanks the page and clears history first, and destroy runs only after the view has
            // been removed from its parent.
            webView!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView!!.clearHistory()
            (webView!!.parent as ViewGroup).removeView(webView)
            webView!!.destroy()
            webView = null
        }
        super.onDestroy()
    }

}
