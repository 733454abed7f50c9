/*
 * Shows a vertical list of photo-face editing sections, each with its own nested RecyclerView: a
 * 3-column background grid (type 0), a 5-column colour grid (type 1), a 3-column text-position
 * grid (type 2) and an element list (type 3). The sub-adapters are kept in fields so the sections
 * can feed each other: picking, adding or removing a background pushes the selected bean into the
 * position grid. When the position section binds, it reads the current background and colour
 * selections from the other two. Section events go to the host through `callback`.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.res3.StringRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.bean.DialColor
import com.evmero.common.binding.viewadapter.recyclerview.MyItemAnimator
import com.evmero.common.ext.res2String
import com.evmero.home.device.bean.DialTextPosition
import com.evmero.home.device.bean.EditPhotoFaceType
import com.evmero.home.device.bean.PhotoFaceBgBean

class EditPhotoFaceAdapter(data: ArrayList<EditPhotoFaceType>) :
    BaseQuickAdapter<EditPhotoFaceType, BaseViewHolder>(LayoutIds.item_edit_photo_face, data) {

    var colorAdapter: MultiTypeAdapter? = null
    var positionAdapter: PositionAdapter? = null
    var bgAdapter: EditPhotoFaceBgAdapter? = null
    private var elementAdapter: ElementAdapter? = null

    var callback: EditPhotoFaceListener? = null

    /**
     * Each bind builds a new sub-adapter and replaces the field, so any later sync or add/remove
     * goes to the most recently bound section of that type.
     */
    override fun convert(helper: BaseViewHolder, item: EditPhotoFaceType) {
        val recyclerView: RecyclerView = helper.getView(ResourceIds.recyclerView)

        val tvLimit: TextView = helper.getView(ResourceIds.tvLimit)
        recyclerView.itemAnimator = MyItemAnimator()

        val limit = String.format(
            res2String(StringRes.ani_watchface_photo_background_tip), "7"
        )
        tvLimit.text = limit
        // The limit hint is shown only for the background section. It is hidden for the other
        // three.
        tvLimit.visibility = if (item.itemType == 0) View.VISIBLE else View.GONE

        when (item.itemType) {
            0 -> {  //图片背景图
                bgAdapter = EditPhotoFaceBgAdapter(item.bgList)
                recyclerView.layoutManager =
                    GridLayoutManager(context, 3)
                recyclerView.adapter = bgAdapter
                recyclerView.itemAnimator = MyItemAnimator()
                recyclerView.setHasFixedSize(true)
                recyclerView.isNestedScrollingEnabled = true

                (recyclerView.adapter as EditPhotoFaceBgAdapter).apply {
                    setOnItemClickListener { adapter, view, position ->
                        // the add button (item type 3) opens the picture source sheet (e_2 kind 0)
                        if (data[position].itemType == 3) {
                            androidx.room.e_2(0, this, this@EditPhotoFaceAdapter).onItemClick(adapter, view, position)
                            return@setOnItemClickListener
                        }
                        // This runs before the already-selected check, so tapping the current
                        // background still notifies the callback, even though nothing is
                        // reselected.
                        callback?.onBackgroundSelected(data[position])
                        val bi = data[position]
                        if (bi.select) {
                            return@setOnItemClickListener
                        }
                        // In one pass, this clears every other selected bean, marks the tapped
                        // one, and passes the selected bean to the position grid. For example,
                        // with index 2 selected and index 4 tapped, index 2 is cleared and index 4
                        // is set and sent. Only rows whose flag changed are refreshed.
                        data.forEachIndexed { index, photoFaceBgBean ->
                            if (photoFaceBgBean.select && index != position) {
                                photoFaceBgBean.select = false
                                notifyItemChanged(index)
                            }
                            if (position == index && !photoFaceBgBean.select) {
                                photoFaceBgBean.select = true
                                notifyItemChanged(index)
                            }
                            if (photoFaceBgBean.select) {
                                positionAdapter?.setBgBean(photoFaceBgBean)
                            }
                        }
                    }
                    addChildClickViewIds(ResourceIds.ivRemove)
                    // Removal goes through `removeBackground` so the position grid follows the new
                    // selection.
                    setOnItemChildClickListener { adapter, view, position ->
                        this@EditPhotoFaceAdapter.removeBackground(position)
                    }
                }
            }

            1 -> {//颜色
                colorAdapter = MultiTypeAdapter(0, item.colorList)
                recyclerView.layoutManager =
                    GridLayoutManager(context, 5)
                recyclerView.adapter = colorAdapter
                // the chosen colour is marked (its ring) as it goes to the callback and the position tiles
                colorAdapter!!.setOnItemClickListener(androidx.room.v_2(0, this@EditPhotoFaceAdapter))
            }

            2 -> {//位置模式
                positionAdapter = PositionAdapter(item.positionList)
                recyclerView.layoutManager =
                    GridLayoutManager(recyclerView.context, 3)
                recyclerView.adapter = positionAdapter

                // On a rebind, this guard stops a second decoration from being added, which would
                // stack the spacing.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(GridSpacingDecoration())
                }
                // the chosen tile is marked as it goes to the callback
                positionAdapter!!.setOnItemClickListener(com.evmero.common.widget.ItemClickHandler(1, this@EditPhotoFaceAdapter))
                // This seeds the new position grid with the background already chosen. If the
                // background section has not been bound yet, `bgAdapter` is null and nothing is
                // seeded.
                bgAdapter?.data?.forEach {
                    if (it.select) {
                        positionAdapter!!.setBgBean(it)
                    }
                }
                // `filterIsInstance` keeps only `DialColor` entries from the colour list. If more
                // than one is selected, the last one wins.
                colorAdapter?.data?.filterIsInstance<DialColor>()?.forEach {
                    if (it.isSelect) {
                        positionAdapter!!.filterColor = it.color
                    }
                }

            }

            3 -> { //元素
                elementAdapter = ElementAdapter(item.elementDataList)
                recyclerView.layoutManager = LinearLayoutManager(context)
                // Element choices reach `callback.onElementSelected` through the forwarder.
                elementAdapter?.listener = ElementSelectForwarder(this)
                recyclerView.adapter = elementAdapter
            }
        }

    }

    /**
     * Inserts at index 1, right after index 0, which the adapter treats as the add tile. Once the
     * list reaches `maxCount`, index 0 is refreshed so it redraws as disabled. The new bean is
     * then selected, reported through `onBackgroundChanged` rather than `onBackgroundSelected`,
     * and sent to the position grid. The `!!` calls throw if the background section was never
     * bound.
     */
    fun addBackground(bean: PhotoFaceBgBean) {
        bgAdapter?.apply {
            data.add(1, bean)
            notifyItemInserted(1)
            if (data.size >= maxCount) {
                notifyItemChanged(0) //更新【+】按钮的状态
            }
        }
        bgAdapter?.selectItem(1)
        callback?.onBackgroundChanged(bgAdapter!!.data[1])
        positionAdapter?.setBgBean(bgAdapter!!.data[1])
    }

    /**
     * After removal, the bean that ends up selected is pushed to the position grid. If no bean is
     * selected, the grid keeps its previous background.
     */
    fun removeBackground(position: Int) {

        bgAdapter?.removeItem(position)

        bgAdapter?.data?.forEach {
            if (it.select) {
                positionAdapter?.setBgBean(it)
            }
        }
    }

    /**
     * This is implemented by the host screen. A tap on a background fires `onBackgroundSelected`,
     * while adding a photo fires `onBackgroundChanged`.
     */
    interface EditPhotoFaceListener {
        fun onElementSelected(element: ElementAdapter.ElementData)
        fun onColorSelected(color: DialColor)
        fun onBackgroundSelected(bean: PhotoFaceBgBean)
        fun onBackgroundChanged(bean: PhotoFaceBgBean)
        fun onPositionSelected(position: DialTextPosition)
        fun onAddClicked()
    }
}
