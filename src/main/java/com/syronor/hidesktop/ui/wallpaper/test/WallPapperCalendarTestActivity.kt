/*
 * A test screen that shows a wallpaper calendar view and lets the user cycle its style and recolor
 * it. initUI wires every listener on the binding. getBinding inflates the binding on its first
 * call and returns the same instance after that. Each style change redraws the calendar with fixed
 * arguments and then applies that style's text and selection colors, which come from the view's
 * companion values. Two color selectors change the text color or the selection background, and
 * each keeps the other color as it is.
 */
package com.syronor.hidesktop.ui.wallpaper.test

import android.graphics.Color
import app.core.PageName2
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityWallPaperCalendarTestBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.calendar.WallPapperCalendarView

@PageName2(pageName = "测试页面")
class WallPapperCalendarTestActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_wall_paper_calendar_test
    }

    override fun initUI() {
        binding.apply {
            // 在样式 1 到 4 之间循环切换
            changeStyle.setOnClickListener {
                // Increment-then-wrap keeps style in 1..4, so a click at style 4 goes to 5 and is
                // reset to 1.
                style++
                if (style > 4) {
                    style = 1
                }
                // The redraw runs first and the matching colors are applied after it, using the
                // fixed arguments 2024, 6, 7.
                wallPapper.reflush(style,2024,6,7)
                if(style == 1){
                    wallPapper.changeTextColor(WallPapperCalendarView.style1TextColor,WallPapperCalendarView.style1SelectBgColor)
                }else if(style == 2){
                    wallPapper.changeTextColor(WallPapperCalendarView.style2TextColor,WallPapperCalendarView.style2SelectBgColor)
                }else if(style == 3){
                    wallPapper.changeTextColor(WallPapperCalendarView.style3TextColor,WallPapperCalendarView.style3SelectBgColor)
                }else if(style == 4){
                    wallPapper.changeTextColor(WallPapperCalendarView.style4TextColor,WallPapperCalendarView.style4SelectBgColor)
                }
            }

            wallPapper.setOnRxClickListener {
            }
            settingPreview.setOnRxClickListener {
                // Uses the same fixed arguments as the style switch, plus a true flag.
                wallPapper.reflush(style,2024,6,7,true)
            }

            // The PICK value and null are ignored; Color.parseColor throws
            // IllegalArgumentException on an unparseable string, so bad input stops here before
            // changeTextColor runs. Its result is discarded.
            tvsText.setOnColorSelectListener {color ->
                if(TextColorSelector.PICK != color){
                    if(color == null)return@setOnColorSelectListener
                    Color.parseColor(color)
                    // Only the text color changes; the view's current selectBgColor is passed back
                    // unchanged.
                    wallPapper.changeTextColor(color,wallPapper.selectBgColor)
                }
            }
            tvsText2.setOnColorSelectListener {color ->
                if(TextColorSelector.PICK != color){
                    if(color == null)return@setOnColorSelectListener
                    Color.parseColor(color)
                    // Only the selection background changes; the view's current textColor is
                    // passed back unchanged.
                    wallPapper.changeTextColor(wallPapper.textColor,color)
                }
            }


        }
    }

    override fun getBinding(): ActivityWallPaperCalendarTestBinding {
        // The isInitialized check makes repeated calls reuse one inflated binding.
        if (!::binding.isInitialized) {
            binding = ActivityWallPaperCalendarTestBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {

    }



    private lateinit var binding: ActivityWallPaperCalendarTestBinding

    /**
     * The current style, 1 to 4. Only the changeStyle click changes it.
     */
    var style = 1 //默认样式1
}
