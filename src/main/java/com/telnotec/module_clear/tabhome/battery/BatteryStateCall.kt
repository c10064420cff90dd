/*
 * Receives each battery snapshot produced by BatteryStateReceiver.
 */
package com.telnotec.module_clear.tabhome.battery

interface BatteryStateCall {
    fun battteryInfo(battery: Battery)
}
