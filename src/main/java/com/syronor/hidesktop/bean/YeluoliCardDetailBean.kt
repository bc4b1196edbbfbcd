/*
 * Pairs a card with optional accumulated pick info, null until assigned later.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.ui.topic.view.yeluoli.YllCard

data class YeluoliCardDetailBean(
    val card: YllCard,
    var cardInfo: YeluoliPickCardResp.CardInfo? = null
)
