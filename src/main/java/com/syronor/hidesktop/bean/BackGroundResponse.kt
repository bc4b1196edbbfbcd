package com.syronor.hidesktop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

data class BackGroundResponse(
    var baseUrl: String?,
    var cats: List<Data.Cat>?,
    var list: List<Data.Background>?
) : IBaseResponse() {
     private var dataBean: Data? = null
    data class Data(
        var baseUrl: String?,
        var cats: List<Cat>?,
        var list: List<Background>?
    ) {

        data class Background(
            var id: Int,
            var image: String?,
            var is_lock: Int? = 0,
            var size:Int=0
        ) : MultiItem{
            /**
             * Adapters choose the view type from size, so items with equal size share a layout.
             */
            override val itemType: Int
                get() = size

        }

        data class Cat(
            var id:Int,
            var name:String?
        )
    }
}
