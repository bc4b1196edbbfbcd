/*
 * Resolves display names for widgets, either from a WidgetEntity or from loose fields. A name
 * stored in the JSON config wins first (wg_name, then type-specific keys for types 980 and
 * 1997–1999). Otherwise it falls back to a Constants lookup by type, template or style index, and
 * scale or size. getWidgetWgName is the shared config reader. The other methods choose between
 * that name, a plain name and the generated one, and one overload writes the choice back into the
 * config as wg_name.
 */
package app.core

import com.youth.banner.util.LogUtils
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import org.json.JSONObject

/**
 * 组件名称工具类
 * 统一处理组件名称的获取、拼接和保存
 */
object WidgetNameUtils {
    
    /**
     * 获取组件完整名称（主名称）
     * 优先级：wgName > 根据类型+尺寸生成的名字
     */
    fun getWidgetName(entity: WidgetEntity?, isShowWgName: Boolean = true, isZh: Boolean = true): String {
        // A null entity or config gets the generated name for type 0, style 0, size 0; the !!
        // throws if Constants returns null.
        if (entity == null || entity.config == null) {
            // config 为空，返回默认名字
            return if (isZh) {
                Constants.getWidgetNameByTypeStyleZh(0, 0, 0)!!
            } else {
                Constants.getWidgetNameByTypeStyle(0, 0, 0)!!
            }
        }

        // 优先从 config 中获取 wg_name
        val wgName = getWidgetWgName(entity.widgetType, entity.config)
        // A non-null result here is already non-blank, since getWidgetWgName returns only
        // non-blank strings or null.
        if (wgName != null) return wgName
        
        // 没有 wg_name，根据类型和尺寸生成名字
        return if (isZh) {
            Constants.getWidgetNameByTypeStyleZh(
                entity.widgetType,
                entity.templateIndex,
                entity.scale
            )!!
        } else {
            Constants.getWidgetNameByTypeStyle(
                entity.widgetType,
                entity.templateIndex,
                entity.scale
            )!!
        }
    }

    /**
     * 获取组件拼接名称
     * 格式：主名称(副名称)
     */
    fun getWidgetDoubleName(entity: WidgetEntity?): String {
        if (entity == null) return "占位符"
        
        // The Chinese generated name is always looked up, even for type 980 where it goes unused.
        val wgName = entity.config?.let { getWidgetWgName(entity.widgetType, it) }
        val typeName = Constants.getWidgetNameByTypeStyleZh(
            entity.widgetType,
            entity.templateIndex,
            entity.scale
        )
        
        // E.g. typeName "X" and wgName "Y" give "X(Y)", while type 980 gives just "Y". Without
        // wgName, the !! throws if typeName is null.
        return if (wgName != null) {
            if (entity.widgetType == 980) {
                wgName
            } else {
                "$typeName($wgName)"
            }
        } else {
            typeName!!
        }
    }

