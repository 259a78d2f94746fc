// Stand-in for Minecraft's data component types.
package net.minecraft.core.component

import net.minecraft.world.item.component.ResolvableProfile

class DataComponentType<T>

object DataComponents {
    val PROFILE = DataComponentType<ResolvableProfile>()
}
