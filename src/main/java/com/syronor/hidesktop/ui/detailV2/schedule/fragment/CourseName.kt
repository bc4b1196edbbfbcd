package com.syronor.hidesktop.ui.detailV2.schedule.fragment

/**
 * 获取课程名
 */
internal fun ClassAddOrEditFragment.courseName() = binding.classNameInput.text.toString()
