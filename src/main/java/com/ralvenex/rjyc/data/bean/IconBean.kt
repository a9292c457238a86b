package com.ralvenex.rjyc.data.bean

/** One choice of launcher icon. */
data class IconBean(val iconResId: Int, var isSelected: Boolean)
