/*
 * Gson type token that keeps the full List<CountItemBean> type for deserializing.
 */
package com.syronor.hidesktop.config

import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.CountItemBean

class CountItemListType : TypeToken<List<CountItemBean>>()
