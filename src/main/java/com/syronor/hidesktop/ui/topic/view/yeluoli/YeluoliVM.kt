/*
 * Fetches a card-pick result and a pick-record result through the repository model and publishes
 * each on its own LiveData. Each call builds an observable, applies RxUtils' scheduler transformer
 * and subscribes through addSubscribe. Success posts the response and failure prints the stack
 * trace and posts null, so observers must handle null. Both responses share one type and are told
 * apart by isPlayGame, which is true for a pick and false for a record.
 */
package com.syronor.hidesktop.ui.topic.view.yeluoli

import androidx.lifecycle.MutableLiveData
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.YeluoliPickCardResp
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import io.reactivex.functions.Consumer

open class YeluoliVM : BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {

    private var pickCardResp= MutableLiveData<YeluoliPickCardResp>()
    private var pickCardRecordResp= MutableLiveData<YeluoliPickCardResp>()

    /**
     * The setter swaps the backing LiveData, and later callbacks post to whichever instance is
     * current, so observers of a replaced instance stop receiving values.
     */
    var mYeluoliPickCardResp:MutableLiveData<YeluoliPickCardResp>
        get() = pickCardResp
        set(value) {
            pickCardResp=value
        }


    var mYeluoliPickCardRecordResp:MutableLiveData<YeluoliPickCardResp>
        get() = pickCardRecordResp
        set(value) {
            pickCardRecordResp=value
        }

    fun yeluoliPickCard(
        t: Int = 1,
        imei: String?,
        src: String = DEFAULT_SRC,
    ) {
        val observable = model.yeluoliPickCard(
            t,
            src,
            imei ?: ""
        )
        doTry {
            addSubscribe(
                observable
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe(
                        Consumer {
                            // Marks the response as a fresh pick, while record loads set this flag
                            // to false.
                            it?.isPlayGame = true
                            pickCardResp.postValue(it)
                        },
                        Consumer {
                            it.printStackTrace()
                            mYeluoliPickCardResp.postValue(null)
                        },
                    ),
            )

        }
    }


    fun yeluoliPickCardRecord(
        src: String = DEFAULT_SRC,
        init: Boolean = false
    ) {
        val observable = model.yeluoliPickCardRecord(
            src,
        )
        doTry {
            addSubscribe(
                observable
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe(
                        Consumer {
                            it?.let {
                                // Copies the caller's init flag onto the response, so observers
                                // can see which kind of load produced it.
                                it.isInit = init
                                it.isPlayGame = false    

                            }
                            pickCardRecordResp.postValue(it)
                        },
                        Consumer {
                            it.printStackTrace()
                            mYeluoliPickCardRecordResp.postValue(null)
                        },
                    ),
            )

        }
    }


    companion object{
        const val DEFAULT_SRC = "yll"
    }

}
