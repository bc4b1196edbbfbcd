/*
 * Abstract base for card widgets that adds a factory building a card from a CardBookItemBean, plus
 * the hooks that subclasses implement for preview, animation, flipping and copying settings.
 * showInBook fixes the order in which those hooks run.
 */
package com.syronor.hidesktop.widgets.widget2.card

import android.content.Context
import com.syronor.hidesktop.bean.CardBookItemBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

abstract class BaseCardWidget  (
    context: Context,
    id: Int,
    initStyle:Int = 0,
    fromWez: Boolean = false,
    isFromBook: Boolean = false,
    initConfig: String? = null,
    extraConfig: String? = null,
) :
    BaseWidget2(
        context,
        id,
        initStyle,
        fromWez,
        isFromBook,
        initConfig,
        extraConfig
    ) {
    /**
     * Starts at -1; only subclasses can change it.
     */
    var tag = -1L
        protected set

    companion object {
        /**
         * Type 187 builds a StarCardWidget2 and any other type builds a FlashCardWidget2, both
         * with id 0, before showing the item.
         */
        fun getWidget(ctx: Context,item: CardBookItemBean): BaseCardWidget {

           return  when(item.type){
                187->StarCardWidget2(ctx, 0)
                else->FlashCardWidget2(ctx, 0)
            }.apply {
                showInBook(item)
            }
        }
    }

    abstract fun getFgUrl():String?
    abstract fun reloadCopyConfig()

    abstract fun reverse(isReverse:Boolean=false)

    abstract fun copyConfig(item: CardBookItemBean,isRemote: Boolean=true)

    fun getBaseUploadResourcePic(): MutableList<ResourceItem>? {
        // Drops null entries; a null list from getUploadResourcePic stays null.
        return  getUploadResourcePic()?.filterNotNull()?.toMutableList()
    }

    abstract fun setAnim(type: Int? = null, needDelay: Boolean = true)

    abstract fun disPreview()

    /**
     * Order: leave preview mode, set alpha to 0, start animation type 1 with no delay, then copy
     * the item's settings.
     */
    fun showInBook(item: CardBookItemBean, isRemote: Boolean=true) {
        disPreview()
        setAlpha(0)
        setAnim( 1, false)
        copyConfig(item, isRemote)
    }

}
