/*
 * Loads one page of themes into a LiveData and, alongside it, runs a second request from the same
 * repository whose emitted value is discarded. getThemeData computes one start time and one
 * logging flag and hands both to two task objects, each passed to doTry. When invoked, each task
 * applies the scheduler and exception transformers, subscribes, and registers the subscription
 * with the view model. Only the theme task writes data; both report a status code and elapsed
 * milliseconds to three logging backends when the flag is set. The two requests start back to
 * back, and nothing orders their completions.
 */
package com.syronor.hidesktop.ui.theme.vm

import androidx.lifecycle.MutableLiveData
import app.core.LogWallpaper
import app.core.NetStatusHelper
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import app.core.UmengEventUtil
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.base.PlainNoOpAction
import com.syronor.hidesktop.utils.sc.ScSdk
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class ThemeTabVM :
    BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {
    /**
     * Subscribes to the given observable when invoked; the value it emits is never read, so only
     * the outcome and timing are reported, under "log_test3".
     */
    private class HkTestTask(
        private val vm: BaseVM,
        private val observable: Observable<Any>,
        private val needLog: Boolean,
        private val startTime: Long,
    ) : () -> Unit {
        class HkTestSuccessConsumer(
            private val needLog: Boolean,
            private val startTime: Long,
        ) : Consumer<Any> {
            /**
             * Success always reports code 200; time is wall-clock milliseconds since startTime,
             * e.g. start 1000 and now 1350 give "350".
             */
            override fun accept(t: Any?) {
                if (needLog) {
                    val time = System.currentTimeMillis() - startTime
                    UmengEventUtil.postLogTestEvent(200, "3")
                    ScSdk.trackLogTest(200.toString(), "log_test3")
                    LogWallpaper.postCommonLog(
                        "theme",
                        "log_test3",
                        Pair("code", 200.toString()),
                        Pair("time", time.toString()),
                    )
                }
            }
        }

        class HkTestErrorConsumer(
            private val needLog: Boolean,
            private val startTime: Long,
        ) : Consumer<Throwable> {
            /**
             * The stack trace prints whether or not needLog is set; the code from NetStatusHelper
             * takes the place of 200 in all three reports.
             */
            override fun accept(throwable: Throwable) {
                throwable.printStackTrace()
                val code = NetStatusHelper.convertNetStatus(throwable)
                if (needLog) {
                    val time = System.currentTimeMillis() - startTime
                    UmengEventUtil.postLogTestEvent(code, "3")
                    ScSdk.trackLogTest(code.toString(), "log_test3")
                    LogWallpaper.postCommonLog(
                        "theme",
                        "log_test3",
                        Pair("code", code.toString()),
                        Pair("time", time.toString()),
                    )
                }
            }
        }

        override fun invoke() {
            subscribe()
        }

        private fun subscribe() {
            // Registering with vm ties this subscription to the view model's subscription
            // tracking; the doOnSubscribe step passes a no-op.
            vm.addSubscribe(
                observable.compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                    .subscribe(HkTestSuccessConsumer(needLog, startTime),
                        HkTestErrorConsumer(needLog, startTime))
            )
        }
    }

    /**
     * getThemeData passes the same view model as both vm and themeTabVM: one registers the
     * subscription, the other receives the posted data.
     */
    private class ThemeListTask(
        private val vm: BaseVM,
        private val observable: Observable<ThemeBean>,
        private val needLog: Boolean,
        private val startTime: Long,
        private val themeTabVM: ThemeTabVM,
    ) : () -> Unit {
        class ThemeListSuccessConsumer(
            private val needLog: Boolean,
            private val startTime: Long,
            private val themeTabVM: ThemeTabVM,
        ) : Consumer<ThemeBean> {
            override fun accept(t: ThemeBean?) {
                // A null result posts nothing but still falls through to the success log with code
                // 200.
                t?.let {
                    themeTabVM.mThemeBean.postValue(it)
                }
                if (needLog) {
                    val time = System.currentTimeMillis() - startTime
                    UmengEventUtil.postLogTestEvent(200, "4")
                    ScSdk.trackLogTest(200.toString(), "log_test4")
                    LogWallpaper.postCommonLog(
                        "theme",
                        "log_test4",
                        Pair("code", 200.toString()),
                        Pair("time", time.toString()),
                    )
                }
            }
        }

        class ThemeListErrorConsumer(
            private val needLog: Boolean,
            private val startTime: Long,
            private val themeTabVM: ThemeTabVM,
        ) : Consumer<Throwable> {
            /**
             * An error leaves mThemeBean untouched, so observers keep whatever page was posted
             * last.
             */
            override fun accept(throwable: Throwable) {
                throwable.printStackTrace()
                val code = NetStatusHelper.convertNetStatus(throwable)
                if (needLog) {
                    val time = System.currentTimeMillis() - startTime
                    UmengEventUtil.postLogTestEvent(code, "4")
                    ScSdk.trackLogTest(code.toString(), "log_test4")
                    LogWallpaper.postCommonLog(
                        "theme",
                        "log_test4",
                        Pair("code", code.toString()),
                        Pair("time", time.toString()),
                    )
                }
            }
        }

        override fun invoke() {
            subscribe()
        }

        private fun subscribe() {
            vm.addSubscribe(
                observable.compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                    .subscribe(ThemeListSuccessConsumer(needLog, startTime, themeTabVM),
                        ThemeListErrorConsumer(needLog, startTime, themeTabVM))
            )
        }
    }

    /**
     * Written only by the theme list task's success path through postValue, so it may be updated
     * from a background thread; observers receive it on the main thread.
     */
    var mThemeBean: MutableLiveData<ThemeBean> = MutableLiveData()

    fun getThemeData(page: Int = 1, mode: Int = 0) {
        val startTime = System.currentTimeMillis()
        // Timing logs are only sent for the first page in mode 0
        var needLog = false
        // Worked cases: page 1 with mode 0 sets the flag; page 2 with mode 0, or page 1 with mode
        // 1, leaves it false.
        if (mode == 0) {
            if (page == 1) {
                needLog = true
            }
        }
        // Both tasks share startTime, so their reported times count from the same instant; both
        // repository calls are made here, before either task subscribes.
        doTry(HkTestTask(this, model.hkTest(page, mode), needLog, startTime))
        doTry(ThemeListTask(this, model.geThemeList(page, mode), needLog, startTime, this))
    }
}
