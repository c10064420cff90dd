/*
 * Holds a position, starting at zero, and an optional GetListener set directly or by the second
 * constructor.
 */
package wifip2p.ui.inface

class HeleListener() {
    private var mPosition: Int = 0
    var getlistener: GetListener? = null

    constructor(getlistener: GetListener) : this() {
        this.getlistener = getlistener
    }

    fun getmPosition(): Int {
        return mPosition
    }

    fun setmPosition(mPosition: Int) {
        this.mPosition = mPosition
    }
}
