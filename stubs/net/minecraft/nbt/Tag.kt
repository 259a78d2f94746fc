// Stand-in for Minecraft's NBT tags (1.21.5: getters return Optional).
package net.minecraft.nbt

import java.util.Optional

interface Tag {
    fun asCompound(): Optional<CompoundTag> = Optional.empty()
}

class StringTag(val value: String) : Tag

class ListTag : ArrayList<Tag>(), Tag

/**
 * Prints as a Kotlin map, not as SNBT like Minecraft's CompoundTag.
 */
class CompoundTag : LinkedHashMap<String, Tag>(), Tag {
    fun getCompound(key: String) = Optional.ofNullable(get(key) as? CompoundTag)
    fun getList(key: String) = Optional.ofNullable(get(key) as? ListTag)
    fun getString(key: String) = Optional.ofNullable((get(key) as? StringTag)?.value)
    override fun asCompound() = Optional.of(this)
}
