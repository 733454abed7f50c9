/*
 * List item for a letter header, holding the letter in an observable string field for data
 * binding. viewType returns the letter layout id.
 */
package app.region

import androidx.databinding.BaseObservable
import app.res2.LayoutIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem

class RegionLetterItem(
    letter: String,
) : BaseObservable(), BindingAdapterItem {
    val letter = StringObservableField(letter)

    override val viewType: Int get() = LayoutIds.item_region_list_letter
}
