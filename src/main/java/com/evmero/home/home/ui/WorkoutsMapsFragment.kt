/*
 * Drives the live workout screen: it shows a start countdown, draws the user's position and track
 * on an AMap view whose location source is the view model, and turns accuracy values broadcast by
 * a location service into GPS signal levels and a weak-signal bubble. Most state lives in
 * mViewModel (sportState, paused, executor, locationClient, aMap), which this fragment, its click
 * and long-press listeners and the map callbacks share. initData creates the receiver before
 * onStart registers it, and initView must call mapView.onCreate before reading the map.
 * onDestroyView stops the service, map, receiver, executor and location client. Ending a workout
 * always goes through showExitDialog, reached by a completed long press on the lock control or by
 * refreshView.
 */
package com.evmero.home.home.ui

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.ViewAnimationUtils
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.room.v_2
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.MyLocationStyle
import com.amap.api.maps2d.model.PolylineOptions
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.dismissPop
import com.evmero.common.ext.getBottomBubblePopup
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showPop
import com.evmero.common.ext.showPopup
import com.evmero.common.utils.DialogUtils
import com.evmero.common.utils.VpUnitUtils
import com.evmero.common.widget.CustomBubbleAttachPopup
import com.evmero.home.device.ui.LiveDataObserver2
import com.evmero.home.device.widget.CountDownTimerPopup
import com.evmero.home.home.utils.FitnessUtils
import com.evmero.home.home.viewModel.WorkoutsMapsCameraListener
import com.evmero.home.home.viewModel.WorkoutsMapsViewModel
import com.evmero.home.home.widget.GpsSignalView
import com.evmero.protocol.model.enums.ESportType
import app.databinding.FragmentWorkoutsMapsBinding
import observer.ChangeObserver
import me.hgj.jetpackmvvm.ext.nav
import java.util.Locale

