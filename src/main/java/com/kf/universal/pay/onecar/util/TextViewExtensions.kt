package com.kf.universal.pay.onecar.util

import android.view.View
import android.widget.TextView

/**
 * 如果 str 不为 null 且非空白则设置 text
 * 返回是否进行了赋值
 */
fun TextView?.setNotNullOrBlank(str: CharSequence?): Boolean {
    // A null receiver returns false, the same as blank input.
    if (this == null) {
        return false
    }
    // Blank input leaves the existing text untouched, unlike setTextOrDefault.
    return if (str.isNullOrBlank()) {
        false
    } else {
        text = str
        true
    }
}

/**
 * 如果 str.isNullOrBlank() 则将 TextView 隐藏(GONE)
 * 否则执行 predicate, predicate 为空或返回 false 时设置 text, 并显示 TextView.
 * [return] 是否显示了 TextView
 */
fun TextView?.notNullOrBlankToVisible(
    str: CharSequence?,
    predicate: ((tv: TextView, str: CharSequence) -> Boolean)? = null
): Boolean {
    if (this == null) {
        return false
    }
    return if (str.isNullOrBlank()) {
        visibility = View.GONE
        false
    } else {
        // A predicate returning true means it set the text itself; the view still becomes VISIBLE.
        if (null == predicate || !predicate(this, str)) {
            text = str
        }
        visibility = View.VISIBLE
        true
    }
}

/**
 * 设置 text 为给定 [str] str 为空白时设置为给定默认值 [def]
 */
fun TextView?.setTextOrDefault(str: CharSequence?, def: CharSequence) {
    if (this == null) {
        return
    }
    if (str.isNullOrBlank()) {
        text = def
    } else {
        text = str
    }
}

/**
 * str 非空白则设置值为给定 [str] 并显示, 否则设置 [View.INVISIBLE]
 */
fun TextView?.visibleOrInvisible(str: CharSequence?) {
    // early return if TextView is null
    this ?: return

    if (str.isNullOrBlank()) {
        // INVISIBLE keeps the layout space, unlike GONE in notNullOrBlankToVisible.
        visibility = View.INVISIBLE
    } else {
        text = str
        visibility = View.VISIBLE
    }
}
