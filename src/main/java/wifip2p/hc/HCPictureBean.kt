/*
 * Plain holder for one picture's media fields, with empty or zero defaults.
 */
package wifip2p.hc

data class HCPictureBean(
        var id: String = "",
        var path: String = "",
        var size: String = "",
        var displayName: String = "",
        var title: String = "",
        var orientation: Int = 0,
        var uri: String = "",
)
