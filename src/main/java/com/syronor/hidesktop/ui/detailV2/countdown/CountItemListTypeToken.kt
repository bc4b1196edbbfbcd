/*
 * Captures the generic List<CountItemBean> type so Gson can parse countdown lists.
 */
package com.syronor.hidesktop.ui.detailV2.countdown

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.CountItemBean

class CountItemListTypeToken : TypeToken<List<CountItemBean>>()
