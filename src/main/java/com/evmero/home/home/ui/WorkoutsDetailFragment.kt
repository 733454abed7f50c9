/*
 * Shows one workout in detail on a map, with back and share buttons. The record is queried by the
 * primary key in the arguments, fitnessData is observed, and three extra text fields get metric or
 * imperial unit labels. The map view receives create, pause, resume and destroy calls from this
 * fragment's lifecycle. Both buttons turn themselves off for 500 ms after a tap, so a quick second
 * tap is ignored.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import app.databinding.WorkoutsDetailBinding
import app.res.ColorRes
import app.res3.StringRes
import app.touch.ConsumeTouchListener
import com.gyf.immersionbar.ImmersionBar
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.res2String
import com.evmero.common.utils.VpUnitUtils
import com.evmero.home.home.viewModel.WorkoutsDetailViewModel
import me.hgj.jetpackmvvm.ext.nav
import java.util.Locale

class WorkoutsDetailFragment : BaseFragment<WorkoutsDetailViewModel, WorkoutsDetailBinding>() {

    override fun createObserver() {
        super.createObserver()
        // fitnessData is observed with a BloodLipidStatisticObserver built with 1.
        mViewModel.fitnessData.observeInFragment(this, BloodLipidStatisticObserver(1))
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // When the argument is missing, the literal "primaryKey" is used as the key.
            it.getString("primaryKey", "primaryKey").let { primaryKey ->
                mViewModel.sqlGetData(primaryKey)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.ivBack.setOnClickListener(BackClickListener(mDatabind.ivBack, this))
        mDatabind.cvShare.setOnClickListener(ShareClickListener(mDatabind.cvShare, this))

        mViewModel.extraTextA.set(if (VpUnitUtils.isMetricLengthUnit()) StringRes.ani_unit_distance_km.res2String() else StringRes.ani_unit_distance_mi.res2String())
        mViewModel.extraTextB.set("/" + if (VpUnitUtils.isMetricLengthUnit()) StringRes.ani_unit_distance_km.res2String() else StringRes.ani_unit_distance_mi.res2String())
        // The same km/h or mi/h pattern is used as on the watch workout page; "%1s" only inserts
        // each string.
        mViewModel.extraTextC.set(if (VpUnitUtils.isMetricLengthUnit()) String.format("%1s/%1s", StringRes.ani_unit_distance_km.res2String(), StringRes.ani_unit_time_hour_singular_short.res2String()) else String.format("%1s/%1s", StringRes.ani_unit_distance_mi.res2String(), StringRes.ani_unit_time_hour_singular_short.res2String()))

        // The map view must get onCreate with the saved state before its map object is read on the
        // next line.
        mDatabind.mapView.onCreate(savedInstanceState)
        mViewModel.aMap = mDatabind.mapView.map
        // A default locale language of "zh" selects the zh_cn map labels; every other language
        // gets "en".
        if (Locale.getDefault().language == "zh") {
            mViewModel.aMap.setMapLanguage("zh_cn")
        } else {
            mViewModel.aMap.setMapLanguage("en")
        }
        // The map's built-in zoom buttons are hidden.
        mViewModel.aMap.uiSettings.setZoomControlsEnabled(false)

        // Each card gets its own touch listener: cardView1 a ConsumeTouchListener built with 1,
        // cardView2 a WorkoutsDetailTouchListener.
        mDatabind.cardView1.setOnTouchListener(ConsumeTouchListener(1))
        mDatabind.cardView2.setOnTouchListener(WorkoutsDetailTouchListener())

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The two branches differ only in fullScreen: false while hidden, true when the page is
        // shown again.
        if (hidden) {
            ImmersionBar.with(this, false).apply {
                statusBarColor(ColorRes.base_light)
                statusBarDarkFont(true)
                fullScreen(false)
                init()
            }.init()
        } else {
            ImmersionBar.with(this, false).apply {
                statusBarColor(ColorRes.base_light)
                statusBarDarkFont(true)
                fullScreen(true)
                init()
            }.init()
        }
    }


    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    override fun onDestroyView() {
        // The map is destroyed before super.onDestroyView, while the binding still holds the map
        // view.
        mDatabind.mapView.onDestroy()
        super.onDestroyView()
    }

    companion object {
        @JvmField
        var defaultValue = 0
    }

    /**
     * The back button is turned off, navigation goes up, and a runnable posted on the button turns
     * it back on after 500 ms.
     */
    private class BackClickListener(val backView: ImageView, val fragment: WorkoutsDetailFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            backView.isClickable = false
            fragment.nav().navigateUp()
            backView.postDelayed(BackReenableRunnable(backView), 500)
        }

        /**
         * The runnable keeps only the view it turns back on.
         */
        private class BackReenableRunnable(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }

    private class ShareClickListener(val cardView: CardView, val fragment: WorkoutsDetailFragment) : View.OnClickListener {

        override fun onClick(view: View?) {
            cardView.isClickable = false
            val layout = fragment.mDatabind.root
            // The screenshot is taken asynchronously, and the listener gets the root layout and
            // the fragment to handle the result.
            fragment.mDatabind.mapView.map.getMapScreenShot(MapScreenShotListener(layout, fragment))
            // The share button comes back after 500 ms, whether or not the screenshot has arrived
            // by then.
            cardView.postDelayed(ShareReenableRunnable(cardView), 500)

        }

        private class ShareReenableRunnable(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }

}
