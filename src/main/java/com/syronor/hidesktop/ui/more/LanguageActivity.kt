/*
 * Lets the user pick one of three app languages (simplified Chinese, traditional Chinese or
 * English) and apply it after confirming. On setup, initUI reads the applied-or-system locale into
 * appliedLocale and highlights its row, then wires the click listeners. Each row tap builds a
 * locale from that row's script plus the system country and stores it as pendingLocale. It then
 * redraws the highlight and shows the confirm button only when the choice differs from
 * appliedLocale. Confirming opens a dialog, and agreeing passes pendingLocale to
 * LanguageUtils.applyLanguage with true as its third argument.
 */
package com.syronor.hidesktop.ui.more

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityLanguageBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.LanguageUtils
import app.core.PageName2
import java.util.Locale

@PageName2(
    pageName = "语言切换"
)
class LanguageActivity : BaseActivity() {
    companion object {
        fun launch(context: Context?) {
            context ?: return
            context.startActivity(Intent(context, LanguageActivity::class.java))
        }

        /**
         * Both colours are resolved once, when the companion is first used: the accent colour is
         * the stroke of the selected row and the tint colour is its background.
         */
        private val accentColor = ColorUtils.getColor(R.color.color_008cff)
        private val accentTintColor = ColorUtils.getColor(R.color.color_008cff_tran10)
    }

    private lateinit var binding: ActivityLanguageBinding

    /**
     * appliedLocale is set once in initLanguage. pendingLocale stays null until the first row tap,
     * so confirming before any tap does nothing.
     */
    private var appliedLocale: Locale? = null
    private var pendingLocale: Locale? = null

    private fun changeLocalUI(locale: Locale) {
        // Tapping the row that is already pending returns at once, without a redraw or a log.
        if (pendingLocale == locale) {
            return
        } else {
            // For example, if appliedLocale is en-US and the user taps English with system country
            // US, the pending tag equals the applied one, so the button is hidden.
            binding.tvConfirm.visible(locale != appliedLocale)
            pendingLocale = locale
        }
        initChangeLocalUI(locale)
        LogUtils.i("更新语言设置：${appliedLocale?.toLanguageTag()}")
    }

    /**
     * Every row is reset to white with its tick hidden, and then at most one row is highlighted by
     * tag prefix. A null locale, or a tag with no script or region such as "zh-CN" or "en",
     * matches no branch and leaves all rows plain.
     */
    private fun initChangeLocalUI(locale: Locale?) {
        binding.run {
            llZh.apply {
                setStrokeColor(Color.WHITE)
                setBackgroundColor(Color.WHITE)
            }.also { imgSelectTagZh.setVisibility(View.INVISIBLE) }

            llZhFan.apply {
                setStrokeColor(Color.WHITE)
                setBackgroundColor(Color.WHITE)
            }.also { imgSelectTagFan.setVisibility(View.INVISIBLE) }

            llEnglish.apply {
                setStrokeColor(Color.WHITE)
                setBackgroundColor(Color.WHITE)
            }.also { imgSelectTagEnglish.setVisibility(View.INVISIBLE) }
        }
        LogUtils.i("${locale?.toLanguageTag()}")
        when {
            locale?.toLanguageTag()?.startsWith("en-") == true -> {
                binding.run {
                    llEnglish.apply {
                        setStrokeColor(accentColor)
                        setBackgroundColor(accentTintColor)
                    }.also { imgSelectTagEnglish.setVisibility(View.VISIBLE) }
                }
            }

            locale?.toLanguageTag()?.startsWith("zh-Hant-") == true -> {
                binding.run {
                    llZhFan.apply {
                        setStrokeColor(accentColor)
                        setBackgroundColor(accentTintColor)
                    }.also { imgSelectTagFan.setVisibility(View.VISIBLE) }
                }
            }

            locale?.toLanguageTag()?.startsWith("zh-Hans-") == true -> {
                binding.run {
                    llZh.apply {
                        setStrokeColor(accentColor)
                        setBackgroundColor(accentTintColor)
                    }.also { imgSelectTagZh.setVisibility(View.VISIBLE) }
                }
            }
        }
    }

    private fun initClick() {
        binding.llZh.setOnClickListener {
            // The region comes from the system language, so with system country CN the tag is
            // zh-Hans-CN.
            changeLocalUI(Locale.forLanguageTag("zh-Hans-${LanguageUtils.getSystemLanguage().country}"))
        }

        binding.llZhFan.setOnClickListener {
            val currSystemLanguage = LanguageUtils.getSystemLanguage()
            //zh-Hant-HK,zh-Hant-TW
            val language = Locale.forLanguageTag("zh-Hant-${currSystemLanguage.country}")
            // Logs the requested tag next to the one parsed back, so any difference made by
            // forLanguageTag shows up.
            LogUtils.i("设置的tag：zh-Hant-${currSystemLanguage.country}, 取出的tag:${language.toLanguageTag()}")
            changeLocalUI(language)
        }

        binding.llEnglish.setOnClickListener {
            changeLocalUI(Locale.forLanguageTag("en-${LanguageUtils.getSystemLanguage().country}"))
        }

        binding.tvConfirm.setOnRxClickListener {
            changeLocal()
        }
    }

    private fun changeLocal() {
        // If no row has been tapped yet, pendingLocale is null and no dialog opens.
        pendingLocale?.let { language ->
            val activity = this@LanguageActivity
            showAlterDialog(
                activity,
                AppStringResolver.getString(R.string.language_change_ask),
                AppStringResolver.getString(R.string.restart),
                AppStringResolver.getString(R.string.cancel)
            ) {
                LanguageUtils.applyLanguage(activity, language, true)
            }
        }
    }

    private fun initLanguage() {
        val appliedLanguage = LanguageUtils.isAppliedLanguage()//当前语言是否为 app 自定义
        // Falls back to the system locale, so with no app language set, the row matching the
        // system language is highlighted.
        appliedLocale = LanguageUtils.getAppliedLanguageOrSystem()
        val locale = appliedLocale?.toLanguageTag()
        val appLanguage = LanguageUtils.getAppliedLanguage()?.toLanguageTag()
        val systemLanguage = LanguageUtils.getSystemLanguage()
        LogUtils.i("系统是否设置语言：$appliedLanguage,"
            + " 当前语言设置：$locale,"
            + " app 语言设置：$appLanguage,"
            + " 系统语言设置:${systemLanguage?.toLanguageTag()}")
        initChangeLocalUI(appliedLocale)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun getBinding(): ActivityLanguageBinding {
        // binding is only assigned here, so this must run before initUI touches binding. Repeat
        // calls return the same instance.
        if (!this::binding.isInitialized) {
            binding = ActivityLanguageBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initUI() {
        // initLanguage runs first, so appliedLocale is set before any click can compare against
        // it.
        initLanguage()
        initClick()
    }

    override fun initData() {

    }
}
