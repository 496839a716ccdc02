/*
 * A RecyclerView ListAdapter that works for any item type and any ViewBinding class. Each view
 * holder gets its binding by calling the binding class's inflate method through reflection.
 * Binding a row just passes the binding and the item to the caller's lambda. Diffing treats equal
 * items as the same row but never as unchanged, so every submitted list rebinds all matched rows.
 */
package com.dorlarex.libui.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import kotlin.reflect.KClass

class GenericAdapter<T, VB : ViewBinding>(
    private val bindingBlock: (VB, T) -> Unit,
    private val viewBindingClass: KClass<VB>
) : ListAdapter<T, GenericAdapter.ViewHolder<T, VB>>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    /**
     * Always false, so DiffUtil reports a change for every kept row and onBindViewHolder runs
     * again for each of them.
     */
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) =
        false
}) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<T, VB> {
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) via reflection
        val inflateMethod = viewBindingClass.java.getMethod(
            g4.a_2.a("", ""),
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // The method is static, hence the null receiver; passing false leaves attaching the view
        // to RecyclerView.
        val binding =
            inflateMethod.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return ViewHolder(binding, bindingBlock)
    }

    override fun onBindViewHolder(
        holder: ViewHolder<T, VB>,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder<T, VB : ViewBinding>(
        private val binding: VB,
        private val bindingBlock: (VB, T) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T) {
            bindingBlock(binding, item)
        }
    }
}
