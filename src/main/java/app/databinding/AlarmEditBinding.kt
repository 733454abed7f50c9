/*
 * Connects the add/edit alarm screen's views to an AddEditAlarmViewModel. The view array from
 * mapBindings supplies the typed views. Three observable strings (repeatStr, title and labelStr)
 * are pushed into the title bar and two text views. In dirtyFlags, bits 0x1, 0x2 and 0x4 stand for
 * those fields, 0x8 for a new view model and 0x10 for a full rebind. Changes set bits under a lock
 * and request a rebind, and executeBindings takes the bits and updates only the affected views.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import app.res3.ResourceIds
import databinding.text.TextBindingAdapter
import bindingres.BindingTags
import com.hjq.bar.TitleBar
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.common.widget.loopview.LoopView
import com.evmero.home.device.viewModel.AddEditAlarmViewModel

class AlarmEditBinding internal constructor(bindingComponent: DataBindingComponent?, root: View, objs: Array<Any?>) : FragmentAddEditAlarmBinding(
    bindingComponent, root,  objs[12] as ConstraintLayout , objs[7] as LoopView , objs[5] as LoopView ,
         objs[6] as LoopView , objs[11] as RecyclerView , objs[1] as TitleBar , objs[3] as TextView ,
         objs[2] as TextView , objs[15] as TextView ) {

    companion object {
        /**
         * Maps each view id to its index in the objs array; the array has 16 slots, matching the
         * count passed to mapBindings.
         */
        val sViewIds = SparseIntArray()

        init {
            sViewIds.put(ResourceIds.clTimePick, 4)
            sViewIds.put(ResourceIds.lvHour, 5)
            sViewIds.put(ResourceIds.lvMinute, 6)
            sViewIds.put(ResourceIds.lvAmPm, 7)
            sViewIds.put(ResourceIds.clRemind, 8)
            sViewIds.put(ResourceIds.tvRemind, 9)
            sViewIds.put(ResourceIds.ivArrow, 10)
            sViewIds.put(ResourceIds.rvWeek, 11)
            sViewIds.put(ResourceIds.clLabel, 12)
            sViewIds.put(ResourceIds.textView, 13)
            sViewIds.put(ResourceIds.ivLabelArrow, 14)
            sViewIds.put(ResourceIds.tvSave, 15)
        }
    }

    /**
     * Builds the 16-slot view array from the root view and sViewIds, then hands it to the primary
     * constructor.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, sViewIds))

    var dirtyFlags: Long = -1L


    /**
     * Clears the tags on the bound views and stores this binding on the root. It then sets 0x10,
     * which passes each of the masks 0x19, 0x1A and 0x1C, so the first pass reads all three
     * fields.
     */
    init {
        (objs[0] as ConstraintLayout).setTag(null)
        titleBar.setTag(null)
        textFirst.setTag(null)
        textSecond.setTag(null)
        root.setTag(BindingTags.dataBinding, this)
        synchronized(this){
            dirtyFlags = 0x10L
        }
        requestRebind()

    }

    override fun invalidateAll() {
        synchronized(this){
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this){
        dirtyFlags != 0L
        
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive during the update
     * set fresh bits for the next pass.
     */
    override fun executeBindings() {
        var look = 0L
        synchronized(this){
            look = dirtyFlags
            dirtyFlags = 0L
            
        }
        val s = mViewModel
        var look2: String? = null
        var stringVal: String? = null
        var str: String? = null
        // 0x1F covers every bit. Each field mask combines that field's own bit with 0x8 and 0x10,
        // so a new view model or a full rebind reloads all three. Example: flags 0x2 pass only
        // 0x1A, so only the title is read and applied.
        val look3 = look and 0x1FL
        if (look3 != 0L) {
            val look1 = look and 0x19L
            if (look1 != 0L) {
                val obList = s?.repeatStr
                // Registration slots 0, 1 and 2 match the numeric values handled in onFieldChange;
                // with a null view model the field is null and the text becomes null.
                updateRegistration(0, obList)
                stringVal = obList?.get()
            }
            val lookTitle = look and 0x1AL
            if (lookTitle != 0L) {
                val obList = s?.title
                updateRegistration(1, obList)
                look2 = obList?.get()
            }
            val look4 = look and 0x1CL
            if (look4 != 0L) {
                val obList = s?.labelStr
                updateRegistration(2, obList)
                str = obList?.get()
            }
        }
        val look5 = look and 0x1AL
        if (look5 != 0L) {
            // The title is applied under the same mask 0x1A it was read under, so look2 has been
            // loaded whenever this runs.
            titleBar.e(look2)
        }
        if ((look and 0x1CL) != 0L) {
            TextBindingAdapter.setText(textFirst, str)
        }
        if ((look and 0x19L) != 0L) {
            TextBindingAdapter.setText(textSecond, stringVal)
        }
    }

    /**
     * Turns a change in registered field 0, 1 or 2 into dirty bit 0x1, 0x2 or 0x4. Only value 0
     * marks the field and returns true; other values and unknown slots return false.
     */
    override fun onFieldChange(numeric: Int, tag: Any?, value: Int): Boolean {
        val look: Long
        when (numeric) {
            0 -> look = 0x1L
            1 -> look = 0x2L
            2 -> look = 0x4L
            else -> return false
        }
        tag as StringObservableField?
        synchronized(this){
            if (value == 0) {
                dirtyFlags = dirtyFlags or look
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, adapterPos: Any?): Boolean = false

    /**
     * Sets 0x8, which every field mask includes, so the next pass reads all three fields from the
     * new view model.
     */
    override fun setViewModel(viewModel: AddEditAlarmViewModel?) {
        this.mViewModel = viewModel
        synchronized(this){
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(4)
        requestRebind()
    }


}
