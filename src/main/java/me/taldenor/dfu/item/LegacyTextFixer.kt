/*
 * Turns strings that use section-sign formatting codes into a chat Component: it splits the text
 * at each control character, folds each code into a running Style via codeMap, and appends each
 * following run as a literal with that style.
 */
package me.taldenor.dfu.item

import me.taldenor.dfu.item.utils.StringReader
import net.minecraft.ChatFormatting
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.Style

object LegacyTextFixer {
    val EMPTY: Style = Style.EMPTY.withItalic(false)

    private const val CONTROL_CHAR = '\u00a7'
    /**
     * Keys are lowercase; parse lowercases each code before lookup, so upper-case codes match too.
     */
    val codeMap: Map<Char, (Style) -> Style> = buildMap {
        // Color codes start a fresh style, dropping any earlier formatting
        ChatFormatting.entries.filter { it.isColor }.forEach { formatting ->
            put(formatting.char.lowercaseChar()) { EMPTY.withColor(formatting) }
        }

        put(ChatFormatting.BOLD.char.lowercaseChar()) { it.withBold(true) }
        put(ChatFormatting.ITALIC.char.lowercaseChar()) { it.withItalic(true) }
        put(ChatFormatting.STRIKETHROUGH.char.lowercaseChar()) { it.withStrikethrough(true) }
        put(ChatFormatting.UNDERLINE.char.lowercaseChar()) { it.withUnderlined(true) }
        put(ChatFormatting.OBFUSCATED.char.lowercaseChar()) { it.withObfuscated(true) }
        put(ChatFormatting.RESET.char.lowercaseChar()) { EMPTY }
    }

    fun parse(text: String): Component {
        val component = Component.empty()
        if (!text.contains(CONTROL_CHAR)) {
            component.append(text)
            return component
        }
        var last: Style = EMPTY
        val reader = StringReader(text)
        // Text before the first control character is appended unstyled.
        component.append(reader.readUntil(CONTROL_CHAR))

        while (reader.canRead()) {
            val code = reader.read()
            // Unknown codes only log a warning and leave the style unchanged.
            codeMap[code.lowercaseChar()]?.let { last = it(last) } ?: MeowddingItemDfu.warn("Unknown control character $code in text $text")
            // Stacked codes apply in order: for "§a§lHi" the green style then gains bold, and only
            // "Hi" is appended, bold green.
            if (reader.peek() == CONTROL_CHAR) {
                reader.skip()
                continue
            }

            component.append(Component.literal(reader.readUntil(CONTROL_CHAR)).withStyle(last))
            // The style carries into later runs until a colour or reset restarts it.
        }
        return component
    }

}
