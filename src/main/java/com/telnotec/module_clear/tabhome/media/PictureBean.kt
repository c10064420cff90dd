/*
 * Holds one picture's fields; every string defaults to empty and orientation to zero.
 */
package com.telnotec.module_clear.tabhome.media

data class PictureBean(
    var id: String = "",
    var path: String = "",
    var size: String = "",
    var displayName: String = "",
    var title: String = "",
    var orientation: Int = 0,
    var uri: String = ""
)
