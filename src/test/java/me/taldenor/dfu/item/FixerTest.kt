/*
 * Tests the legacy text parser and the skull texture fixer on hand-built inputs; skullTag nests a
 * texture in the SkullOwner shape the fixer reads, and runs flattens parsed siblings into text and
 * style pairs.
 */
package me.taldenor.dfu.item

import kotlin.test.*
import me.taldenor.dfu.item.fixes.SkullTextureFixer
import net.minecraft.ChatFormatting
import net.minecraft.nbt.CompoundTag
import net.minecraft.nbt.ListTag
import net.minecraft.nbt.StringTag
import net.minecraft.network.chat.Style

// {SkullOwner:{Properties:{textures:[{Value:texture}]}}}
fun skullTag(texture: String) = CompoundTag().apply {
    val textures = ListTag().apply { add(CompoundTag().apply { put("Value", StringTag(texture)) }) }
    put("SkullOwner", CompoundTag().apply { put("Properties", CompoundTag().apply { put("textures", textures) }) })
}

class FixerTest {
    private fun runs(text: String) = LegacyTextFixer.parse(text).siblings.map { it.text to it.style }

    @Test
    fun codesStackAndColourRestartsStyle() {
        val red = LegacyTextFixer.EMPTY.withColor(ChatFormatting.RED)
        val styled = listOf("A" to Style.EMPTY, "B" to red.withBold(true), "C" to LegacyTextFixer.EMPTY, "D" to red)
        // Uppercase §L still means bold, §r restores LegacyTextFixer.EMPTY rather than
        // Style.EMPTY, and D comes out plain red, so a colour code clears the bold set before it.
        assertEquals(styled, runs("A§c§LB§rC§l§cD"))
        assertEquals(listOf("plain" to Style.EMPTY), runs("plain"))
        // The unknown §z is skipped, leaving X red.
        assertEquals(listOf("X" to red, "Y" to red.withItalic(true)), runs("§c§zX§oY").drop(1))
    }

    @Test
    fun skullTextureGivesOneProfilePerValue() {
        val tag = skullTag("abc")
        val profile = SkullTextureFixer.getData(tag)!!
        assertEquals("abc", profile.properties["textures"]?.value)
        assertFalse("SkullOwner" in tag)
        // Equal textures give the same profile instance; a different texture gives another.
        assertSame(profile, SkullTextureFixer.getData(skullTag("abc")))
        assertNotSame(profile, SkullTextureFixer.getData(skullTag("xyz")))
        assertNull(SkullTextureFixer.getData(CompoundTag()))
        assertNull(SkullTextureFixer.getData(CompoundTag().apply { put("SkullOwner", CompoundTag()) }))
    }
}
