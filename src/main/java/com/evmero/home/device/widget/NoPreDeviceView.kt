/*
 * Compact card for a device with no preview. It shows the name, the MAC address, a status area on
 * the right and an avatar chosen by screen shape. updateDeviceStatus takes the name and address
 * from the given BleDevice, but it picks the status layout from the app-wide
 * appViewModel.watchStatus, so the two come from different sources. updateAvatar works on its own
 * and maps a watch UI type to a screen-shape illustration. Taps on the right icon and text go
 * through debounced listeners that receive this view. rightViewOnClick defaults to a no-op and is
 * left for callers to assign.
 */
package com.evmero.home.device.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.ext.logm
import com.evmero.device.bean.BleDevice
import com.evmero.device.enums.EWatchScreenShape
import com.evmero.device.enums.EWatchStatus
import com.evmero.protocol.model.enums.EWatchUIType
import app.databinding.ViewNoPreviewDeviceBinding
import app.ui.listener.DebouncedTextClickListener
import app.ui.listener.DebouncedViewClickListener
import app.res3.ColorResources
import app.res3.DrawableRes
import app.res3.StringRes

class NoPreDeviceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Inflated with attachToParent set to true, so the layout's views are added to this
     * ConstraintLayout as soon as the view is constructed.
     */
    val binding = ViewNoPreviewDeviceBinding.inflate(LayoutInflater.from(context), this, true)

    var rightViewOnClick: (() -> Unit) = {}

    init {
        binding.ivRight.setOnClickListener(DebouncedViewClickListener(binding.ivRight, this))
        binding.tvRight.setOnClickListener(DebouncedTextClickListener(binding.tvRight, this))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
    }

    fun updateDeviceStatus(device: BleDevice) {
        binding.tvName.text = device.name
        binding.tvMac.text = device.address
        logm("dev status:${appViewModel.watchStatus}")
        // Any status other than the four below falls into else and leaves the card as the last
        // call drew it.
        when (appViewModel.watchStatus) {
            // Connecting: only the loading spinner shows on the right, next to the connecting
            // label. The battery views and the right icon are hidden.
            EWatchStatus.CONNECTING_STATUS -> {
                binding.tvRight.text = VpAPP.getInstance()
                    .getString(StringRes.ani_device_status_content_connecting)
                binding.tvRight.setTextColor(
                    VpAPP.getInstance().getColor(ColorResources.secondary_light)
                )
                binding.pbBattery.visibility = View.GONE
                binding.ivBattery.visibility = View.GONE
                binding.ivRight.visibility = View.GONE
                binding.pbLoading.visibility = View.VISIBLE
            }

            // Connected: the label is cleared, and the battery bar and right icon are shown with
            // the battery background image. ivBattery's visibility is not set in this branch.
            EWatchStatus.CONNECTED_STATUS -> {
                binding.tvRight.text = ""
                binding.tvRight.setTextColor(
                    VpAPP.getInstance().getColor(ColorResources.secondary_light)
                )
                binding.pbBattery.visibility = View.VISIBLE
                binding.ivRight.visibility = View.VISIBLE
                binding.pbLoading.visibility = View.GONE
                binding.ivRight.setImageResource(DrawableRes.icon_device_battery_background_ltr_ltmode)
            }

            // Disconnected: the battery views are hidden, and the right icon shows the
            // theme-colored again image next to the disconnected label.
            EWatchStatus.DISCONNECTED_STATUS -> {
                binding.tvRight.text = VpAPP.getInstance()
                    .getString(StringRes.ani_device_status_content_disconnected)
                binding.tvRight.setTextColor(
                    VpAPP.getInstance().getColor(ColorResources.secondary_light)
                )
                binding.pbBattery.visibility = View.GONE
                binding.ivBattery.visibility = View.GONE
                binding.ivRight.visibility = View.VISIBLE
                binding.pbLoading.visibility = View.GONE
                binding.ivRight.setImageResource(DrawableRes.icon_general_again_theme_ltmode)
            }

            // Connect fail: same layout as disconnected, but the label asks to connect, it uses
            // the error color, and the icon uses the error variant.
            EWatchStatus.CONNECT_FAIL_STATUS -> {
                binding.tvRight.text = VpAPP.getInstance()
                    .getString(StringRes.ani_device_status_action_connect)
                binding.tvRight.setTextColor(
                    VpAPP.getInstance().getColor(ColorResources.error_light)
                )
                binding.pbBattery.visibility = View.GONE
                binding.ivBattery.visibility = View.GONE
                binding.ivRight.visibility = View.VISIBLE
                binding.pbLoading.visibility = View.GONE
                binding.ivRight.setImageResource(DrawableRes.icon_general_again_error_ltmode)
            }

            else -> {}
        }
    }

    fun updateAvatar(type: EWatchUIType?) {
        // A null type hides the avatar completely. Any non-null type always shows it, and a shape
        // outside the four handled here keeps whatever image was set before.
        if (type != null) {
            when (EWatchScreenShape.getScreenShape(type)) {
                EWatchScreenShape.SQUARE -> {
                    binding.ivAvatar.setImageResource(DrawableRes.illustration_avatar_square_ltmode)
                }

                EWatchScreenShape.ROUND -> {
                    binding.ivAvatar.setImageResource(DrawableRes.illustration_avatar_round_ltmode)
                }

                EWatchScreenShape.RECT -> {
                    binding.ivAvatar.setImageResource(DrawableRes.illustration_avatar_rectangle_ltmode)
                }

                EWatchScreenShape.LONG_STRIP -> {
                    binding.ivAvatar.setImageResource(DrawableRes.illustration_avatar_band_ltmode)
                }

                else -> {}
            }
            binding.ivAvatar.visibility = View.VISIBLE
        } else {
            binding.ivAvatar.visibility = View.GONE
        }
    }
}
