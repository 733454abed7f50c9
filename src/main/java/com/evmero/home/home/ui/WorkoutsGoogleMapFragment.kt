/*
 * Records a GPS workout on the phone. After a countdown popup, LocationService2d broadcasts fixes
 * to Receiver, which grades each fix by accuracy, updates both signal icons, may show a
 * weak-signal bubble, and passes the fix to addPoint. addPoint filters fixes into the view model's
 * parallel latLngList and fitnessPoints lists. Each kept point makes drawRoute repaint the whole
 * polyline, but only after onMapReady has stored the GoogleMap. Buttons, popups and the reveal
 * animation use small listener classes that call back into this fragment and share the view
 * model's sportState. initView and onStart set up the service, receiver, keep-screen-on flag and
 * timer, and onDestroyView tears them down.
 */
package com.evmero.home.home.ui

import android.animation.Animator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.ViewAnimationUtils
import android.view.WindowManager
import androidx.activity.addCallback
import app.action.MultiActionRunnable
import app.databinding.FragmentWorkoutsGoogleMapBinding
import app.res3.ResourceIds
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.dismissPop
import com.evmero.common.ext.getBottomBubblePopup
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.ext.sdfYMD
import com.evmero.common.ext.showPop
import com.evmero.common.ext.showPopup
import com.evmero.common.utils.DialogUtils
import com.evmero.common.utils.VpUnitUtils
import com.evmero.common.widget.CustomBubbleAttachPopup
import com.evmero.device.db.bean.Fitness
import com.evmero.device.db.bean.VpFitnessPoint
import com.evmero.home.device.ui.LiveDataObserver
import com.evmero.home.device.widget.CountDownTimerPopup
import com.evmero.home.home.services.LocationService2d
import com.evmero.home.home.utils.FitnessUtils
import com.evmero.home.home.viewModel.WorkoutsGoogleMapViewModel
import com.evmero.home.home.widget.GpsSignalView
import com.evmero.protocol.model.enums.ESportType
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import me.hgj.jetpackmvvm.ext.nav
import observer.ChangeObserver

/**
 * Records a workout on a Google map. It is the counterpart of [WorkoutsMapsFragment] for places
 * where the Google map is used: the same countdown, pause, lock, finish and exit flow, with the
 * route drawn on a GoogleMap from the fixes that [LocationService2d] broadcasts.
 */
