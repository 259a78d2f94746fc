// Stand-in for Minecraft's chat Component and Style.
package net.minecraft.network.chat

import net.minecraft.ChatFormatting

class Component(val text: String, var style: Style = Style.EMPTY) {
    val siblings = mutableListOf<Component>()

    fun append(text: String) = append(literal(text))
    fun append(sibling: Component) = apply { siblings += sibling }
    /**
     * Replaces the whole style, whereas Minecraft's withStyle merges the given style over the
     * current one.
     */
    fun withStyle(style: Style) = apply { this.style = style }
    override fun toString() = "$text $style $siblings"

    companion object {
        fun empty() = literal("")
        fun literal(text: String) = Component(text)
    }
}

data class Style(
    val color: ChatFormatting? = null, val bold: Boolean? = null, val italic: Boolean? = null,
    val underlined: Boolean? = null, val strikethrough: Boolean? = null, val obfuscated: Boolean? = null,
) {
    fun withColor(color: ChatFormatting) = copy(color = color)
    fun withBold(bold: Boolean) = copy(bold = bold)
    fun withItalic(italic: Boolean) = copy(italic = italic)
    fun withUnderlined(underlined: Boolean) = copy(underlined = underlined)
    fun withStrikethrough(strikethrough: Boolean) = copy(strikethrough = strikethrough)
    fun withObfuscated(obfuscated: Boolean) = copy(obfuscated = obfuscated)

    companion object {
        val EMPTY = Style()
    }
}
