/*
 * Plain value pair of a resource type name and its content.
 */
package com.syronor.hidesktop.bean

data class ResourceType(val resource_type: String, val content: String)
