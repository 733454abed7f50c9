/*
 * Keeps the AM/PM wheel in step with the hour wheel while it scrolls in 12-hour mode. An hour
 * label that contains a space moves the AM/PM wheel to "PM", and any other label moves it to "AM".
 * The wheel and the popup's selectedAmPm change only when the current position differs, and
 * nothing happens in 24-hour mode.
 */
package app.ui.listener

import com.evmero.common.widget.loopview.LoopView
import com.evmero.common.widget.loopview.OnItemScrollListener
import com.evmero.home.device.widget.HealthRemindTimeSettingPopup

class HealthRemindScrollListener(val popup: HealthRemindTimeSettingPopup) : OnItemScrollListener {
    override fun onItemScrollStateChanged(
        loopView: LoopView?,
        currentPassItem: Int,
        oldScrollState: Int,
        scrollState: Int,
        totalScrollY: Int
    ) {}

    /**
     * Called during the scroll for each hour item passed, so AM/PM follows the wheel before it
     * stops; state changes above are ignored.
     */
    override fun onItemScrolling(loopView: LoopView?, currentPassItem: Int, scrollState: Int, totalScrollY: Int) {
        if (!popup.is24Hour) {
            if (popup.binding.loopHour.getItemString(currentPassItem).contains(" ")) {
                val pmIndex = HealthRemindTimeSettingPopup.getAmPmList(popup).indexOf("PM")
                if (popup.binding.loopAmPm.selectedItem != pmIndex) {
                    popup.binding.loopAmPm.setNowPosition(pmIndex)
                    // selectedAmPm is read back from the wheel after the move, so it matches
                    // whatever position the wheel accepted.
                    popup.selectedAmPm = popup.binding.loopAmPm.selectedItem
                }
            }
            if (!popup.binding.loopHour.getItemString(currentPassItem).contains(" ")) {
                val amIndex = HealthRemindTimeSettingPopup.getAmPmList(popup).indexOf("AM")
                if (popup.binding.loopAmPm.selectedItem != amIndex) {
                    popup.binding.loopAmPm.setNowPosition(amIndex)
                    popup.selectedAmPm = popup.binding.loopAmPm.selectedItem
                }
            }
        }
    }
}
