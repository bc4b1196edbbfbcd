package com.syronor.hidesktop.ui.detailV2.photo

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PhotoAnimData
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityPhotoWallEditBinding
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.extend.tryToLong
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import core.EventLogger
import app.core.LottieUtil
import core.ProviderConfig
import java.io.File
import kotlin.jvm.internal.Ref

@Route(path = "/widget/detail/photo_wall_EDIT")
class PhotoWallEditActivity : BasePhotoWallDetailActivity() {

	@JvmField
	@Autowired
	var appWidgetId: Int = 0

	private lateinit var lottieDimensions: IntArray
	private var animMode: Int? = null
	private var photoAnimDataList: List<PhotoAnimData>? = null

	internal lateinit var stickerManager: StickerManager

	//	替换图片的数据
	internal lateinit var photoWallReplaceAdapter: PhotoWallReplaceAdapter
	
	private lateinit var subBinding: ActivityPhotoWallEditBinding

	private var appDatabase: AppDatabase? = null

	override val viewModel: PhotoWallViewModel by lazy {
		ViewModelProvider(this).get(PhotoWallViewModel::class.java)
	}
	private val voiceAdapter: PhotoWallVoiceAdapter by lazy {
		PhotoWallVoiceAdapter()
	}

	//	宽lottie真实宽度，高，lottie真实高度
	protected var realDimensions = floatArrayOf(0.0f, 0.0f)

	private var aniMode = 0

	/** Refreshes the widgets that use this style and hides the ones bound to the current widget id. */
	private fun onWidgetEntitiesLoaded(entities: List<AppWidgetEntity>?, appWidgetIds: IntArray?, currentWidgetId: Long?) {
		val styleIds = ArrayList<Int>()
		val hiddenEntities = ArrayList<AppWidgetEntity>()
		if (entities != null) {
			for (entity in entities) {
				// An entity listed in appWidgetIds is only refreshed and never hidden.
				// appWidgetIds must be non-null whenever entities is non-null.
				if (appWidgetIds!!.contains(entity.appWidgetId)) {
					styleIds.add(entity.appWidgetId)
					continue
				}
				// Any other entity whose widgetId parses to the current widget id is marked
				// hidden.
				if (entity.widgetId.tryToLong() != currentWidgetId) {
					continue
				}
				entity.show = false
				hiddenEntities.add(entity)
			}
		}
		if (styleIds.isNotEmpty()) {
			LogUtils.i("更新APPID：styleIds=$styleIds, getStyle()=$style")
			val intent = Intent(this, ProviderConfig.providers.smallProvider)
			intent.putExtra("id", appWidgetId)
			intent.putExtra("appWidgetId", appWidgetId)
			intent.putExtra("widgetId", widgetId)
			intent.putExtra("styleIds", styleIds.toIntArray())
			intent.putExtra("scale", scale)
			intent.action = "com.syronor.refresh_widget"
			// This puts the extras into the data URI, so intents with different extras are not
			// equal under filterEquals.
			intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
			sendBroadcast(intent)
			// Types 33, 77 and 190 also get their collection view data reloaded. Other types get
			// only the broadcast.
			when (widgetType) {
				33 -> styleIds.forEach {
					AppWidgetManager.getInstance(this).notifyAppWidgetViewDataChanged(it, R.id.gridView)
				}
				77, 190 -> styleIds.forEach {
					AppWidgetManager.getInstance(this).notifyAppWidgetViewDataChanged(it, R.id.stackView)
				}
			}
		}
		if (hiddenEntities.isNotEmpty()) {
			// This writes the hidden entities back to the database with show set to false.
			appDatabase?.getAppWidgetDao()?.insert(*hiddenEntities.toTypedArray())
		}
		LogUtils.i("查到的控件总数：$entities, 需要更新的控件数量：$styleIds, 需要隐藏的控件数量：$hiddenEntities, 样式： $style")
		// The page is always left, even when nothing was refreshed or hidden. Leaving runs on the
		// UI thread because this method may be called off it.
		ThreadUtils.runOnUiThread {
			leaveAfterWidgetUpdate()
		}
	}

