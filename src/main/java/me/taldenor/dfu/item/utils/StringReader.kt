package me.taldenor.dfu.item.utils

class StringReader(private val text: String) {
    private var cursor = 0

    fun canRead() = cursor < text.length

    // NUL at the end: parse peeks after a final code
    fun peek() = text.getOrElse(cursor) { '\u0000' }

    fun read() = text[cursor++]

    fun skip() { cursor++ }

    // Up to the next char or the end; moves past that char
    fun readUntil(char: Char) = text.substring(cursor, text.indexOf(char, cursor).takeIf { it >= 0 } ?: text.length).also { cursor += it.length + 1 }
}
