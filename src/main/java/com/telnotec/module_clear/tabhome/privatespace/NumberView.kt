/*
 * A six-digit PIN pad built in code: a horizontal row of six dots sits above a three-column keypad
 * of digits, a blank cell and a delete key, both held in one FrameLayout. Keypad taps append to or
 * remove from a shared digit list, and each change redraws the dot row so the first N dots show as
 * selected. When the sixth digit arrives, the registered OnNumSelectListener receives the list.
 * Callers then call reset() to clear it for the next entry.
 */
package com.telnotec.module_clear.tabhome.privatespace

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnotec.module_clear.R

class NumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Digits entered so far, in tap order. The keypad click handler caps it at six, and the dot
     * adapter reads its size to decide which dots are selected.
     */
    private val mIntArray = ArrayList<Int>()

    private lateinit var mDotAdapter: DotAdapter

    private lateinit var mKeyBordAdapter: KeyBordAdapter

    /**
     * Keypad cell values in grid order. -1 and -2 are markers rather than digits, and
     * getItemViewType turns them into EMPTY and DELETE. With three columns, the last row is blank,
     * 0, delete.
     */
    private val num = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, -1, 0, -2)

    private var mSelectListener: OnNumSelectListener? = null
    /**
     * This runs before color, selector, NUM, EMPTY and DELETE below are initialized, since Kotlin
     * runs initializers in declaration order. It works only because initView just creates the
     * adapters, which read those properties later, during layout and binding.
     */
    init {

        initView()

    }

    /**
     * Applied to the digit text and the delete icon at bind time, so a change made after layout
     * shows only on views bound later.
     */
    @ColorInt
    var color = Color.WHITE

    @DrawableRes
    var selector = R.drawable.dot_blue_selector

    /**
     * View-type codes for KeyBordAdapter. Only their distinctness matters, since they are just
     * compared with each other.
     */
    val NUM: Int = 0x9d

    val EMPTY: Int = 0x80

    val DELETE: Int = 0x65

    private fun initView(){

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val dotRecyclerview = RecyclerView(context)

        dotRecyclerview.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        dotRecyclerview.layoutManager = layoutManager

        dotRecyclerview.layoutParams =

            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {

                gravity = Gravity.CENTER_HORIZONTAL

                leftMargin = dp2px(11f)

            }

        mDotAdapter = DotAdapter()

        dotRecyclerview.adapter = mDotAdapter

        addView(dotRecyclerview)

        val keyBordRecyclerview = RecyclerView(context)

        keyBordRecyclerview.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        keyBordRecyclerview.layoutManager = GridLayoutManager(context, 3)

        keyBordRecyclerview.layoutParams =

            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {

                // Both RecyclerViews are children of the same FrameLayout, so without this 70dp
                // offset the keypad would be drawn over the dot row at the top.
                topMargin = dp2px(70f)

            }

        mKeyBordAdapter = KeyBordAdapter()

        keyBordRecyclerview.adapter = mKeyBordAdapter

        addView(keyBordRecyclerview)

    }

    /**
     * Converts dp to whole pixels for the current density, truncating the fraction. For example,
     * 12dp at density 2.75 gives 33px.
     */
    private fun dp2px(dp: Float) = TypedValue.applyDimension(

        TypedValue.COMPLEX_UNIT_DIP,

        dp,

        resources.displayMetrics

    ).toInt()

    // 定义数字变量接口

    interface OnNumSelectListener{

        fun onNumSelect(integers: List<Int>)

    }

    fun setNumSelectListener(selectListener: OnNumSelectListener){

        mSelectListener = selectListener

    }

    /**
     * Clears the entered digits and redraws only the dots. The keypad holds no per-entry state, so
     * it needs no refresh.
     */
    fun reset(){
        mIntArray.clear()
        mDotAdapter.notifyDataSetChanged()
    }
    //密码点
    inner class DotAdapter: RecyclerView.Adapter<DotAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            return ViewHolder(ImageView(context).apply {

                layoutParams = RecyclerView.LayoutParams(

                    dp2px(12f), dp2px(12f)

                ).apply {

                    rightMargin = dp2px(22f)

                }

            })

        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            holder.itemView.setBackgroundResource(selector)

            // A dot is selected when its index is below the number of digits entered. For example,
            // with 2 digits, dots 0 and 1 are selected and dots 2 to 5 are not.
            holder.itemView.isSelected = position < mIntArray.size

        }

        /**
         * Fixed at six to match the six-digit cap enforced in the keypad click handler.
         */
        override fun getItemCount() = 6

        inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    }
    //键盘
    inner class KeyBordAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            return when (viewType) {

                NUM -> {

                    val itemView = LayoutInflater.from(context).inflate(R.layout.item_number_screen_num, parent, false)

                    NumViewHolder(itemView)

                }

                DELETE -> {

                    val itemView = LayoutInflater.from(context).inflate(R.layout.item_number_screen_delete, parent, false)

                    DeleteViewHolder(itemView)

                }

                else -> {

                    val itemView = LayoutInflater.from(context).inflate(R.layout.item_number_screen_empty, parent, false)

                    EmptyViewHolder(itemView)

                }

            }

        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            when(holder) {

                is NumViewHolder -> {

                    holder.num.setTextColor(color)

                    holder.num.text = "${num[position]}"

                    holder.itemView.setOnClickListener {

                        // The position is read at click time rather than captured at bind time, so
                        // the digit comes from the holder's current place in the grid.
                        val adapterPosition = holder.adapterPosition

                        // Once six digits are held, further digit taps are ignored until reset()
                        // or a delete.
                        if (mIntArray.size < 6) {

                            mIntArray.add(num[adapterPosition])

                            mDotAdapter.notifyDataSetChanged()

                            // Fires exactly once per fill, on the tap that brings the list to six.
                            // The listener gets mIntArray itself, so a later reset() empties the
                            // same list it was handed.
                            if (mIntArray.size == 6 && mSelectListener != null) {

                                mSelectListener!!.onNumSelect(mIntArray)

                            }

                        }

                    }

                }

                is DeleteViewHolder -> {

                    holder.ivDelete.setColorFilter(color)

                    holder.itemView.setOnClickListener {

                        // Removes only the most recent digit. A tap with nothing entered does
                        // nothing.
                        if (mIntArray.size > 0) {

                            mIntArray.removeAt(mIntArray.size - 1)

                            mDotAdapter.notifyDataSetChanged()

                        }

                    }

                }

            }

        }

        override fun getItemViewType(position: Int): Int {

            return when (num[position]) {

                -1 -> EMPTY

                -2 -> DELETE

                else -> NUM

            }

        }

        override fun getItemCount() = num.size

        inner class NumViewHolder(view: View): RecyclerView.ViewHolder(view) {

            var num: TextView = view.findViewById(R.id.num)

        }

        inner class DeleteViewHolder(view: View): RecyclerView.ViewHolder(view) {

            var ivDelete: ImageView = view.findViewById(R.id.iv_delete)

        }

        inner class EmptyViewHolder(view: View): RecyclerView.ViewHolder(view)

    }


}
