/*
 * Loads every region entry from the letter-group string arrays into [regions] once, then shows a
 * filtered, lettered copy of it in [items], which the list adapter reads directly. Each search
 * edit rebuilds [items] from [regions] through buildItems, so a narrower search never drops
 * entries for a later, wider one. The side bar jumps to the header row of the touched letter.
 * Tapping a name ends the activity with that name as the result. initView must create the adapter
 * before the first refreshList, since refreshList notifies it.
 */
package com.evmero.main.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SelectRegionBinding
import app.region.RegionInfo
import app.region.RegionLetterItem
import app.region.RegionNameItem
import app.res3.ArrayRes
import com.evmero.common.base.BaseActivity
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.common.ext.setBackTitleBar
import com.evmero.main.widget.SideBar

/**
 * The region list (layout activity_select_region): names grouped under their first letter, a
 * search field and the A-Z side bar. A tap returns the region as the "region" extra.
 */
class SelectRegionActivity : BaseActivity<VpBaseViewModel, SelectRegionBinding>() {

    companion object {
        /** The country groups a..z, in order; each entry is "name,code". */
        val GROUP_ARRAYS = intArrayOf(
            ArrayRes.smssdk_country_group_a, ArrayRes.smssdk_country_group_b, ArrayRes.smssdk_country_group_c,
            ArrayRes.smssdk_country_group_d, ArrayRes.smssdk_country_group_e, ArrayRes.smssdk_country_group_f,
            ArrayRes.smssdk_country_group_g, ArrayRes.smssdk_country_group_h, ArrayRes.smssdk_country_group_i,
            ArrayRes.smssdk_country_group_j, ArrayRes.smssdk_country_group_k, ArrayRes.smssdk_country_group_l,
            ArrayRes.smssdk_country_group_m, ArrayRes.smssdk_country_group_n, ArrayRes.smssdk_country_group_o,
            ArrayRes.smssdk_country_group_p, ArrayRes.smssdk_country_group_q, ArrayRes.smssdk_country_group_r,
            ArrayRes.smssdk_country_group_s, ArrayRes.smssdk_country_group_t, ArrayRes.smssdk_country_group_u,
            ArrayRes.smssdk_country_group_v, ArrayRes.smssdk_country_group_w, ArrayRes.smssdk_country_group_x,
            ArrayRes.smssdk_country_group_y, ArrayRes.smssdk_country_group_z
        )

        /** "name,code" or a bare name. */
        @JvmStatic
        fun parseRegion(entry: String): RegionInfo {
            // Any part after the second is ignored. For example, " Name , 12" gives the name
            // "Name" and the code "12", while a bare "Name" gives a null code.
            val parts = entry.split(",")
            return RegionInfo(parts.getOrNull(1)?.trim(), parts[0].trim())
        }

        /** Letter headers followed by their names, keeping only names containing [query]. */
        @JvmStatic
        fun buildItems(regions: List<RegionInfo>, query: String): List<BindingAdapterItem> {
            val items = ArrayList<BindingAdapterItem>()
            // An empty query keeps every region. Names are bucketed by their upper-cased first
            // letter. A first character outside A-Z, or an empty name, goes under "#". The sorted
            // map then puts "#" before "A", because '#' sorts below the letters.
            regions.filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }
                .groupBy { it.name.firstOrNull()?.uppercaseChar()?.takeIf { c -> c in 'A'..'Z' }?.toString() ?: "#" }
                .toSortedMap()
                .forEach { (letter, group) ->
                    items.add(RegionLetterItem(letter))
                    // Each name gets items.size taken before it is added, which is its own index
                    // in the finished list. For example, query "al" over Albania, Algeria and
                    // Belgium yields header A at 0, Albania with 1 and Algeria with 2.
                    group.forEach { items.add(RegionNameItem(it.name, items.size)) }
                }
            return items
        }
    }

    val regions = ArrayList<RegionInfo>()
    /**
     * The adapter holds this same list instance, so refreshList refills it in place rather than
     * replacing it.
     */
    val items = ArrayList<BindingAdapterItem>()
    lateinit var adapter: RegionListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel()
        setBackTitleBar(this, mDatabind.titleBar)
        GROUP_ARRAYS.forEach { id ->
            // A group missing from the resources is left out.
            runCatching { resources.getStringArray(id) }.getOrNull()?.forEach { regions.add(parseRegion(it)) }
        }
        adapter = RegionListAdapter(items) { item -> onRegionSelected(item.name.get() ?: "") }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter
        // This has to follow the adapter assignment, because refreshList calls
        // adapter.notifyDataSetChanged and the lateinit property would throw while still unset.
        refreshList("")

        mDatabind.slideBar.setTextView(mDatabind.tvCountryLetter)
        // Looks up the touched letter's header row in the current, possibly filtered, list. A
        // letter with no header, such as one the search removed, leaves the list where it is.
        // Offset 0 puts the header at the top.
        mDatabind.slideBar.setOnTouchingLetterChangedListener { letter ->
            val position = items.indexOfFirst { it is RegionLetterItem && it.letter.get() == letter }
            if (position >= 0) {
                (mDatabind.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            }
        }
        mDatabind.ivClear.setOnClickListener { mDatabind.etSearch.setText("") }
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear button's empty text also passes through here, so it restores the full
                // list and hides the button itself.
                refreshList(s?.toString()?.trim() ?: "")
            }
        })
    }

    fun refreshList(query: String) {
        items.clear()
        items.addAll(buildItems(regions, query))
        adapter.notifyDataSetChanged()
        mDatabind.ivClear.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
        mDatabind.tvEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    fun onRegionSelected(name: String) {
        setResult(RESULT_OK, Intent().putExtra("region", name))
        finish()
    }

    /** Binds each row to its item; the item's view type is its layout. */
    class RegionListAdapter(
        private val data: List<BindingAdapterItem>,
        private val onNameClick: (RegionNameItem) -> Unit
    ) : RecyclerView.Adapter<RegionListAdapter.Holder>() {

        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemViewType(position: Int): Int = data[position].viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = data[position]
            holder.binding.setVariable(com.evmero.common.BR.item, item)
            holder.binding.executePendingBindings()
            // Header rows get a null listener because holders are recycled; a holder that last
            // showed a name would otherwise keep that name's click.
            holder.binding.root.setOnClickListener(
                if (item is RegionNameItem) View.OnClickListener { onNameClick(item) } else null
            )
        }
    }
}
