/*
 * Shows a list of personal-data categories and opens a detail screen for the one tapped. Each tap
 * finds a prefilled PersonalInfoBean in infoMap by its display title. It then overwrites the
 * bean's case and useInfo text with the usage record UseCounter keeps under a separate key, and
 * passes that bean to PersonalInfoActivity. getBinding creates the layout binding the first time
 * it is asked for, and initUI then fills the description text and wires the six rows.
 */
package com.syronor.hidesktop.ui.personal

import android.content.Context
import android.content.Intent

import androidx.viewbinding.ViewBinding

import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PersonalInfoBean
import com.syronor.hidesktop.databinding.ActivityPersonalListBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity

import app.core.AppStringResolver
import app.core.PageName2
import app.core.UseCounter

@PageName2(pageName = "个人信息收集清单")
class PersonalListActivity : BaseActivity() {

    companion object Launcher {
        /**
         * A null context makes the safe call skip the launch entirely.
         */
        fun launch(context: Context?) {
            context?.startActivity(Intent(context, PersonalListActivity::class.java))
        }
    }

    private lateinit var binding: ActivityPersonalListBinding

    /**
     * Built on first use, with the app name from resources put into the %s slot.
     */
    private val desc by lazy {
        String.format(
            "你可在此查阅%s已收集的个人信息情况。" +
                    "此情况只统计版本v2.0.57 版本之后所收集到的信息，" +
                    "由于旧版本没有统计，所以你可能会看到部分信息显示暂未收集。",
            AppStringResolver.getString(R.string.app_name)
        )
    }

    /**
     * Keys must match the titles passed to jumpDetail character for character, or the tap returns
     * without doing anything. Each bean is a single shared instance that jumpDetail changes, so
     * values set on one tap stay in the map until the next tap on that row.
     */
    private val infoMap by lazy {
        hashMapOf(
            Pair(
                "用户昵称", PersonalInfoBean(
                    "用户昵称",
                    "本地未存储该信息，登录后展示",
                    "登录后显示昵称，为你展示已登录状态",
                    "暂未收集", "已收集%d次"
                )
            ),
            Pair(
                "用户头像", PersonalInfoBean(
                    "用户头像",
                    "本地未存储该信息，登录后展示",
                    "登录后展示头像，为你展示已登录状态",
                    "暂未收集", "已收集%d次"
                )
            ),
            Pair(
                "设备信息", PersonalInfoBean(
                    "设备信息",
                    "设备信息",
                    "在你授权之后，我们会获取你的设备信息，用于判断账号安全、交易安全、进行身份验证、识别违法违规情况、检测及防范安全事件，并依法来取必要的记录、分析、处置攒施。",
                    "应用初始化", "己收集%d次"
                )
            ),
            Pair(
                "已安装应用", PersonalInfoBean(
                    "已安装应用",
                    "已安装应用",
                    "当你使用组件的快捷方式跳转、自定义图标、灵动岛捷径功能时，在你授权之后，我们会获取已安装应用列表，来为你提供本机应用的快捷方式。",
                    "暂未收集", "己收集%d次"
                )
            ),
            Pair(
                "定位", PersonalInfoBean(
                    "定位",
                    "定位",
                    "在你授权之后，获取你当前的位置信息，为你展示基于你位置信息的天气数据，提供更精准的天气服务，为你提供快捷省份选取；密友互动功能。",
                    "应用初始化", "己收集%d次"
                )
            ),
            Pair(
                "图片和视频", PersonalInfoBean(
                    "图片和视频",
                    "图片和视频",
                    "当你使用修改组件背景、边框、组件自定义配置、自定义图标图片、吐槽反馈时，在你授权之后，我们会获取你的相册中的图片、音视频来为你提供自定义需求。",
                    "暂未收集", "己收集%d次"
                )
            ),
        )
    }

    private fun initClick() {
        binding.tvNick.setOnRxClickListener {
            jumpDetail("用户昵称", "NICK")
        }
        binding.tvAvatar.setOnRxClickListener {
            jumpDetail("用户头像", "AVATAR")
        }
        binding.tvDeviceInfo.setOnRxClickListener {
            jumpDetail("设备信息", "DEVICE")
        }
        binding.tvInstallApp.setOnRxClickListener {
            jumpDetail("已安装应用", "INSTALL")
        }
        binding.tvLocation.setOnRxClickListener {
            jumpDetail("定位", "LOCATION")
        }
        binding.tvPicture.setOnRxClickListener {
            jumpDetail("图片和视频", "PICTURE")
        }
    }

    private fun initTxt() {
        binding.tvDesc.text = desc
    }

    private fun jumpDetail(title: String, key: String) {
        // An unknown title ends here quietly, without opening a screen.
        val bean = infoMap[title] ?: return
        val useInfo = UseCounter.getUseInfo(key)
        // With a nonzero count, blank comma-separated parts are dropped and a full stop is added.
        // For example, a desc of "天气,,密友" with count 3 gives case "天气,密友。" and useInfo "已收集3次". A
        // zero count sets both fields to "暂未收集".
        if (useInfo.count != 0) {
            bean.case = useInfo.desc.split(",")
                .filter { !it.isBlank() }
                .joinToString(",") + "。"
            bean.useInfo = String.format("已收集%d次", useInfo.count)
        } else {
            bean.case = "暂未收集"
            bean.useInfo = "暂未收集"
        }
        PersonalInfoActivity.companion.launch(this, bean)
    }

    override fun getBinding(): ViewBinding {
        // The guard means repeated calls reuse one binding instead of inflating a new layout that
        // the views already wired up would not be part of.
        if (!this::binding.isInitialized) {
            binding = ActivityPersonalListBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        UseCounter.initUseInfo()
    }

    override fun initUI() {
        initTxt()
        initClick()
    }


}
