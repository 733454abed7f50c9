/*
 * Takes feedback text of up to MAX_LENGTH characters. The counter shows typed/500, and Submit is
 * enabled only for non-blank text within the limit. Submitting hides the keyboard, writes the
 * trimmed text into the Bluetooth log and then asks the view model to upload the log. When
 * uploadResult changes, its value replaces the counter text and is kept in copyText for the
 * long-press listener.
 */
package com.evmero.home.profile.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.Observable
import app.databinding.FragmentFeedBackBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.profile.viewModel.BasicConfigurationViewModel
import com.inuker.bluetooth.library.utils.log.HBLogger

/**
 * Feedback: the user describes the problem; submitting writes it into the Bluetooth log and
 * uploads the log. The answer (the log's name) shows in tvCount and is copied by a long press.
 */
class FeedBackFragment : BaseFragment<BasicConfigurationViewModel, FragmentFeedBackBinding>() {

    companion object {
        const val MAX_LENGTH = 500
    }

    /** What a long press copies: the uploaded log's name. */
    var copyText = ""

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.tvCount.text = "0/$MAX_LENGTH"
        mDatabind.tvSubmit.isEnabled = false
        mDatabind.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                mDatabind.tvCount.text = "$length/$MAX_LENGTH"
                // The length is counted before trimming, but blankness after trimming. Three
                // spaces give "3/500" with Submit disabled, and 501 characters give "501/500" with
                // Submit disabled.
                mDatabind.tvSubmit.isEnabled = s?.trim()?.isNotEmpty() == true && length <= MAX_LENGTH
            }
        })
        mDatabind.tvCount.setOnLongClickListener(FeedBackCopyLongClickListener(this))
        mDatabind.tvSubmit.setOnClickListener {
            hideSoftInput()
            // The text is logged before the upload is started, under a 【feedback】 prefix, so it is
            // part of the log that gets uploaded.
            HBLogger.bleWriteLog("【feedback】" + mDatabind.etFeedback.text.toString().trim())
            mViewModel.uploadBleLogFile()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.uploadResult.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null result becomes an empty string. The result stays in tvCount until the
                // next edit puts the counter back.
                copyText = mViewModel.uploadResult.get() ?: ""
                mDatabind.tvCount.text = copyText
            }
        })
    }
}
