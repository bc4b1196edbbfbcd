/*
 * Uploads the zip at zipPath through the repository's spaceWpUpload on RxUtils schedulers and
 * reports the result by toast: code 0 is a successful export, and any other code shows the
 * server's message.
 */
package com.syronor.hidesktop.ui.wallpaper.threeD

import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.syronor.hidesktop.bean.UploadFileBeanWp
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import java.io.File

fun Wallpaper3dActivity.uploadConfigZip(zipPath : String, showLoadingDialog : BaseNiceDialog) {
    RepositoryProvider.provideDemoRepository().spaceWpUpload(File(zipPath))
        .compose(RxUtils.schedulersTransformer())
        .subscribe(
            { response ->
                if (response is UploadFileBeanWp) {
                    // Any code from the server or any throwable dismisses the loading dialog,
                    // and a response of another type is ignored.
                    showLoadingDialog.dismissAllowingStateLoss()
                    // Only a code of exactly 0 is treated as success; every other code, positive
                    // or negative, takes the failure toast.
                    if (response.code == 0) {
                        LogUtils.i("importConfig----->导出成功")
                        ToastUtils.showShort("导出成功")
                    } else {
                        ToastUtils.showShort("上传失败：服务端返回错误信息：" + safe(response.message))
                    }
                }

            },
            { throwable ->
                showLoadingDialog.dismissAllowingStateLoss()
                val message = throwable.message
                // Messages get one of three toasts: empty, containing "Permission denied"
                // anywhere, or anything else; a null message lands in the last branch and is
                // printed as null.
                if (message != null && message.isEmpty()) {
                    ToastUtils.showShort("上传失败：本地报错：没有错误信息")
                } else if (message != null && message.contains("Permission denied")) {
                    ToastUtils.showShort("上传失败：本地报错：Android10 权限拦截")
                } else {
                    ToastUtils.showShort("上传失败：其他报错：" + throwable.message)
                }
            })
}
