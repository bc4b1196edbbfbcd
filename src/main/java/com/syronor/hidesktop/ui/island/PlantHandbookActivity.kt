/*
 * Shows eight flowers, each in full colour or blurred behind a placeholder depending on whether
 * the locally stored plant data holds at least one of that type. initData parses a JSON string
 * from YSPUtil into plantSpBean, then walks flowerIds by index, so each index picks the plant
 * type, images and texts from PlantConfig and the matching placeholder from noFlowerIds. Tapping a
 * flower opens a collected or uncollected dialog built from that same index. initUI only wires the
 * feedback button, which opens a web page with a signed query string.
 */
package com.syronor.hidesktop.ui.island

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import app.core.AppStringResolver
import app.core.PageName2
import app.core.WeChatCustomerService
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PlantSpBean
import com.syronor.hidesktop.config.PlantConfig
import com.syronor.hidesktop.databinding.ActivityPlantHandbookBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showPlantIslandFlowerCollectedDialog
import com.syronor.hidesktop.widgets.dialog.showPlantIslandFlowerUncollectedDialog

@PageName2(pageName = "植物图鉴")
class PlantHandbookActivity : BaseActivity() {

    companion object {

        /**
         * Does nothing when context is null.
         */
        fun launch(context: Context?) {
            context?.startActivity(Intent(context, PlantHandbookActivity::class.java))
        }
    }

    private lateinit var binding: ActivityPlantHandbookBinding
    private var plantSpBean: PlantSpBean? = null

    /**
     * Order matters: position i here, position i in noFlowerIds and index i given to PlantConfig
     * must all describe the same flower.
     */
    private val flowerIds = mutableListOf(
        R.id.img_flower_tulip,
        R.id.img_flower_rose,
        R.id.img_flower_sunflower,
        R.id.img_flower_convallaria,
        R.id.img_flower_hydrangea,
        R.id.img_flower_strawberry,
        R.id.img_flower_tangerine,
        R.id.img_flower_lemon
    )

    private val noFlowerIds = mutableListOf(
        R.id.img_no_tulip,
        R.id.img_no_rose,
        R.id.img_no_sunflower,
        R.id.img_no_convallaria,
        R.id.img_no_hydrangea,
        R.id.img_no_strawberry,
        R.id.img_no_tangerine,
        R.id.img_no_lemon
    )

    override fun getBinding(): ActivityPlantHandbookBinding {
        // Inflates only once, so every call returns the same binding that initClick later uses.
        if (!::binding.isInitialized) {
            binding = ActivityPlantHandbookBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId() = R.layout.activity_plant_handbook

    override fun initData() {
        //获取本地存储植物数据
        val plantSpString: String? = YSPUtil.get("SP_PLANT_ISLAND_CONFIG", "")
        // Reset before parsing so empty or malformed data leaves every flower uncollected instead
        // of keeping older data.
        plantSpBean = null
        if (!plantSpString.isNullOrEmpty()) {
            try {
                val gson = Gson()
                plantSpBean = gson.fromJson(plantSpString, PlantSpBean::class.java)
            } catch (e: Exception) {
                // A parse failure is only logged; plantSpBean stays null and every flower below is
                // treated as uncollected.
                e.printStackTrace()
            }
        }

        //初始化花视图
        flowerIds.forEachIndexed { index, id ->
            val noImgFlower = findViewById<View>(noFlowerIds[index % noFlowerIds.size]) //未收集花占位图
            val imgFlower = findViewById<ImageView>(id) //花

            val plantType = PlantConfig.getPlantTypeByIndex(index)
            // A flower counts as collected only if a stored entry of this type has number above
            // zero; an entry with number 0 does not count.
            val collectPlantBean = plantSpBean?.plantList?.firstOrNull { it.type == plantType && it.number > 0 }
            if (collectPlantBean != null) {//已收集
                noImgFlower.visibility = View.INVISIBLE
                imgFlower.setImageResource(PlantConfig.getFlowerResByType(index))

                imgFlower.setOnRxClickListener {
                    //已收集植物
                    val flowerName = AppStringResolver.getString(PlantConfig.getFlowerNameResByType(index))
                    val flowerSayMsg = AppStringResolver.getString(PlantConfig.getFlowerSayResByType(index))
                    // plantSpBean is read at tap time, not when the listener is set; with no
                    // stored time the dialog shows three asterisks.
                    val collectionTime = plantSpBean?.getFlowerCollectionTime(type = plantType) ?: "***"
                    this.showPlantIslandFlowerCollectedDialog(
                        flowerName,
                        flowerSayMsg,
                        collectionTime,
                        PlantConfig.getFlowerBuildResByType(index),
                        PlantConfig.getFlowerResByType(index)
                    )
                }
            } else {//未收集

                noImgFlower.visibility = View.VISIBLE
                // Uncollected flowers reuse the same image, scaled by 0.5 and blurred with radius
                // 5, so only a hint of the flower shows.
                imgFlower.setImageBitmap(
                    ImageUtils.fastBlur(
                        ImageUtils.getBitmap(PlantConfig.getFlowerResByType(index)),
                        0.5f,
                        5f
                    )
                )
                imgFlower.setOnRxClickListener {
                    val flowerName = AppStringResolver.getString(PlantConfig.getFlowerNameResByType(index))
                    val flowerSayMsg = AppStringResolver.getString(PlantConfig.getFlowerSayResByType(index))
                    this.showPlantIslandFlowerUncollectedDialog(
                        flowerName,
                        flowerSayMsg,
                        PlantConfig.getFlowerResByType(index)
                    )
                }
            }
        }
    }

    override fun initUI() {
        initClick()
    }

    private fun initClick() {
        binding.tvSuggest.setOnRxClickListener {
            // The signature becomes the whole query string of the feedback URL.
            val s = SignUtil.sign()
            val url = "https://app.example/public-feedback/page?$s"
            LogUtils.i("问题反馈：url=" + url)
            CommonWebActivity.launch(
                this,
                resources.getString(R.string.question_feedback),
                url,
                WeChatCustomerService.getChatStr()
            )
        }
    }
}
