/*
 * Shows a compass by feeding live heading readings into a dial view. onCreate inflates the layout
 * and then registers a listener on the orientation sensor at game rate. The listener passes each
 * azimuth to binding.ccv through setNum. onDestroy unregisters that same listener.
 */
package com.telnotec.module_clear.tabhome.compass

import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.telnotec.module_clear.databinding.ActivityCompassBinding
import com.telnotec.module_clear.utils.StatusBarUtil

class CompassActivity: AppCompatActivity() {

    private lateinit var binding: ActivityCompassBinding
    private lateinit var mSensorManager : SensorManager
    /**
     * Kept as a field so that onDestroy can unregister the exact instance that onCreate
     * registered.
     */
    private lateinit var mSensorEventListener: SensorEventListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, Color.TRANSPARENT, 250)
        binding = ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //获取SensorManager实例
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // 实例化一个SensorEventListener对象
        mSensorEventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                //方向传感器返回的数据是个数组，为瞬时数据 0-360 ，所以values[0]即为所求
                binding.ccv.setNum(event.values[0])
            }

            // Accuracy changes are ignored, so readings are shown whatever their accuracy.
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        // 为方向传感器注册监听器
        mSensorManager.registerListener(
            mSensorEventListener,
            mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops sensor callbacks, which would otherwise keep writing to the binding after the
        // activity is gone.
        mSensorManager.unregisterListener(mSensorEventListener)
    }

}
