package com.evmero.home.device.ui

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import app.databinding.ItemDialPhotoFaceViewBinding
import app.res3.LayoutIds
import app.res3.ResourceIds
import com.evmero.common.appViewModel
import com.evmero.common.bean.DialColor
import com.evmero.home.device.adapter.DialManageAdapter
import com.evmero.home.device.widget.SelectPicPopupWindow
import com.evmero.protocol.model.enums.EWatchUIElementPosition
import com.evmero.standin.CloudTestHost
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The custom photo face: the dial manager's photo face opens the editor; a picked photo, with the time's position and colour, is saved to the watch. */
class DevicePhotoFaceTest : PairedWatchTest() {

    override fun prepareWatch() {
        watch.state.watchUiCounts = 0x01 // no market faces, one custom face: the watch faces screen is the dial manager
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    override fun afterStop() {
        appViewModel.uiDataCustom = null // the watch's custom face info, read at each connection
        SelectorProviders.getInstance().destroy()
    }

    /** Device tab -> watch faces -> the photo face's edit: the editor for the watch's custom face. */
    private fun openEditor(): EditPhotoFaceFragment {
        openFunction(0)
        val manage = shown<DialManageFragment>()
        val list = manage.mDatabind.recyclerView
        val row = (0 until manage.mDialAdapter.itemCount).first { manage.mDialAdapter.getItemViewType(it) == LayoutIds.item_dial_photo_face_view }
        val holder = list.findViewHolderForAdapterPosition(row) as DialManageAdapter.BindingViewHolder
        tap((holder.binding as ItemDialPhotoFaceViewBinding).nameText)
        idle()
        return shown()
    }

    /** A photo the user picks in the system's picker: one colour throughout. */
    private fun pickPhoto(editor: EditPhotoFaceFragment, color: Int) {
        val bg = editor.editAdapter.bgAdapter!!
        bg.getOnItemClickListener()!!.onItemClick(bg, bg.recyclerView, 0) // the add button
        idle()
        val sheet = find(ShadowDialog.getLatestDialog().window!!.decorView, SelectPicPopupWindow::class.java)!!
        tap(sheet.findViewById<View>(ResourceIds.tvAlbum))
        val file = File(main.cacheDir, "beach.png")
        file.outputStream().use { Bitmap.createBitmap(IntArray(400 * 300) { color }, 400, 300, Bitmap.Config.ARGB_8888)
            .compress(Bitmap.CompressFormat.PNG, 100, it) }
        // the picker hands its result back to the listener the app gave it
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            path = file.absolutePath
            realPath = file.absolutePath
        }))
        idle()
    }

    /** Back from the editor, the dial manager lists the watch's photo face once. */
    @Test
    fun backFromTheEditorTheDialManagerListsThePhotoFaceOnce() {
        openEditor()
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        val manage = shown<DialManageFragment>()
        assertEquals(1, (0 until manage.mDialAdapter.itemCount).count { manage.mDialAdapter.getItemViewType(it) == LayoutIds.item_dial_photo_face_view })
    }

    @Test
    fun thePickedPhotoWithItsTimePositionAndColourIsSavedToTheWatch() {
        val editor = openEditor()
        pickPhoto(editor, 0xFFFF0000.toInt())
        val positions = editor.editAdapter.positionAdapter!!
        positions.getOnItemClickListener()!!.onItemClick(positions, positions.recyclerView,
            positions.data.indexOfFirst { it.position == EWatchUIElementPosition.RIGHT_BOTTOM })
        val colors = editor.editAdapter.colorAdapter!!
        colors.getOnItemClickListener()!!.onItemClick(colors, colors.recyclerView, 2) // the third colour, yellow
        tap(editor.mDatabind.downloadButton)
        assertTrue(CloudTestHost.await(30_000) { idle(); watch.state.customPosition == EWatchUIElementPosition.RIGHT_BOTTOM.value })
        // the photo as the watch's screen takes it (240 x 280), in RGB565: red is F8 00
        assertArrayEquals(ByteArray(240 * 280 * 2) { if (it % 2 == 0) 0xF8.toByte() else 0 }, watch.state.faces[2])
        assertFalse(watch.state.customDefaultBg)
        assertEquals(0xFDD835, watch.state.customColor)
    }

    /** The colour and the place that the user taps show as chosen: the swatch's ring and the tile's mark move to them. */
    @Test
    fun theTappedColourAndPositionShowAsChosen() {
        val editor = openEditor()
        editor.mDatabind.tabLayout.getTabAt(1)!!.select()
        idle()
        val colors = editor.editAdapter.colorAdapter!!
        tap(colors.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView) // yellow
        assertEquals(listOf(2), colors.data.indices.filter { (colors.data[it] as DialColor).isSelect })
        editor.mDatabind.tabLayout.getTabAt(2)!!.select()
        idle()
        val tiles = editor.editAdapter.positionAdapter!!.recyclerView
        val chosen = editor.editAdapter.positionAdapter!!.data.indexOfFirst { it.position == EWatchUIElementPosition.RIGHT_BOTTOM }
        tap(tiles.findViewHolderForAdapterPosition(chosen)!!.itemView)
        val marked = (0 until tiles.childCount).map { tiles.getChildAt(it) }.filter { it.findViewById<View>(ResourceIds.ivSelect).isShown }
        assertEquals(listOf(chosen), marked.map { tiles.getChildAdapterPosition(it) })
    }

    /** With no custom face info read from the watch (its answer lost), the editor still lists the time's positions and takes a tapped one. */
    @Test
    fun thePositionTilesShowWithoutTheCustomFaceInfo() {
        appViewModel.uiDataCustom = null
        val editor = openEditor()
        editor.mDatabind.tabLayout.getTabAt(2)!!.select()
        idle()
        assertEquals(null, appViewModel.uiDataCustom)
        val tiles = editor.editAdapter.positionAdapter!!.recyclerView
        tap(tiles.findViewHolderForAdapterPosition(0)!!.itemView) // the editor takes the tapped position
        assertTrue(tiles.getChildAt(0).findViewById<View>(ResourceIds.ivSelect).isShown)
    }

    /** With the built-in background kept, a save sends only the settings: no picture goes to the watch. */
    @Test
    fun theBuiltInBackgroundSavesOnlyTheSettings() {
        val editor = openEditor()
        val positions = editor.editAdapter.positionAdapter!!
        positions.getOnItemClickListener()!!.onItemClick(positions, positions.recyclerView,
            positions.data.indexOfFirst { it.position == EWatchUIElementPosition.CENTER_TOP })
        tap(editor.mDatabind.downloadButton)
        assertTrue(CloudTestHost.await { idle(); watch.state.customPosition == EWatchUIElementPosition.CENTER_TOP.value })
        assertTrue(watch.state.customDefaultBg)
        assertEquals(null, watch.state.faces[2])
    }
}
