package com.evmero.home.home.ui

import android.os.Bundle
import android.view.View
import app.databinding.FragmentWorkoutsDetailGoogleBinding
import app.res.ColorRes
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.gyf.immersionbar.ImmersionBar
import com.evmero.common.base.BaseFragment
import com.evmero.home.home.viewModel.WorkoutsDetailGoogleViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * Detail of a recorded workout on a Google map: the route, its markers and the summary. The
 * record is read once the map is ready, since drawing the route needs the map; without Google Play
 * services the map never gets ready, and the record is read at once for its summary alone.
 */
class WorkoutsDetailGoogleFragment :
    BaseFragment<WorkoutsDetailGoogleViewModel, FragmentWorkoutsDetailGoogleBinding>() {

    private var primaryKey: String = "primaryKey"

    override fun createObserver() {
        super.createObserver()
        mViewModel.fitnessEvent.observeInFragment(this, MultiStatisticObserver(2))
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // A missing argument falls back to the literal "primaryKey", as on the AMap detail.
            primaryKey = it.getString("primaryKey", "primaryKey")
        }
        // Without Play services, getMapAsync never calls back, so the record is read here. With
        // them, it is read only in the map callback, never twice.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) != ConnectionResult.SUCCESS) {
            mViewModel.sqlGetData(primaryKey)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.backIcon.setOnClickListener(BackClickListener(this))
        mDatabind.shareIcon.setOnClickListener(ShareClickListener(this))

        // The map view must receive onCreate before its map is asked for.
        mDatabind.mapView.onCreate(savedInstanceState)
        mDatabind.mapView.getMapAsync { googleMap ->
            mViewModel.mGoogleMap = googleMap
            googleMap.uiSettings.isZoomControlsEnabled = false
            // Read after mGoogleMap is set, so drawing the route has a map.
            mViewModel.sqlGetData(primaryKey)
        }

        // Gestures over the cards are kept from the map underneath.
        mDatabind.summaryCard.setOnTouchListener(WorkoutsDetailGoogleTouchListener())
        mDatabind.chartCard.setOnTouchListener(WorkoutsDetailGoogleTouchListener())
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The status bar is full screen only while this fragment is shown.
        ImmersionBar.with(this, false).apply {
            statusBarColor(ColorRes.base_light)
            statusBarDarkFont(true)
            fullScreen(!hidden)
            init()
        }.init()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    override fun onPause() {
        // The map view is paused and destroyed before super, while the binding still holds it.
        mDatabind.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mDatabind.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mDatabind.mapView.onLowMemory()
    }

    companion object {
        @JvmField
        var googleDefaultValue = 0
    }

    private class BackClickListener(val fragment: WorkoutsDetailGoogleFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            // Clicks are off for 500 ms so a double tap cannot pop the back stack twice.
            view.isClickable = false
            fragment.nav().navigateUp()
            // Clicks come back after 500 ms, even though this fragment has been left.
            view.postDelayed({ view.isClickable = true }, 500)
        }
    }

    /**
     * Takes a snapshot of the map; the snapshot and the root view make the shared image.
     */
    private class ShareClickListener(val fragment: WorkoutsDetailGoogleFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            // The share button is off for 500 ms so a double tap makes one snapshot.
            view.isClickable = false
            // On a ready map this calls back at once. The callback gets the root view for the
            // shared image.
            fragment.mDatabind.mapView.getMapAsync(GoogleMapReadyCallback(fragment.mDatabind.root, fragment))
            view.postDelayed({ view.isClickable = true }, 500)
        }
    }
}
