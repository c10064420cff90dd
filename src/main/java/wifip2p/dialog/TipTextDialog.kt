/*
 * Shows a fixed-size modal dialog with two buttons, each of which runs an optional caller-supplied
 * callback and then dismisses the dialog. The callbacks live in nullable fields set through the
 * two setters and are read only at click time, so they can be assigned before or after the dialog
 * is shown. The dp-to-pixel helpers at the end size the window.
 */
package wifip2p.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.WindowManager
import com.telnotec.module_wifi.R
import com.telnotec.module_wifi.databinding.DialogTipBinding

class TipTextDialog constructor(context: Context) : Dialog(context, R.style.PickNumDialog) {

    /**
     * Inflated on first access, which happens in setContentView during onCreate, using the
     * dialog's own layoutInflater.
     */
    private val binding: DialogTipBinding by lazy {
        DialogTipBinding.inflate(this.layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Width and height are converted from dp to pixels, so the dialog keeps the same physical
        // size on every screen density; with no window the layout keeps its default size.
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        if (layoutParams != null) {
            layoutParams.width = context.dp2px(292)
            layoutParams.height = context.dp2px(424)
            window?.attributes = layoutParams
        }
        // Outside taps never close the dialog, so they cannot skip either callback.
        setCanceledOnTouchOutside(false)
        binding.btnLeft.setOnClickListener {
            onLeftBtnClickListener?.invoke()
            dismiss()
        }
        //取消
        binding.tvQuxiao.setOnClickListener {
            onRightBtnClickListener?.invoke()
            dismiss()
        }
    }

    //左侧按钮点击回调
    private var onLeftBtnClickListener: (() -> Unit)? = null
    fun setOnLeftBtnClickListener(onLeftBtnClickListener: () -> Unit) {
        this.onLeftBtnClickListener = onLeftBtnClickListener
    }

    //取消按钮点击回调
    private var onRightBtnClickListener: (() -> Unit)? = null
    fun setOnRightBtnClickListener(onRightBtnClickListener: () -> Unit) {
        this.onRightBtnClickListener = onRightBtnClickListener
    }

}


/**
 * Scales by the display density, e.g. 292 dp at density 2.0 gives 584 px; the Int overload
 * truncates any fraction.
 */
fun Context.dp2px(dp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    resources.displayMetrics
).toInt()
fun Context.dp2px(dp: Float): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    resources.displayMetrics
)
