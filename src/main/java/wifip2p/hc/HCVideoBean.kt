/*
 * Mutable data holder for one video entry, with empty-string or zero defaults for every field.
 */
package wifip2p.hc

data class HCVideoBean(
    var id: String = "",
    var path: String = "",
    var size: String = "",
    var displayName: String = "",
    var title: String = "",
    var dateTaken : Long =0,
    var duration : Long = 0

)
