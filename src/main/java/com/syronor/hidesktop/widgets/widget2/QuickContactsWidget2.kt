/*
 * Keeps quick-dial contacts for a home-screen widget: one contact when scale is 0, otherwise four.
 * Each contact is drawn both into a preview holder and into a RemoteViews layout. initView seeds
 * default beans, and setRes writes each bean into the slot at the same index across the parallel
 * id lists. getConfig stores the list and typeface as JSON, and initConfig restores them before
 * reloadView redraws everything. getRemoteViewsWithIntent gives each slot a broadcast
 * PendingIntent carrying a tel: or smsto: URI, while preview clicks move currentIndex.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.QuickContactsBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.launch.QuickContactsDetailActivity
import com.syronor.hidesktop.widgets.CusRoundImageView
import org.json.JSONException

class QuickContactsWidget2(context: Context, scale: Int, bgId: Int = 0, title: String? = null) : BaseWidget2(context, scale, bgId, config = title) {

    /**
     * Index of the selected slot. Only preview clicks in setOnclicklistener change it;
     * getCurrentData and reflush read it.
     */
    private var currentIndex = 0
    lateinit var data: MutableList<QuickContactsBean>
    var typeFace: String? = null
        set(value) {
            field = value
            data.forEachIndexed { index, quickContactsBean ->
                holder.setTypeface(nameId[index], value)
            }
        }

    override fun getWidgetType(): Int {
        return 178
    }


    override fun initView() {
        setBgColorBackground(ColorUtils.getColor(R.color.white))
        if (scale == 0) {
            data = mutableListOf(
                QuickContactsBean(null, AppStringResolver.getString(R.string.sisters), "", 1, 0)
            )
            setRes(currentIndex)
        } else {
            data = mutableListOf(
                QuickContactsBean(null, AppStringResolver.getString(R.string.sisters), "", 1, 0),
                QuickContactsBean(null, AppStringResolver.getString(R.string.best_friend), "", 2, 1),
                QuickContactsBean(null, AppStringResolver.getString(R.string.brother), "", 1, 2),
                QuickContactsBean(null, AppStringResolver.getString(R.string.close_ally), "", 2, 3)
            )
            data.forEachIndexed { index, quickContactsBean ->
                setRes(index)
            }
        }
    }

    /**
     * Redraws only the selected slot, not the whole list.
     */
    fun reflush() {
        setRes(currentIndex)
    }

    override fun reloadView() {
        setBg()
        setTextColor(textColor)
        // Assigning the property to itself runs its setter, which pushes the stored typeface onto
        // the freshly reloaded name views.
        typeFace = typeFace
        data.forEachIndexed { index, quickContactsBean ->
            setRes(index)
        }
    }

    fun getCurrentData(): QuickContactsBean {
        return data[currentIndex]
    }

    override fun getUploadResourcePic(): List<ResourceItem>? {
        return ArrayList<ResourceItem>().also {
            // Before initView, data may be unset; in that case an empty list is returned instead
            // of throwing. Otherwise there is one ResourceItem per bean, including beans with a
            // null avatarUrl.
            if (::data.isInitialized && data.isNotEmpty()) {
                data.forEach { atom ->
                    it.add(ResourceItem(atom.avatarUrl))
                }
            }
        }
    }


    /**
     *        头像，左下角电话或者短信，名称
     */
    val imgId = mutableListOf(R.id.img_photo, R.id.img_photo1, R.id.img_photo2, R.id.img_photo3)
    /**
     * These lists are parallel: bean i in data uses entry i of each list, so data may hold at most
     * four beans.
     */
    val nameId = mutableListOf(R.id.tv_name, R.id.tv_name1, R.id.tv_name2, R.id.tv_name3)


    val typeId = mutableListOf(R.id.iv_type, R.id.iv_type1, R.id.iv_type2, R.id.iv_type3)
    val clId = mutableListOf(R.id.cl, R.id.cl_1, R.id.cl_2, R.id.cl_3)
    /**
     * Default avatar for each slot, used whenever a bean has no avatarUrl.
     */
    val resId = mutableListOf(R.mipmap.icon_quick_contacts_photo1, R.mipmap.icon_quick_contacts_photo2, R.mipmap.icon_quick_contacts_photo3, R.mipmap.icon_quick_contacts_photo4)
    private fun setRes(index: Int) {
        val itemData = data[index]
        setImageUrl(imgId[index], itemData.avatarUrl, resId[index])
        holder.setText(nameId[index], itemData.name)
        // Type 1 shows the phone icon and any other type shows the message icon, matching the
        // tel:/smsto: choice in jumpToContext.
        holder.setImageResource(typeId[index], if (itemData.type == 1) R.mipmap.icon_quick_contacts_phone else R.mipmap.icon_quick_contacts_message)
    }

    fun setImageUrl(iconviewId: Int, filePath: String? = null, defId: Int = R.mipmap.icon_quick_contacts_photo1) {
        // A non-null path is decoded from disk, and doTry swallows any failure; a null path shows
        // defId instead.
        if (filePath != null) {
            doTry {
                var imageBitmap = BitmapFactory.decodeFile(filePath)
                holder.setImageBitmap(iconviewId, imageBitmap)
            }
        } else {
            holder.setImageResource(iconviewId, defId)
        }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        data.forEachIndexed { index, quickContactsBean ->
            holder.setTextColor(nameId[index], color)
        }

    }

    private fun jumpToContext(vID: Int, bean: QuickContactsBean) {
        val type = bean.type
        val phone = bean.phone
        // For example, type 1 with phone "123" gives "tel:123", while type 2 gives "smsto:123".
        val actionData = (if (type == 1) "tel:" else "smsto:") + phone
        val RCR = ReceiverRegistrar.providers.smallProvider
        // The URI is not opened here; it travels as the "tel_info" extra of a broadcast to the
        // small provider.
        val remoteI = getBroadcastIntent("com.syronor.widget_quick_contacts", RCR)
        remoteI.putExtra("tel_info", actionData)
        val remotePI = getBroadcastPendingIntent(remoteI)
        remoteView.setOnClickPendingIntent(vID, remotePI)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (scale == 0) {
            // In the single-contact layout, the whole background is the click target for the
            // selected bean.
            jumpToContext(bgId, getCurrentData())
        } else {
            // Container i is bound to data[i], so this needs a bean for each of the four clId
            // entries.
            clId.forEachIndexed { index, i ->
                jumpToContext(i, data[index])
            }

        }
        return mRemoteViews!!
    }

    override fun getDetailClz(): Class<out Activity> {
        return QuickContactsDetailActivity::class.java
    }

    override fun getConfig(): String? {
        val config = baseConfig
        try {
            if (::data.isInitialized && data.isNotEmpty()) {
                // The list is stored as a nested JSON string, which initConfig reads back with
                // getString and parses with Gson.
                config.put("data", GsonUtils.toJsonData(data))
            }
            config.put("typeFace", typeFace)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = appendDayTag2String(config)
        return body
    }


    override fun initConfig(config: String?) {
        if (config != null) {
            val jo = initBaseConfig(config)
            if (jo != null) {
                doTry {
                    if (jo.has("data")) {
                        val string = jo.getString("data")
                        // Clearing first makes the restored list replace the default beans. An
                        // empty or unparseable string leaves data empty.
                        data.clear()
                        data.addAll(
                            if (TextUtils.isEmpty(string)) {
                                ArrayList()
                            } else {
                                try {
                                    Gson().fromJson<List<QuickContactsBean>>(string, object : TypeToken<List<QuickContactsBean>>() {}.type)!!
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    ArrayList()
                                }
                            }
                        )
                    }
                    if (jo.has("typeFace")) {
                        typeFace = jo.getString("typeFace")
                    }
                    LogUtils.i("jo" + jo)
                }
                // Runs even when parsing failed inside doTry, redrawing whatever data then holds.
                reloadView()
            }
        }
    }

    override fun initLayoutId(): Int {
        // Only scale 1 picks the middle layouts; every other scale gets the small ones.
        return if (1 == scale) {
            R.layout.layout_widget_quick_contacts_middle_preview
        } else {
            R.layout.layout_widget_quick_contacts_small_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        return if (1 == scale) {
            R.layout.layout_widget_quick_contacts_middle
        } else {
            R.layout.layout_widget_quick_contacts_small
        }
    }

    fun setOnclicklistener(block: ((QuickContactsBean) -> Unit)) {
        // Applies only to the middle layout, where the first photo starts highlighted to match
        // currentIndex 0.
        if (scale == 1) {
            (holder.getView(R.id.img_photo) as CusRoundImageView).setBorderColor(ColorUtils.getColor(R.color.color_008cff))
            clId.forEachIndexed { index, i ->
                holder.setOnClickListener(i) {
                    // Tapping the already-selected slot does nothing. Otherwise the new bean goes
                    // to block, all borders are reset to half-transparent white, and the chosen
                    // photo is highlighted.
                    if (index != currentIndex) {
                        currentIndex = index
                        block.invoke(getCurrentData())
                        imgId.forEach {
                            (holder.getView(it) as CusRoundImageView).setBorderColor(ColorUtils.getColor(R.color.alpha_50_white))
                        }
                        (holder.getView(imgId[index]) as CusRoundImageView).setBorderColor(ColorUtils.getColor(R.color.color_008cff))
                    }

                }
            }
        }
    }
}
