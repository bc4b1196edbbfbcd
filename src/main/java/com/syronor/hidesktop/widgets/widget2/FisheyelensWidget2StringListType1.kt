/*
 * Gson TypeToken subclass capturing List<String> for deserializing JSON string lists.
 */
package com.syronor.hidesktop.widgets.widget2

import com.google.gson.reflect.TypeToken

class FisheyelensWidget2StringListType1 : TypeToken<List<String>>()
