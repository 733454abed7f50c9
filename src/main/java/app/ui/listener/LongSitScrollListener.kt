/*
 * Moves the AM/PM wheel to "PM" when the hour item being passed has a space in its label, and to
 * "AM" otherwise, but only in 12-hour mode. Each change also copies the wheel's new position into
 * the popup's selectedAmPm. No move is made when the wheel already shows the right entry.
 */
package app.ui.listener

import com.evmero.common.widget.loopview.LoopView
import com.evmero.common.widget.loopview.OnItemScrollListener
import com.evmero.home.device.widget.LongSitRemindTimeSettingPopup

class LongSitScrollListener(val popup: LongSitRemindTimeSettingPopup) : OnItemScrollListener {
    override fun onItemScrollStateChanged(
        loopView: LoopView?,
        currentPassItem: Int,
        oldScrollState: Int,
        scrollState: Int,
        totalScrollY: Int
    ) {}

    /**
     * Runs for every hour item passed while scrolling, so the AM/PM wheel updates before the
     * scroll settles; scroll-state callbacks do nothing.
     */
    override fun onItemScrolling(loopView: LoopView?, currentPassItem: Int, scrollState: Int, totalScrollY: Int) {
        if (!popup.is24Hour) {
            if (popup.binding.loopHour.getItemString(currentPassItem).contains(" ")) {
                val pmIndex = LongSitRemindTimeSettingPopup.getAmPmList(popup).indexOf("PM")
                if (popup.binding.loopAmPm.selectedItem != pmIndex) {
                    popup.binding.loopAmPm.setNowPosition(pmIndex)
                    popup.selectedAmPm = popup.binding.loopAmPm.selectedItem
                }
            }
            // The two checks exclude each other, so each call moves the wheel at most once.
            if (!popup.binding.loopHour.getItemString(currentPassItem).contains(" ")) {
                val amIndex = LongSitRemindTimeSettingPopup.getAmPmList(popup).indexOf("AM")
                if (popup.binding.loopAmPm.selectedItem != amIndex) {
                    popup.binding.loopAmPm.setNowPosition(amIndex)
                    popup.selectedAmPm = popup.binding.loopAmPm.selectedItem
                }
            }
        }
    }
}
