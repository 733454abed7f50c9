package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.WorkoutsPrepareBinding
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.ui.UiEventDispatcher
import com.evmero.home.home.utils.FitnessUtils
import com.evmero.home.home.viewModel.WorkoutsPrepareViewModel
import com.evmero.protocol.model.enums.ESportType
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Before a phone-recorded workout: the sport ("type" argument, outdoor running by default), the
 * distance done so far in it and the GPS signal; start opens the workout map.
 */
class WorkoutsPrepareFragment : BaseFragment<WorkoutsPrepareViewModel, WorkoutsPrepareBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        (arguments?.getSerializable("type") as? ESportType)?.let { mViewModel.sportType = it }
        mDatabind.textOne.text = FitnessUtils.getWorkoutsTypeDes(mViewModel.sportType.ordinal)
        mDatabind.imageOne.setOnClickListener {
            nav().navigateAction(
                ResourceIds.action_prepare2WorkoutsMaps,
                Bundle().apply { putSerializable("type", mViewModel.sportType) }
            )
        }
        mDatabind.imageTwo.setOnClickListener {
            nav().navigateAction(
                ResourceIds.action_prepare2WorkoutsGoogleMap,
                Bundle().apply { putSerializable("type", mViewModel.sportType) }
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.gpsSignalEvent.observeInFragment(this, UiEventDispatcher(13, this))
    }

    override fun initData() {
        super.initData()
        mViewModel.queryTotalDistance()
        mViewModel.startLocation()
    }
}
