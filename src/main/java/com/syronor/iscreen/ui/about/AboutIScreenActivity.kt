/*
 * Shows the about screen with links to the agreement and privacy pages. For a logged-in user it
 * also offers an account-unregister action behind two confirmation dialogs. initData creates the
 * AboutVM and then subscribes to its mUnregister result, which toasts the outcome and hides the
 * unregister link on success.
 */
package com.syronor.iscreen.ui.about

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.syronor.app_iscreen.databinding.ActivityAboutIscreenBinding
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.iscreen.extend.visible
import com.syronor.hidesktop.ui.about.AboutVM
import com.syronor.hidesktop.ui.base.BaseAdActivity
import com.syronor.hidesktop.ui.test.TestPreviewActivity
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.widgets.dialog.showAlterJumpDialog
import app.core.AppStringResolver
import app.core.PageName2

@PageName2(pageName = "关于我们页")
class AboutIScreenActivity : BaseAdActivity() {

	private lateinit var binding: ActivityAboutIscreenBinding
	private var aboutVm: AboutVM?=null


	/**
	 * Second confirmation; only its positive action actually calls unregister.
	 */
	private fun check_unregister_two() {
		val msg = AppStringResolver.getString(R.string.check_unregister_two)
		showAlterJumpDialog(this, "check_unregister_two", msg, false, action = { unregister() })
	}

	private fun initClick() {
		binding.agreementText.setOnRxClickListener {
			CommonWebActivity.launch(this, AppStringResolver.getString(R.string.user_privacy).toString(), YConstant.URL_AGREEMENT)
		}

		binding.privacyText.setOnRxClickListener {
			CommonWebActivity.launch(this, AppStringResolver.getString(R.string.user_agreement).toString(), YConstant.URL_PRIVACY)
		}

		// First of two confirmation dialogs; nothing is sent until the second one is accepted.
		binding.unregisterText.setOnRxClickListener {
			val msg = AppStringResolver.getString(R.string.check_unregister_first)
			showAlterJumpDialog(this, "check_unregister_first", msg, false, action = { check_unregister_two() })
		}

	}

	private fun onTestPreviewLongClick(v: View): Boolean {
		TestPreviewActivity.launch(this)
		return true
	}

	private fun initObservable() {
		val vm = AboutVM()
		lifecycle.addObserver(vm)
		aboutVm = vm
	}
	private fun initVModel() {
		// A null response or one that is not ok counts as failure.
		aboutVm?.mUnregister?.observe(this) {
			val unregister = it?.isOk() == true
			LogUtils.i("unregister=$unregister, resp=$it")
			if (unregister) {
				toast(AppStringResolver.getString(R.string.tell_unregister_ok))
				// INVISIBLE rather than GONE keeps the link's space in the layout.
				binding.unregisterText.visibility = View.INVISIBLE
			} else {
				// Falls back to a generic failure text when the response is null or carries no
				// message.
				val msg = it?.message ?: AppStringResolver.getString(R.string.action_failed)
				toast(msg)
			}
		}
	}

	private fun unregister() {
		aboutVm?.unregister()
		LogUtils.i("执行注销操作")
	}

	override fun getLayoutId(): Int {
		return com.syronor.app_iscreen.R.layout.activity_about_iscreen
	}

	override fun getBinding(): ActivityAboutIscreenBinding {
		// Inflates only on the first call, so every caller shares one binding instance.
		if (!this::binding.isInitialized) {
			binding = ActivityAboutIscreenBinding.inflate(layoutInflater)
		}
		return binding
	}

	override fun initUI() {
		// The unregister link is shown only when a user is logged in.
		binding.unregisterText.visible(LocalDataSourceImpl.getInstance().isLogin())
		initClick()
	}

	override fun initData() {
		super.initData()
		// Must run before initVModel, whose observe is skipped while aboutVm is still null.
		initObservable()
		initVModel()
	}
}
