/*
 * Sends warning messages to a java.util.logging logger named after this object's class.
 */
package me.taldenor.dfu.item

import java.util.logging.Logger

object MeowddingItemDfu {
    fun warn(message: String) = Logger.getLogger(javaClass.name).warning(message)
}
