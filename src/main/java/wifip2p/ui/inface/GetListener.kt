/*
 * Callback that receives a clicked item's position as an integer.
 */
package wifip2p.ui.inface

interface GetListener {
    fun onClick(position: Int)
}
