/*
 * Holds the battery values read from one battery-changed broadcast.
 */
package com.telnotec.module_clear.tabhome.battery

data class Battery(
    var status: Int = 0,
    var health: Int = 0,
    var level: Int = 0,
    var scale: Int = 0,
    var plugged: Int = 0,
    var voltage: Int = 0,
    var temperature: Int = 0,
    var technology: String? = ""
)