class WorkoutsMapsFragment :
    BaseFragment<WorkoutsMapsViewModel, FragmentWorkoutsMapsBinding>() {

    /**
     * 定位服务的 Intent
     */
    lateinit var mLocationService: Intent

    /**
     * 广播接收器
     */
    var locationReceiver: Receiver? = null

    /**
     * Guards registration in onStart, so a later onStart after onStop does not register the same
     * receiver twice. It is cleared only in onDestroyView after unregistering, so the receiver
     * stays registered while the fragment is merely stopped.
     */
    private var receiverRegistered = false

    /**
     * GPS 信号提示弹窗
     */
    var signalPopup: BasePopupView? = null


    override fun createObserver() {
        super.createObserver()
        mViewModel.recordKeyEvent.observeInFragment(this@WorkoutsMapsFragment, LiveDataObserver2(15, this))

        mViewModel.stateEvent.observeInFragment(this, ChangeObserver(19, this))
    }

    override fun initData() {
        super.initData()
        // Created here, before onStart, so the one instance registered in onStart is the same one
        // onDestroyView unregisters.
        locationReceiver = Receiver()
        // A null arguments bundle skips this block and leaves sportType unchanged; if the bundle
        // exists, "type" must hold a non-null ESportType, otherwise the cast throws.
        arguments?.apply {
            (getSerializable("type") as ESportType).let {
                // The ordinal is stored, not the enum, so reordering ESportType constants changes
                // both sportType and the description chosen for stepCountText.
                mViewModel.sportType = it.ordinal
                mViewModel.stepCountText.set(FitnessUtils.getWorkoutsTypeDes(it.ordinal))
            }
        }
    }


    @SuppressLint("MissingPermission")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        // 长度转换数据
        mViewModel.apply {
            // Sets unit-aware labels: averageSpeedText gets the distance label, calorieText the
            // pace label and cadenceText the speed label, each using km or mi as
            // VpUnitUtils.isMetricLengthUnit decides. "%1s" is a minimum width of one, so it
            // behaves like "%s" and the arguments appear in order, e.g. distance then km gives
            // "<distance>(<km>)".
            averageSpeedText.set(
                if (VpUnitUtils.isMetricLengthUnit()) String.format(
                    "%1s(%1s)",
                    res2String(app.res3.StringRes.ani_tool_content_distance),
                    res2String(app.res3.StringRes.ani_unit_distance_km)
                ) else String.format(
                    "%1s(%1s)",
                    res2String(app.res3.StringRes.ani_tool_content_distance),
                    res2String(app.res3.StringRes.ani_unit_distance_mi)
                )
            )

            // Pace is measured per unit of distance, hence the slash inside the brackets, e.g.
            // "<pace>(/<mi>)" in imperial mode.
            calorieText.set(
                if (VpUnitUtils.isMetricLengthUnit()) String.format(
                    "%1s(/%1s)",
                    res2String(
                        app.res3.StringRes.ani_data_class_pace
                    ), res2String(app.res3.StringRes.ani_unit_distance_km)
                ) else String.format(
                    "%1s(/%1s)",
                    res2String(
                        app.res3.StringRes.ani_data_class_pace
                    ), res2String(app.res3.StringRes.ani_unit_distance_mi)
                )
            )

            // Speed combines a distance unit and the short hour unit, e.g. "<speed>(<km>/<h>)" in
            // metric mode.
            cadenceText.set(
                if (VpUnitUtils.isMetricLengthUnit()) String.format(
                    "%1s(%1s/%1s)",
                    res2String(
                        app.res3.StringRes.ani_data_class_speed
                    ), res2String(app.res3.StringRes.ani_unit_distance_km), res2String(
                        app.res3.StringRes.ani_unit_time_hour_singular_short
                    )
                ) else String.format(
                    "%1s(%1s/%1s)",
                    res2String(
                        app.res3.StringRes.ani_data_class_speed
                    ), res2String(app.res3.StringRes.ani_unit_distance_mi), res2String(
                        app.res3.StringRes.ani_unit_time_hour_singular_short
                    )
                )
            )
        }

        // The countdown popup cannot be closed by touching outside it or by pressing back; its
        // dismissal is handled by CountDownDismissListener, which receives this fragment.
        CountDownTimerPopup(requireContext()).showPop(
            touchOutsideDismiss = false,
            isDismissOnBackPressed = false,
            popupAnimation = PopupAnimation.NoAnimation,
            listener = CountDownDismissListener(this)
        )

        // MapView needs its lifecycle forwarded. onCreate must run before mapView.map is read
        // below, and onDestroyView later forwards onPause and onDestroy.
        mDatabind.mapView.onCreate(savedInstanceState)
        // 装载 地图控制器
        mViewModel.aMap = mDatabind.mapView.map
        // 折线绘制
        mViewModel.options = PolylineOptions()
            .width(8f)
            .geodesic(true)
            .color(Color.parseColor("#5FC799"))

        // 自定义系统定位蓝点
        val myLocationStyle = MyLocationStyle()
        // 设置小蓝点的图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(app.res3.DrawableRes.icon_workout_app_current_ltmode))
        // 设置线圈边框的颜色
        myLocationStyle.strokeColor(0)
        // 设置线圈边框的宽度
        myLocationStyle.strokeWidth(0f)
        // 设置定位蓝点精度圆圈的填充颜色
        myLocationStyle.radiusFillColor(Color.TRANSPARENT)

        // With stroke colour 0, stroke width 0 and a transparent fill set above, the accuracy
        // circle is invisible and only the custom location icon is drawn. The stored polyline
        // options draw the track as a geodesic line of width 8.
        mViewModel.aMap.setMyLocationStyle(myLocationStyle)
        // 语言切换
        if (Locale.getDefault().language == "zh") {
            // Any default locale whose language code is "zh" gets the simplified Chinese map,
            // including traditional Chinese regions; every other language gets English.
            mViewModel.aMap.setMapLanguage("zh_cn")
        } else {
            mViewModel.aMap.setMapLanguage("en")
        }

        // 镜头变换
        mViewModel.aMap.setOnCameraChangeListener(WorkoutsMapsCameraListener(mViewModel))
        // 使能触屏监听
        mViewModel.aMap.setOnMapTouchListener(v_2(10, mViewModel))
        // The view model is the map's location source, so positions shown by the location layer
        // come through it. The source is set before the location layer is enabled at the end of
        // this block.
        mViewModel.aMap.setLocationSource(mViewModel)

        mViewModel.aMap.uiSettings.apply {
            setMyLocationButtonEnabled(false)
            setZoomPosition(1)
            setZoomControlsEnabled(false)
        }
        mViewModel.aMap.setMyLocationEnabled(true) // 显示定位蓝点

        // Both progress views accept long presses. finishProgress gets
        // WorkoutResetLongClickListener, which sets sportState to 0 when the press completes;
        // lockProgress gets ExitLongClickListener, which opens the exit flow.
        mDatabind.finishProgress.setCanLongClick(true)
        mDatabind.lockProgress.setCanLongClick(true)
        mDatabind.finishProgress.setOnLongClickStateListener(WorkoutResetLongClickListener(this))
        mDatabind.lockProgress.setOnLongClickStateListener(ExitLongClickListener(this))

        mDatabind.viewPause.run { setOnClickListener(WorkoutsPauseClickListener(this, this@WorkoutsMapsFragment)) }
        mDatabind.viewLock.run { setOnClickListener(LockClickListener(this, this@WorkoutsMapsFragment)) }
        mDatabind.viewContinue.run { setOnClickListener(ContinueClickListener(this, this@WorkoutsMapsFragment)) }
        mDatabind.ivShowMap.run { setOnClickListener(MapShowClickListener(this, this@WorkoutsMapsFragment)) }
        mDatabind.rayDismissMap.run { setOnClickListener(DismissMapClickListener(this, this@WorkoutsMapsFragment)) }
        mDatabind.clLocation.run { setOnClickListener(LocationClickListener(this, this@WorkoutsMapsFragment)) }

        // 屏蔽返回键
        requireActivity().onBackPressedDispatcher.addCallback(this@WorkoutsMapsFragment) {

        }

        // Keeps the screen on for the whole workout, and onDestroyView clears the same flag. The
        // empty back callback above is tied to this fragment's lifecycle, so back presses are
        // swallowed only while the fragment is alive.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // 设定 信号弱提示弹窗
        signalPopup =
            getBottomBubblePopup(
                CustomBubbleAttachPopup(requireContext()).apply {
                    // Built once and anchored to layMapGpsSignal. The receiver shows it on a weak
                    // signal; both long-press listeners, onPause and onDestroy hide it.
                    setContent(res2String(app.res3.StringRes.ani_workouts_app_tip_signal_poor))
                }, targetView = mDatabind.layMapGpsSignal
            )

        // Starts hidden; animateMapReveal makes it visible and runs the circular reveal.
        mDatabind.bottomLayout.visibility = View.INVISIBLE
    }

    /**
     * Released and cleared in onDestroy; the null-safe call skips the release when no lock has
     * been assigned.
     */
    var wakeLock: PowerManager.WakeLock? = null

    val wakeLockTag = "GBand:WakeLockTag"

    override fun onDestroy() {
        wakeLock?.release()
        wakeLock = null
        if (null != signalPopup && signalPopup!!.isShow) {
            signalPopup?.dismiss()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Teardown reverses the setup: service, map callbacks, receiver registration, then the
        // screen-on flag set in initView.
        requireContext().stopService(mLocationService)
        mDatabind.mapView.onPause()
        mDatabind.mapView.onDestroy()
        if (locationReceiver != null) {
            requireContext().unregisterReceiver(locationReceiver)
            receiverRegistered = false
            locationReceiver = null
        }
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The quit path in showExitDialog also shuts the executor down and nulls it, so if that
        // path already ran, the null-safe call here is skipped.
        mViewModel.executor?.shutdown()
        mViewModel.executor = null
        mViewModel.locationClient?.stopLocation()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        if (null != signalPopup && signalPopup!!.isShow) {
            signalPopup?.dismissPop()
        }
        // Leaving the screen restores a dark status-bar font only when the workout is not paused;
        // onResume brings back the transparent bar with a light font.
        if (!mViewModel.paused.get()) {
            ImmersionBar.with(this@WorkoutsMapsFragment, false).apply {
                statusBarDarkFont(true) // 修改状态栏字体颜色
                init()
            }.init()
        }
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this@WorkoutsMapsFragment, false).apply {
            transparentStatusBar()
            statusBarDarkFont(false) // 修改状态栏字体颜色
            fitsSystemWindows(false)
            init()
        }.init()
    }

    override fun onStart() {
        super.onStart()
        // 注册广播接收器
        val intentFilter = IntentFilter()
        // Must match the action string checked in Receiver.onReceive, or no broadcast gets past
        // its first test.
        intentFilter.addAction("com.joemewatch.joemefit.map.service.LocationService.locationReciverAction")
        if (!receiverRegistered) {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
            requireContext().registerReceiver(locationReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            receiverRegistered = true
        }
    }

    /**
     * 退出健身
     */
    fun showExitDialog() {
        logm("fitness distance=${mViewModel.totalDistanceKm}")
        // Either condition alone triggers the insufficient-data dialog. 30 active seconds with 2
        // km shows it, and so does 90 seconds with 0.005 km. Only at least 60 seconds together
        // with at least 0.01 km goes straight to stopSport.
        if (mViewModel.activeSeconds < 60 || mViewModel.totalDistanceKm < 0.01) {
            DialogUtils.getDialog(requireContext(),
                getString(app.res3.StringRes.ani_alert_workout_app_insufficient_title),
                getString(app.res3.StringRes.ani_alert_workout_app_insufficient_content),
                getString(app.res3.StringRes.ani_alert_workout_app_insufficient_action_quit),
                getString(app.res3.StringRes.ani_alert_workout_app_insufficient_action_resume),
                {
                    // The first callback shuts down and drops the executor, stops location updates
                    // and pops back to the graph's start destination; passing false keeps that
                    // destination on the stack.
                    mViewModel.executor?.shutdown()
                    mViewModel.executor = null
                    mViewModel.locationClient?.stopLocation()
                    nav().popBackStack(nav().graph.startDestinationId, false)
                },
                {
                    // The second callback only sets sportState back to 0.
                    mViewModel.sportState.set(0)
                }).showPop(touchOutsideDismiss = false)
        } else {
            mViewModel.stopSport()
        }
    }

    /**
     * Runs when the view model's stateEvent fires, which it does once the pause limit has run
     * out: the workout then ends through the exit flow, as after a completed long press on exit.
     */
    fun refreshView() {
        showExitDialog()
    }

    inner class Receiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val intentAction = "com.joemewatch.joemefit.map.service.LocationService.locationReciverAction"
            // A broadcast with any other action, or one arriving while sportState is 3, is ignored
            // entirely: no signal level, no bubble and no location update.
            if (intentAction == intent.action && mViewModel.sportState.get() != 3) {
                // Missing extras fall back to 20, so a broadcast without an accuracy value rates
                // as MIDDLE.
                val accuracy = intent.getFloatExtra("accuracy", 20f)
                val latitude = intent.getDoubleExtra("lattude", 20.0)
                val longitude = intent.getDoubleExtra("longttued", 20.0)
                logm("accuracy = $accuracy,latitude = $latitude,longitude = $longitude")
                HBLogger.bleWriteLog("accuracy = $accuracy,latitude = $latitude,longitude = $longitude")
                // Accuracy bands: above 0 and below 15 is STRONG, 15 up to below 35 is MIDDLE, 35
                // and above is WEAK. Zero, negative values and NaN fail all three tests and give
                // NONE. For example, 12.5 is STRONG and 35.0 is WEAK.
                val gpsSignal: GpsSignalView.GpsSignal = if (accuracy > 0 && accuracy < 15) {
                    GpsSignalView.GpsSignal.STRONG
                } else if (accuracy >= 15 && accuracy < 35) {
                    GpsSignalView.GpsSignal.MIDDLE
                } else if (accuracy >= 35) {
                    GpsSignalView.GpsSignal.WEAK
                } else {
                    GpsSignalView.GpsSignal.NONE
                }

                mDatabind.gpsSignalSecond.gpsSignal = gpsSignal
                // Both signal indicators always get the same level.
                mDatabind.gpsSignal.gpsSignal = gpsSignal

                // 判断 GPS 当前信号
                if (gpsSignal == GpsSignalView.GpsSignal.WEAK && !mDatabind.finishProgress.isPressing && !mDatabind.lockProgress.isPressing) {
                    // 弹出信号弱提示
                    if (null != signalPopup && !signalPopup!!.isShow) {
                        // Shown only if the bubble is not already visible and neither long-press
                        // control is being held, so it never appears during a press. Each showing
                        // schedules its own hide 3000 ms later.
                        signalPopup?.showPopup()
                        // 三秒后 弱信号消失
                        ThreadUtils.runOnUiThreadDelayed({
                            // If the workout is paused at that moment, the bubble stays up until a
                            // later dismissal, such as in onPause or a long-press listener.
                            if (!mViewModel.paused.get()) {
                                signalPopup?.dismissPop()
                            }
                        }, 3000)
                    }
                }

                // 更新定位数据
                ThreadUtils.runOnUiThreadDelayed(
                    GpsLocationUpdateTask(this@WorkoutsMapsFragment, accuracy, latitude, longitude), 100
                )
            }
        }
    }

    companion object {

        @JvmStatic
        fun animateMapReveal(activity: WorkoutsMapsFragment, isStartCompletion: Boolean) {
            // 以按钮的中心点为圆心
            val cx =
                activity.mDatabind.ivShowMap.left + (activity.mDatabind.ivShowMap.right - activity.mDatabind.ivShowMap.left) / 2
            // cx and cy are the centre of ivShowMap in its parent's coordinates; for example, left
            // 100 and right 200 give cx 150. The reveal uses them as the centre of the circle on
            // bottomLayout.
            val cy =
                activity.mDatabind.ivShowMap.top + (activity.mDatabind.ivShowMap.bottom - activity.mDatabind.ivShowMap.top) / 2
            // 起始半径（展开时为 0，收起时为布局的对角线长度）
            val radiusStart = if (isStartCompletion) 0f else Math.hypot(
                activity.mDatabind.bottomLayout.width.toDouble(),
                activity.mDatabind.bottomLayout.height.toDouble()
            )
                .toFloat()
            // 结束半径（展开时为布局的对角线长度，收起时为 0）
            val radiusEnd =
                if (isStartCompletion) Math.hypot(
                    activity.mDatabind.bottomLayout.width.toDouble(),
                    activity.mDatabind.bottomLayout.height.toDouble()
                ).toFloat() else 0f
            // The radius runs between 0 and the diagonal of bottomLayout, which is at least the
            // distance from any point inside it to any corner. For example, 1080 by 1920 gives
            // about 2202.9. When isStartCompletion is true the circle grows from 0 to that value;
            // when false it shrinks to 0.
            val animator: Animator = ViewAnimationUtils.createCircularReveal(
                activity.mDatabind.bottomLayout, cx, cy, radiusStart, radiusEnd
            )
            // The animation lasts 500 ms, and StatusBarAnimatorListener receives the same
            // direction flag.
            animator.setDuration(500)
            animator.addListener(StatusBarAnimatorListener(activity, isStartCompletion))
            // Made visible before starting in both directions, because a reveal on an invisible
            // view draws nothing; this method does not hide the layout after a collapse.
            activity.mDatabind.bottomLayout.visibility =
                View.VISIBLE
            animator.start()
        }
    }


}
