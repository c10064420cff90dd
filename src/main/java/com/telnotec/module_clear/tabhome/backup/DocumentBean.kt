/*
 * Holds one document's path, title and added and modified times.
 */
package com.telnotec.module_clear.tabhome.backup

data class DocumentBean(
    var path: String = "",
    var title: String = "",
    var dateAdded: Long =0,
    var dateModified: Long = 0
)
