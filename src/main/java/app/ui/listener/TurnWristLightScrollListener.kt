/*
 * Keeps the AM/PM wheel of TurnWristLightTimeSettingPopup in step with the hour wheel while the
 * user scrolls it, setting the period from the text of the hour item being passed.
 */
package app.ui.listener

import com.evmero.common.widget.loopview.LoopView
import com.evmero.common.widget.loopview.OnItemScrollListener
import com.evmero.home.device.widget.TurnWristLightTimeSettingPopup

class TurnWristLightScrollListener(private val popup: TurnWristLightTimeSettingPopup) :
    OnItemScrollListener {


    override fun onItemScrolling(loopView: LoopView, currentPassItem: Int, scrollState: Int, totalScrollY: Int) {
        // While the popup sets positions itself, scroll events are ignored so they do not override
        // its values.
        if (popup.isUpdating) {
            return
        }
        // An hour item containing a space moves the period loop to PM, any other hour item to AM
        if (popup.binding.hourLoop.getItemString(currentPassItem).contains(" ")) {
            // The period wheel moves only when its selection differs, and the new index is saved
            // in selectedAmPm.
            if (popup.binding.amPmLoop.selectedItem != popup.amPmList.indexOf("PM")) {
                popup.binding.amPmLoop.setNowPosition(popup.amPmList.indexOf("PM"))
                popup.selectedAmPm = popup.binding.amPmLoop.selectedItem
            }
        }
        if (!popup.binding.hourLoop.getItemString(currentPassItem).contains(" ")) {
            if (popup.binding.amPmLoop.selectedItem != popup.amPmList.indexOf("AM")) {
                popup.binding.amPmLoop.setNowPosition(popup.amPmList.indexOf("AM"))
                popup.selectedAmPm = popup.binding.amPmLoop.selectedItem
            }
        }
    }

    /**
     * Scroll state changes need no handling; the period follows from onItemScrolling alone.
     */
    override fun onItemScrollStateChanged(loopView: LoopView, currentPassItem: Int, oldScrollState: Int, scrollState: Int, totalScrollY: Int) {

    }
}
