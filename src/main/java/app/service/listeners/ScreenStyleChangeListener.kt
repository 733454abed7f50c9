/*
 * Rebuilds appViewModel.mUnShowList from the reported watch IDs, dropping zeros, then posts the
 * whole report; IDs [3, 0, 5] leave the list as [3, 5].
 */
package app.service.listeners

import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.protocol.listener.data.IScreenStyleListener
import com.evmero.protocol.model.datas.ScreenStyleData

class ScreenStyleChangeListener: IScreenStyleListener {

    override fun onScreenStyleDataChange(
        screenStyleData: ScreenStyleData
    ) {
        appViewModel.mUnShowList.clear()

        screenStyleData.watchIDArr.filter { it != 0 }.forEach {
            appViewModel.mUnShowList.add(it)
        }

        eventViewModel.screenStyleChange.postValue(screenStyleData)


    }
}
