package com.evmero.common.widget

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.R
import com.evmero.common.databinding.ItemSingleSelectSetListBinding
import com.evmero.common.databinding.PopvSingleSelectSetViewBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup that lists options with one check box each; a click on a row moves the check
 * there (ItemClickHandler kind 0), confirm hands the checked index to onConfirm.
 */
class SingleCheckSetPopup(
    context: Context,
    val title: String,
    val items: List<String>,
    var selectIndex: Int,
    val onConfirm: (Int) -> Unit
) : BottomPopupView(context) {

    val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_single_select_set_list, items.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val binding = ItemSingleSelectSetListBinding.bind(holder.itemView)
            binding.tvTitle.text = item
            // The check comes from selectIndex alone; rows keep no state of their own.
            binding.cbSelect.isChecked = getItemPosition(item) == selectIndex
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popv_single_select_set_view

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId, so it must be that layout for bind to
        // work.
        val binding = PopvSingleSelectSetViewBinding.bind(popupImplView)
        binding.tvTitle.text = title
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(ItemClickHandler(0, this))
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Hands over selectIndex as it is: the starting value if no row was clicked.
            onConfirm(selectIndex)
            dismiss()
        }
    }

    companion object {
        /** A row was clicked: it becomes the only checked one. */
        fun handleItemClick(popup: SingleCheckSetPopup, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            popup.selectIndex = position
            // Every row is rebound so the old check clears and the new one shows.
            adapter.notifyDataSetChanged()
        }
    }
}
