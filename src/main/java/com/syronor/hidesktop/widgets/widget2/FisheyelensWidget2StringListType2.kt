/*
 * Another Gson TypeToken subclass capturing List<String> for generic list deserialization.
 */
package com.syronor.hidesktop.widgets.widget2

import com.google.gson.reflect.TypeToken

class FisheyelensWidget2StringListType2 : TypeToken<List<String>>()
