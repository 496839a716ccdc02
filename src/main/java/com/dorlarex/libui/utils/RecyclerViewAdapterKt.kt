/*
 * Creates a GenericAdapter for the reified binding type, installs it on the RecyclerView and
 * returns it so callers can submit lists. The receiver-style lambda is accepted where the adapter
 * expects (VB, T) -> Unit.
 */
package com.dorlarex.libui.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

inline fun <T, reified VB : ViewBinding> RecyclerView.setUpAdapter(
    noinline bindingBlock: VB.(item: T) -> Unit
): GenericAdapter<T, VB> {
    val adapter = GenericAdapter(bindingBlock, VB::class)
    this.adapter = adapter
    return adapter
}