	private fun leaveAfterWidgetUpdate() {
		if (from == "PAGE_GIVE_NEW") {
			finish()
		} else {
			onBackPressed()
		}
		EventLogger.postCommonLog("photo_wall", "use", "id" to viewModel.jsonData?.id.toString())
	}

	internal fun updateReplaceData(id: String?, imagePath: String?) {
		// Only the first item with a matching id is changed, but the whole list is redrawn.
		val list = photoWallReplaceAdapter.data.filter { it.id == id }
		if (list.isNotEmpty()) {
			val replaceData = list.first()
			if (replaceData != null) {
				replaceData.lottieParams.img = imagePath
				photoWallReplaceAdapter.notifyDataSetChanged()
			}
		}
	}

	private fun updateWidgetAniMode() {
		stickerManager.setPhotoWallClick(true)
		if (!photoAnimDataList.isNullOrEmpty()) {
			photoAnimDataList?.forEach {
				if (!it.audioName.isNullOrEmpty()) {
					// An audio file matches when its name without the extension equals audioName.
					// The first match wins.
					audioPaths?.let { paths ->
						paths.firstOrNull { file -> File(file).nameWithoutExtension == it.audioName }
								?.let { path -> it.audioDefaultLocalPath = path }
					}
				}
				it.lottieParams?.let { params ->
					it.diyAndroidParam = getClickAreaParams(params, lottieDimensions, realDimensions)
				}
			}
			widget?.updateuAniMode(photoAnimDataList, animMode, aniMode)
			// The animation list is handed to the widget only after initPhotoOtherData calls back.
			initPhotoOtherData {
				widget?.setPhotoAnimDataList(photoAnimDataList)
			}
		}
	}

	fun JsonCacheInit(jsonPath: String) {
		LogUtils.i("返回的内容：$jsonPath")
		lottieDimensions = LottieUtil.getLottieDimensions(this, jsonPath)
		if (jsonPath.isBlank()) {
			toast(R.string.request_failed)
			onBackPressed()
			return
		}

		// The layout listener and the draw that runs 500 ms later share this flag. The listener
		// sets it once, on the first layout pass.
		val drawAble = Ref.BooleanRef()
		mBinding.wallContainer.postDelayed({
			drawWallContent(drawAble, this)
		}, 500)
		mBinding.wallContainer.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(drawAble, this))
	}

	class LayoutReadyListener internal constructor(private val drawAble: Ref.BooleanRef, private val activity: PhotoWallEditActivity) : OnGlobalLayoutListener {
		override fun onGlobalLayout() {
			// Removing the listener from a dead observer throws, so the listener is removed only
			// while the observer is alive.
			if (activity.mBinding.wallContainer.viewTreeObserver.isAlive) {
				activity.mBinding.wallContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
			}
			if (drawAble.element) {
				return
			}
			drawAble.element = true
		}
	}

	protected fun loadingDismiss(lotDialog: BaseNiceDialog?) {
		if (lotDialog == null) {
			return
		}
		// Nothing happens for a null dialog or one that is not showing. dismissAllowingStateLoss
		// also works after the state has been saved.
		runOnUiThread {
			if (lotDialog.isVisible) {
				lotDialog.dismissAllowingStateLoss()
			}
		}
	}

	internal fun updateWidgetAnimAudio() {
		if (!photoAnimDataList.isNullOrEmpty()) {
			photoAnimDataList?.forEach {
				if (!it.audioName.isNullOrEmpty()) {
					audioPaths?.let { paths ->
						paths.firstOrNull { file -> File(file).nameWithoutExtension == it.audioName }
								?.let { path -> it.audioDefaultLocalPath = path }
					}

				}
			}
			// The voice panel appears only if at least one entry found a local audio file.
			val list = photoAnimDataList?.filter { !it.audioDefaultLocalPath.isNullOrEmpty() }
			if (list?.isNullOrEmpty() == false) {
				subBinding.clVoice.visible()
				initRecycleVoice(list)
			}
		}

	}
	private var audioPaths: List<String>? = null

	override fun adContainer(): ViewGroup {
		return subBinding.detailBanner.flAdContainer
	}
}
