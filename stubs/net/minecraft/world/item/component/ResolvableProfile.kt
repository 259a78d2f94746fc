// Stand-in for Minecraft's ResolvableProfile.
package net.minecraft.world.item.component

import com.mojang.authlib.properties.PropertyMap
import java.util.Optional
import java.util.UUID

data class ResolvableProfile(val name: Optional<String>, val id: Optional<UUID>, val properties: PropertyMap)
