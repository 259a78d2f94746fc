/*
 * Turns a legacy "SkullOwner" compound into a profile data component by reading the first texture
 * value under its Properties and wrapping it in a resolvable profile with a fixed name and a
 * random UUID. Profiles are cached by texture value, so skulls with the same texture reuse one
 * instance.
 */
package me.taldenor.dfu.item.fixes

import com.mojang.authlib.properties.Property
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.optionals.getOrNull
import me.taldenor.dfu.item.DataComponentFixer
import me.taldenor.dfu.item.utils.createPropertyMap
import me.taldenor.dfu.item.utils.createResolvableProfile
import me.taldenor.dfu.item.utils.getStringOrNull
import net.minecraft.core.component.DataComponentType
import net.minecraft.core.component.DataComponents
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.item.component.ResolvableProfile

object SkullTextureFixer : DataComponentFixer<ResolvableProfile> {

    // One profile per texture value, so identical skulls share the same profile
    private val cache = ConcurrentHashMap<String, ResolvableProfile>()
    private const val TAG = "SkullOwner"

    override val type: DataComponentType<ResolvableProfile> = DataComponents.PROFILE

    override fun getData(tag: CompoundTag): ResolvableProfile? {
        // Returns null when either the SkullOwner compound or its Properties compound is absent.
        val compound = tag.getAndRemoveCompound(TAG)?.getCompound("Properties")?.getOrNull() ?: return null
        val value = compound
            .getList("textures").getOrNull()?.firstOrNull()?.asCompound()?.getOrNull()?.let {
                getStringOrNull(it, "Value")
            } ?: return null

        // The UUID is random, so the first profile stored for a texture keeps its UUID for every
        // later skull with that texture.
        return cache.getOrPut(value) {
            createResolvableProfile(
                "meow",
                UUID.randomUUID(),
                createPropertyMap {
                    put(
                        "textures",
                        Property("textures", value),
                    )
                },
            )
        }
    }
}
