/*
 * Carries a required lock creator with an optional creator id and name.
 */
package com.syronor.hidesktop.bean

data class ScCreateBean(var lock_creator: String, var creator_id: String?, var creator_name: String?)
