package me.taldenor.dfu.item

import kotlin.jvm.optionals.getOrNull
import net.minecraft.core.component.DataComponentType
import net.minecraft.nbt.CompoundTag

interface DataComponentFixer<T> {
    val type: DataComponentType<T>

    fun getData(tag: CompoundTag): T?

    // Removed, so no legacy data is left behind
    fun CompoundTag.getAndRemoveCompound(key: String) = getCompound(key).getOrNull()?.also { remove(key) }
}
