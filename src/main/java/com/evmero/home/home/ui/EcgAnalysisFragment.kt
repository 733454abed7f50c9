/*
 * Shows the ECG analysis of one detection record as a list: a radar chart row, five risk rows and
 * an arrhythmia row whose nested list ranks the scores of 32 named symptoms. All data comes from
 * the shared EcgDetectDetailViewModel. updateDetailEcgData rebuilds riskItems from detectInfo and
 * passes the list to a BaseBinderAdapter, which picks a binder by each item's class. The radar and
 * arrhythmia binders read viewModel.detectInfo again each time they bind. initData fills the list
 * once, the observer on detectInfoLiveData reruns the same rebuild, and every row tap goes to the
 * view model's clickListener.
 */
package com.evmero.home.home.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.EcgAnalysisBinding
import app.databinding.EcgAnalysisListItemBinding
import app.databinding.ItemEcgAnalysisListChartTypeBinding
import app.databinding.ItemEcgAnalysisListMoreTypeBinding
import app.res3.DrawableRes
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.res3.StringRes
import app.scroll.DataHolder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.evmero.common.base.BaseFragment
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.device.ext.appendString2IntList
import com.evmero.home.home.viewModel.EcgDetectDetailViewModel
import com.evmero.home.home.widget.HorizontalProgressBar
import com.evmero.home.home.widget.RadarMapView

/**
 * BaseFragment is typed on the plain VpBaseViewModel; initView assigns the detail view model to
 * mViewModel, so the base class and the rows work on the same instance.
 */