    /**
     * 从 config 中获取 wg_name
     * @param widgetType 组件类型
     * @param config 配置 JSON
     * @return 组件名称，不存在返回 null
     */
    fun getWidgetWgName(widgetType: Int, config: String?): String? {
        if (config == null) return null
        
        // Each lookup parses config anew with "" as its doTry fallback, and blank results fall
        // through to the next source. The order is wg_name, then name for type 980, or for
        // 1997–1999 displayName and then the displayName inside diyWidgetModel.
        try {
            // 优先读取 wg_name
            val wgName = doTry({
                JSONObject(config).let { if (it.has("wg_name")) it.get("wg_name") as String else "" }
            }, { "" })
            if (wgName.isNotBlank()) {
                return wgName
            }
            
            // 根据类型读取对应字段
            when (widgetType) {
                980 -> {
                    val name = doTry({
                        JSONObject(config).let { if (it.has("name")) it.get("name") as String else "" }
                    }, { "" })
                    if (name.isNotBlank()) return name
                }
                1997, 1998, 1999 -> {
                    val displayName = doTry({
                        JSONObject(config).let { if (it.has("displayName")) it.get("displayName") as String else "" }
                    }, { "" })
                    if (displayName.isNotBlank()) return displayName
                    
                    val diyWidgetModel = doTry({
                        JSONObject(config).let { if (it.has("diyWidgetModel")) it.get("diyWidgetModel") as String else "" }
                    }, { "" })
                    // diyWidgetModel is itself a JSON string, so it is parsed again to read its
                    // own displayName.
                    if (diyWidgetModel.isNotBlank()) {
                        val displayNameChild = diyWidgetModel?.let {
                            doTry({
                                JSONObject(it).let { o -> if (o.has("displayName")) o.get("displayName") as String else "" }
                            }, { "" })
                        } ?: ""
                        if (displayNameChild.isNotBlank()) return displayNameChild
                    }
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        // Null means no usable name was found, including when an exception escaped the lookups
        // above.
        return null
    }

    /**
     * 组件拼接名称（主名称+副名称）
     */
    fun getWidgetDoubleName(name: String?, wgName: String?): String {
        // E.g. ("A","B") gives "A(B)", ("A","A") gives "A", (null,"B") gives "B", ("A",null) gives
        // "A", and (null,null) gives "占位符".
        if (wgName.isNullOrBlank()) {
            return name ?: "占位符"
        }
        return if (name != null && name != wgName) "$name($wgName)" else name ?: wgName
    }

    /**
     * 获取组件名称（带默认值）
     * 优先级：wgName（类型 980 且 wgName 为空时用 name） > 根据类型+尺寸生成的名字
     * @param wgName config 中的名称
     * @param name 名称
     * @param type 组件类型
     * @param style 样式
     * @param size 尺寸
     */
    fun getWidgetName(wgName: String?, name: String?, type: Int, style: Int, size: Int): String? {
        // Only type 980 with an empty wgName uses name; other types ignore name. An empty result
        // falls back to the generated name, which may itself be null.
        val result = if (wgName.isNullOrEmpty() && type == 980) name else wgName
        LogUtils.i("getWidgetName--->wgName=$wgName,name=$name,type=$type,style=$style,size=$size")
        return result.takeIf { !it.isNullOrEmpty() } ?: Constants.getWidgetNameByTypeStyle(type, style, size)
    }

    /**
     * 保存组件名称到 config（如果名称有效）
     * @param json 原始配置 JSON
     * @param wgName config 中的名称
     * @param name 名称
     * @param type 组件类型
     * @param style 样式
     * @param size 尺寸
     * @return 更新后的配置
     */
    fun getWidgetName(json: String?, wgName: String?, name: String?, type: Int, style: Int, size: Int): String? {
        // Null or empty json comes back unchanged, as does json when no name resolves; otherwise
        // wg_name is added or overwritten.
        if (json.isNullOrEmpty()) return json
        LogUtils.i("getWidgetName--->wgName=$wgName,name=$name,type=$type,style=$style,size=$size")
        
        // Same precedence as the five-argument overload: wgName, then name for type 980, then the
        // generated name.
        var result: String? = null
        if (!wgName.isNullOrEmpty()) {
            result = wgName
        } else if (type == 980) {
            result = name
        }
        
        if (result.isNullOrEmpty()) {
            result = Constants.getWidgetNameByTypeStyle(type, style, size)
        }
        
        if (result.isNullOrEmpty()) return json
        
        // 只在结果有效时才更新 config
        return try {
            // Invalid JSON makes the constructor throw, and the catch returns the original string
            // instead.
            JSONObject(json).apply {
                put("wg_name", result)
            }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            json
        }
    }

    /**
     * 专用于 Adapter 的组件名称获取方法
     */
    fun getWidgetNameForAdapter(wgName: String?, name: String?, type: Int, style: Int, size: Int): String? {
        // 类型 980 且 wgName 为空时使用 name，其他情况使用 wgName
        val result = if (wgName.isNullOrEmpty() && type == 980) name else wgName
        
        LogUtils.i("getWidgetNameForAdapter--->wgName=$wgName,name=$name,type=$type,style=$style,size=$size")
        // Same rule and fallback as the five-argument getWidgetName; only the log tag differs.
        return result.takeIf { !it.isNullOrEmpty() } ?: Constants.getWidgetNameByTypeStyle(type, style, size)
    }
}
