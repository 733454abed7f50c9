/*
 * Shows HRV Lorentz plot details: a swipeable pager of nine reference cards above data loaded for
 * one date. Each card pairs an illustration with a localized title and body, and a page indicator
 * follows the pager's position. The records are queried by sqlGetData with the "date" argument
 * during the base class's lazy load. The view model's hrvData is observed through a
 * ViewStateObserver, and isLoading is raised in initData before that query runs.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import app.databinding.HrvLorentzDetailBinding
import app.res3.DrawableRes
import app.res3.StringRes
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.loge
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.ui.ViewStateObserver
import com.evmero.home.home.adapter.LorentzReferenceAdapter
import com.evmero.home.home.viewModel.HrvLorentzDetailViewModel

class HrvLorentzDetailFragment :
    BaseFragment<HrvLorentzDetailViewModel, HrvLorentzDetailBinding>() {

    override fun createObserver() {
        super.createObserver()
        // The observer receives the tag 14 and this page, and it is bound to the fragment's
        // lifecycle through observeInFragment.
        mViewModel.hrvData.observeInFragment(this, ViewStateObserver(14, this))
    }

    override fun initData() {
        super.initData()
        // The list order is the page order, so position 0 is the first card added and position 8
        // is the last.
        val items = arrayListOf<LorentzReferenceAdapter.ReferenceItem>().apply {
            add(
                LorentzReferenceAdapter.ReferenceItem(
                    DrawableRes.illustration_data_hrv_baton_ltmode,
                    StringRes.ani_hrv_lorentz_reference_coronary_artery_disease_title.res2String(),
                    StringRes.ani_hrv_lorentz_reference_coronary_artery_disease_content.res2String()
                )
            )
            add(
                LorentzReferenceAdapter.ReferenceItem(
                    DrawableRes.illustration_data_hrv_comet_ltmode,
                    StringRes.ani_hrv_lorentz_reference_normal_adult_title.res2String(),
                    StringRes.ani_hrv_lorentz_reference_normal_adult_content.res2String()
                )
            )
            add(
                LorentzReferenceAdapter.ReferenceItem(
                    DrawableRes.illustration_data_hrv_fork_ltmode,
                    StringRes.ani_hrv_lorentz_reference_congestive_heart_failure_title.res2String(),
                   StringRes. ani_hrv_lorentz_reference_congestive_heart_failure_content.res2String()
                )
            )
            add(
                LorentzReferenceAdapter.ReferenceItem(
                    DrawableRes.illustration_data_hrv_grenade_ltmode,
                    StringRes.ani_hrv_lorentz_reference_afib_palpitations_title.res2String(),
                    StringRes.ani_hrv_lorentz_reference_afib_palpitations_content.res2String()
                )
            )
            add(
                LorentzReferenceAdapter.ReferenceItem(
                    DrawableRes.illustration_data_hrv_rice_ltmode,
                    StringRes.ani_hrv_lorentz_reference_pvt_title.res2String(),
                    StringRes.ani_hrv_lorentz_reference_pvt_content.res2String()
                )
            )
            add(
                LorentzReferenceAdapter.ReferenceItem(
                    DrawableRes.illustration_data_hrv_rocket_ltmode,
                    StringRes.ani_hrv_lorentz_reference_snoring_apnoea_title.res2String(),
                    StringRes.ani_hrv_lorentz_reference_snoring_apnoea_content.res2String()
                )
            )
            add(
                LorentzReferenceAdapter.ReferenceItem(
                    DrawableRes.illustration_data_hrv_shuttle_ltmode,
                    StringRes.ani_hrv_lorentz_reference_myocardial_ischaemia_mild_title.res2String(),
                    StringRes.ani_hrv_lorentz_reference_myocardial_ischaemia_mild_content.res2String()
                )
            )
            add(
                LorentzReferenceAdapter.ReferenceItem(
                    DrawableRes.illustration_data_hrv_stub_ltmode,
                    StringRes.ani_hrv_lorentz_reference_excessive_cardiac_title.res2String(),
                    StringRes.ani_hrv_lorentz_reference_excessive_cardiac_content.res2String()
                )
            )
            add(
                LorentzReferenceAdapter.ReferenceItem(
                    DrawableRes.illustration_data_hrv_torpedo_ltmode,
                    StringRes.ani_hrv_lorentz_reference_sinus_tachycardia_title.res2String(),
                    StringRes.ani_hrv_lorentz_reference_sinus_tachycardia_content.res2String()
                )
            )
        }

        // The pager and the indicator get the same list, which keeps the page count and the dot
        // count equal.
        mDatabind.viewPager.adapter = LorentzReferenceAdapter(items)
        // The total comes from items.size, here 9, so adding or removing a card needs no other
        // change.
        mDatabind.indicator.setTotalCount(items.size)
        // The callback keeps the indicator index equal to the pager position. For example, swiping
        // to the third card gives position 2.
        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Each page selection is logged with the position under the tag "Test".
                loge("onPageSelected ->$position", "Test")
                super.onPageSelected(position)
                mDatabind.indicator.setCurIndex(position)
            }

        })

        // The page is marked as loading in initData, before lazyLoadData starts the query.
        mViewModel.isLoading.set(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        // This wires the title bar's back action.
        setBackTitleBar(mDatabind.titleBar)

        // The status bar styling is applied against the title bar.
        setStatusBar(mDatabind.titleBar)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // If the page has no arguments, no data is requested.
        arguments?.let {
            // The "date" argument must be present, because `!!` throws NullPointerException when
            // getString returns null.
            mViewModel.sqlGetData(it.getString("date")!!)
        }
    }

    /**
     * The base class's lazy loading uses the value 250.
     */
    override fun lazyLoadTime(): Long {
        return 250
    }

}
