package com.syronor.hidesktop.bean

import com.syronor.hidesktop.entity.FutureMail

/**
 * 时光邮件缓存
 */
data class TimeMailCache(
    //已投递的邮件
    var delivers: FutureMail?,
    //等待投递的邮件
    var pendings: FutureMail?
)
