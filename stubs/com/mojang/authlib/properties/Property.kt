// Stand-in for authlib's Property and PropertyMap.
package com.mojang.authlib.properties

data class Property(val name: String, val value: String)

class PropertyMap : HashMap<String, Property>()
