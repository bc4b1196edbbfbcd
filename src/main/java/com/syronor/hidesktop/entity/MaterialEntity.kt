package com.syronor.hidesktop.entity

/**
 * A registered sticker material of the photo-wall editor (only named as a type by its callers).
 */
class MaterialEntity
