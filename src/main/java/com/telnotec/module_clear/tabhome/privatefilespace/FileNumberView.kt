/*
 * A six-digit PIN pad: a horizontal row of six dots sits above a 3-column grid of twelve keys, and
 * both are built in code as RecyclerViews inside this FrameLayout. Both adapters share the list of
 * entered digits. A digit key appends to that list and a delete key removes its last entry, and
 * each change redraws the dots. When the sixth digit arrives the listener receives the list, and
 * callers call reset() to clear it before the next attempt.
 */
package com.telnotec.module_clear.tabhome.privatefilespace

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

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnotec.module_clear.R

/**
 * 输入密码
 */
class FileNumberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var mDotAdapter: DotAdapter
    private lateinit var mKeyBordAdapter: KeyBordAdapter

    /**
     * Digits entered so far, in tap order, shared by both adapters and capped at six by the click
     * handler; the number of filled dots is its size.
     */
    private val mIntArray = ArrayList<Int>()

    // -1 为空白格，-2 为删除键
    private val num = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, -1, 0, -2)

    /**
     * Tints the digit text and the delete icon. It is read only in onBindViewHolder, so a change
     * shows only on items bound afterwards.
     */
    var color = Color.WHITE
    /**
     * Background for every dot; its selected state marks a filled position.
     */
    var selector = R.drawable.dot_blue_selector

    /**
     * View type tags returned by getItemViewType; the three only need to differ from each other.
     */
    val NUM = 0x9d
    val EMPTY = 0x80
    val DELETE = 0x65

    init {
        initView()
    }

    private fun initView() {
        // The dots are added first and the keypad second with a 70dp top margin, so in the
        // FrameLayout the keypad sits below the dots instead of on top of them.
        val recycleView = RecyclerView(context)
        recycleView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        recycleView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val recycleViewLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        recycleViewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
        recycleViewLayoutParams.leftMargin = dp2px(11f)
        recycleView.layoutParams = recycleViewLayoutParams
        mDotAdapter = DotAdapter()
        recycleView.adapter = mDotAdapter
        addView(recycleView)

        val keyBordView = RecyclerView(context)
        keyBordView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Three columns lay the twelve entries of num out as four rows: 1 2 3, 4 5 6, 7 8 9, blank
        // 0 delete.
        keyBordView.layoutManager = GridLayoutManager(context, 3)
        val keyBirdLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        keyBirdLayoutParams.topMargin = dp2px(70f)
        keyBordView.layoutParams = keyBirdLayoutParams
        mKeyBordAdapter = KeyBordAdapter()
        keyBordView.adapter = mKeyBordAdapter
        addView(keyBordView)
    }

    /**
     * Scales by display density and truncates, e.g. 12dp at density 2.0 gives 24px.
     */
    private fun dp2px(dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    }

    fun setNumSelectListener(selectListener: OnNumSelectListener?) {
        this.mSelectListener = selectListener
    }

    /**
     * While null, digits are still collected but completion goes unreported.
     */
    private var mSelectListener: OnNumSelectListener? = null

    inner class DotAdapter : RecyclerView.Adapter<DotAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = ImageView(context)
            val layoutParams = RecyclerView.LayoutParams(dp2px(12f), dp2px(12f))
            layoutParams.rightMargin = dp2px(22f)
            view.layoutParams = layoutParams
            return ViewHolder(view)
        }

        /**
         * A dot is filled when its position is below the entry count, e.g. with two digits
         * entered, dots 0 and 1 are selected and 2 to 5 are empty.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.itemView.setBackgroundResource(selector)
            holder.itemView.isSelected = position < mIntArray.size
        }

        override fun getItemCount(): Int {
            // Fixed at six to match the entry limit in KeyBordAdapter.
            return 6
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    /**
     * Only the dots need redrawing, since keypad items do not depend on what was entered.
     */
    fun reset() {
        mIntArray.clear()
        mDotAdapter.notifyDataSetChanged()
    }

    interface OnNumSelectListener {
        fun onNumSelect(integers: List<Int>)
    }

    inner class KeyBordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any other type, which is EMPTY here, gets the blank layout and no click handler in
            // onBindViewHolder.
            if (viewType == NUM) {
                val view = LayoutInflater.from(context).inflate(R.layout.item_number_screen_num, parent, false)
                return NumViewHolder(view)
            } else if (viewType == DELETE) {
                val view = LayoutInflater.from(context).inflate(R.layout.item_number_screen_delete, parent, false)
                return DeleteViewHolder(view)
            } else {
                val view = LayoutInflater.from(context).inflate(R.layout.item_number_screen_empty, parent, false)
                return EmptyViewHolder(view)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is NumViewHolder) {
                holder.num.setTextColor(color)
                holder.num.text = num[position].toString()
                holder.itemView.setOnClickListener {
                    // The position is read at click time instead of captured at bind time, so the
                    // key currently in that slot is used.
                    val positionItem = holder.adapterPosition
                    // Taps after the sixth digit are ignored until a delete or reset.
                    if (mIntArray.size < 6) {
                        mIntArray.add(num[positionItem])
                        mDotAdapter.notifyDataSetChanged()
                        val listener = mSelectListener
                        // Fires only on the tap that adds the sixth digit, and it passes mIntArray
                        // itself rather than a copy.
                        if (mIntArray.size == 6 && listener != null) {
                            listener.onNumSelect(mIntArray)
                        }
                    }
                }
            } else if (holder is DeleteViewHolder) {
                holder.ivDelete.setColorFilter(color)
                holder.itemView.setOnClickListener {
                    // Delete with nothing entered does nothing.
                    if (mIntArray.size > 0) {
                        mIntArray.removeAt(mIntArray.size - 1)
                        mDotAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        /**
         * Maps the marker values in num to types, e.g. position 9 holds -1 and gives EMPTY,
         * position 11 holds -2 and gives DELETE, and position 10 holds 0 and gives NUM.
         */
        override fun getItemViewType(position: Int): Int {
            if (num[position] == -1) {
                return EMPTY
            } else if (num[position] == -2) {
                return DELETE
            }
            return NUM
        }

        override fun getItemCount() = num.size

        inner class NumViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var num: TextView = view.findViewById(R.id.num)
        }

        inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

        inner class DeleteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var ivDelete: ImageView = view.findViewById(R.id.iv_delete)
        }
    }
}
