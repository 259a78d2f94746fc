/*
 * Prints the parsed legacy text of args[0], then the skull profile and the fixed tag for args[1].
 */
package me.taldenor.dfu.item

import me.taldenor.dfu.item.fixes.SkullTextureFixer

fun main(args: Array<String>) {
    println(LegacyTextFixer.parse(args[0]))
    val tag = skullTag(args[1])
    println(SkullTextureFixer.getData(tag))
    println(tag)
}
