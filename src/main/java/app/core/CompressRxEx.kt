package app.core

import com.blankj.utilcode.util.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import top.zibin.luban.Luban
import java.io.File

/**
 * Compresses the image at this path with Luban on an io thread and hands the compressed file to
 * onNext on the main thread; a failure is only printed and onNext is not called.
 */
fun String.compressWithRx(onNext: (File) -> Unit) {
    Observable.fromCallable { Luban.with(Utils.getApp()).load(this).get(this) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onNext(it) }, { it.printStackTrace() })
}
