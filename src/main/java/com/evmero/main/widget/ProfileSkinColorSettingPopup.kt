/*
 * Keeps the chosen index in two places: the popup's [selectedPosition], which Confirm returns, and
 * the adapter's, which decides the ringed dot. A tap on a dot runs the popup's callback, which
 * updates both. The adapter then redraws every dot, so the old ring goes away.
 */
package com.evmero.main.widget

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.PopvProfileSkinColorSettingBinding
import app.res2.LayoutIds
import com.evmero.common.ext.dismissPop
import com.evmero.common.widget.CircleView
import com.lxj.xpopup.core.BottomPopupView

/**
 * Skin colour picker (the watch's optical sensor needs it): one dot per colour resource; the
 * chosen dot is ringed. Confirm hands back the index.
 */
class ProfileSkinColorSettingPopup(
    context: Context,
    val skinColors: List<Int>,
    var selectedPosition: Int,
    val onConfirm: (Int) -> Unit
) : BottomPopupView(context) {

    /**
     * This is a nullable field rather than the local adapter because the click lambda is built
     * before the adapter exists, and it reaches the adapter through this field.
     */
    var skinColorAdapter: SkinColorAdapter? = null

    override fun getImplLayoutId(): Int = LayoutIds.popv_profile_skin_color_setting

    override fun onCreate() {
        super.onCreate()
        val binding = PopvProfileSkinColorSettingBinding.bind(popupImplView)
        // Colour resource ids are resolved to colour values once here; the adapter only ever sees
        // those values.
        val adapter = SkinColorAdapter(skinColors.map { ContextCompat.getColor(context, it) }, selectedPosition) { position ->
            selectedPosition = position
            skinColorAdapter?.setSelectedPosition(position)
        }
        skinColorAdapter = adapter
        // Five dots per row.
        binding.rvSkin.layoutManager = GridLayoutManager(context, 5)
        binding.rvSkin.adapter = adapter
        binding.tvCancel.setOnClickListener { dismissPop() }
        binding.tvConfirm.setOnClickListener {
            onConfirm(selectedPosition)
            dismissPop()
        }
    }

    class SkinColorAdapter(
        val colors: List<Int>,
        var selectedPosition: Int,
        val onItemClick: (Int) -> Unit
    ) : RecyclerView.Adapter<SkinColorAdapter.Holder>() {

        class Holder(val circle: CircleView) : RecyclerView.ViewHolder(circle)

        @JvmName("updateSelectedPosition") // the property's own setter holds setSelectedPosition on the JVM
        fun setSelectedPosition(position: Int) {
            selectedPosition = position
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // 44 dp in pixels, for example 132 px at density 3.
            val size = (parent.resources.displayMetrics.density * 44).toInt()
            return Holder(CircleView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(size, size) })
        }

        override fun getItemCount(): Int = colors.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.circle.setCircleColor(colors[position], if (position == selectedPosition) Color.BLACK else Color.TRANSPARENT)
            // The position is read when tapped, not when bound, so a recycled holder reports the
            // row it shows now.
            holder.circle.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
        }
    }
}
