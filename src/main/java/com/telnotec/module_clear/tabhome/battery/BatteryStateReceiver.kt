/*
 * Turns battery-changed broadcasts into a Battery snapshot and passes it to the callback given at
 * construction.
 */
package com.telnotec.module_clear.tabhome.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager

class BatteryStateReceiver(private val batteryStateCall: BatteryStateCall) : BroadcastReceiver() {
    /**
     * A single Battery instance is overwritten on each broadcast, so the callback gets the same
     * object every time and must copy any values it keeps.
     */
    private val battery = Battery()
    override fun onReceive(context: Context?, intent: Intent) {
        // Other actions are ignored. Missing integer extras fall back to 0, and a missing
        // technology extra leaves null.
        if (Intent.ACTION_BATTERY_CHANGED == intent.action) {
            battery.status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);//电池状态 充电中或放电中
            battery.health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);//电池健康状态
            battery.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);//提供当前的电池电量。电量值在0和BatteryManager.EXTRA_SCALE两个值之间
            battery.scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);//电池支持的最大电量
            battery.plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);//充电方式。0:未接电源 1:AC电源 2:USB电源
            battery.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);//电池的电压
            battery.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);//电池的温度
            battery.technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);//电池种类 (如：Li-ion 锂电池)

            batteryStateCall.battteryInfo(battery)
        }
    }
}
