package com.evmero.home.home.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentHomeBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.bean.UserInfo
import com.evmero.common.eventViewModel
import com.evmero.common.ext.clearDeviceCache
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.km2mile
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.twoDecimal
import com.evmero.common.ext.sendLocalBroadcast
import com.evmero.common.VpAPP
import com.evmero.common.widget.ItemClickHandler
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.SportDataBean
import com.evmero.home.R
import com.evmero.home.device.utils.WeatherUtils
import com.evmero.home.home.adapter.HomeDataAdapter
import com.evmero.home.home.adapter.MultiTypeDataListAdapter
import com.evmero.home.home.widget.FullMenuPopup
import com.evmero.home.home.bean.HomeMultipleEntity
import com.evmero.home.home.bean.WomanSettingBean
import com.evmero.home.home.viewModel.HomeViewModel
import com.evmero.home.home.widget.chart.NewestStepChartView
import KvCache
import app.res3.ResourceIds
import app.res3.StringRes
import com.evmero.common.ext.res2String
import com.evmero.protocol.shareprence.VpSpGetUtil
import com.evmero.device.db.bean.Fitness
import com.evmero.protocol.model.enums.ESportType
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The Home tab: the dashboard of health cards. Each card shows today's newest record of the
 * selected device; a click opens that card's statistics screen (ItemClickHandler), pulling down
 * asks the watch for new data.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * The cards in display order; the adapter holds this same list.
     */
    val homeItems: ArrayList<HomeMultipleEntity> = arrayListOf(
        HomeMultipleEntity(1001),
        HomeMultipleEntity(1002),
        HomeMultipleEntity(1003),
        HomeMultipleEntity(1004),
        HomeMultipleEntity(1005),
        HomeMultipleEntity(1006),
        HomeMultipleEntity(1007),
        HomeMultipleEntity(1008),
        HomeMultipleEntity(1009),
        HomeMultipleEntity(1010),
        HomeMultipleEntity(1011),
        HomeMultipleEntity(1012),
        HomeMultipleEntity(1013)
    )

    /**
     * The same list as homeItems, so changes through either show in the adapter.
     */
    val entities: MutableList<HomeMultipleEntity>
        get() = homeItems

    /**
     * The cycle card, shown only for users who are not male.
     */
    val womanEntity = HomeMultipleEntity(1016)

    /**
     * The adapter holds homeItems itself, so adding the cycle card to that list shows it.
     */
    val homeDataAdapter: HomeDataAdapter = HomeDataAdapter(homeItems)

    /**
     * The account seen last; "Android" marks a guest session.
     */
    var lastAccount: String = ""

    /**
     * Lazy, so requireContext is first called on use, once the fragment is attached.
     */
    val weatherUtils: WeatherUtils by lazy { WeatherUtils(requireContext()) }

    /**
     * A cloud sync asked for: the header shows its progress and the store's data goes up to the cloud
     * (syncCloudResultEvent tells the result). One observer a fragment, so the view made anew adds no second one.
     */
    private val startSyncCloudObserver = Observer<Any?> {
        // HomeUnitObserver kind 1 shows the progress in the header before the upload starts.
        HomeUnitObserver(this, 1).onChanged(it)
        mViewModel.syncData2Cloud()
    }

    override fun initView(savedInstanceState: Bundle?) {
        appViewModel.userInfo.value?.let {
            lastAccount = it.account
            // homeItems outlives the view. The contains check keeps the cycle card from being
            // added again when the view is made anew.
            if (!it.isMale && !homeItems.contains(womanEntity)) homeItems.add(womanEntity)
        }
        // The cycle card reads the setting saved under "woman_setting".
        homeDataAdapter.womanSetting =
            GsonUtils.fromJson(KvCache.getString("woman_setting"), WomanSettingBean::class.java)
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = homeDataAdapter
        homeDataAdapter.setOnItemClickListener { adapter, view, position ->
            ItemClickHandler(2, this).onItemClick(adapter, view, position)
        }
        homeDataAdapter.listener = object : HomeDataAdapter.HomeItemListener {
            override fun onSportTypeClick(sportType: ESportType) {
                nav().navigateAction(
                    ResourceIds.action_home2FitnessPrepare,
                    Bundle().apply { putSerializable("type", sportType) }
                )
            }

            override fun onFitnessClick(fitness: Fitness) {
                // Phone workouts with a map open the map detail, watch workouts the watch detail.
                val args = Bundle().apply { putString("primaryKey", fitness.primaryKey) }
                when {
                    // fitnessDevice decides first. isGpsInfo counts only when fitnessDevice is
                    // neither 1 nor 0.
                    fitness.fitnessDevice == 1 -> nav().navigateAction(ResourceIds.action_home2WorkoutsDetail, args)
                    fitness.fitnessDevice == 0 -> nav().navigateAction(ResourceIds.action_home2WorkoutsDetailGoogle, args)
                    fitness.isGpsInfo -> nav().navigateAction(ResourceIds.action_home2WorkoutsDetail, args)
                    else -> nav().navigateAction(ResourceIds.action_home2WatchWorkoutsDetail, args)
                }
            }

            override fun onMoreClick() {
                nav().navigateAction(ResourceIds.action_home2WorkoutsHistory)
            }
        }
        // The menu button lists the measurements the watch takes; an entry opens its screen.
        mDatabind.homeImage.setOnClickListener { showDetectMenu() }
        mDatabind.refreshLayout.setOnRefreshListener {
            // Only a connected watch can deliver new data; otherwise the refresh ends at once.
            if (isDeviceConnected()) {
                mViewModel.flagState.set(true)
                sendLocalBroadcast(requireContext(), Intent("bbc_want_sync_origin_data"))
            } else {
                // false ends the pull as not successful.
                mDatabind.refreshLayout.finishRefresh(false)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A new sport record redraws the steps card (1001) and the header above the cards.
        mViewModel.sportData.observe(this) { homeDataAdapter.sportData = it; notifyType(1001); showTodayHead(it) }
        mViewModel.sleepInfo.observe(this) { homeDataAdapter.setSleepInfo(it) }
        mViewModel.heartRateData.observe(this) { homeDataAdapter.setHeartRateData(it) }
        mViewModel.bpData.observe(this) { homeDataAdapter.setBpData(it) }
        mViewModel.oxygenData.observe(this) { homeDataAdapter.setOxygenData(it) }
        mViewModel.bodyTempData.observe(this) { homeDataAdapter.setBodyTempData(it) }
        mViewModel.hrvData.observe(this) { homeDataAdapter.setHrvData(it) }
        mViewModel.ecgData.observe(this) { homeDataAdapter.setEcgData(it) }
        mViewModel.bodyComponentData.observe(this) { homeDataAdapter.setBodyComponent(it) }
        mViewModel.fitnessData.observe(this) { homeDataAdapter.setFitness(it) }
        mViewModel.bloodGlucoseData.observe(this) { homeDataAdapter.setBloodGlucoseData(it) }
        mViewModel.uricAcidData.observe(this) { homeDataAdapter.setUricAcidData(it) }

        eventViewModel.womanSettingChange.observeInFragment(this, HomeLoginObserver(this, 0))
        mViewModel.logoutEvent.observeInFragment(this, HomeLoginObserver(this, 1))
        eventViewModel.deviceChange.observeInFragment(this, Observer<Any?> { HomeUserChangeObserver(this, 0).onChanged(it) })
        appViewModel.userInfo.observeInFragment(this, Observer<Any?> { HomeUserChangeObserver(this, 1).onChanged(it) })
        eventViewModel.readOriginProgressEvent.observeInFragment(this, Observer<Any?> { HomeLiveDataObserver(this, 0).onChanged(it) })
        eventViewModel.readOriginDataEndEvent.observeInFragment(this, Observer<Any?> { HomeLiveDataObserver(this, 1).onChanged(it) })
        eventViewModel.lengthUnitChange.observeInFragment(this, Observer<Any?> {
            // The header's distance and its unit depend on the length unit, so the header is
            // redrawn here too.
            HomeLiveDataObserver(this, 2).onChanged(it); showTodayHead(mViewModel.sportData.value)
        })
        eventViewModel.readOriginDataStartEvent.observeInFragment(this, Observer<Any?> { HomeGlucoseUnitObserver(this, 0).onChanged(it) })
        eventViewModel.bloodGlucoseUnitChange.observeInFragment(this, Observer<Any?> { HomeGlucoseUnitObserver(this, 1).onChanged(it) })
        eventViewModel.uricAcidUnitChange.observeInFragment(this, Observer<Any?> { HomeUnitObserver(this, 0).onChanged(it) })
        // heard while another screen of the activity (Data services' "sync now") covers Home's view
        eventViewModel.startSyncCloudEvent.observeInActivity(requireActivity(), startSyncCloudObserver)
        eventViewModel.bloodFatUnitChange.observeInFragment(this, Observer<Any?> { HomeUnitObserver(this, 2).onChanged(it) })
        eventViewModel.syncCloudResultEvent.observeInFragment(this, Observer<Any?> { HomeTemperatureUnitObserver(this, 0).onChanged(it) })
        eventViewModel.bodyTempUnitChange.observeInFragment(this, Observer<Any?> { HomeTemperatureUnitObserver(this, 1).onChanged(it) })
    }

    override fun onResume() {
        super.onResume()
        // Each return to Home reloads the cards, so records added on other screens show.
        mViewModel.refreshData()
    }

    /**
     * The header above the cards: today's steps in the step ring (against the step goal), the
     * calories and the distance in the user's length unit; zeros before the first record.
     */
    private fun showTodayHead(sport: SportDataBean?) {
        val head = mDatabind.root
        val steps = sport?.stepCount ?: 0
        // Without a saved step goal, the ring measures against 12000 steps.
        head.findViewById<NewestStepChartView>(R.id.pbStep).setData(steps, KvCache.getIntOr("step_goal", 12000) ?: 12000)
        head.findViewById<TextView>(R.id.tvSteps).text = steps.toString()
        head.findViewById<TextView>(R.id.tvStepUnit).text = getString(R.string.ani_unit_steps_plural)
        head.findViewById<TextView>(R.id.tvKcal).text =
            "${(sport?.calValue ?: 0.0).oneDecimal()} ${getString(R.string.ani_unit_calorie_kcal)}"
        // length_unit 1, also the default, shows kilometres; any other value shows miles.
        val km = KvCache.getIntOr("length_unit", 1) == 1
        val distance = sport?.disValue ?: 0.0
        head.findViewById<TextView>(R.id.tvDistance).text = (if (km) distance else distance.km2mile()).twoDecimal()
        head.findViewById<TextView>(R.id.tvDistanceUnit).text =
            getString(if (km) R.string.ani_unit_distance_km else R.string.ani_unit_distance_mi)
    }

    /**
     * The measurements the paired watch supports (as its function packets told them), by the
     * labels the menu list shows, each with the action to its detect screen.
     */
    fun detectEntries(): List<Pair<String, Int>> {
        val support = VpSpGetUtil.getVpSpVariInstance(requireContext().applicationContext)
        // Unsupported measurements drop out and the order is kept. Menu positions index this list.
        return listOfNotNull(
            (res2String(StringRes.ani_data_class_heart_rate) to ResourceIds.action_home2HeartRateDetect).takeIf { support.isSupportRate },
            (res2String(StringRes.ani_data_class_blood_pressure) to ResourceIds.action_home2BloodPressureDetect).takeIf { support.isSupportBp },
            (res2String(StringRes.ani_data_class_blood_oxygen) to ResourceIds.action_home2BloodOxygenDetect).takeIf { support.isSupportSpo2h },
            (res2String(StringRes.ani_data_class_temperature_body_full) to ResourceIds.action_home2BodyTemperatureDetect)
                .takeIf { support.isSupportCheckTemptureByApp },
            (res2String(StringRes.ani_data_class_blood_glucose) to ResourceIds.action_home2BloodGlucoseDetect)
                .takeIf { support.isSupportBloodGlucoseDetect },
            (res2String(StringRes.ani_data_class_ecg) to ResourceIds.action_home2EcgDetect).takeIf { support.isSupportECG },
            (res2String(StringRes.ani_data_class_body_composition) to ResourceIds.action_home2bodyComponentDetect)
                .takeIf { support.isSupportBodyComponent },
            // the list's adapter knows the blood components' entry by this label
            ("血液成分" to ResourceIds.action_home2bloodComponentDetect).takeIf { support.isSupportBloodComponent }
        )
    }

    /** Opens the full-screen menu of the watch's measurements; an entry opens its detect screen. */
    fun showDetectMenu() {
        val entries = detectEntries()
        val popup = FullMenuPopup(requireContext())
        // The popup lists only the labels. The selected position leads back to the entry's action.
        popup.setMenuAdapter(MultiTypeDataListAdapter(1, ArrayList<Any>(entries.map { it.first })))
        popup.onMenuSelected = { position, _ -> nav().navigateAction(entries[position].second) }
        popup.show(requireActivity())
    }

    /**
     * Redraws the first card of the given type.
     */
    private fun notifyType(type: Int) {
        // Only the first card of the type is redrawn. Nothing is redrawn when no card has that
        // type.
        val index = homeItems.indexOfFirst { it.itemType == type }
        if (index >= 0) homeDataAdapter.notifyItemChanged(index)
    }

    /**
     * The selected device changed: the cards show the new device's records.
     */
    fun onDeviceChanged(account: String, mac: String) {
        // The new account becomes the one seen last before the cards reload.
        lastAccount = account
        mViewModel.refreshData()
    }

    /**
     * The user changed: the cards, heart rate zones included, follow the new user's records.
     */
    fun changeHrData(account: String, mac: String) {
        mViewModel.refreshData()
    }
}

/**
 * The account-disabled dialog's "log out": the session is cleared and the welcome screen shown.
 */
val homeAccountLogOutAction: () -> Unit = {
    clearDeviceCache()
    KvCache.remove("user_info")
    KvCache.remove("auth_token")
    KvCache.put("isFirstLogin", true)
    ARouter.getInstance().build("/main/Welcome").navigation()
}

/**
 * The account-disabled dialog's "log in": the session is cleared and the login screen shown; that login loads the
 * account as Welcome's does (no saved profile is left to hand on).
 */
val homeAccountLogInAction: () -> Unit = {
    clearDeviceCache()
    KvCache.remove("user_info")
    KvCache.remove("auth_token")
    appViewModel.isProfileLogin = false
    val intent = Intent(VpAPP.instance, com.evmero.main.ui.LoginActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    VpAPP.instance.startActivity(intent)
}

/**
 * A guest became a real account: the records kept under the guest account move to the new one,
 * then the cards reload.
 */
suspend fun homeGuestAccountChange(user: UserInfo, fragment: HomeFragment) {
    // The records move to the new account before the reload, so the cards find them under it.
    VpSqlManger.updateAccountByUsername(user.account)
    fragment.mViewModel.refreshData()
}

/**
 * The watch's data has been read: the cards reload from the store.
 */
suspend fun onSyncCompleted(fragment: HomeFragment) {
    fragment.mViewModel.refreshData()
}

/**
 * After a read from the watch, the new records are uploaded to the cloud.
 */
suspend fun onCloudSyncStarted(fragment: HomeFragment) {
    fragment.mViewModel.syncData2Cloud()
}
