package com.evmero.common.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmero.common.adapter.PermissionReqListAdapter
import com.evmero.common.databinding.PopvPermissionRequestTipsBinding
import com.evmero.common.enums.PermissionType
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup shown before a system permission request: why the app asks ([setDes]) and a card
 * for each permission type; confirm and cancel close it and run their actions.
 */
class PermissionRequestTipsPopup(context: Context) : BottomPopupView(context) {

    /** The permission types shown as cards; fill it before the popup is shown. */
    val permissionTypeList: MutableList<PermissionType> = ArrayList()

    /**
     * Read once, when the view is built; setDes after that changes nothing on screen.
     */
    private var des: String = ""
    /**
     * Left null, the button only closes the popup.
     */
    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    fun setDes(des: String?) {
        this.des = des ?: ""
    }

    fun setOnConfirm(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
    }

    fun setOnCancel(onCancel: () -> Unit) {
        this.onCancel = onCancel
    }

    override fun onCreateImplView(): View {
        val binding = PopvPermissionRequestTipsBinding.inflate(LayoutInflater.from(context), this, false)
        binding.tvDes.text = des
        binding.rvPermission.layoutManager = LinearLayoutManager(context)
        // Built once here, so the cards show the list as it was filled before the popup was shown.
        binding.rvPermission.adapter = PermissionReqListAdapter(permissionTypeList)
        // dismissWith runs the action after the popup has closed, not on the click itself.
        binding.tvConfirm.setOnClickListener { dismissWith { onConfirm?.invoke() } }
        binding.tvCancel.setOnClickListener { dismissWith { onCancel?.invoke() } }
        return binding.root
    }
}