class EcgAnalysisFragment(viewModel: EcgDetectDetailViewModel? = null) :
    BaseFragment<VpBaseViewModel, EcgAnalysisBinding>() {
    // Made again by the system (no argument), the page takes the record screen's view model, which outlived it.
    val viewModel: EcgDetectDetailViewModel by lazy { viewModel ?: ViewModelProvider(requireParentFragment())[EcgDetectDetailViewModel::class.java] }
    companion object {
        /**
         * Type code of the myocarditis row; RiskItemBinder matches it as the literal 0 in its
         * when.
         */
        const val INDEX_NONE = 0
    }

    /**
     * One adapter for the fragment's whole life: init registers its binders, and
     * updateDetailEcgData replaces its rows.
     */
    val adapter = BaseBinderAdapter()
    /**
     * Placeholder rows with zero scores, in on-screen order. They are shown as they are until
     * detectInfo is non-null. The RiskItem type codes 0–4 must match the branches in
     * RiskItemBinder.
     */
    val riskItems = arrayListOf<Any>(
        RadarItem(),
        RiskItem(INDEX_NONE, 0),
        ArrhythmiaItem(),
        RiskItem(1, 0),
        RiskItem(2, 0),
        RiskItem(3, 0),
        RiskItem(4, 0),
    )
    /**
     * Index i names the i-th score in the record's risk32 string. loadRiskList pairs names and
     * scores by position, and the 21–50 arrhythmia text reads indexes 1 and 2 by position, so the
     * order of these 32 names must stay as it is.
     */
    val symptomNames = arrayListOf(
        res2String(StringRes.ani_ecg_symptom_sinus_arrest),//窦性静止
        res2String(StringRes.ani_ecg_symptom_sinus_arrhythmia),//窦性心律不齐
        res2String(StringRes.ani_ecg_symptom_sinus_bradycardia),
        res2String(StringRes.ani_ecg_symptom_sinus_tachycardia),
        res2String(StringRes.ani_ecg_symptom_premature_atrial_contractions),//房性早搏
        res2String(StringRes.ani_ecg_symptom_trigemini),//三联律
        res2String(StringRes.ani_ecg_symptom_bigeminy),//二联律
        res2String(StringRes.ani_ecg_symptom_premature_ventricular_contractions),
        res2String(StringRes.ani_ecg_symptom_flutter_atrial),//房性扑动颤动
        res2String(StringRes.ani_ecg_symptom_paroxysmal_ventricular_tachycardia),//阵发性室速
        res2String(StringRes.ani_ecg_symptom_paroxysmal_supraventricular_tachycardia),//阵发性室上速
        res2String(StringRes.ani_ecg_symptom_premature_junctional_contraction),//交界区早搏
        res2String(StringRes.ani_ecg_symptom_atrial_hypertrophy),
        res2String(StringRes.ani_ecg_symptom_ventricular_fibrillation),
        res2String(StringRes.ani_ecg_symptom_flutter_ventricular),
        res2String(StringRes.ani_ecg_symptom_atrial_fibrillation),
        res2String(StringRes.ani_ecg_symptom_myocardial_infarction_injurious), //心梗损伤
        res2String(StringRes.ani_ecg_symptom_myocardial_infarction_ischemic),
        res2String(StringRes.ani_ecg_symptom_myocardial_ischemia),
        res2String(StringRes.ani_ecg_symptom_ventricular_hypertrophy),
        res2String(StringRes.ani_ecg_symptom_escape_atrial),//逸搏
        res2String(StringRes.ani_ecg_symptom_escape_ventricular),
        res2String(StringRes.ani_ecg_symptom_escape_junctional),
        res2String(StringRes.ani_ecg_symptom_myocardial_infarction_necrotic), // 心梗坏死
        res2String(StringRes.ani_ecg_symptom_av_block_3),          // 三度房室传导阻滞
        res2String(StringRes.ani_ecg_symptom_av_block_2II),        // 二度II型房室传导阻滞
        res2String(StringRes.ani_ecg_symptom_av_block_2I),         // 二度I型房室传导阻滞
        res2String(StringRes.ani_ecg_symptom_av_block_1),          // 一度房室传导阻滞
        res2String(StringRes.ani_ecg_symptom_pre_excitation_syndrome), // 预激综合征
        res2String(StringRes.ani_ecg_symptom_left_anterior_fascicular_block), // 左前分支阻滞
        res2String(StringRes.ani_ecg_symptom_bundle_branch_block_right),   // 右束支阻滞
        res2String(StringRes.ani_ecg_symptom_bundle_branch_block_left)    // 左束支阻滞
    )

    /**
     * The callback ignores the emitted value and rebuilds from viewModel.detectInfo, so every
     * emission refreshes all seven rows.
     */
    override fun createObserver() {
        super.createObserver()
        viewModel.detectInfoLiveData.observeInFragment(this@EcgAnalysisFragment) {
            updateDetailEcgData()
        }
    }

    override fun initData() {
        // Rows are filled before the adapter is attached; the binders then draw from the same
        // detectInfo the list was built from.
        updateDetailEcgData()
        mDatabind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Any row, whether chart, risk or arrhythmia, fires the same callback with a null
                // view. clickListener is nullable, so with none set a tap does nothing.
                viewModel.clickListener?.onClick(null)
            }
        })
    }

    /**
     * The binders are registered once, with the adapter that lives as long as the fragment (a view
     * made again, back from the report, would add them a second time), before initData gives the
     * adapter its list, since the adapter picks a binder by the item's class.
     */
    init {
        val radarItemBinder = RadarItemBinder()
        adapter.addItemBinder(RadarItem::class.java, radarItemBinder)
        adapter.addItemBinder(RiskItem::class.java, RiskItemBinder())
        adapter.addItemBinder(ArrhythmiaItem::class.java, ArrhythmiaItemBinder())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The first access resolves the lazy property. Without a constructor argument it calls
        // requireParentFragment, which throws unless this fragment is hosted inside another
        // fragment.
        mViewModel = viewModel
        mDatabind.setViewModel(viewModel)
    }

    /**
     * Rebuilds all seven rows from the current record. With detectInfo null, riskItems keeps its
     * previous contents (at first the zero placeholders) and is still passed to setList.
     */
    private fun updateDetailEcgData() {
        viewModel.detectInfo?.let {
            // The same list instance is cleared and refilled rather than replaced, so riskItems
            // keeps one identity for the fragment's life.
            riskItems.clear()
            riskItems.addAll(
                arrayListOf(
                    RadarItem(),
                    RiskItem(INDEX_NONE, it.myocarditisRisk),
                    ArrhythmiaItem(),
                    RiskItem(1, it.chdRisk),
                    RiskItem(2, it.angioscleroticRisk),
                    RiskItem(3, it.pressureIndex),
                    RiskItem(4, it.fatigueIndex),
                )
            )
        }
        adapter.setList(riskItems)
    }

    /**
     * Draws the radar chart from six scores of the record; the RadarItem it binds carries no data.
     */
    inner class RadarItemBinder : QuickViewBindingItemBinder<Any, ItemEcgAnalysisListChartTypeBinding>() {
        override fun convert(holder: BinderVBHolder<ItemEcgAnalysisListChartTypeBinding>, data: Any) {
            val riskItem = data as RadarItem

            val radarMapView = holder.getView<RadarMapView>(ResourceIds.chartView)

            // From here on, holder names the chart data and no longer the view holder, which is
            // why the chart view must be looked up above this line.
            val holder = DataHolder()
            // count must match the six values put into nums below.
            holder.count = 6
            viewModel.detectInfo?.let {
                // This order is the order RadarMapView receives: diseaseRisk, fatigueIndex,
                // pressureIndex, angioscleroticRisk, chdRisk, myocarditisRisk. With detectInfo
                // null no values are set, and the chart gets a holder with only count filled in.
                val nums = arrayListOf(
                    it.diseaseRisk.toDouble(),
                    it.fatigueIndex.toDouble(),
                    it.pressureIndex.toDouble(),
                    it.angioscleroticRisk.toDouble(),
                    it.chdRisk.toDouble(),
                    it.myocarditisRisk.toDouble()
                )

                holder.values = nums
            }
            radarMapView.setData(holder)
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemEcgAnalysisListChartTypeBinding {
            return ItemEcgAnalysisListChartTypeBinding.inflate(layoutInflater, parent, false)
        }
    }


    /**
     * Fills one risk row. type picks the title and explanation texts, and value picks a band.
     * Every band sets the bar color, the alert icon's visibility and the description, so a
     * recycled row never keeps the previous row's alert.
     */
    inner class RiskItemBinder : QuickViewBindingItemBinder<Any, EcgAnalysisListItemBinding>() {
        override fun convert(holder: BinderVBHolder<EcgAnalysisListItemBinding>, data: Any) {
            val riskItem = data as RiskItem

            val progressIndicator = holder.getView<HorizontalProgressBar>(ResourceIds.progressIndicator)

            // Each type follows one scheme. 0–20 is green with no icon and the "no" text; 21–50 is
            // green with no icon and the "low" text; 51–70 is amber with the warning icon and the
            // "moderate" text. Anything else, including values above 70 and negatives, is red with
            // the alert icon and the "high" text. Example: value 63 on type 1 gives amber, the
            // warning icon and the coronary moderate text.
            when (riskItem.type) {
                0 -> {
                    holder.setText(ResourceIds.tvType, res2String(StringRes.ani_ecg_risk_myocarditis_full))
                    holder.setText(ResourceIds.tvBase, res2String(StringRes.ani_ecg_risk_myocarditis_content_base))
                    when (riskItem.value) {
                        in 0..20 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#10CF6F"))
                            holder.setVisible(ResourceIds.ivAlert, false)
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_myocarditis_content_no)
                            )
                        }

                        in 21..50 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#10CF6F"))
                            holder.setVisible(ResourceIds.ivAlert, false)
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_myocarditis_content_low)
                            )
                        }

                        in 51..70 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#FFBF62"))
                            holder.setVisible(ResourceIds.ivAlert, true)
                            holder.setImageResource(
                                ResourceIds.ivAlert,
                                DrawableRes.icon_general_alert_warn_ltmode
                            )
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_myocarditis_content_moderate)
                            )
                        }

                        else -> {
                            progressIndicator.setProgressColor(Color.parseColor("#F84D30"))
                            holder.setVisible(ResourceIds.ivAlert, true)
                            holder.setImageResource(
                                ResourceIds.ivAlert,
                                DrawableRes.icon_general_alert_ltmode
                            )
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_myocarditis_content_high)
                            )
                        }
                    }
                }

                // Coronary row, filled from chdRisk.
                1 -> {
                    holder.setText(
                        ResourceIds.tvType,
                        res2String(StringRes.ani_ecg_risk_coronary_artery_disease_full)
                    )
                    holder.setText(
                        ResourceIds.tvBase,
                        res2String(StringRes.ani_ecg_risk_coronary_artery_disease_content_base)
                    )
                    when (riskItem.value) {
                        in 0..20 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#10CF6F"))
                            holder.setVisible(ResourceIds.ivAlert, false)
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_coronary_artery_disease_content_no)
                            )
                        }

                        in 21..50 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#10CF6F"))
                            holder.setVisible(ResourceIds.ivAlert, false)
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_coronary_artery_disease_content_low)
                            )
                        }

                        in 51..70 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#FFBF62"))
                            holder.setVisible(ResourceIds.ivAlert, true)
                            holder.setImageResource(
                                ResourceIds.ivAlert,
                                DrawableRes.icon_general_alert_warn_ltmode
                            )
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_coronary_artery_disease_content_moderate)
                            )
                        }

                        else -> {
                            progressIndicator.setProgressColor(Color.parseColor("#F84D30"))
                            holder.setVisible(ResourceIds.ivAlert, true)
                            holder.setImageResource(
                                ResourceIds.ivAlert,
                                DrawableRes.icon_general_alert_ltmode
                            )
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_coronary_artery_disease_content_high)
                            )
                        }
                    }
                }

                // Arteriosclerosis row, filled from angioscleroticRisk.
                2 -> {
                    holder.setText(
                        ResourceIds.tvType,
                        res2String(StringRes.ani_ecg_risk_arteriosclerosis_full)
                    )
                    holder.setText(
                        ResourceIds.tvBase,
                        res2String(StringRes.ani_ecg_risk_arteriosclerosis_content_base)
                    )
                    when (riskItem.value) {
                        in 0..20 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#10CF6F"))
                            holder.setVisible(ResourceIds.ivAlert, false)
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_arteriosclerosis_content_no)
                            )
                        }

                        in 21..50 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#10CF6F"))
                            holder.setVisible(ResourceIds.ivAlert, false)
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_arteriosclerosis_content_low)
                            )
                        }

                        in 51..70 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#FFBF62"))
                            holder.setVisible(ResourceIds.ivAlert, true)
                            holder.setImageResource(
                                ResourceIds.ivAlert,
                                DrawableRes.icon_general_alert_warn_ltmode
                            )
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_arteriosclerosis_content_moderate)
                            )
                        }

                        else -> {
                            progressIndicator.setProgressColor(Color.parseColor("#F84D30"))
                            holder.setVisible(ResourceIds.ivAlert, true)
                            holder.setImageResource(
                                ResourceIds.ivAlert,
                                DrawableRes.icon_general_alert_ltmode
                            )
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_arteriosclerosis_content_high)
                            )
                        }
                    }
                }

                // Mental stress row, filled from pressureIndex.
                3 -> {
                    holder.setText(
                        ResourceIds.tvType,
                        res2String(StringRes.ani_ecg_risk_mental_stress)
                    )
                    holder.setText(
                        ResourceIds.tvBase,
                        res2String(StringRes.ani_ecg_risk_mental_stress_content_base)
                    )
                    when (riskItem.value) {
                        in 0..20 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#10CF6F"))
                            holder.setVisible(ResourceIds.ivAlert, false)
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_mental_stress_content_no)
                            )
                        }

                        in 21..50 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#10CF6F"))
                            holder.setVisible(ResourceIds.ivAlert, false)
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_mental_stress_content_low)
                            )

                        }

                        in 51..70 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#FFBF62"))
                            holder.setVisible(ResourceIds.ivAlert, true)
                            holder.setImageResource(
                                ResourceIds.ivAlert,
                                DrawableRes.icon_general_alert_warn_ltmode
                            )
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_mental_stress_content_moderate)
                            )
                        }

                        else -> {
                            progressIndicator.setProgressColor(Color.parseColor("#F84D30"))
                            holder.setVisible(ResourceIds.ivAlert, true)
                            holder.setImageResource(
                                ResourceIds.ivAlert,
                                DrawableRes.icon_general_alert_ltmode
                            )
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_mental_stress_content_high)
                            )
                        }
                    }
                }

                // Fatigue row, filled from fatigueIndex.
                4 -> {
                    holder.setText(
                        ResourceIds.tvType,
                        res2String(StringRes.ani_ecg_risk_fatigue)
                    )
                    holder.setText(
                        ResourceIds.tvBase,
                        res2String(StringRes.ani_ecg_risk_fatigue_content_base)
                    )
                    when (riskItem.value) {
                        in 0..20 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#10CF6F"))
                            holder.setVisible(ResourceIds.ivAlert, false)
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_fatigue_content_no)
                            )
                        }

                        in 21..50 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#10CF6F"))
                            holder.setVisible(ResourceIds.ivAlert, false)
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_fatigue_content_low)
                            )
                        }

                        in 51..70 -> {
                            progressIndicator.setProgressColor(Color.parseColor("#FFBF62"))
                            holder.setVisible(ResourceIds.ivAlert, true)
                            holder.setImageResource(
                                ResourceIds.ivAlert,
                                DrawableRes.icon_general_alert_warn_ltmode
                            )
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_fatigue_content_moderate)
                            )
                        }

                        else -> {
                            progressIndicator.setProgressColor(Color.parseColor("#F84D30"))
                            holder.setVisible(ResourceIds.ivAlert, true)
                            holder.setImageResource(
                                ResourceIds.ivAlert,
                                DrawableRes.icon_general_alert_ltmode
                            )
                            holder.setText(
                                ResourceIds.tvDes,
                                res2String(StringRes.ani_ecg_risk_fatigue_content_high)
                            )
                        }
                    }
                }

                else -> {
                    // For an unknown type only the title is blanked; the progress and the number
                    // below are still set.
                    holder.setText(ResourceIds.tvType, emptyString)
                }
            }


            // This runs for every type: the raw score is both the bar position and the number
            // shown, so 63 shows as "63".
            progressIndicator.setProgress(riskItem.value)
            holder.setText(ResourceIds.tvValue, riskItem.value.toString())
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): EcgAnalysisListItemBinding {
            return EcgAnalysisListItemBinding.inflate(layoutInflater, parent, false)
        }
    }

    /**
     * Shows the overall arrhythmia score and a nested list of symptom scores, collapsed to the top
     * three or expanded to all. init registers one instance of this binder, so expanded and the
     * two lists persist across binds of the single ArrhythmiaItem row.
     */
    inner class ArrhythmiaItemBinder :
        QuickViewBindingItemBinder<Any, ItemEcgAnalysisListMoreTypeBinding>() {
        var expanded: Boolean = false
        /**
         * The initializer runs once while expanded is still false, so the count starts at 3;
         * convert recomputes it on every bind.
         */
        var visibleCount = if (expanded) symptomNames.size else 3

        /**
         * This is the list passed to the nested EcgAnalysisAdapter on each bind; convert clears
         * and refills it in place.
         */
        val visibleItems = mutableListOf<ArrhythmiaEntry>()
        /**
         * Every symptom entry, sorted by score. It is either empty or holds one entry per name in
         * symptomNames.
         */
        val allItems = mutableListOf<ArrhythmiaEntry>()

        override fun convert(holder: BinderVBHolder<ItemEcgAnalysisListMoreTypeBinding>, data: Any) {
            val item = data as ArrhythmiaItem

            // With no record none of this runs: both lists keep the last bind's contents, and the
            // score views keep what they showed.
            viewModel.detectInfo?.let {
                val riskList= loadRiskList(it)
                // loadRiskList returns a list on every path shown, so allItems is replaced on each
                // bind that has a record.
                riskList?.let {
                    allItems.clear();allItems.addAll(it)
                }
                visibleCount = if (expanded) symptomNames.size else 3
                visibleItems.clear()
                // Because allItems is sorted highest first, the collapsed view shows the three
                // highest scores. With risk32 empty, allItems is empty and nothing is listed.
                if (expanded) {
                    visibleItems.addAll(allItems)
                } else {
                    if (allItems.size > visibleCount) {
                        visibleItems.addAll(allItems.subList(0, visibleCount))
                    }
                }

                val progressIndicator = holder.getView<HorizontalProgressBar>(ResourceIds.progressIndicator)
                progressIndicator.setProgress(it.diseaseRisk)
                holder.setText(ResourceIds.tvDiseaseRisk, it.diseaseRisk.toString())
                // The icon shows above 50. Above 70 it is the alert icon and otherwise the warning
                // one, so 51–70 warns and 71 and up alerts.
                holder.setVisible(ResourceIds.ivDiseaseRisk, it.diseaseRisk > 50)
                holder.setImageResource(
                    ResourceIds.ivDiseaseRisk,
                    if (it.diseaseRisk > 70) DrawableRes.icon_general_alert_ltmode else DrawableRes.icon_general_alert_warn_ltmode
                )
                // These bands differ from the risk rows. 1–20 is green with the "no" text; 21–50
                // is green with the symptom check below; 51–70 is amber "moderate"; 71–99 is red
                // "high". A score of 0, 100 or more, or a negative score falls to the last branch:
                // amber with the plain "low" text.
                val des = when (it.diseaseRisk) {
                    in 1..20 -> {
                        progressIndicator.setProgressColor(Color.parseColor("#10CF6F"))
                        res2String(StringRes.ani_ecg_risk_cardiac_arrhythmia_content_no)
                    }

                    in 21..50 -> {
                        progressIndicator.setProgressColor(Color.parseColor("#10CF6F"))
                        // risk32 is parsed here a second time, for the per-symptom check.
                        val risk32Arr = it.risk32.appendString2IntList()
                        // Example: scores 0, 6, 7 and all others below 5 keep lessFive true, and
                        // sb holds the names at indexes 1 and 2 joined by "、", formatted into the
                        // low_normal text. Any other index scoring 5 or more gives the plain low
                        // text instead.
                        var lessFive = true
                        val sb = StringBuilder()
                        // Only the second and third symptoms may reach 5 for the "normal" text; they are listed in it
                        risk32Arr.forEachIndexed { index, i ->
                            if (index != 1 && index != 2) {
                                if (i >= 5) {
                                    lessFive = false
                                }
                            }
                            if (index == 1) {
                                if (i >= 5) {
                                    sb.append(symptomNames[index])
                                }
                            }
                            if (index == 2) {
                                if (i >= 5) {
                                    sb.append("、").append(symptomNames[index])
                                }
                            }
                        }
                        if (lessFive) {
                            res2String(StringRes.ani_ecg_risk_cardiac_arrhythmia_content_low_normal)
                                .format(sb.toString())
                        } else {
                            res2String(StringRes.ani_ecg_risk_cardiac_arrhythmia_content_low)
                        }
                    }

                    in 51..70 -> {
                        progressIndicator.setProgressColor(Color.parseColor("#FFBF62"))
                        res2String(StringRes.ani_ecg_risk_cardiac_arrhythmia_content_moderate)
                    }

                    in 71..99 -> {
                        progressIndicator.setProgressColor(Color.parseColor("#F84D30"))
                        res2String(StringRes.ani_ecg_risk_cardiac_arrhythmia_content_high)
                    }

                    else -> {
                        progressIndicator.setProgressColor(Color.parseColor("#FFBF62"))
                        res2String(StringRes.ani_ecg_risk_cardiac_arrhythmia_content_low)
                    }
                }
                holder.setText(ResourceIds.tvDiseaseRiskDes, des)
            }

            val itemRecyclerView = holder.viewBinding.recyclerView
            // A new nested adapter is made on every bind over the freshly filled visibleItems. The
            // cast holds because mutableListOf creates an ArrayList.
            itemRecyclerView.adapter =
                EcgAnalysisAdapter(LayoutIds.item_ecg_analysis_arrhythmia_risk_list, visibleItems as ArrayList<ArrhythmiaEntry?>)

            val ivMoreArrow = holder.viewBinding.ivMoreArrow
            // The listener receives this binder and the holder. convert rebuilds the shown list
            // from expanded on every bind, so a change to expanded shows the next time this row is
            // bound.
            ivMoreArrow.setOnClickListener(MoreArrowClickListener(ivMoreArrow, this, holder))
        }

        /**
         * Pairs each symptom name with the score at the same index of risk32, then sorts the pairs
         * by score, highest first. An empty risk32 gives an empty list.
         */
        private fun loadRiskList(ecgInfo: VpEcgDetectInfo): List<ArrhythmiaEntry>? {
            logm("loadRiskList")
            val tmpRiskList: MutableList<ArrhythmiaEntry> = ArrayList()
            if (ecgInfo.risk32.isNotEmpty()) {
                val risk32Entries = ecgInfo.risk32.appendString2IntList()
                for ((i, item) in symptomNames.withIndex()) {
                    // Scores are read by position, so the parsed list must hold at least as many
                    // values as symptomNames has names.
                    val score = risk32Entries[i]
                    val entry = ArrhythmiaEntry(item, score)
                    tmpRiskList.add(entry)
                }
            }
            if (tmpRiskList.size > 1) {
                // The sort is stable, so equal scores keep symptomNames order. With sinus_arrest
                // 3, premature_atrial_contractions 9 and atrial_fibrillation 9, the order is
                // premature_atrial_contractions, atrial_fibrillation, sinus_arrest.
                tmpRiskList.sortWith(compareByDescending { it.score })
            }
            return tmpRiskList
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemEcgAnalysisListMoreTypeBinding {
            return ItemEcgAnalysisListMoreTypeBinding.inflate(layoutInflater, parent, false)
        }
    }

    /**
     * Marker class: the adapter picks RadarItemBinder by this class, and it holds no data.
     */
    class RadarItem
    /**
     * type selects a branch (0–4) in RiskItemBinder, and value is the score that branch bands.
     * Every construction in this file passes both, so the defaults are not used here.
     */
    class RiskItem constructor(
        val type: Int = 0,
        val value: Int = 50
    )

    /**
     * Marker class that routes the row to ArrhythmiaItemBinder; its data comes from the view
     * model.
     */
    class ArrhythmiaItem

    /**
     * One row of the nested arrhythmia list: a symptom name and its risk32 score, which is the key
     * loadRiskList sorts by.
     */
    class ArrhythmiaEntry(val description: String, val score: Int)
}
