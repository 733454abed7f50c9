package com.evmero.home.profile.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentSeriesGeneralTestBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.profile.viewModel.SetTimeViewModel
import com.evmero.protocol.model.enums.ELanguage
import com.evmero.protocol.model.enums.ETimeMode
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import me.hgj.jetpackmvvm.ext.nav

/**
 * Test page of the general watch series: the watch time (date or time part, 12/24 hours; the
 * title bar's right button sends it) and the watch language (the list).
 */
class SeriesGeneralTestFragment : BaseFragment<SetTimeViewModel, FragmentSeriesGeneralTestBinding>() {

    /** True while a test sends commands; language picks are ignored then. */
    var isTesting = false

    /** True while the views are filled from the setting; switch changes are not taken then. */
    var isRefreshing = false

    /**
     * A copy of all ELanguage values in declaration order. A list position maps straight back to
     * its language.
     */
    val languages = ArrayList(ELanguage.values().toList())

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProfileViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // The new listener replaces any earlier one on the bar, so going up is handled again here.
        // The right button calls setDeviceTime.
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                nav().navigateUp()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                mViewModel.setDeviceTime()
            }
        })
        mDatabind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            // The date button shows the date part, the time button the time part.
            mViewModel.showLoading.set(checkedId == mDatabind.radioOne.id)
        }
        isRefreshing = true
        // Switch on means 12-hour mode, off means 24-hour.
        mDatabind.itemView.switchButton.isChecked = mViewModel.deviceTimeSetting.geteTimeMode() == ETimeMode.MODE_12
        isRefreshing = false
        mDatabind.itemView.switchButton.setOnCheckedChangeListener { _, checked ->
            if (!isRefreshing) {
                // Only the setting held by the view model changes here.
                mViewModel.deviceTimeSetting.seteTimeMode(if (checked) ETimeMode.MODE_12 else ETimeMode.MODE_24)
            }
        }
        val adapter = object : BaseQuickAdapter<ELanguage, BaseViewHolder>(android.R.layout.simple_list_item_1, languages) {
            override fun convert(holder: BaseViewHolder, item: ELanguage) {
                // The enum constant's name is shown as is.
                holder.setText(android.R.id.text1, item.name)
            }
        }
        // Picks are ignored while isTesting is true.
        adapter.setOnItemClickListener { _, _, position ->
            if (!isTesting) {
                mViewModel.updateSelectLanguage(languages[position])
            }
        }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = adapter
    }
}