class WorkoutsGoogleMapFragment :
    BaseFragment<WorkoutsGoogleMapViewModel, FragmentWorkoutsGoogleMapBinding>(), OnMapReadyCallback {

    /**
     * 定位服务的 Intent
     */
    var mLocationService: Intent? = null

    /**
     * 广播接收器
     */
    var locationReceiver: Receiver? = null

    /**
     * onStart runs every time the fragment becomes visible. This flag keeps the receiver
     * registered only once until onDestroyView unregisters it.
     */
    private var receiverRegistered = false

    /**
     * GPS 信号提示弹窗
     */
    var signalPopup: BasePopupView? = null

    var wakeLock: PowerManager.WakeLock? = null

    val wakeLockTag = "GBand:WakeLockTag"

    override fun createObserver() {
        super.createObserver()
        // The saved record's key opens the detail screen; the pause limit running out opens the
        // exit flow.
        mViewModel.savedKeyData.observeInFragment(this, ChangeObserver(18, this))
        mViewModel.stateData.observeInFragment(this, LiveDataObserver(12, this))
    }

    /**
     * The "type" argument must be an ESportType, as for the AMap screen.
     */
    override fun initData() {
        super.initData()
        locationReceiver = Receiver()
        // If the argument is missing or is not an ESportType, sportType keeps the view model's
        // default and extraTextD is left as it was.
        arguments?.apply {
            (getSerializable("type") as? ESportType)?.let {
                // The ordinal becomes the fitnessType of the Fitness record that addPoint creates
                // for the first kept fix.
                mViewModel.sportType = it.ordinal
                mViewModel.extraTextD.set(FitnessUtils.getWorkoutsTypeDes(it.ordinal))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        // The unit labels follow the length unit chosen at this moment.
        val unit = if (VpUnitUtils.isMetricLengthUnit()) res2String(app.res3.StringRes.ani_unit_distance_km)
        else res2String(app.res3.StringRes.ani_unit_distance_mi)
        // "%1s" is a string with a minimum width of one, not an argument index, so each
        // placeholder takes the next argument in order. A label L with unit km gives "L(km)" here,
        // "L(/km)" for pace and "L(km/h)" for speed.
        mViewModel.extraTextE.set(
            String.format("%1s(%1s)", res2String(app.res3.StringRes.ani_tool_content_distance), unit)
        )
        mViewModel.extraTextF.set(
            String.format("%1s(/%1s)", res2String(app.res3.StringRes.ani_data_class_pace), unit)
        )
        mViewModel.extraTextH.set(
            String.format(
                "%1s(%1s/%1s)", res2String(app.res3.StringRes.ani_data_class_speed), unit,
                res2String(app.res3.StringRes.ani_unit_time_hour_singular_short)
            )
        )

        // Recording starts only through the dismiss callback of the countdown.
        CountDownTimerPopup(requireContext()).showPop(
            touchOutsideDismiss = false,
            isDismissOnBackPressed = false,
            popupAnimation = PopupAnimation.NoAnimation,
            listener = WorkoutsPopupDismissCallback(this)
        )

        // Fixes arrive from the start; the receiver keeps none until the countdown has set state 0.
        mLocationService = Intent(requireContext(), LocationService2d::class.java)
        // onDestroyView stops this service. Until then, the signal icons update even while the
        // countdown is still on screen.
        requireContext().startService(mLocationService)

        // This set is only a starting value; each drawRoute call replaces it with a new set that
        // holds every point.
        mViewModel.mPolylineOptions = PolylineOptions()
            .width(8f)
            .geodesic(true)
            .color(Color.parseColor("#5FC799"))

        // The map lives in a SupportMapFragment inside the map container.
        val mapFragment = SupportMapFragment.newInstance()
        // Allowing state loss means the commit does not throw if the activity has already saved
        // its state, but the transaction may then be lost.
        childFragmentManager.beginTransaction()
            .replace(ResourceIds.map_container, mapFragment)
            .commitAllowingStateLoss()
        mViewModel.mapHelper = mapFragment
        // The map arrives later through onMapReady on the main thread; until then drawRoute
        // returns without drawing.
        mapFragment.getMapAsync(this)

        // Both buttons need a completed long press.
        mDatabind.holdButton.setCanLongClick(true)
        mDatabind.pressButton.setCanLongClick(true)
        mDatabind.holdButton.setOnLongClickStateListener(WorkoutsLongPressCompleteListener(this))
        mDatabind.pressButton.setOnLongClickStateListener(WorkoutsLongPressResetListener(this))

        // Inside run, this is the view, so each listener gets its own view plus the fragment.
        mDatabind.viewPause.run { setOnClickListener(PauseClickListener(this, this@WorkoutsGoogleMapFragment)) }
        mDatabind.viewLock.run { setOnClickListener(UnlockClickListener(this, this@WorkoutsGoogleMapFragment)) }
        mDatabind.viewContinue.run { setOnClickListener(StopClickListener(this, this@WorkoutsGoogleMapFragment)) }
        mDatabind.actionButton.run { setOnClickListener(MapToggleClickListener(this, this@WorkoutsGoogleMapFragment)) }
        mDatabind.rayDismissMap.run { setOnClickListener(RelativeLayoutClickDebouncer(this, this@WorkoutsGoogleMapFragment)) }
        mDatabind.clLocation.run { setOnClickListener(ConstraintLayoutClickDebouncer(this, this@WorkoutsGoogleMapFragment)) }

        // 屏蔽返回键
        requireActivity().onBackPressedDispatcher.addCallback(this@WorkoutsGoogleMapFragment) {
        }

        // Cleared again in onDestroyView.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // 设定 信号弱提示弹窗
        signalPopup = getBottomBubblePopup(
            CustomBubbleAttachPopup(requireContext()).apply {
                setContent(res2String(app.res3.StringRes.ani_workouts_app_tip_signal_poor))
            }, targetView = mDatabind.layMapGpsSignal
        )

        // The map panel stays hidden until revealMapView shows it.
        mDatabind.mapView.visibility = View.INVISIBLE
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Once the map is stored, isMapReady returns true. The next kept point redraws the whole
        // list, so points kept before the map was ready still appear.
        mViewModel.mGoogleMap = googleMap
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isZoomControlsEnabled = false
    }

    /**
     * Draws the route so far and keeps the camera on its last point.
     */
    fun drawRoute() {
        val points = mViewModel.latLngList
        // With no points or no map, nothing is drawn and the camera does not move.
        if (points.isEmpty() || !isMapReady()) {
            return
        }
        val map = mViewModel.mGoogleMap
        // clear removes every overlay, including the previous polyline, so the route is drawn once
        // rather than stacked.
        map.clear()
        val options = PolylineOptions()
            .width(8f)
            .geodesic(true)
            .color(Color.parseColor("#5FC799"))
            .addAll(points)
        mViewModel.mPolylineOptions = options
        map.addPolyline(options)
        // The camera jumps without animation to the newest point at the view model's zoomLevel;
        // after three kept points it centres on points[2].
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(points[points.size - 1], mViewModel.zoomLevel))
    }

    private fun isMapReady(): Boolean {
        return try {
            // Reading a lateinit property before onMapReady has set it throws, and that exception
            // is the "not ready" signal.
            mViewModel.mGoogleMap
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.joemewatch.joemefit.map.service.LocationService.locationReciverAction")
        if (!receiverRegistered) {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
            requireContext().registerReceiver(locationReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            receiverRegistered = true
        }
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this@WorkoutsGoogleMapFragment, false).apply {
            transparentStatusBar()
            statusBarDarkFont(false)
            fitsSystemWindows(false)
            init()
        }.init()
    }

    override fun onPause() {
        super.onPause()
        // This dismisses a weak-signal hint that is still on screen when the fragment leaves the
        // foreground, such as one inside its 3 s window.
        if (null != signalPopup && signalPopup!!.isShow) {
            signalPopup?.dismissPop()
        }
    }

    override fun onDestroy() {
        wakeLock?.release()
        wakeLock = null
        // Only a popup that is still showing is dismissed here.
        if (null != signalPopup && signalPopup!!.isShow) {
            signalPopup?.dismiss()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // This pairs with startService in initView, so fixes stop once the view is gone.
        mLocationService?.let { requireContext().stopService(it) }
        if (locationReceiver != null) {
            // Nulling the receiver after unregistering means a second pass through here skips the
            // unregister call.
            requireContext().unregisterReceiver(locationReceiver)
            receiverRegistered = false
            locationReceiver = null
        }
        // This undoes the keep-screen-on flag that initView set on the activity window.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mViewModel.stopTimer()
        super.onDestroyView()
    }

    /**
     * 退出健身: a workout under 60 active seconds or 0.01 km asks whether to quit without saving or
     * resume; a longer one is saved.
     */
    fun showExitDialog() {
        logm("fitness distance=${mViewModel.calculateDistanceKm()}")
        // Both limits must be met to save. A workout of 90 s over 0.005 km still gets the dialog,
        // and so does one of 40 s over 2 km.
        if (mViewModel.activeSeconds < 60 || mViewModel.calculateDistanceKm() < 0.01) {
            DialogUtils.getDialog(requireContext(),
                getString(app.res3.StringRes.ani_alert_workout_app_insufficient_title),
                getString(app.res3.StringRes.ani_alert_workout_app_insufficient_content),
                getString(app.res3.StringRes.ani_alert_workout_app_insufficient_action_quit),
                getString(app.res3.StringRes.ani_alert_workout_app_insufficient_action_resume),
                {
                    mViewModel.stopTimer()
                    // Quitting stops the timer and pops back to the graph's start destination,
                    // which stays on the stack because inclusive is false.
                    nav().popBackStack(nav().graph.startDestinationId, false)
                },
                {
                    // Resuming sets the state back to 0, the running state that addPoint accepts.
                    mViewModel.sportState.set(0)
                }).showPop(touchOutsideDismiss = false)
        } else {
            mViewModel.stopSport()
        }
    }

    /**
     * Shows (reveal = true) or hides the map panel with a circular animation from the map button.
     */
    fun revealMapView(reveal: Boolean) {
        // This delegates to the static form in the companion object, which takes the fragment
        // explicitly.
        revealMapView(this, reveal)
    }

    /**
     * Turns each location broadcast into a signal level, the weak-signal hint and a route point.
     */
    inner class Receiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val intentAction = "com.joemewatch.joemefit.map.service.LocationService.locationReciverAction"
            // Other actions are ignored. In state 3, broadcasts are dropped entirely, so neither
            // the icons nor the route change.
            if (intentAction != intent.action || mViewModel.sportState.get() == 3) {
                return
            }
            // A broadcast without accuracy counts as 20 m, which grades as MIDDLE.
            val accuracy = intent.getFloatExtra("accuracy", 20f)
            val latitude = intent.getDoubleExtra("lattude", 20.0)
            val longitude = intent.getDoubleExtra("longttued", 20.0)
            // Accuracy in metres: (0,15) strong, [15,35) middle, 35 or more weak, else none.
            val gpsSignal: GpsSignalView.GpsSignal = if (accuracy > 0 && accuracy < 15) {
                GpsSignalView.GpsSignal.STRONG
            } else if (accuracy >= 15 && accuracy < 35) {
                GpsSignalView.GpsSignal.MIDDLE
            } else if (accuracy >= 35) {
                GpsSignalView.GpsSignal.WEAK
            } else {
                GpsSignalView.GpsSignal.NONE
            }
            // The top and bottom signal views always show the same level.
            mDatabind.gpsSignalTop.gpsSignal = gpsSignal
            mDatabind.gpsSignalBottom.gpsSignal = gpsSignal

            if (gpsSignal == GpsSignalView.GpsSignal.WEAK && !mDatabind.holdButton.isPressing && !mDatabind.pressButton.isPressing) {
                // The isShow check stops a second weak fix from showing the bubble again, or
                // posting another close, while one is already up.
                if (null != signalPopup && !signalPopup!!.isShow) {
                    signalPopup?.showPopup()
                    // 三秒后 弱信号消失
                    ThreadUtils.runOnUiThreadDelayed(MultiActionRunnable(8, this@WorkoutsGoogleMapFragment), 3000)
                }
            }
            // Every fix that gets past the action and state check reaches addPoint whatever its
            // grade, including NONE.
            addPoint(gpsSignal, latitude, longitude)
        }
    }

    /**
     * Keeps a fix as a route point unless paused or at 0,0. Points closer than 2 m to the last
     * kept one are dropped; fixes that are not strong must also be under 200 m from it.
     */
    fun addPoint(signal: GpsSignalView.GpsSignal, latitude: Double, longitude: Double) {
        val viewModel = mViewModel
        // State 1 is the paused state, so fixes that arrive while paused are lost rather than
        // queued.
        if (viewModel.sportState.get() == 1 || (latitude == 0.0 && longitude == 0.0)) {
            return
        }
        val current = LatLng(latitude, longitude)
        val point = VpFitnessPoint(latitude, longitude)
        val last = viewModel.mLastLatLng
        // The first kept fix starts the record, so startTime is the time of that fix, not the end
        // of the countdown.
        if (last == null) {
            point.distance = 0.0
            viewModel.latLngList.add(current)
            viewModel.fitnessPoints.add(point)
            viewModel.mLastLatLng = current
            viewModel.fitness = Fitness().apply { startTime = System.currentTimeMillis() }
            viewModel.fitness!!.date = TimeUtils.getNowString(sdfYMD)
            // The record is created only here; later fixes add points to the same record.
            viewModel.fitness!!.fitnessType = viewModel.sportType
            drawRoute()
            return
        }
        val result = FloatArray(1)
        Location.distanceBetween(last.latitude, last.longitude, latitude, longitude, result)
        // distanceBetween writes metres into result[0].
        val distance = Math.abs(result[0].toDouble())
        // For example, a 1.5 m step is dropped, a 250 m STRONG step is kept, and a 250 m MIDDLE
        // step is dropped.
        if (distance > 2 && (signal == GpsSignalView.GpsSignal.STRONG || distance < 200)) {
            point.distance = distance
            // latLngList and fitnessPoints always grow together, so they stay the same length.
            // mLastLatLng moves only when a point is kept, so after a dropped 300 m jump the next
            // fix is measured from the old point.
            viewModel.latLngList.add(current)
            viewModel.fitnessPoints.add(point)
            viewModel.mLastLatLng = current
            drawRoute()
        }
    }

    companion object {

        /**
         * Reveals or hides the map panel as a circle centred on the map button; the full radius is
         * the panel's diagonal.
         */
        @JvmStatic
        fun revealMapView(fragment: WorkoutsGoogleMapFragment, reveal: Boolean) {
            val button = fragment.mDatabind.actionButton
            val panel = fragment.mDatabind.mapView
            // cx and cy are the centre of the button, computed from its left, right, top and
            // bottom.
            val cx = button.left + (button.right - button.left) / 2
            val cy = button.top + (button.bottom - button.top) / 2
            // The full radius is the panel's diagonal; a 1080×1920 panel gives about 2203.
            val full = Math.hypot(panel.width.toDouble(), panel.height.toDouble()).toFloat()
            val animator: Animator = ViewAnimationUtils.createCircularReveal(
                panel, cx, cy, if (reveal) 0f else full, if (reveal) full else 0f
            )
            animator.setDuration(500)
            animator.addListener(GoogleMapAnimListener(fragment, reveal))
            // The panel is made visible in both directions so the shrinking circle can be drawn;
            // this method never sets it back to INVISIBLE.
            panel.visibility = View.VISIBLE
            animator.start()
        }
    }
}
