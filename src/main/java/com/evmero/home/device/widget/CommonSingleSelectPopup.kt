/*
 * Bottom sheet that shows a titled, scrolling list of strings and reports the chosen index.
 * Callers set data, title, unit, confirmText, nowSelect and onConfirm before the popup is created,
 * because onCreate reads them only once to fill the binding and the loop view. Cancel only
 * dismisses. Confirm may dismiss and then passes the loop view's selected item to onConfirm. Each
 * button stays unclickable for 500 ms after a tap.
 */
package com.evmero.home.device.widget

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.evmero.common.ext.dismissPop
import app.databinding.PopupSingleSelectBinding
import app.res3.LayoutIds
import app.util.ViewBindings

class CommonSingleSelectPopup(context: Context) : BottomPopupView(context) {

    var data: List<String> = mutableListOf()
    var title : String = ""
    var unit : String = ""
    var confirmText : String = ""
    /**
     * When false, tapping confirm leaves the popup open, so onConfirm runs while the sheet is
     * still shown.
     */
    var confirmClickDismiss : Boolean = true
    var nowSelect : Int = 0

    override fun getImplLayoutId(): Int {
        return LayoutIds.popv_common_single_select_data_list
    }

    var onConfirm: (Int) -> Unit = {}

    override fun getResources(): Resources {
        ViewBindings.scaleDensityByWidth(super.getResources())
        val resources = super.getResources()
        ViewBindings.scaleDensityByWidth(resources)
        return resources
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupSingleSelectBinding.bind(popupImplView)
        binding.tvTitle.text = title
        binding.tvUnit.text = unit
        // An empty confirmText keeps whatever label the layout gives tvConfirm.
        val confirm = confirmText.isNotEmpty()
        if (confirm) {
            binding.tvConfirm.text = confirmText
        }
        with(binding.loopView) {
            //设置数据
            setItems(data)
            //初始化 项
            if (nowSelect < data.size) {
                // Guards against an index past the end of the list. With 3 items, a nowSelect of 5
                // skips this call and the loop view keeps its default position.
                setInitPosition(nowSelect)
            }
        }
        binding.tvCancel.setOnClickListener(DismissClickListener(binding.tvCancel, this))
        binding.tvConfirm.setOnClickListener(ConfirmClickListener(binding.tvConfirm, this, binding))
    }

    class DismissClickListener(val cancelView: TextView,
                               val popup: CommonSingleSelectPopup) : View.OnClickListener {
        override fun onClick(v: View) {
            cancelView.isClickable = false
            popup.dismissPop()
            //避免点击过快
            cancelView.postDelayed(ReenableCancelRunnable(cancelView), 500)
        }

        class ReenableCancelRunnable(val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }

    class ConfirmClickListener(val confirmView: TextView,
                               val popup: CommonSingleSelectPopup,
                               val binding: PopupSingleSelectBinding) : View.OnClickListener {
        override fun onClick(v: View) {
            confirmView.isClickable = false
            if (popup.confirmClickDismiss) {
                popup.dismissPop()
            }
            // This runs after the dismiss call, and the value passed is the loop view's selected
            // index, not the item's string.
            popup.onConfirm.invoke(binding.loopView.selectedItem)
            //避免点击过快
            confirmView.postDelayed(ReenableConfirmRunnable(confirmView), 500)
        }

        class ReenableConfirmRunnable(val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }
}
