/*
 * Same reflection-based generic adapter, but it keeps its own editable copy of the items, and each
 * edit method submits a fresh snapshot of that copy. The bind lambda also receives the holder's
 * adapter position. Because submitList diffs asynchronously, _items already holds the edited state
 * while currentList can lag behind until the diff is applied.
 */
package com.dorlarex.libui.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import kotlin.reflect.KClass

class GenericAdapterV2<T, VB : ViewBinding>(
    private val bindingBlock: (VB, T, Int) -> Unit,
    private val viewBindingClass: KClass<VB>
) : ListAdapter<T, GenericAdapterV2.ViewHolder2<T, VB>>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = false
}) {

    // Backing list that every edit changes before it is submitted; getItems reads from here, not
    // from currentList.
    private val _items: MutableList<T> = mutableListOf()

    init {
        // currentList is empty when the adapter is constructed, so _items also starts empty.
        _items.addAll(currentList)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder2<T, VB> {
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) via reflection
        val inflateMethod = viewBindingClass.java.getMethod(
            g4.a_2.a("", ""),
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        val binding =
            inflateMethod.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return ViewHolder2(binding, bindingBlock)
    }

    override fun onBindViewHolder(
        holder: ViewHolder2<T, VB>,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun setItems(items: List<T>) {
        _items.clear()
        _items.addAll(items)
        // A new copy is needed on every submit, because ListAdapter ignores a submitList call that
        // passes the same list instance again.
        submitList(_items.toList())
    }

    fun addItems(items: List<T>) {
        _items.addAll(items)
        submitList(_items.toList())
    }

    fun removeItem(item: T) {
        // Removes only the first equal element; if the item is absent, the unchanged list is still
        // submitted.
        _items.remove(item)
        submitList(_items.toList())
    }

    fun removeItem(position: Int) {
        // Positions outside the list are ignored, with no submit.
        if (position in _items.indices) {
            _items.removeAt(position)
            submitList(_items.toList())
        }
    }

    fun clearItems() {
        _items.clear()
        submitList(_items.toList())
    }

    fun getItems(): List<T> = _items.toList()

    fun insertItemAtEnd(item: T) {
        _items.add(item)
        submitList(_items.toList())
    }

    fun insertItem(item: T, position: Int) {
        // There is no bounds check here, so position must be between 0 and the current size, or
        // add throws IndexOutOfBoundsException.
        _items.add(position, item)
        submitList(_items.toList())
    }

    fun updateItem(item: T, position: Int) {
        if (position in _items.indices) {
            _items[position] = item
            submitList(_items.toList())
        }
    }


    class ViewHolder2<T, VB : ViewBinding>(
        private val binding: VB,
        private val bindingBlock: (VB, T, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T) {
            // The third lambda argument is the holder's adapter position at the time of binding.
            bindingBlock(binding, item, adapterPosition)
        }
    }

}
