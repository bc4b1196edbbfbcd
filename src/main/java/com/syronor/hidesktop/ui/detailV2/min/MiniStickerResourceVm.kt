/*
 * Fetches a page of lock-screen stickers from DemoRepository and publishes the result, or null on
 * error, through mStickerResponse.
 */
package com.syronor.hidesktop.ui.detailV2.min

import androidx.lifecycle.MutableLiveData
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.MiniStickerResponse
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM

class MiniStickerResourceVm : BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {

    /**
     * Observed by MiniStickerResourceDialog; null means the request failed.
     */
    var mStickerResponse = MutableLiveData<MiniStickerResponse>()

    /**
     * Defaults request the first page of 24 stickers in the default category, which is what the
     * dialog's initial load and retry use.
     */
    fun getLockScreenSticker(page: Int = 1, size: Int = 24, cid: Int = YConstant.MINI_STICK_DEFAULT_CID) {
        val lockScreenSticker = (model as DemoRepository).getLockScreenSticker(page, size, cid)
        doTry {
            addSubscribe(
                lockScreenSticker
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe {

                    }.subscribe({
                        mStickerResponse.postValue(it)
                    }, {
                        it.printStackTrace()
                        // Posting null rather than leaving the value unchanged lets observers
                        // switch to their failure view.
                        mStickerResponse.postValue(null)
                    })
            )
        }
    }
}
