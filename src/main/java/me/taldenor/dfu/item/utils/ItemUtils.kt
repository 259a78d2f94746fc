/*
 * Helpers that unwrap an optional string from a compound tag and build property maps and
 * resolvable profiles whose name and id are always present.
 */
package me.taldenor.dfu.item.utils

import com.mojang.authlib.properties.PropertyMap
import java.util.Optional
import java.util.UUID
import kotlin.jvm.optionals.getOrNull
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.item.component.ResolvableProfile

fun getStringOrNull(tag: CompoundTag, key: String) = tag.getString(key).getOrNull()

fun createPropertyMap(init: PropertyMap.() -> Unit) = PropertyMap().apply(init)

fun createResolvableProfile(name: String, id: UUID, properties: PropertyMap) =
    ResolvableProfile(Optional.of(name), Optional.of(id), properties)
