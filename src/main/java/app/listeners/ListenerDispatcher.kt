/*
 * One class filling four listener roles, with its behaviour chosen by the integer type. The
 * untyped target and extra are cast by each role. As an RCSP callback it forwards a device event
 * to a RcspEventListenerManager member chosen by type. As an item-child click listener it edits
 * photo-face backgrounds (type 5) or contacts (any other type). As a FatFs result listener it
 * forwards to FatFsWatch, and as a map snapshot callback it builds and shares an image. Callers
 * must pair type with matching target and extra classes, or the casts throw ClassCastException.
 */
package app.listeners

import android.bluetooth.BluetoothDevice
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.adapter.ContactsAdapter
import app.adapter.EditPhotoFaceAdapter
import app.adapter.EditPhotoFaceBgAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.device3.DateUtils
import app.res3.DrawableIds
import app.res3.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jieli.jl_fatfs.interfaces.OnFatFsOpResultListener
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback
import com.jieli.jl_rcsp.model.device.FmStatusInfo
import com.jieli.jl_rcsp.model.device.LightControlInfo
import com.jieli.jl_rcsp.model.device.VoiceMode
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager
import com.jieli.jl_rcsp.tool.callback.RcspEventListenerManager
import com.jieli.jl_rcsp.watch.fatfs.FatFsWatch
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.utils.VpFileUtils
import com.google.android.gms.maps.GoogleMap
import com.evmero.home.device.ui.ContactsFragment
import com.evmero.home.home.ui.WorkoutsDetailGoogleFragment

class ListenerDispatcher(
    val type: Int,
    val target: Any?,
    val extra: Any?
) : BaseCallbackManager.CallbackImpl<OnRcspEventListener>, OnFatFsOpResultListener,
    OnItemChildClickListener, GoogleMap.SnapshotReadyCallback {

    /**
     * target is always a BluetoothDevice. Types 0, 1 and 2 expect VoiceMode, FmStatusInfo and
     * LightControlInfo extras; any other type treats extra as a list of strings.
     */
    override fun onPost(callback: OnRcspEventListener) {
        when (type) {
            0 -> RcspEventListenerManager.J(target as BluetoothDevice, extra as VoiceMode, callback as OnRcspEventListener)
            1 -> RcspEventListenerManager.x(target as BluetoothDevice, extra as FmStatusInfo, callback as OnRcspEventListener)
            2 -> RcspEventListenerManager.r(target as BluetoothDevice, extra as LightControlInfo, callback as OnRcspEventListener)
            else -> RcspEventListenerManager.z(target as BluetoothDevice, extra as List<String?>, callback as OnRcspEventListener)
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 5: photo face backgrounds, otherwise: contacts
        when (type) {
            5 -> with(target!! as EditPhotoFaceBgAdapter) {
                val faceAdapter = (extra!! as EditPhotoFaceAdapter)
                if (view.id == ResourceIds.ivRemove) {
                    // When the removed background is the selected one, the last other entry of the
                    // list is reported and set before removal, so the face keeps a background.
                    when (this.data[position].select) {
                        true -> {
                            // Removing the last of several entries keeps the one before it (size
                            // 4, position 3 gives 2); otherwise the last entry is kept (size 4,
                            // position 1 gives 3). With a single entry, keep equals position.
                            val keep = if (position == this.data.size - 1 && this.data.size > 1) this.data.size - 2 else this.data.size - 1
                            faceAdapter.callback?.onBackgroundChanged(this.data[keep])
                            faceAdapter.positionAdapter?.setBgBean(this.data[keep])
                        }
                        false -> {}
                    }
                    // Reported for each removal, selected or not, while data[position] still holds
                    // the removed entry.
                    faceAdapter.callback?.onBackgroundSelected(this.data[position])
                    this.removeItem(position)
                }
            }
            else -> {
                with(target!! as ContactsAdapter) {
                    val f = extra as ContactsFragment
                    if (view.id == ResourceIds.ivRemove) {
                        // Checked before removal: size 1 means this click empties the list, so the
                        // header is shown.
                        if (this.data.size == 1)
                            f.mDatabind.headerLayout.root.visibility = View.VISIBLE
                        // The device delete request uses the entry before it is removed locally.
                        f.mViewModel.bleDeleteContact(data[position])
                        this.removeAt(position)
                        // After removal, size equals the maximum minus one when the list has just
                        // dropped below the limit (max 10: 10 before, 9 after), so the empty-text
                        // background is restyled.
                        if (this.data.size == f.maxContactCount - 1) {
                            f.mDatabind.emptyText.setBackgroundResource(DrawableIds.bg_primary_light_radius12)
                        }
                        f.refreshContactsState()
                    } else if (view.id == ResourceIds.ivSos) {
                        // The SOS flag is toggled locally first; the new value n is then sent to
                        // the device.
                        val n = !this.data[position].isSettingSOS
                        this.data[position].isSettingSOS = n
                        // sosNumber turns true once the flagged count reaches MAX_SOS_COUT (limit
                        // 3, three flagged gives true); all rows are then redrawn so they see it.
                        this.sosNumber = data.count { it.isSettingSOS } >= f.mViewModel.MAX_SOS_COUT
                        this.notifyDataSetChanged()
                        f.refreshContactsState()
                        f.mViewModel.bleSetContactSOSState(n, this.data[position])
                    }
                }
            }
        }
    }

    /**
     * The FatFsWatch target, its OnWatchOpCallback extra and the result cast to a listener list
     * are passed together to FatFsWatch.e.
     */
    override fun onResult(result: Any?) {
        FatFsWatch.e(target as FatFsWatch, extra as OnWatchOpCallback, result as ArrayList<OnFatFsOpResultListener>)
    }


    override fun onSnapshotReady(bitmap: Bitmap?) {
        val f = target as View
        val v = extra as WorkoutsDetailGoogleFragment
        // The output takes target's size; map pixels outside it are clipped.
        val bitmapResult = Bitmap.createBitmap(f.width, f.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapResult)
        // The screenshot is placed at the map view's left/top offset inside the target view.
        canvas.drawBitmap(
            bitmap!!,
            v.mDatabind.mapView.left.toFloat(),
            v.mDatabind.mapView.top.toFloat(),
            null
        )

        // The view is drawn into its own frame bitmap first, then laid over the screenshot at the
        // origin, since it covers the whole output.
        val frameBitmap = Bitmap.createBitmap(f.width, f.height, Bitmap.Config.ARGB_8888)
        val frameCanvas = Canvas(frameBitmap)
        // Drawing the view over the screenshot leaves the map visible only where the view's pixels
        // are transparent.
        f!!.draw(frameCanvas)
        canvas.drawBitmap(
            frameBitmap,
            0f,
            0f,
            null
        )

        // The JPEG is named share_ plus DateUtils' current time string, under
        // VpFileUtils.PACK_FILE_APP.
        val file = VpFileUtils.bitmapToFile(
            bitmapResult,
            VpFileUtils.PACK_FILE_APP,
            "share_" + DateUtils.getNowString() + ".jpeg"
        )
        // A null file means saving failed: an error toast is shown and nothing is shared.
        if (file == null) {
            showCustomerErrorToast("save bitmap error")
        } else VpFileUtils.shareImageFile(v.requireActivity(), file)
    }

}
